package com.privolix.android.heatindex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;

/**
 * Robolectric as the app's host. start() opens the app the way a launcher does, prints the
 * result figure that it shows and saves a picture of its window as target/heatindex.png:
 * mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	/**
	 * Starts the manifest's MAIN/LAUNCHER activity through create, start, resume and a visible
	 * window.
	 */
	public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// The first activity that answers MAIN/LAUNCHER in this package; get(0) throws
		// IndexOutOfBoundsException if the manifest declares none.
		ActivityInfo info = context.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo;
		// The explicit class and NEW_TASK flag match the intent a launcher sends.
		intent.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// asSubclass throws ClassCastException if the declared class is not an Activity; setup()
		// also lays out the window, so it has a size below.
		return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch().get();
		System.out.println("Heat index: " + ((TextView) activity.findViewById(R.id.txtviewWindchill)).getText());
		View window = activity.getWindow().getDecorView();
		// The decor view's size comes from the layout that setup() ran; createBitmap throws on a
		// width or height of zero.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The path is relative to the working directory, so the target directory must already
		// exist there.
		try (FileOutputStream out = new FileOutputStream("target/heatindex.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture of the window: target/heatindex.png");
	}
}
