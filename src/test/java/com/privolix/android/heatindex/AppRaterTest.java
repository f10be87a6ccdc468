/*
 * Drives the rating logic through full app launches under Robolectric, so it runs as it does when
 * the app starts. Each launch is checked through the latest dialog that Robolectric recorded.
 * Passing days are simulated by rewriting the first-launch time in the rater's own preferences.
 */
package com.privolix.android.heatindex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

	private static final String ENJOYING = "If you enjoy Heat Index, please take a moment to rate it. Thank you!";

	// The latest dialog after a launch; the one before when the launch showed none
	private AlertDialog launch() throws Exception {
		Launcher.launch();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	// Moves the first launch three days back
	private void daysPass() {
		RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE).edit()
				.putLong("date_firstlaunch", System.currentTimeMillis() - 3 * 24 * 3600 * 1000L - 1000).commit();
	}

	private void tap(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// AlertDialog buttons deliver their clicks through a handler message, so the looper must
		// be idled before the listener's preference writes or started activity can be seen.
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void asksOnlyAfterSevenLaunchesOverThreeDays() throws Exception {
		for (int launch = 1; launch <= 7; launch++)
			assertNull(launch());
		daysPass();
		assertEquals(ENJOYING, shadowOf(launch()).getMessage().toString());
	}

	@Test
	public void laterAsksAgainAfterMoreLaunchesAndNeverStopsIt() throws Exception {
		launch();
		daysPass();
		for (int launch = 2; launch <= 6; launch++)
			assertNull(launch());
		// This seventh launch comes after the rewound first launch, so both thresholds are met.
		AlertDialog prompt = launch();
		assertNotNull(prompt);
		tap(prompt, AlertDialog.BUTTON_NEUTRAL);
		// Later resets the count to zero, so six more launches only reach six and the latest
		// dialog is still the old prompt; the seventh brings a new one.
		for (int launch = 1; launch <= 6; launch++)
			assertSame(prompt, launch());
		AlertDialog again = launch();
		tap(again, AlertDialog.BUTTON_NEGATIVE);
		// Never sets the stop flag, so seven further launches add no dialog.
		for (int launch = 1; launch <= 7; launch++)
			assertSame(again, launch());
	}

	@Test
	public void rateOpensTheStorePage() throws Exception {
		launch();
		daysPass();
		for (int launch = 2; launch < 7; launch++)
			launch();
		tap(launch(), AlertDialog.BUTTON_POSITIVE);
		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("market://details?id=com.privolix.android.heatindex", store.getDataString());
		assertEquals("com.android.vending", store.getPackage());
	}
}
