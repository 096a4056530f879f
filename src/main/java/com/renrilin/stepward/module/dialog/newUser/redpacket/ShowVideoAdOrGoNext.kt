/*
 * Logs the video id with the activity's ad-loaded state, then shows the ad through adHandle or
 * calls goNext when none is loaded; it leaves the loading state alone.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import unnamed.Logger
import unnamed.StringDecoder

/**
 * Shows the loaded ad or moves on.
 */
internal class ShowVideoAdOrGoNext(
    private val videoId: String,
    private val activity: LoadingActivity,
) : () -> Unit {

    override operator fun invoke() {
        Logger.log(
            StringDecoder.decode("") + videoId +
                    StringDecoder.decode("") + activity.isAdLoaded(),
            StringDecoder.decode("")
        )

        if (activity.isAdLoaded()) {
            activity.adHandle?.show(activity)
        } else {
            activity.goNext()
        }
    }
}
