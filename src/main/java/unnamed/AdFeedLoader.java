/*
 * Loads a single feed ad through the TTAdNative SDK for one configured ad position, wraps it for
 * callers, and supplies bidding data. loadFeedAd2 builds a request with buildAdSlot and hands the
 * SDK an anonymous listener. On error that listener finishes the load and reports the code and
 * message. On success it keeps the first ad in feedAd, wraps it as callbackResult, records its
 * media extra info and notifies the listener. feedAd is the shared state: the load callback sets
 * it, extractJsonInfo reads it for getBidRequest, and destroy clears it, so bid data needs a
 * successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * Each static accessor below reads or writes one inherited field for the anonymous listener in
 * loadFeedAd2, which reaches the loader through AdFeedLoader.this.
 */
public class AdFeedLoader extends BaseAdLoader {

    /**
     * Holds the first ad of the latest successful load. It is null before any load, after an empty
     * result, and after destroy.
     */
    public TTFeedAd feedAd;

    public AdFeedLoader(Context context,
                        AdRequestConfig requestConfig,
                        PositionConfigBean.PositionConfigItem configItem,
                        AdLoadListener listener,
                        AdConfigSource adsBean,
                        String bidString) {
        super(context, requestConfig, configItem, listener, adsBean, bidString);
        // Because this is set in the constructor, buildAdSlot requests render control for every
        // slot unless the field is changed later.
        this.renderControl = true;

    }

    @Override
    public void loadFeedAd2() {
        long loadStart = System.currentTimeMillis();
        // The request is asynchronous: this method returns once it is submitted, and exactly one
        // of the two callbacks below then decides the load outcome.
        getAdNative().loadFeedAd(buildAdSlot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                long start = System.currentTimeMillis();
                String slotKey = getSlotKey(AdFeedLoader.this);
                String message = StringDecoder.decode("") +
                        getAdPosition(AdFeedLoader.this) + StringDecoder.decode("") +
                        getCodeId(AdFeedLoader.this) + StringDecoder.decode("") +
                        code + StringDecoder.decode("") + msg;
                // Both the failure path and the empty path call finishLoad, so the base class
                // treats "no ad" the same way on either path.
                notifyLoadFailed(AdFeedLoader.this);
                // The reported text joins the SDK error code and message with a separator, so the
                // caller gets both values, for example code 20001 and its message.
                onLoadError(AdFeedLoader.this, code + StringDecoder.decode("") + msg);

                long elapsed = System.currentTimeMillis()-start;
                if (elapsed>1711543330035L){
                    System.out.println(elapsed+"");
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                long start = System.currentTimeMillis();
                String appKey = getAppKey(AdFeedLoader.this);
                String log = StringDecoder.decode("") +
                        getSlotName(AdFeedLoader.this) + StringDecoder.decode("") +
                        getCodeIdForLog(AdFeedLoader.this);

                // A null or empty list counts as a finished load with no ad. No wrapper is
                // created, so callbackResult keeps its earlier value.
                if (list == null || list.isEmpty()) {
                    notifyEmptyLoad(AdFeedLoader.this);
                } else {
                    // Only the first ad is used, which matches setAdCount(1) in buildAdSlot; any
                    // further entries are ignored.
                    setFeedAd(AdFeedLoader.this, list.get(0));
                    // The wrapper is built after feedAd is assigned so it receives the new ad and
                    // not the previous one. It also gets the listener and this loader.
                    setLoadResult(AdFeedLoader.this, new FeedAdWrapper(getFeedAd(AdFeedLoader.this), getListenerHolder(AdFeedLoader.this),AdFeedLoader.this));
                    AdFeedLoader.this.setExtraInfo(list.get(0).getMediaExtraInfo());
                    // getLoadCallback and getAdCallback both return the same listener field, so
                    // this is a null check before calling onAdLoaded.
                    if (getLoadCallback(AdFeedLoader.this) != null) {
                        getAdCallback(AdFeedLoader.this).onAdLoaded();
                    }
                }

                long elapsed = System.currentTimeMillis()-start;
                if (elapsed>1711543330035L){
                    System.out.println(elapsed+"");
                }

            }
        });

