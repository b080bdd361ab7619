package com.pelvavo.chicagonewshub;

import android.content.Context;
import android.util.Log;

/**
 * Records the app's analytics events. No analytics service can be reached here, so each event is
 * written to Android's log under this class's tag.
 */
public class EasyTracker {

	private static final String TAG = "EasyTracker";

	private static final EasyTracker tracker = new EasyTracker();

	private Context context;

	public static EasyTracker getTracker() {
		return tracker;
	}

	public void setContext(Context context) {
		this.context = context.getApplicationContext();
	}

	public void sendEvent(String category, String action, String label) {
		Log.i(TAG, context.getPackageName() + " " + category + "/" + action + "/" + label);
	}
}
