package com.noah.tool.bean

/** Stand-in for the maker's push config bean (not served): the fields that a push config carries. */
class PopPushConfig {
    var id: Long = 0
    var type: Int = 0
    var style: Int = 0
    var text: String? = null
    var imageUrl: String? = null
    var jumpConfig: String? = null
    var tab: String? = null
    var triggerType: Int = 0
    var startTime: Long = 0
    var endTime: Long = 0
    var showTimes: Int = 0
    var dailyMaxTimes: Int = 0
    var showInterval: Long = 0
    var newProtectTime: Long = 0
    var autoClose: Boolean = false
    var autoCloseTime: Int = 0
    var closeType: Int = 0
}
