/*
 * Checks the ad-supported free mode and the pro mode that a rewarded ad unlocks.
 * RewardedAd.setFillForTests decides whether the rewarded ad loads. earnReward turns fill on,
 * launches, taps the remove-ads label and confirms. After that the activity shows the pro layout
 * with its scale, humidity and formula spinners, and a pro-app offer dialog follows. The current
 * controller is replaced by every launch, and all view access goes through it.
 */
package com.privolix.android.heatindex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ads of the free layout, the reward that unlocks pro and the pro computation.
 */
@RunWith(RobolectricTestRunner.class)
public class ProTest {

	private ActivityController<? extends Activity> controller;

	@After
	public void noFill() {
		// Fill is set through a static call, so turning it off after each test leaves the next
		// test on the no-fill path unless it earns a reward.
		RewardedAd.setFillForTests(false);
	}

	private Activity activity() {
		// This is always the activity of the latest launch, since each launch replaces controller.
		return controller.get();
	}

	private String text(int id) {
		return ((TextView) activity().findViewById(id)).getText().toString();
	}

	private void click(int id) {
		activity().findViewById(id).performClick();
		shadowOf(getMainLooper()).idle();
	}

	private void choose(int spinner, int position) {
		((Spinner) activity().findViewById(spinner)).setSelection(position);
		// Idling lets the spinner's selection listener run before the result is read.
		shadowOf(getMainLooper()).idle();
	}

	private void dial(int id, int progress) {
		((SeekArc) activity().findViewById(id)).setProgress(progress);
	}

	private void tap(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(getMainLooper()).idle();
	}

