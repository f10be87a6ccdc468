package com.privolix.android.heatindex;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The temperature dial as the activity shows it: 0..750 over an arc of 300 degrees that begins
 * 210 degrees clockwise from the top.
 */
@RunWith(RobolectricTestRunner.class)
public class SeekArcTest {

	private Activity activity;
	private SeekArc dial;

	@Before
	public void start() throws Exception {
		activity = Launcher.launch().get();
		dial = activity.findViewById(R.id.seekTemp);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	// A press, a move to the point at the given angle from the top, and a release
	private void drag(double degrees) {
		// Half the padded width, so each touch lands on the arc's track.
		float radius = (dial.getWidth() - dial.getPaddingLeft() - dial.getPaddingRight()) / 2f;
		float x = dial.getWidth() / 2f + radius * (float) Math.sin(Math.toRadians(degrees));
		// Screen y grows downward, so the cosine is subtracted: 90 degrees gives the right edge at
		// mid height.
		float y = dial.getHeight() / 2f - radius * (float) Math.cos(Math.toRadians(degrees));
		for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
			dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	@Test
	public void aDragAlongTheArcSetsTheTemperatureAndTheResult() {
		String result = text(R.id.txtviewWindchill);
		// The top is 150 of the arc's 300 degrees: half of 0..150
		drag(0);
		assertEquals("75.0", text(R.id.txtTemp));
		assertNotEquals(result, text(R.id.txtviewWindchill));
		// The right is 90 degrees from the top, which is 240 of the arc's 300: 240 / 300 * 750 =
		// 600.
		drag(90);
		assertEquals(600, dial.getProgress());
	}

	@Test
	public void aDragInTheGapOrOnADisabledDialChangesNothing() {
		// The bottom lies in the 60-degree gap between the arc's ends, at 150 and 210 degrees.
		drag(180);
		// 100.0 is the value the activity starts with.
		assertEquals("100.0", text(R.id.txtTemp));
		dial.setEnabled(false);
		drag(0);
		assertEquals("100.0", text(R.id.txtTemp));
	}

	@Test
	public void itDrawsTheArcItsProgressAndTheThumb() {
		Bitmap picture = Bitmap.createBitmap(dial.getWidth(), dial.getHeight(), Bitmap.Config.ARGB_8888);
		dial.draw(new Canvas(picture));
		int top = dial.getPaddingTop();
		int middle = dial.getHeight() / 2;
		// At 100.0 the progress reaches 200 of 300 degrees: past the top, short of the right
		assertEquals(activity.getResources().getColor(R.color.default_blue_light), picture.getPixel(dial.getWidth() / 2, top));
		assertEquals(activity.getResources().getColor(R.color.progress_gray),
				picture.getPixel(dial.getWidth() - dial.getPaddingRight(), middle));
		// The thumb, white while untouched, stands at 50 degrees; its text is at its middle
		float radius = dial.getWidth() / 2f - dial.getPaddingLeft();
		int x = Math.round(dial.getWidth() / 2f + radius * (float) Math.sin(Math.toRadians(50)));
		int y = Math.round(middle - radius * (float) Math.cos(Math.toRadians(50)));
		// 12 pixels above the centre keeps the sample clear of the thumb's text, so it reads the
		// white fill.
		assertEquals(Color.WHITE, picture.getPixel(x, y - 12));
	}
}
