// Stand-in for the ad SDK's splash ad (an ad service, not rebuilt): a solid placeholder with the
// word "Ad", shown until a few seconds pass or it is tapped.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTSplashAd {
    private final TextView mView;

    TTSplashAd(Context context) {
        mView = new TextView(context);
        mView.setText("Ad");
        mView.setTextColor(Color.WHITE);
        mView.setBackgroundColor(Color.rgb(0, 90, 160));
        mView.setGravity(Gravity.CENTER);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return mView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Runnable timeOver = listener::onAdTimeOver;
        mView.setOnClickListener(view -> {
            main.removeCallbacks(timeOver);
            listener.onAdSkip();
        });
        listener.onAdShow(mView, 0);
        main.postDelayed(timeOver, 3000);
    }
}