	// As a user does: the remove-ads label, Yes, the rewarded ad played to its end
	private void earnReward() throws Exception {
		RewardedAd.setFillForTests(true);
		controller = Launcher.launch();
		// With fill the ad loads, and the remove-ads label is then shown.
		assertEquals(View.VISIBLE, activity().findViewById(R.id.removeAds).getVisibility());
		click(R.id.removeAds);
		// Yes is the positive button of the dialog that the label opens.
		tap(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
	}

	// The pro offer that follows the reward
	private AlertDialog offer() {
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		// The offer is recognised by its message.
		assertEquals(activity().getString(R.string.proad), shadowOf(offer).getMessage().toString());
		return offer;
	}

	@Test
	public void withNoFillTheRemoveAdsLabelIsHiddenAndAToastShown() throws Exception {
		controller = Launcher.launch();
		assertEquals(View.GONE, activity().findViewById(R.id.removeAds).getVisibility());
		// Without fill the load fails, the label is hidden, and a toast names the failure
		// callback.
		assertEquals("onAdFailedToLoad", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theRewardGivesTwelveHoursOfProAndOffersTheProAppOnce() throws Exception {
		// The time is taken in seconds, the unit in which rewardEndTime is stored.
		long now = System.currentTimeMillis() / 1000L;
		earnReward();
		long endTime = activity().getPreferences(Context.MODE_PRIVATE).getLong("rewardEndTime", 0);
		// The end time lies 12 × 3600 = 43,200 s after the reward; the 60 s margin covers the
		// test's own running time.
		assertTrue(Math.abs(endTime - now - 12 * 3600) < 60);
		assertNotNull(activity().findViewById(R.id.temps_spinner));
		// The pro layout has the scale spinner and no ad view.
		assertNull(activity().findViewById(R.id.adView));

		AlertDialog offer = offer();
		tap(offer, AlertDialog.BUTTON_POSITIVE);
		Intent store = shadowOf(activity()).getNextStartedActivity();
		// The offer opens the pro app's page in the store app.
		assertEquals("market://details?id=com.privolix.android.windchillpro", store.getDataString());
		assertEquals("com.android.vending", store.getPackage());

		controller = Launcher.launch();
		assertNotNull(activity().findViewById(R.id.temps_spinner));
		// The reward is still running on a new launch, so pro stays and the offer is not shown
		// again: the latest dialog is still the old one.
		assertSame(offer, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void noClosesTheProOffer() throws Exception {
		earnReward();
		AlertDialog offer = offer();
		tap(offer, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(offer.isShowing());
		// No dismisses the offer and starts no activity.
		assertNull(shadowOf(activity()).getNextStartedActivity());
	}

	@Test
	public void anEndTimeInThePastStartsFree() throws Exception {
		earnReward();
		activity().getPreferences(Context.MODE_PRIVATE).edit()
				.putLong("rewardEndTime", System.currentTimeMillis() / 1000L - 1).commit();
		controller = Launcher.launch();
		assertNotNull(activity().findViewById(R.id.adView));
		assertNull(activity().findViewById(R.id.temps_spinner));
	}

	@Test
	public void everyScaleIsReadAndShownInItself() throws Exception {
		earnReward();
		// Below 40 °F the temperature itself is the result, so each comes back as it went in
		int[] progress = {150, 10, 750, 750, 0, 750, 10, 5};
		// Progress × 0.2 gives the temperature on the chosen scale, for example 150 → 30.00 °F, 10
		// → 2.00 °C and 5 → 1.00 °Rø. Results have two decimals and the scale's unit.
		String[] results = {"30.00°F", "2.00°C", "150.00°De", "150.00K", "0.00°N", "150.00°R", "2.00°Ré", "1.00°Rø"};
		for (int scale = 0; scale < 8; scale++) {
			choose(R.id.temps_spinner, scale);
			dial(R.id.seekTemp, progress[scale]);
			assertEquals(results[scale], text(R.id.txtviewWindchill));
		}
		choose(R.id.temps_spinner, 1);
		dial(R.id.seekTemp, 200);
		dial(R.id.seekSpeed, 49);
		// The same Celsius input as in the free layout gives the same 54.77 °C.
		assertEquals("54.77°C", text(R.id.txtviewWindchill));
	}

	@Test
	public void aDewPointOnTheChosenScaleIsTurnedIntoHumidity() throws Exception {
		earnReward();
		choose(R.id.temps_spinner, 1);
		// Position 1 of the humidity spinner reads the second dial as a dew point.
		choose(R.id.speeds_spinner, 1);
		dial(R.id.seekTemp, 200);
		dial(R.id.seekSpeed, 19);
		assertEquals("40.0", text(R.id.txtTemp));
		assertEquals("20", text(R.id.txtSpeed));
		// At 40.0 °C with a dew point of 20 (progress 19 plus one), the result is 43.93 °C.
		assertEquals("43.93°C", text(R.id.txtviewWindchill));
		choose(R.id.temps_spinner, 7);
		dial(R.id.seekTemp, 150);
		dial(R.id.seekSpeed, 17);
		// On position 7, Rømer, progress 150 is 30.0 with a dew point of 18, giving 32.43 °Rø.
		assertEquals("32.43°Rø", text(R.id.txtviewWindchill));
	}

	@Test
	public void theProOptionsKeepTheWholePartOfADecimal() throws Exception {
		earnReward();
		click(R.id.options);
		((EditText) activity().findViewById(R.id.minTemp)).setText("-10,5");
		click(R.id.options);
		dial(R.id.seekTemp, 0);
		// The comma decimal "-10,5" is saved as its whole part, -10, so progress 0 shows -10.0.
		assertEquals("-10.0", text(R.id.txtTemp));
	}

	@Test
	public void aTapOnTheResultListsTheChosenFormulaInAllScales() throws Exception {
		earnReward();
		click(R.id.txtviewWindchill);
		// The toast lists the result in each scale, Fahrenheit first and then Celsius: (104.89 −
		// 32) × 5 / 9 = 40.49.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Fahrenheit: 104.89\nCelsius: 40.49\n"));
		choose(R.id.formula_spinner, 1);
		click(R.id.txtviewWindchill);
		// The second formula gives 97.91 °F for the same inputs.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Fahrenheit: 97.91\n"));
	}

	@Test
	public void theScaleAndFormulaAreKeptAcrossStarts() throws Exception {
		earnReward();
		choose(R.id.temps_spinner, 3);
		choose(R.id.formula_spinner, 1);
		controller = Launcher.launch();
		assertEquals(3, ((Spinner) activity().findViewById(R.id.temps_spinner)).getSelectedItemPosition());
		assertEquals(1, ((Spinner) activity().findViewById(R.id.formula_spinner)).getSelectedItemPosition());
		// Position 3 is Kelvin, so after the restart the result ends in K.
		assertTrue(text(R.id.txtviewWindchill).endsWith("K"));
	}
}
