/*
 * Serves a push configuration list as a JSON string, either from the local cache or from a network
 * fetch. getPushList gives TaskScheduler.runByExpiry a fetch action, a cache-read action, the time
 * key and a one-day window. runByExpiry decides which of the two runs. requestPushList stores the
 * fetch time under timeKey and the JSON under dataKey, which the cache-read path later reads back.
 * In both paths the caller's block receives the JSON.
 */
package com.rn.io.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.blizzard.tool.network.response.IResponse
import com.noah.tool.bean.PopPushConfig
import unnamed.CacheStore
import unnamed.ListChecks
import unnamed.NetRequestHelper
import unnamed.PushConfigService
import unnamed.StringDecoder
import unnamed.TaskScheduler
import unnamed.UrlBuilder

@Route(path = "/toolNet/provider/commonNetService")
class CommonNetServiceImpl : PushConfigService {

    private val timeKey = StringDecoder.decode("")
    private val dataKey = StringDecoder.decode("")
    /**
     * One day in milliseconds, which is 86,400,000, used as the cache lifetime measured from the
     * stored fetch time.
     */
    private val cacheExpireMillis = TimeConstants.DAY.toLong()
    override fun init(context: Context?) {
    }

    override fun getPushList(block: (String) -> Unit, checkConfig: Boolean) {
        /**
         * 过期重新请求，没过期返回数据
         */
        TaskScheduler.runByExpiry({ requestPushList(block) }, {
            val data = CacheStore.getString(dataKey)
            // When checkConfig is false, the cached value is handed on as it is, even if it is
            // empty.
            if (data.isNullOrEmpty() && checkConfig) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                requestPushList(block)
            } else {
                StringDecoder.decode("")
                StringDecoder.decode("")
                block.invoke(data)
            }
        }, timeKey, cacheExpireMillis)
    }


    /**
     * 请求
     */
    private fun requestPushList(block: (String) -> Unit) {
        NetRequestHelper.newRequest(UrlBuilder.buildUrl(timeKey)).send(object : IResponse<ArrayList<PopPushConfig>> {
            override fun onSuccess(data: ArrayList<PopPushConfig>) {
                // The fetch time is saved before the list is checked, so an empty response still
                // starts a new expiry window.
                CacheStore.putLong(timeKey, TimeUtils.getNowMills())
                if (ListChecks.isNotEmpty(data)) {
                    val jsonString = JSON.toJSONString(data)
                    CacheStore.putString(dataKey, jsonString)
                    block.invoke(jsonString)
                } else {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    CacheStore.putString(dataKey, "")
                    block.invoke(JSON.toJSONString(emptyList<Any>()))
                }
            }

            // On failure, nothing is cached and block is never called.
            override fun onFailure(code: String?, msg: String?) {}
        })
    }

}
