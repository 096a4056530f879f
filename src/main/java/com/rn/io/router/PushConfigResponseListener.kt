/*
 * Converts a protobuf push configuration reply into a list of SCPushConfig, mapping entries in
 * order, and passes the list to action. A null reply yields null, and no fetch time is stored for
 * it.
 */
package com.rn.io.router

import com.android.volley.Response
import com.blankj.utilcode.util.TimeUtils
import com.xmiles.tool.protobuf.PushConfigProtobuf
import unnamed.CacheStore
import unnamed.PushConfigMapper
import unnamed.StringDecoder

class PushConfigResponseListener(private val action: (List<SCPushConfig?>?) -> Unit) :
    Response.Listener<PushConfigProtobuf.ListProtobuf> {


    override fun onResponse(response: PushConfigProtobuf.ListProtobuf?) {
        if (response == null) {
            action(null)
            return
        }
        CacheStore.putLong(StringDecoder.decode(""), TimeUtils.getNowMills())
        val result = ArrayList<SCPushConfig?>()
        val size = response.listCount
        // The size check stops the do-while from reading index 0 of an empty reply. An empty reply
        // still gives action an empty list, not null.
        if (size > 0) {
            var index = 0
            do {
                val config = PushConfigMapper.toPushConfig(response.getList(index))
                result.add(config)
                index += 1
            } while (index < size)
        }
        action(result)
    }
}
