/*
 * Reacts to connectivity broadcasts by looking up the device IP and refreshing ads when it
 * changes. When an active network is available and at least minIntervalMillis has passed since the
 * last check, onReceive starts an asynchronous IP lookup whose result goes to handleIpAddress.
 * handleIpAddress compares that IP with the one kept in a key-value store, saves the new value and
 * calls refresh on the lazily created adManager. connectivityManager and adManager are lateinit
 * and must be assigned before the first broadcast arrives, or onReceive throws. lastCheckMillis
 * carries the throttling state from one broadcast to the next.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils

import com.blankj.utilcode.util.NetworkUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.AdManager
import unnamed.KeyValueStore

/**
 * 网络变化监听器
 *
 * 功能说明：
 * - 监听系统网络连接状态变化
 * - 检测 IP 变化并触发广告管理器刷新
 */
class NetworkChangeReceiver : BroadcastReceiver() {

    /**
     * 连接管理器
     *
     * 用于获取系统网络连接信息，判断当前是否有可用网络
     */
    lateinit var connectivityManager: ConnectivityManager

    /**
     * 广告管理器
     *
     * 用于IP变化时触发刷新
     */
    lateinit var adManager: Lazy<AdManager>

    /**
     * 最小检查间隔（毫秒）
     */
    var minIntervalMillis: Int = 0

    /**
     * 上次检查时间
     */
    var lastCheckMillis: Long = 0

    /**
     * 上下文，用于创建广告管理器
     */
    lateinit var context: Context

    /**
     * 网络变化广播接收方法
     *
     * 监听系统网络连接状态变化，检测网络接口状态
     *
     * @param context 应用上下文
     * @param intent 广播意图
     */
    override fun onReceive(context: Context?, intent: Intent) {
        // The analytics hook runs for every broadcast, before the action is filtered.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)

        // 检查广播动作是否为网络状态变化
        if (intent.action != null && intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {

            // 获取当前活跃的网络信息
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo

            // 检测设备是否有可用网络连接
            if (networkInfo != null && networkInfo.isAvailable) {
                // 做检查间隔限制
                val now: Long = System.currentTimeMillis()
                // With minIntervalMillis 5000 and lastCheckMillis 10000, a broadcast at 12000
                // returns here because 2000 < 5000. With an interval of 0, no broadcast is
                // skipped.
                if (now - lastCheckMillis < minIntervalMillis) {
                    return
                }

                // 异步获取当前IP地址
                NetworkUtils.getIPAddressAsync(true) { ipAddress ->
                    // 使用伴生对象方法处理IP地址
                    handleIpAddress(context, this, ipAddress)
                }
                // This is set when the lookup starts, not when it finishes, so the interval is
                // counted from the request.
                lastCheckMillis = now
            }
        }
    }

    companion object {
        /**
         * 处理IP地址的伴生对象方法
         *
         * @param context 应用上下文
         * @param receiver 广播接收器实例，用于访问adManager
         * @param ipAddress 获取到的IP地址
         */
        fun handleIpAddress(context: Context?, receiver: NetworkChangeReceiver, ipAddress: String?) {
            val store: KeyValueStore = KeyValueStore(
                context,
                "SceneAdExt_SP"
            )
            val lastIp: String? = store.getString("ext_ip_address")
            // A refresh happens when no IP is stored yet, or when a non-empty new IP differs from
            // the stored one. With "A" stored and "" received, nothing changes.
            if (TextUtils.isEmpty(lastIp) || (!TextUtils.isEmpty(ipAddress) && lastIp != ipAddress)) {
                // 告知服务器IP发生变化

                //保存新的IP地址
                store.putString("ext_ip_address", ipAddress)
                // Reading value creates the AdManager on the first IP change and reuses it
                // afterwards.
                receiver.adManager.value.refresh(false, null, true, null, false, false, null, null)
            }
        }
    }
}
