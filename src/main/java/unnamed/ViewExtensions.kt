/*
 * Kotlin View extensions for a click action and for VISIBLE or GONE visibility.
 */
package unnamed

import android.view.View

fun View.setClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
