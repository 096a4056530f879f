/*
 * Sets up each process as the application starts: the blankj utilities first, then the app
 * initializer, then a connectivity receiver and an activity lifecycle hub, each fully wired before
 * it is registered so that no event reaches it half set up.
 */
package com.renrilin.stepward

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.network.AdManagerFactory
import app.network.NetworkChangeReceiver
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import unnamed.AppInitializer
import unnamed.AppManager
import unnamed.LifecycleCallbackImpl
import unnamed.LifecycleHub

/** The app's start: every set-up and registration happens here. */
class StepApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // Only the initializer is told whether this is the main process; the receiver and the hub
        // below are registered in every process.
        AppInitializer().onAppCreate(this, ProcessUtils.isMainProcess())

        val networkReceiver = NetworkChangeReceiver()
        networkReceiver.context = this
        networkReceiver.connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        networkReceiver.adManager = lazy(AdManagerFactory(networkReceiver))
        registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        val lifecycleHub = LifecycleHub()
        lifecycleHub.addCallback(LifecycleCallbackImpl())
        lifecycleHub.addCallback(AppManager)
        registerActivityLifecycleCallbacks(lifecycleHub)
    }
}
