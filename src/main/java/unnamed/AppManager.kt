/*
 * Keeps the live activities from LifecycleHub's create and destroy events so finishAll can close
 * them; the back and leave hooks do nothing.
 */
package unnamed

import android.app.Activity

/** Knows every open activity (registered on the app's LifecycleHub at start). */
object AppManager : LifecycleHub.LifecycleCallback {
    private val activities = mutableListOf<Activity>()

    fun finishAll() {
        // Walks a copy, so removals made while finishing cannot disturb the loop.
        activities.toList().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun backToApp(activity: Activity) {
    }

    override fun leaveApp(activity: Activity) {
    }
}
