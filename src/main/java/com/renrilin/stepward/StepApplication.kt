package com.renrilin.stepward

import android.app.Application
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import unnamed.AppInitializer

/** The app's start: every set-up and registration happens here. */
class StepApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        AppInitializer().onAppCreate(this, ProcessUtils.isMainProcess())
    }
}
