// Stand-in (vivo ad SDK): a placeholder splash ad, shown 3 s.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UnifiedVivoSplashAdListener listener;
    private final TextView view;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.listener = listener;
        view = new TextView(activity);
        view.setText("Skip");
        view.setBackgroundColor(0xFFC04000);
        view.setOnClickListener(v -> listener.onAdSkip());
    }

    /**
     * Never fetches: readies a fixed Skip view, then times out at 3 s; vivo's SDK requests a real
     * ad.
     */
    public void loadAd() {
        handler.post(() -> {
            listener.onAdReady(view);
            listener.onAdShow();
        });
        handler.postDelayed(listener::onAdTimeOver, 3000);
    }

    public void sendWinNotification(int price) { }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
