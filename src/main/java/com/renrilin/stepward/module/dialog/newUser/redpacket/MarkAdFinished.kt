package com.renrilin.stepward.module.dialog.newUser.redpacket

import unnamed.Logger
import unnamed.StringDecoder

/**
 * Logs the open id and marks the ad as finished.
 */
internal class MarkAdFinished(
    private val openId: String,
    private val activity: LoadingActivity,
) : () -> Unit {

    override operator fun invoke() {
        Logger.log(StringDecoder.decode("") + openId + StringDecoder.decode(""), StringDecoder.decode(""))
        activity.setAdFinished(true)
    }
}
