/*
 * Runs the launcher activity under Robolectric and checks it only through its views. It covers the
 * free layout at start, the result text in Fahrenheit and Celsius, and the step buttons and dial
 * limits. It also covers the entry dialogs a tap on a figure opens, the options panel that sets
 * the temperature range, the share action, and what survives a new start or a rebuild. Each helper
 * click idles the main looper so posted work has run before anything is read. Calling start() a
 * second time gives a fresh activity that reads back what was saved.
 */
package com.privolix.android.heatindex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HeatindexActivityTest {

	private HeatindexActivity activity;

	private void start() throws Exception {
		// Each call builds a new activity; tests call it twice to check what a restart reads back.
		activity = (HeatindexActivity) Launcher.launch().get();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		// Clicks may post work such as dialogs or recomputation to the main looper, so it is idled
		// before views are read.
		shadowOf(getMainLooper()).idle();
	}

	private SeekArc dial(int id) {
		return activity.findViewById(id);
	}

	// Types into the dialog that a tap on the figure opens, then taps OK
	private void enter(int figure, String entry) {
		click(figure);
		// The dialog just opened by the tap is the latest one Robolectric recorded.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(entry);
		// OK is the positive button; its handler reads the typed text.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void theLauncherOpensTheFreeLayoutWithAResult() throws Exception {
		start();
		assertNotNull(activity.findViewById(R.id.adView));
		assertNull(activity.findViewById(R.id.temps_spinner));
		assertEquals("100.0", text(R.id.txtTemp));
		assertEquals("1", text(R.id.txtSpeed));
		// The defaults are 100.0 degrees and humidity 1, which give 91.59°F.
		assertEquals("91.59°F", text(R.id.txtviewWindchill));
	}

	@Test
	public void celsiusGivesTheResultInCelsiusAndIsKeptAcrossStarts() throws Exception {
		start();
		click(R.id.radioCel);
		dial(R.id.seekTemp).setProgress(200);
		// Humidity shows progress plus one (progress 19 shows 20 elsewhere), so 49 means 50.
		dial(R.id.seekSpeed).setProgress(49);
		assertEquals("40.0", text(R.id.txtTemp));
		// Progress 200 at 0.2 degrees a step is 40.0 °C, and at humidity 50 the result is 54.77
		// °C.
		assertEquals("54.77°C", text(R.id.txtviewWindchill));

		start();
		// The new start restores the Celsius choice saved by the first one.
		assertTrue(((RadioButton) activity.findViewById(R.id.radioCel)).isChecked());
		assertTrue(text(R.id.txtviewWindchill).endsWith("°C"));
		click(R.id.radioFah);
		assertEquals("91.59°F", text(R.id.txtviewWindchill));
	}

	@Test
	public void theStepButtonsMoveEachDialOneStepAndStopAtItsEnds() throws Exception {
		start();
		click(R.id.txtTempPlus);
		// One step is 0.2 degrees: 100.0 + 0.2 = 100.2, then two steps down give 99.8.
		assertEquals("100.2", text(R.id.txtTemp));
		click(R.id.txtTempMinus);
		click(R.id.txtTempMinus);
		assertEquals("99.8", text(R.id.txtTemp));
		click(R.id.txtSpeedMinus);
		// Humidity already stands at its lowest value, 1, so minus leaves it there.
		assertEquals("1", text(R.id.txtSpeed));
		click(R.id.txtSpeedPlus);
		assertEquals("2", text(R.id.txtSpeed));

		// Progress 750 is the dial's end, 750 × 0.2 = 150.0, so a further plus changes nothing.
		dial(R.id.seekTemp).setProgress(750);
		click(R.id.txtTempPlus);
		assertEquals("150.0", text(R.id.txtTemp));
		dial(R.id.seekSpeed).setProgress(1000);
		// setProgress clamps to 0..max, so 1000 shows 100 and -3 below shows 0.0.
		assertEquals("100", text(R.id.txtSpeed));
		dial(R.id.seekTemp).setProgress(-3);
		assertEquals("0.0", text(R.id.txtTemp));
	}

	@Test
	public void aTypedTemperatureMovesTheDialToTheNearestStep() throws Exception {
		start();
		enter(R.id.txtTemp, "85.4");
		assertEquals("85.4", text(R.id.txtTemp));
		// 100.6 / 0.2 is just under 503 in doubles
		enter(R.id.txtTemp, "100.6");
		// Rounding to the nearest step, not truncating, keeps 100.6 instead of 100.4.
		assertEquals("100.6", text(R.id.txtTemp));
	}

	@Test
	public void anEmptyEntryCancelsAndTheHumidityDialogSetsTheHumidity() throws Exception {
		start();
		enter(R.id.txtTemp, "");
		// An empty entry leaves the figure at its default.
		assertEquals("100.0", text(R.id.txtTemp));
		enter(R.id.txtSpeed, "45");
		assertEquals("45", text(R.id.txtSpeed));
		// A figure too long for an int stops at the dial's end
		enter(R.id.txtSpeed, "99999999999");
		assertEquals("100", text(R.id.txtSpeed));
	}

	@Test
	public void theEntryFilterTakesSignAndPointButNoLetter() throws Exception {
		start();
		click(R.id.txtTemp);
		EditText input = (EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		input.getText().append("-1a.5");
		// The temperature field's listener allows a sign and a point, so only the letter is
		// dropped.
		assertEquals("-1.5", input.getText().toString());
		// The field keeps the phone input type that CustomDigitsKeyListener reports.
		assertEquals(InputType.TYPE_CLASS_PHONE, input.getInputType());

		click(R.id.txtSpeed);
		input = (EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		input.getText().append("-4.5");
		// The humidity field allows neither sign nor point, so only 45 remains.
		assertEquals("45", input.getText().toString());
	}

	@Test
	public void closingTheOptionsSavesThemAndReRangesTheTemperatureDial() throws Exception {
		start();
		click(R.id.options);
		// The options button toggles the panel: the first click shows it, the second hides it and
		// saves.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.optionsMenu).getVisibility());
		((EditText) activity.findViewById(R.id.minTemp)).setText("-20");
		((EditText) activity.findViewById(R.id.maxTemp)).setText("hot");
		click(R.id.options);
		assertEquals(View.GONE, activity.findViewById(R.id.optionsMenu).getVisibility());
		// The unreadable maximum comes back as 150 once the panel closes.
		assertEquals("150", text(R.id.maxTemp));
		// The same dial position now stands 20 degrees lower
		assertEquals("80.0", text(R.id.txtTemp));
		// The dial still stood at progress 500, now 500 × 0.2 − 20 = 80.0; progress 0 maps to the
		// new minimum.
		dial(R.id.seekTemp).setProgress(0);
		assertEquals("-20.0", text(R.id.txtTemp));

		start();
		assertEquals("-20", text(R.id.minTemp));
		// A new start reads back both the minimum and the dial's temperature.
		assertEquals("80.0", text(R.id.txtTemp));

		// A decimal keeps its whole part
		click(R.id.options);
		((EditText) activity.findViewById(R.id.maxTemp)).setText("120.5");
		click(R.id.options);
		start();
		assertEquals("120", text(R.id.maxTemp));
	}

	@Test
	public void shareWritesAPictureOfTheScreenAndOffersItThroughTheFileProvider() throws Exception {
		start();
		click(R.id.share);
		Bitmap picture;
		// Sharing writes images/image.png under the cache directory; the test decodes it from
		// there.
		try (InputStream in = new FileInputStream(new File(activity.getCacheDir(), "images/image.png"))) {
			picture = BitmapFactory.decodeStream(in);
		}
		View screen = activity.findViewById(R.id.scrollnew);
		// The picture has the scroll view's size, not the whole window's.
		assertEquals(screen.getWidth(), picture.getWidth());
		assertEquals(screen.getHeight(), picture.getHeight());
		// The launcher icon stands at 20, 20
		assertEquals(0xFFFF6F00, picture.getPixel(20 + 24, 20 + 24));

		// The share goes out as a chooser wrapping an ACTION_SEND intent.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
		// The stream is the file provider's content uri for the cached picture.
		assertEquals("content://com.privolix.fileprovider.heatindex/images/image.png", uri.toString());
		// The type comes from the provider
		assertEquals("image/png", send.getType());
	}

	@Test
	public void bothDialsKeepTheirPositionsWhenTheActivityIsRebuilt() throws Exception {
		// The controller is kept so that recreate can rebuild the activity the way a configuration
		// change does.
		ActivityController<? extends Activity> controller = Launcher.launch();
		activity = (HeatindexActivity) controller.get();
		click(R.id.txtTempPlus);
		click(R.id.txtSpeedPlus);
		click(R.id.txtSpeedPlus);
		// recreate saves instance state and starts a new instance with it, so get() must be called
		// again.
		controller.recreate();
		activity = (HeatindexActivity) controller.get();
		assertEquals("100.2", text(R.id.txtTemp));
		// One plus from 100.0 gives 100.2, and two from 1 give 3.
		assertEquals("3", text(R.id.txtSpeed));
		assertFalse(text(R.id.txtviewWindchill).isEmpty());
	}
}
