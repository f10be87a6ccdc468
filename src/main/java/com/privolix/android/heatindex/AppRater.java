/*
 * Counts app launches in a preference file of its own and offers a three-button rating dialog once
 * both thresholds are met: at least seven launches, and three days since the first recorded
 * launch. app_launched is the entry point for each launch. It raises the count, stamps the
 * first-launch time once, commits, and only then checks the thresholds. The dialog's buttons write
 * back to the same preferences: Rate and Never set the flag that makes later calls return at once,
 * and Later resets the count.
 */
package com.privolix.android.heatindex;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks for a rating once the app has been launched often enough over enough days. The counts
 * live in preferences of their own.
 */
public class AppRater {
	private static final String PREFS = "apprater";
	private static final int DAYS_UNTIL_PROMPT = 3;
	private static final int LAUNCHES_UNTIL_PROMPT = 7;

	private AppRater() {
	}

	public static void app_launched(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		// Once this flag is set, launches are no longer counted and the dialog never shows again.
		if (prefs.getBoolean("dontshowagain", false))
			return;

		SharedPreferences.Editor editor = prefs.edit();
		long launchCount = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launchCount);
		long firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// Zero means no first launch has been recorded yet, so the first call stores the current
		// time.
		if (firstLaunch == 0) {
			firstLaunch = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", firstLaunch);
		}
		// The count and first-launch time are saved before the threshold check, so they are kept
		// whether or not the dialog appears.
		editor.commit();

		// Both conditions must hold. The window is 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, and
		// the 24L makes the product a long. So a seventh launch on the first day shows nothing,
		// and the first launch after three days with a count of seven or more does.
		if (launchCount >= LAUNCHES_UNTIL_PROMPT
				&& System.currentTimeMillis() >= firstLaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000)
			showRateDialog(context, prefs);
	}

	private static void showRateDialog(final Context context, final SharedPreferences prefs) {
		new AlertDialog.Builder(context).setTitle(R.string.app_name).setMessage(R.string.enjoying)
				.setPositiveButton(R.string.rate, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						prefs.edit().putBoolean("dontshowagain", true).commit();
						try {
							// The store app first, else the web page
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
							// Limiting the intent to the store package makes startActivity throw
							// ActivityNotFoundException when that app is absent, which leads to
							// the web page.
							intent.setPackage("com.android.vending");
							context.startActivity(intent);
						} catch (ActivityNotFoundException anfe) {
							context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
						}
					}
				}).setNeutralButton(R.string.later, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Asks again after as many launches once more
						prefs.edit().putLong("launch_count", 0).commit();
						dialog.dismiss();
					}
				}).setNegativeButton(R.string.never, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						prefs.edit().putBoolean("dontshowagain", true).commit();
						dialog.dismiss();
					}
				}).show();
	}
}
