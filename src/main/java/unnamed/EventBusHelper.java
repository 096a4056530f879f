/*
 * Hands out greenrobot's process-wide default EventBus, the same instance on every call.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
