/*
 * Loads one draw-style video ad through the KS SDK load manager on a posted task, and shows it by
 * adding its view to the container that adConfigSource supplies. On a successful load, the first
 * ad is stored in drawAd, and a listener that relays clicks and impressions to loadCallback is
 * built and attached before onAdLoaded fires. Errors and empty results mark the load failed and
 * report it. showAd and getAdInfo both read drawAd, so they depend on a load having succeeded
 * first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsDrawAdLoader extends DrawAdBase {
    /**
     * Created on each successful load and kept so that showAd can attach it to drawAd again before
     * the view is added.
     */
    public KsDrawAd.AdInteractionListener interactionListener;
    /**
     * Stays null until onDrawAdLoad gets a non-empty list, and then holds only that list's first
     * ad.
     */
    public KsDrawAd drawAd;

    public KsDrawAdLoader(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem pos, AdLoadListener callback, AdConfigSource adConfigSource, String userId) {
        super(context, adRequestConfig, pos, callback, adConfigSource, userId);
    }

    /**
     * Reads the SDK ad's private ad-template field by reflection and returns the template's first
     * AdInfo, or null when the template is null or its list is empty.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        AdInfo adInfo = null;
        Field adTemplateField = drawAd.getClass().getDeclaredField(StringDecoder.decode(""));
        adTemplateField.setAccessible(true);
        // 得到KS sdk生成的adTemplate对象
        AdTemplate adTemplate = (AdTemplate) adTemplateField.get(drawAd);
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        return adInfo;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void loadAd() {
        // Hands the SDK load to postTask, and the result comes back later through the
        // DrawAdListener set up in loadDrawAd.
        postTask(() -> loadDrawAd());
    }

    @Override
    public void showAd(Activity activity) {
        if (drawAd != null) {
            // The getParent() == null check stops the same view from being added twice, because
            // Android's addView throws when a child already has a parent.
            if (activity != null && drawAd.getDrawView(activity).getParent() == null) {
                if (adConfigSource != null && adConfigSource.getContainer() != null) {
                    // Attaches the listener again just before the view goes into the container, so
                    // click and show events still reach loadCallback.
                    drawAd.setAdInteractionListener(interactionListener);
                    adConfigSource.getContainer().addView(drawAd.getDrawView(activity));
                }
            }
        }
    }

    private void loadDrawAd() {
        // Builds the request from the base class's scene builder, and the SDK then answers through
        // exactly one of the two callbacks below.
        KsAdSDK.getLoadManager().loadDrawAd(createSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String msg) {
                String message = StringDecoder.decode("") + code + StringDecoder.decode("") + msg;
                // The failed state is recorded before notifyLoadFailed runs, so anything reacting
                // to the notification already sees it.
                markLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                StringDecoder.decode("");
                // Only the first ad is used, and a null list, an empty list or a null first
                // element all go to the failure branch.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    drawAd = list.get(0);
                    handleMediaExtraInfo(drawAd.getMediaExtraInfo());
                    // 得到返回的drawAd对象，设置interactionListener interactionListener开发者定义，会被赋值给drawAd
                    interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            StringDecoder.decode("");
                            if (loadCallback != null) {
                                loadCallback.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            StringDecoder.decode("");
                            if (loadCallback != null) {
                                loadCallback.onAdShowed();
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            StringDecoder.decode("");
                        }

                        @Override
                        public void onVideoPlayResume() {
                            StringDecoder.decode("");
                        }

                        @Override
                        public void onVideoPlayPause() {
                            StringDecoder.decode("");
                        }

                        @Override
                        public void onVideoPlayError() {
                            StringDecoder.decode("");
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            StringDecoder.decode("");
                        }
                    };

                    // apply after interaction listener set
                    drawAd.setAdInteractionListener(interactionListener);

                    // Fires only after drawAd and its listener are both set, so a caller can
                    // safely call showAd from inside onAdLoaded.
                    if (loadCallback != null) {
                        loadCallback.onAdLoaded();
                    }
                } else {
                    markLoadFailed();
                    notifyLoadFailed(StringDecoder.decode(""));
                }
            }
        });
    }
}
