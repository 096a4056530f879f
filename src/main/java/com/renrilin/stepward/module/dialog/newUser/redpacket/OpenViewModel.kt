/*
 * Holds the red packet open dialog's state: the title as LiveData, plus RxJava subjects for
 * clickability, the frame-ready signal, the ad id and the finish event. loadData sets the title
 * from resources, enables clicking and signals the frame. onConfirm sends the open id before the
 * finish event, so setOpenId must be called before it.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrilin.stepward.R
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class OpenViewModel(application: Application) : AndroidViewModel(application) {
    private var pageId = ""
    private var openId = ""
    private val title = MutableLiveData<String>()
    // whether the open button and Back work
    private val clickable = BehaviorSubject.createDefault(false)
    // keeps its signal for a subscriber that comes after loadData()
    private val frameReady = BehaviorSubject.create<Unit>()
    /**
     * Replays the last open id to a late subscriber; it holds nothing before the first onConfirm.
     */
    private val ad = BehaviorSubject.create<String>()
    /**
     * Not replayed: a subscriber that arrives after onConfirm misses the finish event.
     */
    private val finish = PublishSubject.create<Unit>()

    fun setPageId(id: String) {
        pageId = id
    }

    fun setOpenId(id: String) {
        openId = id
    }

    fun titleLive(): LiveData<String> = title

    fun canClick(): BehaviorSubject<Boolean> = clickable

    fun frameAdReady(): BehaviorSubject<Unit> = frameReady

    fun adLive(): BehaviorSubject<String> = ad

    fun finishLive(): PublishSubject<Unit> = finish

    fun loadData() {
        title.value = getApplication<Application>().getString(R.string.red_packet_title)
        clickable.onNext(true)
        frameReady.onNext(Unit)
    }

    fun prepareFrame() {
        clickable.onNext(false)
    }

    fun setFrameEnabled(enabled: Boolean) {
        clickable.onNext(!enabled)
    }

    fun reset() {
        clickable.onNext(true)
    }

    fun onConfirm() {
        ad.onNext(openId)
        finish.onNext(Unit)
    }
}
