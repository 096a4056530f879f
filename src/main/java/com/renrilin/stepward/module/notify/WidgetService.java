/*
 * Keeps a single process-wide flag, written through setWidgetEnabled.
 */
package com.renrilin.stepward.module.notify;

public class WidgetService {
    private static boolean widgetEnabled;

    public static void setWidgetEnabled(boolean enabled) {
        widgetEnabled = enabled;
    }
}
