/*
 * An Activity subclass that adds no behavior of its own.
 */
package com.renrilin.stepward.module.main;

import android.app.Activity;

public class MainActivity extends Activity {
}
