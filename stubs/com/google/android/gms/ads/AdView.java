package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner view, which is not rebuilt here: loadAd shows a plain
 * placeholder banner where the ad would be, marked as a test ad when the request names the
 * emulator as a test device.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * Sets fixed text at once; the real loadAd fetches an ad asynchronously.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        setText(request.testDevices.contains(AdRequest.DEVICE_ID_EMULATOR) ? "Test ad" : "Ad");
    }
}
