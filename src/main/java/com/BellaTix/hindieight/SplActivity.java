/*
 * Splash screen that shows full-screen in portrait and shows a toast if the connectivity check
 * fails. It then starts loading an interstitial ad and schedules HomeOpener to run after the
 * delay. When the delay ends, a loaded ad is shown and its close callback opens Index; if no ad
 * has loaded, Index opens directly. Open_Home_Class finishes the splash, and onDestroy cancels any
 * pending opener.
 */
package com.BellaTix.hindieight;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplActivity extends Activity {
	InterstitialAd mInterstitialAd;
	Intent intent;
	/**
	 * The handler is created on the main thread, so HomeOpener runs there.
	 */
	Handler handler = new Handler();
	/**
	 * The same instance is posted and later removed, so removeCallbacks can match it.
	 */
	HomeOpener homeOpener = new HomeOpener();

	/**
	 * The delay is in milliseconds: 10000 means 10 seconds before HomeOpener runs.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 10000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splclass);
		// Being offline only brings the toast and a log entry; the ad request and the timer still
		// go ahead.
		if (!AppStatus.getInstance(this).isOnline()) {

			Toast.makeText(getApplicationContext(), "Connection Failed!!!", 3500).show();
			Log.v("Home", "############################You are not online!!!!");
		}
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// The listener is attached before the load starts, so the close event reaches it.
		mInterstitialAd.setAdListener(new InterstitialListener());
		requestNewInterstitial();
		handler.postDelayed(homeOpener, SPLASH_DISPLAY_LENGHT);
		setOrientation();
	}

	// After the splash delay, show the interstitial if ready, otherwise go straight home
	class HomeOpener implements Runnable {
		@Override
		public void run() {
			if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			} else {
				Open_Home_Class();
			}
		}
	}

	// Leaving the splash early, e.g. with Back, cancels the pending opener.
	@Override
	protected void onDestroy() {
		handler.removeCallbacks(homeOpener);
		super.onDestroy();
	}

	protected void Open_Home_Class() {
		Intent mainIntent = new Intent(this, Index.class);
		startActivity(mainIntent);
		// Finishing removes the splash from the back stack, so Back in Index does not return to
		// it.
		finish();
	}

	private void requestNewInterstitial() {
		// On the emulator this request is marked as coming from a test device.
		mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
	}

	class InterstitialListener extends AdListener {
		@Override
		public void onAdClosed() {
			// Requests the next ad before moving on, and then opens the home screen.
			requestNewInterstitial();
			Open_Home_Class();
		}
	}

	public void setOrientation() {
		int orientation = this.getRequestedOrientation();
		if (orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
}
