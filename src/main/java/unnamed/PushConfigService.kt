/*
 * An ARouter provider declaring getPushList with a String callback and a flag.
 */
package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

interface PushConfigService : IProvider {
    fun getPushList(block: (String) -> Unit, checkConfig: Boolean)
}
