/*
 * Shows a dialog asking the user to rate the app, with the app's name from resources in its title,
 * message and positive button. Only the positive button starts an activity.
 */
package com.pelvavo.chicagonewshub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks the user to rate the app on its store page.
 */
public class AppRater {

	public static void showRateDialog(final Context context) {
		String appName = context.getString(R.string.app_name);
		new AlertDialog.Builder(context)
		.setTitle("Rate " + appName)
		.setMessage("If you enjoy using " + appName + ", please take a moment to rate it. Thanks for your support!")
		.setPositiveButton("Rate " + appName, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// The store address is built from the running package name.
				context.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + context.getPackageName())));
			}
		})
		.setNegativeButton("No, thanks", null)
		.show();
	}
}
