/*
 * Plugs the Baidu native feed ad into the app's ad loading framework as one ad source. loadAd asks
 * the native manager built in the constructor for a feed ad. On success the listener keeps the
 * first response, reports its eCPM when bidding, wraps it in a BiddingAdPresenter stored as
 * adWrapper, and notifies adListener. Empty results and SDK errors go through reportLoadFail and
 * onLoadFailed. showAd needs a prior successful load to attach the activity and a show listener
 * that reports a bidding win, while reportBiddingFail reports a loss to the SDK.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAd extends BaseNativeAd{

    /**
     * Stays null until a load returns at least one response; reportBiddingFail, getRawResponse and
     * the show listener all read it.
     */
    public NativeResponse nativeResponse;
    public final BaiduNativeManager nativeManager;

    public BaiduFeedAd(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem info, AdLoadListener adListener, AdConfigSource adConfigSource, String slotId) {
        super(context, requestConfig, info, adListener, adConfigSource, slotId);
        // Built from this.slotId after the superclass constructor has run, so the manager is tied
        // to that slot for this object's lifetime.
        nativeManager = new BaiduNativeManager(context, this.slotId);
    }

    @Override
    public AdSourceType getSourceType2() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        RequestParameters p = getRequestParameterBuilder().build();
        nativeManager.loadFeedAd(p, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                fk.oo0O0000("");
                // A null or empty list counts as a failed load, and nativeResponse keeps whatever
                // value it had before.
                if (list == null || list.size() == 0) {
                    reportLoadFail(fk.oo0O0000(""));
                    onLoadFailed();
                    return;
                }
                // Only the first response is used; any further responses in the list are dropped.
                nativeResponse = list.get(0);
                if (isBiddingMode()) {
                    // The SDK gives the eCPM level as a string, which parseEcpm turns into the
                    // price that is reported.
                    double price = parseEcpm(nativeResponse.getECPMLevel());
                    reportEcpm(price);
                }
                BiddingAdPresenter presenter = new BiddingAdPresenter(context, nativeResponse, adListener);
                // adWrapper is set before onAdLoaded fires, so a listener that shows the ad right
                // away finds the presenter ready.
                adWrapper = presenter;

                if(adListener != null){
                    adListener.onAdLoaded();
                }
            }
            @Override
            public void onNativeFail(int errorCode, String msg) {
                // onNativeFail and onNoAd are handled the same way: the error code and message are
                // joined into the failure reason.
                String tip = (errorCode + fk.oo0O0000("")) + msg;
                String failLog = fk.oo0O0000("") + tip;
                reportLoadFail(tip);
                onLoadFailed();
            }

            @Override
            public void onNoAd(int errorCode, String msg) {
                String tip = (errorCode + fk.oo0O0000("")) + msg;
                String failLog = fk.oo0O0000("") + tip;
                reportLoadFail(tip);
                onLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                fk.oo0O0000("");
            }

            @Override
            public void onVideoDownloadFailed() {
                fk.oo0O0000("");
            }

            @Override
            public void onLpClosed() {
                fk.oo0O0000("");
                // Closing the landing page is passed on to the listener as an ad close.
                if(adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }

    @Override
    public void reportBiddingFail(AdLoader loser) {
        super.reportBiddingFail(loser);
        // With no loaded response there is nothing to tell the SDK, so only the superclass report
        // runs.
        if (nativeResponse != null) {
            String fail = getBiddingFailReason();
            HashMap winnerInfo = getBiddingFailInfo(loser);
            String log = fk.oo0O0000("") + getAdSource().getSourceType() + fk.oo0O0000("") + slotId + fk.oo0O0000("") + fail + fk.oo0O0000("") + winnerInfo.toString();
            nativeResponse.biddingFail(fail, winnerInfo);
        }
    }
    @Override
    public Object getRawResponse() throws Throwable {
        // Reads a named field of the SDK response by reflection, and any failure leaves the method
        // as a Throwable.
        return ReflectUtils.reflect(nativeResponse).field(fk.oo0O0000("")).get();
    }

    @Override
    public boolean isReady() {
        return super.isReady();
    }

    @Override
    public void showAd(Activity activity) {
        // Without a wrapper, that is before any successful load, no show listener is attached, but
        // the show state and onShowAd below still run.
        if(adWrapper != null) {
            if(adWrapper instanceof BiddingAdPresenter) {
                ((BiddingAdPresenter)adWrapper).setActivity(activity);
            }
            adWrapper.setAdShowListener(new AdShowListener(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // A win is reported only in bidding mode and only when a response exists.
                    if(BaiduFeedAd.this.isBiddingMode() == false || BaiduFeedAd.this.nativeResponse == null) {
                        return;
                    }

                    String maxPrice = BaiduFeedAd.this.nativeResponse.getECPMLevel();
                    String tip = fk.oo0O0000("") + BaiduFeedAd.this.getAdSource().getSourceType() + fk.oo0O0000("") + BaiduFeedAd.this.slotId + fk.oo0O0000("") + maxPrice;
                    // The response's own eCPM level is passed back as the winning price.
                    BaiduFeedAd.this.nativeResponse.biddingSuccess(maxPrice);
                }
            });
        }
        adShowState = 2;
        onShowAd();
    }
}
