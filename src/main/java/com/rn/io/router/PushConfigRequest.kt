/*
 * Fetches the push configuration for one product id and app version as a protobuf list over a GET
 * request. The outcome is passed to block. Invoking the object builds the URL and sends the
 * request, and PushConfigResponseListener handles the reply.
 */
package com.rn.io.router

import com.android.volley.Request
import com.android.volley.VolleyError
import com.blankj.utilcode.util.Utils
import com.xmiles.tool.protobuf.PushConfigProtobuf
import unnamed.ProtoRequest
import unnamed.StringDecoder
import unnamed.UrlBuilder

class PushConfigRequest(private val prdId: String,
                        private val versionApp: String,
                        private val block: (List<SCPushConfig?>?) -> Unit): () -> Unit {

    companion object {
        private fun onError(block: (List<SCPushConfig?>?) -> Unit, error: VolleyError?) {
            StringDecoder.decode("")
            StringDecoder.decode("") + error?.message
            // A network error reaches block as null, the same value a null response gives, so
            // callers cannot tell the two apart.
            block(null)
        }
    }

    override fun invoke() {
        val url = UrlBuilder.buildUrl(StringDecoder.decode("")
                + prdId
                + StringDecoder.decode("")
                + versionApp)
        ProtoRequest.newBuilder(Utils.getApp(), PushConfigProtobuf.ListProtobuf.getDefaultInstance())
                .requestData(null)
                .url(url)
                .method(Request.Method.GET)
                .successListener(PushConfigResponseListener(block))
                .errorListener { onError(block, it) }
                .build()
                .send()
    }
}
