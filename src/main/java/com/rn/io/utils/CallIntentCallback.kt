/*
 * Reads a calling flag from a JSON result, records it through CallStatusLogger and forwards it to
 * callbackHandler. A null result is reported and forwarded as false.
 */
package com.rn.io.utils

import com.alibaba.fastjson.JSONObject
import unnamed.CallStatusLogger
import unnamed.StringDecoder

class CallIntentCallback(private val callbackHandler: (Boolean) -> Unit) : (JSONObject?) -> Unit {
    override fun invoke(json: JSONObject?) {
        if (json == null) {
            CallStatusLogger.report(false, StringDecoder.decode(""))
            callbackHandler(false)
            return
        }
        val isCalling = json.getBoolean(StringDecoder.decode(""))
        CallStatusLogger.updateStatus(isCalling)
        CallStatusLogger.report(isCalling, StringDecoder.decode(""))
        callbackHandler(isCalling)
    }
}
