/*
 * Drives a red packet screen whose open button hands the tap to the view model, while two ads are
 * managed beside it. The red packet ad loads as soon as data setup runs, and it shows itself once
 * it has loaded. The frame ad loads only after the view model's frame-ready stream emits. It is
 * shown only while the view model's ad value is still null, and its skip, error and dismiss
 * callbacks pass control back to the view model. The finish stream closes every activity through
 * AppManager.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.renrilin.stepward.databinding.DialogRedPackageOpenBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blizzard.tool.base.activity.AbstractActivity
import unnamed.AdHandle
import unnamed.AdLoader
import unnamed.AppManager
import unnamed.Logger
import unnamed.StringDecoder
import unnamed.hide
import unnamed.setClick
import unnamed.show

// Red packet opening screen with a flow ad and a frame ad
@Route(path = "/open/RED_PACKET_OPEN")
class OpenActivity : AbstractActivity<DialogRedPackageOpenBinding>() {

    private val viewModel: OpenViewModel by viewModels()
    private var frameAd: AdHandle? = null
    /**
     * Set by the frame ad's shown callback; once it is true, a later ad emission no longer
     * releases the frame ad.
     */
    private var adShown = false
    private var redPacketAd: AdHandle? = null

    override fun inflateBinding(inflater: LayoutInflater): DialogRedPackageOpenBinding {
        return DialogRedPackageOpenBinding.inflate(inflater)
    }

    override fun initView() {
        viewModel.setPageId(StringDecoder.decode(""))
        binding.btnOpen.setClick {
            viewModel.onConfirm()
        }
        // The button's clickability follows the view model, and the same flag also gates the back
        // key below.
        viewModel.canClick().subscribe {
            binding.btnOpen.isClickable = it
        }
    }

    override fun initData() {
        viewModel.loadData()

        viewModel.titleLive().observe(this) {
            binding.tvTitle.text = it
        }

        viewModel.frameAdReady().subscribe {
            loadFrameAd()
        }
        // Closes every activity held by AppManager, then this one as well.
        viewModel.finishLive().subscribe {
            AppManager.finishAll()
            finish()
        }
        viewModel.setOpenId(StringDecoder.decode(""))
        viewModel.adLive().subscribe {
            // Only drop the frame ad if it has not been shown yet
            if (!adShown) {
                releaseFrameAd()
            }
        }

        loadRedPacketAd()
    }

    private fun loadRedPacketAd() {
        // The handle is stored before load is called, so the loaded callback can reach it through
        // redPacketAd and show it.
        redPacketAd = AdLoader.loadAd(
            activity = this,
            adCodeId = StringDecoder.decode(""),
            container = binding.clRedBagRedraw,
            onAdLoaded = {
                Logger.logTag(StringDecoder.decode(""))
                binding.clRedBagRedraw.show()
                redPacketAd?.show(this@OpenActivity)
            }
        )
        redPacketAd?.load()
    }

    override fun onBackPressed() {
        // Back is ignored only when the flag is exactly false, so a null value still lets the
        // screen close.
        if (viewModel.canClick().value == false) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases both ad handles; each call is skipped if that ad was never created.
        releaseFrameAd()
        redPacketAd?.release()
    }

    private fun releaseFrameAd() {
        frameAd?.release()
    }

    private fun loadFrameAd() {
        frameAd = AdLoader.loadAd(
            activity = this,
            adCodeId = StringDecoder.decode(""),
            container = binding.clAdContainer,
            onAdLoaded = {
                Logger.log(StringDecoder.decode("") + viewModel.adLive().value, StringDecoder.decode(""))
                if (viewModel.adLive().value == null) {
                    Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    // Runs before the container is shown and the ad is displayed, so the view
                    // model is updated first.
                    viewModel.prepareFrame()
                    binding.clAdContainer.show()
                    frameAd?.show(this@OpenActivity)
                }
            },
            onAdSkipped = {
                binding.clAdContainer.hide()
                Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                viewModel.setFrameEnabled(false)
            },
            onAdError = {
                Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                viewModel.reset()
            },
            onAdShown = {
                adShown = true
                Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            },
            onAdDismiss = {
                binding.clAdContainer.hide()
                Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                viewModel.reset()
            }
        )
        // Loading starts right after the handle is stored, and the callbacks above then decide
        // what the container shows.
        frameAd?.load()
    }
}
