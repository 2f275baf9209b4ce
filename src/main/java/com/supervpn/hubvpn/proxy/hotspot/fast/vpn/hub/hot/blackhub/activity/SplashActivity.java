/*
 * Sets the splash layout and posts a SplashNavigator to the main looper, to run SPLASH_DELAY_MS
 * later.
 */
package com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R;

import ui.main.SplashNavigator;

/**
 * Shows the splash, then hands over to the main screen.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * The delay in milliseconds, the unit postDelayed expects.
     */
    public static final long SPLASH_DELAY_MS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), SPLASH_DELAY_MS);
    }
}
