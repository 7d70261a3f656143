/*
 * Shows a splash ad on launch and then hands control back to the Unity activity. onCreate
 * registers a handler for missed payment orders and starts the ad load. From there the ad
 * listener's callbacks decide the next step: a ready ad is added to the layout, while failure,
 * skip or timeout lead to goMainActivity, which finishes this screen and notifies
 * UnityPlayerActivity. The adView field doubles as the "ad on screen" flag that blocks the back
 * key, and isForceMain makes a return from the background jump straight to the game.
 */
package com.unity3d.player.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.player.R;
import com.unity3d.player.UnityPlayerActivity;
import com.unity3d.player.tools.DFLog;
import com.unity3d.player.util.VivoUnionHelper;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {
    FrameLayout.LayoutParams lp;
    private View adView;
    private AdParams adParams;
    private UnifiedVivoSplashAd splashAd;
    /**
     * Set by onPause; once true, the next onResume leaves the splash instead of waiting for more
     * ad callbacks.
     */
    private boolean isForceMain = false;

    private static final String TAG = "GameLog";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        DFLog.logInfo("开屏广告开始展示.");
        // Registered before the ad load starts, so missed-order callbacks can arrive while the
        // splash is still up.
        VivoUnionSDK.registerMissOrderEventHandler(this, mMissOrderEventHandler);
        initSplashAd();
    }

    /**
     * Dereferences UnityPlayerActivity.Instance, so that activity must already have set it, or a
     * NullPointerException is thrown.
     */
    private void goMainActivity() {
        DFLog.logInfo("开屏广告被隐藏.");
        finish();
        UnityPlayerActivity.Instance.CallGameInterface("OnSplashAdFinish", "true");
        UnityPlayerActivity.Instance.onSplashAdFinished();
    }

    /**
     * A null view from onAdReady is ignored, which leaves adView null, so the back key still works
     * and the screen waits for another callback.
     */
    private void showAd(View view) {
        adView = view;
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            splashAd.sendWinNotification(0);
            // Uses lp from initSplashAdParams, so initSplashAd must have run before onAdReady can
            // arrive.
            addContentView(adView, lp);
        }
    }

    /**
     * Collects each order's transaction number and reports it through VivoUnionHelper; null or
     * empty input returns without reporting anything.
     */
    public void checkOrder(final List<OrderResultInfo> orderResultInfos) {
        if (orderResultInfos == null || orderResultInfos.isEmpty()) {
            return;
        }
        List<String> transactionIdList = new ArrayList<>();
        for (int i = 0; i < orderResultInfos.size(); i++) {
            transactionIdList.add(orderResultInfos.get(i).getTransNo());
            VivoUnionHelper.reportOrderComplete(transactionIdList);
        }
    }

    /** 发货 */
    private void sendProp(final OrderResultInfo orderResultInfo) {
        VivoUnionHelper.reportOrderComplete(orderResultInfo.getTransNo(), true);
    }

    private void releaseAd() {
        if (adView != null) {
            adView.setVisibility(View.GONE);
            adView = null;
        }
    }

    private void initSplashAd() {
        // 构建开屏广告参数类
        initSplashAdParams();
        // The listener is an initialized field and adParams is built just above, so both exist
        // before the ad object is constructed.
        splashAd = new UnifiedVivoSplashAd(SplashActivity.this, splashAdListener, adParams);
        // 调用加载广告方法，直接调用即可
        splashAd.loadAd();
    }


    /**
     * 初始化开屏广告参数
     */
    private void initSplashAdParams() {
        lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        AdParams.Builder builder = new AdParams.Builder("YOUR_SPLASH_POSITION_ID");
        builder.setFetchTimeout(3000);
        builder.setSplashOrientation(2);
        builder.setFloorPrice(0);
        adParams = builder.build();
    }

    private UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow_SplashAd");
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.d(TAG, " onAdFailed _SplashAd: " + error.getMsg());
           goMainActivity();
        }

        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onAdReady _SplashAd:");
            showAd(view);
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick _SplashAd");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip _SplashAd");
            // Hides and clears the view before leaving, so adView is null again and the back key
            // is no longer blocked.
            releaseAd();
            goMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver _SplashAd");
            releaseAd();
            goMainActivity();
        }
    };

    /**
     * Swallows back presses while an ad view is on screen, so the user waits for skip or timeout;
     * with no ad shown, back behaves normally.
     */
    @Override
    public void onBackPressed() {
        if (adView == null) {
            super.onBackPressed();
        }
    }

    private MissOrderEventHandler mMissOrderEventHandler = new MissOrderEventHandler() {

        @Override
        public void process(final List orderResultInfos) {
            Log.i(TAG, "registerOrderResultEventHandler: orderResultInfos = " + orderResultInfos);
            checkOrder(orderResultInfos);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        if(isForceMain) {
            goMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause, including one while the ad is still showing, arms the jump to the game on the
        // next resume.
        isForceMain = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // splashAd is null only if onCreate never reached initSplashAd.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

}
