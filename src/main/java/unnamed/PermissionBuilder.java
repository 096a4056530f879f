/*
 * Holds the state of one permission request and starts it. request keeps the callback, then builds
 * a RequestChain of an ExplainChainTask followed by a LocationPermissionRequest, both given this
 * builder, and runs it. requestNow and forwardToSettings pass the builder to one headless
 * InvisibleFragment. getInvisibleFragment finds that fragment by tag or adds it under the fragment
 * or the activity. The result sets and counters are public fields that start empty or at -1.
 */
package unnamed;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.HashSet;
import java.util.Set;

public class PermissionBuilder {

    public FragmentActivity activity;

    public Fragment fragment;

    public Dialog currentDialog;

    public RequestCallback requestCallback;

    public ExplainReasonCallback explainReasonCallback;

    public ForwardToSettingsCallback forwardToSettingsCallback;

    public ExplainReasonBeforeRequestCallback explainReasonBeforeRequestCallback;

    public Set<String> permissions;

    public Set<String> specialPermissions;

    public boolean explainReasonBeforeRequest;

    public boolean rationaleConfirmed = false;

    public boolean pendingForwardRequest = false;

    /**
     * -1 lies outside any possible count, so it can be told apart from a real 0.
     */
    public int permissionCnt = -1;

    public int specialPermissionCnt = -1;

    /**
     * These are HashSets, so each permission appears at most once per set.
     */
    public Set<String> grantedPermissions = new HashSet<>();

    public Set<String> deniedPermissions = new HashSet<>();

    public Set<String> permanentDeniedPermissions = new HashSet<>();

    public Set<String> forwardPermissions = new HashSet<>();

    public Set<String> explainReasonPermissions = new HashSet<>();

    // 创建参数对象
    public PermissionBuilder(FragmentActivity activity, Fragment fragment, Set<String> permissions,
                              boolean explainReasonBeforeRequest, Set<String> specialPermissions) {
        this.activity = activity;
        this.fragment = fragment;
        // Given only a fragment, the activity is taken from it; a fragment not yet attached gives
        // null there.
        if (this.activity == null && fragment != null) {
            this.activity = fragment.getActivity();
        }
        this.permissions = permissions;
        this.explainReasonBeforeRequest = explainReasonBeforeRequest;
        this.specialPermissions = specialPermissions;
    }


    // 执行权限申请
    public void request(RequestCallback callback) {
        this.requestCallback = callback;
        RequestChain requestChain = new RequestChain();
        requestChain.addTask(new ExplainChainTask(this));
        requestChain.addTask(new LocationPermissionRequest(this));
        requestChain.runTask();
    }

    /**
     * 立即申请没有授权的权限
     */
    public void requestNow(Set<String> permissions, RequestChainCallback callback) {
        // 获取 InvisibleFragment 调用 requestNow
        getInvisibleFragment().requestNow(this, permissions, callback);
    }

    /**
     * 跳转到设置界面
     */
    public void forwardToSettings(RequestChainCallback callback) {
        // 获取 InvisibleFragment 调用 forwardToSettings
        getInvisibleFragment().forwardToSettings(this, callback);
    }

    // 获取 FragmentManager
    public FragmentManager getFragmentManager() {
        // A fragment wins, so the helper fragment becomes its child; with neither a fragment nor
        // an activity this throws.
        if (fragment != null) {
            return fragment.getChildFragmentManager();
        } else {
            return activity.getSupportFragmentManager();
        }
    }

    public final InvisibleFragment getInvisibleFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        Fragment existedFragment = fragmentManager.findFragmentByTag("InvisibleFragment");
        if (existedFragment != null) {
            return (InvisibleFragment) existedFragment;
        } else {
            InvisibleFragment invisibleFragment = new InvisibleFragment();
            // commitNow adds the fragment at once, so the returned fragment is attached and the
            // next lookup by tag finds it. Allowing state loss lets this run after the host's
            // state has been saved.
            fragmentManager.beginTransaction().add(invisibleFragment, "InvisibleFragment").commitNowAllowingStateLoss();
            return invisibleFragment;
        }
    }


}
