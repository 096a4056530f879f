/*
 * Supplies a new AdManager built from the receiver's context on every invoke.
 */
package app.network

import unnamed.AdManager

class AdManagerFactory(val receiver: NetworkChangeReceiver) : Function0<AdManager> {
    override fun invoke(): AdManager {
        return AdManager(receiver.context)
    }
}
