package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Stand-in for the ad service's loader (the ad service is not here). load() reports loaded;
 * show() puts a plain placeholder into the container and reports shown; tapping the placeholder
 * closes it and reports dismissed; release() takes it away.
 */
object AdLoader {
    fun loadAd(
        activity: Activity,
        adCodeId: String,
        container: ViewGroup,
        onAdLoaded: () -> Unit = {},
        onAdSkipped: () -> Unit = {},
        onAdError: () -> Unit = {},
        onAdShown: () -> Unit = {},
        onAdDismiss: () -> Unit = {}
    ): AdHandle = AdHandle(container, onAdLoaded, onAdShown, onAdDismiss)
}

class AdHandle(
    private val container: ViewGroup,
    private val onAdLoaded: () -> Unit,
    private val onAdShown: () -> Unit,
    private val onAdDismiss: () -> Unit
) {
    private var placeholder: View? = null

    fun load() {
        onAdLoaded()
    }

    fun show(activity: Activity) {
        val view = TextView(activity)
        view.text = "Ad"
        view.gravity = Gravity.CENTER
        view.setTextColor(Color.WHITE)
        view.setBackgroundColor(Color.DKGRAY)
        view.setOnClickListener {
            release()
            onAdDismiss()
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        placeholder = view
        onAdShown()
    }

    fun release() {
        placeholder?.let { container.removeView(it) }
        placeholder = null
    }
}
