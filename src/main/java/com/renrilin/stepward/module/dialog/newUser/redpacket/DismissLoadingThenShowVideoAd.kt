/*
 * Runs when loading ends: logs the video id with the activity's ad-loaded state, clears AdHelper
 * only if the loading state is still showing, and dismisses that state. It then shows the ad
 * through adHandle or, with none loaded, calls goNext.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import unnamed.AdHelper
import unnamed.Logger
import unnamed.StringDecoder

/**
 * Dismisses the loading state, then shows the loaded ad or moves on.
 */
internal class DismissLoadingThenShowVideoAd(
    private val videoId: String,
    private val activity: LoadingActivity,
) : () -> Unit {

    override operator fun invoke() {
        Logger.log(
            StringDecoder.decode("") + videoId +
                    StringDecoder.decode("") + activity.isAdLoaded(),
            StringDecoder.decode("")
        )

        if (activity.stateOf().isShowing()) {
            AdHelper.clearAll()
        }
        activity.stateOf().dismiss()
        if (activity.isAdLoaded()) {
            activity.adHandle?.show(activity)
        } else {
            activity.goNext()
        }
    }
}