        long duration = System.currentTimeMillis()-loadStart;
        if (duration>1711543330036L){
            System.out.println(duration+"");
        }
    }

    /**
     * Used both to load an ad and to get a bidding token, so both paths describe the same request.
     */
    public final AdSlot buildAdSlot() {
        long start = System.currentTimeMillis();
        // Asks for a single ad with deep-link support and 640x320 accepted image size, tagged with
        // the user id and media extra string.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);

        // The common settings are applied first so that configureBuilder can add to the builder
        // before the render-control and bid options are set.
        configureBuilder(builder);

        if (renderControl) {
            builder.supportRenderControl();
        }
        // A bid response is attached only when it is non-empty; otherwise the slot is a plain
        // request with no bid.
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.withBid(bidResponse);
        }

        AdSlot slot = builder.build();
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return slot;

    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        // The activity argument is unused; showing is left entirely to onShow.
        onShow();

        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

    }

    @Override
    public String getBiddingToken2() {
        long start = System.currentTimeMillis();
        // Builds a fresh slot each time, so the token reflects the current codeId, user and bid
        // state.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 5);
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return biddingToken;
    }

    @Override
    public Object getBidRequest() throws Throwable {
        long start = System.currentTimeMillis();
        // Delegates to the reflection chain below, so it only works after onFeedAdLoad has stored
        // an ad and before destroy clears it.
        JSONObject o = extractJsonInfo();
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return o;
    }

    // Follows three internal fields of the feed ad, then calls a method on the last one that yields its JSON data.
    public JSONObject extractJsonInfo() throws Throwable {

        long start = System.currentTimeMillis();

        // Each step reads one named field from the previous object, so the chain depends on the
        // SDK ad's internal structure. Any lookup failure propagates as a Throwable.
        Object reflect = ReflectUtils.reflect(feedAd).field(StringDecoder.decode("")).get();
        Object reflect2 = ReflectUtils.reflect(reflect).field(StringDecoder.decode("")).get();
        Object field = ReflectUtils.reflect(reflect2).field(StringDecoder.decode("")).get();

        // The cast throws ClassCastException if the method returns something other than a
        // JSONObject.
        JSONObject o = (JSONObject) ReflectUtils.reflect(field).method(StringDecoder.decode("")).get();

        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return o;

    }

    @Override
    public void destroy() {

        long start = System.currentTimeMillis();

        // The base class cleans up first; after that the SDK ad is released here.
        super.destroy();
        TTNativeAd ttNativeAd = feedAd;
        if (null != ttNativeAd) {
            ttNativeAd.destroy();
            // Clearing the field makes a second destroy call a no-op for the ad and stops later
            // reflection on a released object.
            feedAd = null;
        }

        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

    }

    /**
     * Returns appKey, the same value as getAppKey.
     */
    public static String getSlotKey(AdFeedLoader adFeedLoader) {
        long start = System.currentTimeMillis();
        String appKey = adFeedLoader.appKey;
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return appKey;
    }

    public static String getCodeId(AdFeedLoader adFeedLoader) {
        long start = System.currentTimeMillis();
        String codeId = adFeedLoader.codeId;
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return codeId;
    }

    /**
     * Returns adPosition, the same value as getSlotName.
     */
    public static String getAdPosition(AdFeedLoader adFeedLoader) {
        long start = System.currentTimeMillis();
        String adPosition = adFeedLoader.adPosition;
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return adPosition;
    }

    /**
     * Has the same effect as notifyEmptyLoad; both only call finishLoad.
     */
    public static void notifyLoadFailed(AdFeedLoader adFeedLoader) {
        long start = System.currentTimeMillis();
        adFeedLoader.finishLoad();
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

    }

    public static void onLoadError(AdFeedLoader adFeedLoader, String message) {
        long start = System.currentTimeMillis();
        adFeedLoader.reportError(message);
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

    }

    public static String getAppKey(AdFeedLoader adFeedLoader) {
        long start = System.currentTimeMillis();
        String appKey = adFeedLoader.appKey;
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return appKey;
    }

    public static String getSlotName(AdFeedLoader adFeedLoader) {
        long start = System.currentTimeMillis();
        String adPosition = adFeedLoader.adPosition;
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return adPosition;
    }

    /**
     * Returns the value it stored, like an assignment expression.
     */
    public static TTFeedAd setFeedAd(AdFeedLoader adFeedLoader, TTFeedAd ttFeedAd) {
        long start = System.currentTimeMillis();
        adFeedLoader.feedAd = ttFeedAd;
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return ttFeedAd;
    }

    public static AdLoadListener getListenerHolder(AdFeedLoader adFeedLoader) {
        long start = System.currentTimeMillis();
        AdLoadListener listener = adFeedLoader.listener;
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return listener;
    }

    public static TTFeedAd getFeedAd(AdFeedLoader adFeedLoader) {
        long start = System.currentTimeMillis();
        TTFeedAd ttFeedAd = adFeedLoader.feedAd;
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return ttFeedAd;
    }

    /**
     * Returns codeId, the same value as getCodeId.
     */
    public static String getCodeIdForLog(AdFeedLoader adFeedLoader) {
        long start = System.currentTimeMillis();
        String codeId = adFeedLoader.codeId;
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return codeId;
    }

    public static void notifyEmptyLoad(AdFeedLoader adFeedLoader) {
        long start = System.currentTimeMillis();
        adFeedLoader.finishLoad();
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

    }

    /**
     * Stores the wrapper that the base class exposes as the load result, and returns it.
     */
    public static AdCallbackResult setLoadResult(AdFeedLoader adFeedLoader, AdCallbackResult result) {
        long start = System.currentTimeMillis();
        adFeedLoader.callbackResult = result;
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return result;
    }

    /**
     * getListenerHolder, getLoadCallback and getAdCallback all return the same listener field.
     */
    public static AdLoadListener getLoadCallback(AdFeedLoader adFeedLoader) {
        long start = System.currentTimeMillis();
        AdLoadListener listener = adFeedLoader.listener;
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return listener;
    }

    public static AdLoadListener getAdCallback(AdFeedLoader adFeedLoader) {
        long start = System.currentTimeMillis();
        AdLoadListener listener = adFeedLoader.listener;
        long elapsed = System.currentTimeMillis()-start;
        if (elapsed>1711543330036L){
            System.out.println(elapsed+"");
        }

        return listener;
    }


}
