/*
 * Reports whether the device has a connected network, using one shared instance whose context
 * getInstance replaces with the application context on every call, so getInstance must run before
 * isOnline.
 */
package com.BellaTix.hindieight;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network, from the ConnectivityManager.
 */
public class AppStatus {

	private static final AppStatus instance = new AppStatus();
	Context context;

	public static AppStatus getInstance(Context ctx) {
		instance.context = ctx.getApplicationContext();
		return instance;
	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// No active network gives null, which counts as offline.
		return info != null && info.isConnected();
	}
}
