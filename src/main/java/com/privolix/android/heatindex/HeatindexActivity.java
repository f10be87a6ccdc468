/*
 * Computes a heat index from a temperature and a second value (relative humidity, or on the pro
 * layout optionally a dew point), each picked on a seek arc, and shows it in the chosen unit.
 * onCreate picks one of two layouts from a reward end time kept in shared preferences: the free
 * layout with unit radio buttons, or the pro layout with unit, second-value and formula spinners.
 * Arc changes, radio clicks and spinner choices call updateValues, which re-checks the reward time
 * and routes to updateValuesFree or updateValuesPro; both parse the arc labels back from their
 * text. While no reward is active, onStart loads banner and rewarded ads. Earning a reward stores
 * a 12-hour end time and recreates the activity so the pro layout is used, and shareScreen renders
 * the visible view into a PNG and shares it.
 */
package com.privolix.android.heatindex;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.privolix.android.heatindex.SeekArc.OnSeekArcChangeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Arrays;

/**
 * Holds the view references and the range state shared by the listeners; minTempValue,
 * maxTempValue and maxSpeedValue must be set before the arc maxima are computed from them.
 */
public class HeatindexActivity extends AppCompatActivity {

	/**
	 * Bundle keys for the two arc progress values saved across a rotation.
	 */
	private static final String SPEED_VALUE = "speedValue";
	private static final String TEMP_VALUE = "tempValue";
	private static final String TAG = "WindChill";

	EditText maxTemp;
	EditText minTemp;
	EditText maxSpeed;
	ImageView share;
	Button btnWindchill;
	Spinner formdrop;
	Spinner tempdrop;
	Spinner speeddrop;
	ImageView options;
	ScrollView optionsMenu;
	RelativeLayout seekarccon;
	RadioButton radioCel;
	RadioButton radioFah;
	RadioButton radioMph;
	RadioButton radioKph;


	TextView removeAds;

	TextView swapStyle;
	TextView txtTemp;
	TextView txtSpeed;
	TextView tempPlus;
	TextView tempMinus;
	TextView speedPlus;
	TextView speedMinus;
	SeekArc seekTemp;
	SeekArc seekSpeed;

	/**
	 * The temperature arc maps progress p to p * 0.2 + minTempValue, so limits of 0 and 150 give
	 * an arc of 750 steps.
	 */
	int maxTempValue;
	int minTempValue;
	
	/**
	 * Top of the second value's range: arc progress runs from 0 to maxSpeedValue - 1 and is shown
	 * plus one, so 100 gives 1 to 100.
	 */
	int maxSpeedValue;

	int tempclr = 0;
	int speedclr = 0;
	/**
	 * Unit and formula choices read from preferences: single letters on the free layout, spinner
	 * item text on the pro layout.
	 */
	String speedType = "";
	String tempType = "";
	String formulaType = "";
	/**
	 * Last list of the formula result in every scale, shown as a toast when the result is tapped.
	 */
	String tempList = "";
	private AdView mAdView;
	private AdView mAdView2;
	/**
	 * Held rewarded ad; null while none is loaded and again once it has been shown or failed to
	 * show.
	 */
	private RewardedAd mRewardedVideoAd;
	/**
	 * True from the start of a rewarded load until its callback runs, so no second load starts
	 * meanwhile.
	 */
	boolean isLoading;
	/**
	 * Activity-private preferences; several methods reopen them before reading, so calls made
	 * before onCreate assigns the field still work.
	 */
	SharedPreferences sharedPref;

	/**
	 * Starts only one load at a time: the call does nothing while an ad is held or loading.
	 * Whether it loads or fails, the remove-ads label is shown or hidden to match, so it is
	 * visible only while an ad can be played.
	 */
	private void loadRewardedVideoAd() {
		if (mRewardedVideoAd == null && !isLoading) {
			// Set before the asynchronous load starts so a second call in the meantime is ignored.
			isLoading = true;
			AdRequest adRequest = new AdRequest.Builder().build();

			RewardedAd.load(this, getString(R.string.rewardadid),
					adRequest, new RewardedAdLoadCallback() {
						@Override
						public void onAdFailedToLoad(LoadAdError loadAdError) {
							Log.d(TAG, loadAdError.getMessage());
							// Clearing both the ad and the guard lets a later call try again.
							mRewardedVideoAd = null;
							isLoading = false;
							// Handle the ad failed to load.
							TextView removeAds = findViewById(R.id.removeAds);
							removeAds.setVisibility(View.GONE);
							Toast.makeText(HeatindexActivity.this, "onAdFailedToLoad", Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onAdLoaded(RewardedAd rewardedAd) {
							// Storing the ad ends the guard and lets showRewardedVideo play it.
							mRewardedVideoAd = rewardedAd;
							Log.d(TAG, "onAdLoaded");
							isLoading = false;
							// Handle the ad loaded successfully.
							TextView removeAds = findViewById(R.id.removeAds);
							removeAds.setVisibility(View.VISIBLE);
						}

					});
		}
	}

	private void showRewardedVideo() {
		// Nothing happens without a loaded ad; the dialog in onCreate checks this too.
		if (mRewardedVideoAd == null) {
			Log.d("TAG", "The rewarded ad wasn't ready yet.");
			return;

		}
		// The callback is attached before show so that both dismissal and a show failure release
		// the one-shot ad.
		mRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {

			@Override
			public void onAdFailedToShowFullScreenContent(AdError adError) {
				Log.d(TAG, "onAdFailedToShowFullScreenContent");
				// Called when ad fails to show.
				mRewardedVideoAd = null;
			}

			@Override
			public void onAdShowedFullScreenContent() {
			}

			@Override
			public void onAdDismissedFullScreenContent() {
				// Called when ad is dismissed.
				// Set the ad reference to null so you don't show the ad a second time.
				mRewardedVideoAd = null;
				Log.d(TAG, "onAdDismissedFullScreenContent");
				// Starts loading the next ad so the remove-ads label can reappear once it arrives.
				loadRewardedVideoAd();
			}

		});
		mRewardedVideoAd.show(this, new OnUserEarnedRewardListener() {
			@Override
			public void onUserEarnedReward(RewardItem rewardItem) {
				// Handle the reward.
				Log.d("TAG", "The user earned the reward.");
				// The end time is in seconds: now plus 12 * 3600 = 43200. The flag tells the next
				// onStart to show the pro offer once.
				SharedPreferences.Editor editor = sharedPref.edit();
				editor.putLong("rewardEndTime", (System.currentTimeMillis() / 1000L) + (12 * 3600));
				editor.putBoolean("rewardAdWatch", true);
				// commit writes synchronously, so the recreated instance reads the new end time in
				// onCreate and picks the pro layout.
				editor.commit();
				recreate();
			}
		});
	}


	private void loadBanner() {
		// The initialization callback is empty; the configuration and loads below are issued
		// straight after the call.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		// Registers a test device list with the ads library before any request is built.
		RequestConfiguration configuration =
				new RequestConfiguration.Builder()
						.setTestDeviceIds(Arrays.asList("EBA9CE86B13BDFC904FC0C7FDB490DE0"))
						.build();
		MobileAds.setRequestConfiguration(configuration);
		AdRequest adRequest = new AdRequest.Builder().build();
		AdRequest adRequest2 = new AdRequest.Builder().build();
		// Both banner views are looked up in onStart, which must happen before this call.
		mAdView.loadAd(adRequest);
		mAdView2.loadAd(adRequest2);
	}

	// Determine the screen width (less decorations) to use for the ad width.
	private AdSize getAdSize() {
		// Width in density-independent pixels is pixels over density, so a 1080-pixel screen at
		// density 3.0 gives a 360 dp anchored banner.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}


	// Saves state if application is rotated
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Only the two arc positions are kept; onCreate puts them back after the arcs get their
		// ranges.
		super.onSaveInstanceState(outState);
		outState.putInt(TEMP_VALUE, seekTemp.getProgress());
		outState.putInt(SPEED_VALUE, seekSpeed.getProgress());
		
	}

	@Override
	protected void onStart() {
		super.onStart();
		float endTime;
		sharedPref = getPreferences(Context.MODE_PRIVATE);
		// The end time is stored in seconds since the epoch; a missing entry reads 0 and counts as
		// expired.
		endTime = sharedPref.getLong("rewardEndTime", 0);
		if (endTime > (System.currentTimeMillis() / 1000L)) ;
		else {
			// Ads are set up only once the reward has run out: the banner views are found here,
			// after onCreate set the layout, then the rewarded and banner loads start.
			MobileAds.initialize(this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) {
				}
			});
			mAdView = findViewById(R.id.adView);
			mAdView2 = findViewById(R.id.adView2);
			loadRewardedVideoAd();
			loadBanner();
		}
			// The reward was just earned: offer the pro version
			if (sharedPref.getBoolean("rewardAdWatch", false)) {
				// The flag is cleared before the dialog so the offer appears once per reward, even
				// if onStart runs again.
				SharedPreferences.Editor editor = sharedPref.edit();
				editor.putBoolean("rewardAdWatch", false);
				editor.commit();
				final AlertDialog.Builder alert = new AlertDialog.Builder(this);
				alert.setMessage(R.string.proad).setCancelable(true).setPositiveButton(android.R.string.ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {

								// Tries the store app first, limited to its package; if no
								// activity handles that, the web page of the same listing is
								// opened instead.
								try {
									Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.privolix.android.windchillpro"));
									intent.setPackage("com.android.vending");
									startActivity(intent);
								} catch (ActivityNotFoundException anfe) {
									startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.privolix.android.windchillpro")));

								}

							}
						}).setNegativeButton(android.R.string.no,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});

				// Cancel or the negative button just closes the dialog; the flag is already
				// cleared either way.
				alert.create().show();
			}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Hides actionbar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Preferences are read before super.onCreate, and the window feature above is requested
		// before setContentView, which the framework requires.
		float endTime;
		sharedPref = getPreferences(Context.MODE_PRIVATE);
		endTime = sharedPref.getLong("rewardEndTime", 0);
		super.onCreate(savedInstanceState);
		if (endTime > (System.currentTimeMillis() / 1000L)) {  // Upgraded if last watched ad less than 12 hours ago
			setContentView(R.layout.pro);
		} else {
			setContentView(R.layout.main);
		}
		// Ask for launch rate
		AppRater.app_launched(this);
		// Grab elements into an object
		txtTemp = findViewById(R.id.txtTemp);
		txtSpeed = findViewById(R.id.txtSpeed);
		tempPlus = findViewById(R.id.txtTempPlus);
		tempMinus = findViewById(R.id.txtTempMinus);
		speedPlus = findViewById(R.id.txtSpeedPlus);
		speedMinus = findViewById(R.id.txtSpeedMinus);
		// isPro repeats the end-time check and decides which layout's views and listeners are
		// wired.
		if (isPro()) {
			tempdrop = findViewById(R.id.temps_spinner);
			speeddrop = findViewById(R.id.speeds_spinner);
			formdrop = findViewById(R.id.formula_spinner);
			sharedPref = getPreferences(Context.MODE_PRIVATE);
			speedType = sharedPref.getString("speedTypePro", "Miles per hour");
			tempType = sharedPref.getString("tempTypePro", "Fahrenheit");
			formulaType = sharedPref.getString("formulaType", "New formula (2001)");
			// Temperature limits share their keys across both layouts; 0 and 150 are used when
			// none were saved.
			minTempValue = sharedPref.getInt("minTempProInt", 0);
			maxTempValue = sharedPref.getInt("maxTempProInt", 150);
			maxSpeedValue = 100;
			speeddrop.setSelection(0);
			// The temperature and formula spinners return to the saved item text; getPosition
			// looks that text up in each adapter.
			tempdrop.setSelection(((ArrayAdapter) tempdrop.getAdapter()).getPosition(tempType));
			formdrop.setSelection(((ArrayAdapter) formdrop.getAdapter()).getPosition(formulaType));
			// The limit fields start from the saved values and select their text on focus, so
			// typing replaces the old number.
			optionsMenu = findViewById(R.id.optionsMenu);
			minTemp = findViewById(R.id.minTemp);
			minTemp.setText(String.valueOf(sharedPref.getInt("minTempProInt", 0)));
			minTemp.setSelectAllOnFocus(true);
			maxTemp = findViewById(R.id.maxTemp);
			maxTemp.setText(String.valueOf(sharedPref.getInt("maxTempProInt", 150)));
			maxTemp.setSelectAllOnFocus(true);
			maxSpeed = findViewById(R.id.maxSpeed);
			maxSpeed.setText(String.valueOf(sharedPref.getInt("maxSpeedProInt", 200)));
			maxSpeed.setSelectAllOnFocus(true);
			options = findViewById(R.id.options);
			// The options button toggles the menu; closing it also saves the limit fields and
			// applies them to the arcs.
			options.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (optionsMenu.getVisibility() == View.GONE) {
						optionsMenu.setVisibility(View.VISIBLE);
						// Show the content
						RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) options.getLayoutParams();
						// The button moves to the left edge while the menu is open and back to the
						// right when it closes, swapping its icon and rotation.
						lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT,
								RelativeLayout.TRUE);
						lp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
						options.setLayoutParams(lp);
						options.setImageResource(R.drawable.ic_chevron_down);
						options.setRotation(90);

					} else {
						optionsMenu.setVisibility(View.GONE);
						RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) options.getLayoutParams();
						lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,
								RelativeLayout.TRUE);
						lp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
						options.setLayoutParams(lp);
						options.setImageResource(R.drawable.ic_more_vert);
						options.setRotation(0);

						SharedPreferences.Editor editor = sharedPref.edit();

						// Fields that don't parse are reset to their defaults. A decimal, with a
						// point or a comma as isNumeric accepts, keeps its whole part.
						if (!isNumeric(minTemp.getText().toString()))
							minTemp.setText(String.valueOf(0));
						if (!isNumeric(maxTemp.getText().toString()))
							maxTemp.setText(String.valueOf(150));
						if (!isNumeric(maxSpeed.getText().toString()))
							maxSpeed.setText(String.valueOf(200));
						// Example: "-5,5" becomes -5.5 and the int cast truncates toward zero to
						// -5; a negative speed maximum such as -20 is stored as 0.
						editor.putInt("minTempProInt", (int) Double.parseDouble(minTemp.getText().toString().replace(",", ".")));
						editor.putInt("maxTempProInt", (int) Double.parseDouble(maxTemp.getText().toString().replace(",", ".")));
						editor.putInt("maxSpeedProInt", Math.max((int) Double.parseDouble(maxSpeed.getText().toString().replace(",", ".")), 0));
						editor.commit();
						minTempValue = sharedPref.getInt("minTempProInt", 0);
						maxTempValue = sharedPref.getInt("maxTempProInt", 150);
						maxSpeedValue = 100;
						// The arc needs |min / 0.2 - max / 0.2| steps: min 10 and max 120 give |50
						// - 600| = 550.
						seekTemp.setMax((int) Math.abs((minTempValue / 0.2) - maxTempValue / 0.2));
						seekSpeed.setMax(maxSpeedValue - 1);

						// Re-applies the current progress under the new maxima so the arcs and
						// labels reflect the new range.
						seekTemp.setProgress(seekTemp.getProgress());
						seekSpeed.setProgress(seekSpeed.getProgress());

					}
				}
			});
			// Tapping share renders and sends the current screen through shareScreen.
			share = findViewById(R.id.share);
			share.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					shareScreen();
				}
			});
			// A new temperature scale changes how the arc value is read, so the result is
			// recomputed.
			tempdrop.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View v,
										   int position, long id) {
					updateValues();

				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {

				}

			});
			speeddrop.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View v,
										   int position, long id) {
					// Position 0 allows 1 to 100 and any other position 1 to 150; the current
					// progress is re-applied under the new maximum.
					maxSpeedValue = (position == 0 ? 100 : 150);
					seekSpeed.setMax(maxSpeedValue - 1);
					seekSpeed.setProgress(seekSpeed.getProgress());
					updateValues();

				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {

				}

			});
			// Changing the formula only changes the list shown on tapping the result, but the
			// whole result is recomputed.
			formdrop.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View v,
										   int position, long id) {
					updateValues();

				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {

				}

			});
		} else {
			radioFah = findViewById(R.id.radioFah);
			radioCel = findViewById(R.id.radioCel);
			radioMph = findViewById(R.id.radioMph);
			radioKph = findViewById(R.id.radioKph);

			// The free layout keeps unit choices as single letters, defaulting to F and M.
			sharedPref = getPreferences(Context.MODE_PRIVATE);
			speedType = sharedPref.getString("speedType", "M");
			tempType = sharedPref.getString("tempType", "F");
			minTempValue = sharedPref.getInt("minTempProInt", 0);
			maxTempValue = sharedPref.getInt("maxTempProInt", 150);
			maxSpeedValue = 100;

			optionsMenu = findViewById(R.id.optionsMenu);
			minTemp = findViewById(R.id.minTemp);
			minTemp.setText(String.valueOf(sharedPref.getInt("minTempProInt", 0)));
			minTemp.setSelectAllOnFocus(true);
			maxTemp = findViewById(R.id.maxTemp);
			maxTemp.setText(String.valueOf(sharedPref.getInt("maxTempProInt", 150)));
			maxTemp.setSelectAllOnFocus(true);
			maxSpeed = findViewById(R.id.maxSpeed);
			maxSpeed.setText(String.valueOf(sharedPref.getInt("maxSpeedProInt", 200)));
			maxSpeed.setSelectAllOnFocus(true);
			options = findViewById(R.id.options);
			options.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (optionsMenu.getVisibility() == View.GONE) {
						optionsMenu.setVisibility(View.VISIBLE);
						// Show the content
						RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) options.getLayoutParams();
						lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT,
								RelativeLayout.TRUE);
						lp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
						options.setLayoutParams(lp);
						options.setImageResource(R.drawable.ic_chevron_down);
						options.setRotation(90);

					} else {
						optionsMenu.setVisibility(View.GONE);
						RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) options.getLayoutParams();
						lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,
								RelativeLayout.TRUE);
						lp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
						options.setLayoutParams(lp);
						options.setImageResource(R.drawable.ic_more_vert);
						options.setRotation(0);

						SharedPreferences.Editor editor = sharedPref.edit();

						if (!isNumeric(minTemp.getText().toString()))
							minTemp.setText(String.valueOf(0));
						if (!isNumeric(maxTemp.getText().toString()))
							maxTemp.setText(String.valueOf(150));
						if (!isNumeric(maxSpeed.getText().toString()))
							maxSpeed.setText(String.valueOf(200));
						editor.putInt("minTempProInt", (int) Double.parseDouble(minTemp.getText().toString().replace(",", ".")));
						editor.putInt("maxTempProInt", (int) Double.parseDouble(maxTemp.getText().toString().replace(",", ".")));
						editor.putInt("maxSpeedProInt", Math.max((int) Double.parseDouble(maxSpeed.getText().toString().replace(",", ".")), 0));
						editor.commit();
						minTempValue = sharedPref.getInt("minTempProInt", 0);
						maxTempValue = sharedPref.getInt("maxTempProInt", 150);
						maxSpeedValue = 100;
						seekTemp.setMax((int) Math.abs((minTempValue / 0.2) - maxTempValue / 0.2));
						seekSpeed.setMax(maxSpeedValue - 1);

						seekTemp.setProgress(seekTemp.getProgress());
						seekSpeed.setProgress(seekSpeed.getProgress());

					}
				}
			});


			share = findViewById(R.id.share);

			share.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					shareScreen();
				}
			});


			// Radio state is restored from the saved letters; anything other than M or F checks
			// the other button.
			if (speedType.equals("M"))
				radioMph.setChecked(true);
			else
				radioKph.setChecked(true);
			if (tempType.equals("F"))
				radioFah.setChecked(true);
			else
				radioCel.setChecked(true);
			// Each radio click saves its letter before recomputing, so the choice survives the
			// next launch.
			radioCel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences.Editor editor = sharedPref.edit();
					editor.putString("tempType", "C");
					editor.commit();
					updateValues();
				}
			});
			radioFah.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences.Editor editor = sharedPref.edit();
					editor.putString("tempType", "F");
					editor.commit();
					updateValues();
				}
			});
			radioMph.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences.Editor editor = sharedPref.edit();
					editor.putString("speedType", "M");
					editor.commit();
					updateValues();
				}
			});
			radioKph.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences.Editor editor = sharedPref.edit();
					editor.putString("speedType", "K");
					editor.commit();
					updateValues();
				}
			});
		}

		// The arcs and shared views are looked up after the layout branch; the listeners above
		// read seekTemp and seekSpeed only when clicked, by which time they are set.
		seekTemp = findViewById(R.id.seekTemp);
		seekSpeed = findViewById(R.id.seekSpeed);
		swapStyle = findViewById(R.id.swapStyle);
		// No remove-ads label is wired while a reward is active.
		removeAds = endTime > (System.currentTimeMillis() / 1000L) ? null : findViewById(R.id.removeAds);

		seekarccon = findViewById(R.id.seekArcContainer);


		// Listeners for seek arcs
		seekTemp.setOnSeekArcChangeListener(new OnSeekArcChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekArc seekArc) {


			}

			@Override
			public void onStartTrackingTouch(SeekArc seekArc) {

			}

			@Override
			public void onProgressChanged(SeekArc seekArc, int progress,
										  boolean fromUser) {
				DecimalFormat df = new DecimalFormat("0.0");
				// The label text set here is what updateValues parses, so it is written first.
				// Example: progress 500 with minTempValue 0 gives (500 + 0) * 0.2 = 100.0; with
				// minTempValue -10 it gives (500 - 50) * 0.2 = 90.0.
				txtTemp.setText(String.valueOf(df.format((progress + minTempValue / 0.2f) * 0.2f)));
				seekTemp.setMSG(String.valueOf(df.format((progress + minTempValue / 0.2f) * 0.2f)));
				updateValues();
			}
		});
		// Speed listener
		seekSpeed.setOnSeekArcChangeListener(new OnSeekArcChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekArc seekArc) {


			}

			@Override
			public void onStartTrackingTouch(SeekArc seekArc) {

			}

			@Override
			public void onProgressChanged(SeekArc seekArc, int progress,
										  boolean fromUser) {
				// Progress 0 is shown as 1, so the second value never reads 0.
				txtSpeed.setText(String.valueOf(progress + 1));
				seekSpeed.setMSG(String.valueOf(progress + 1));
				updateValues();
			}
		});
		// Gets textview click for number selection
		txtTemp.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showTempAlert();
			}
		});
		// Tapping a label opens a dialog to type an exact value instead of dragging.
		txtSpeed.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showSpeedAlert();
			}
		});
		// Increases the temperature
		tempPlus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Each tap moves the temperature one step of 0.2 degrees.
				seekTemp.setProgress(seekTemp.getProgress() + 1);
			}
		});
		// Decreases the temperature
		tempMinus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				seekTemp.setProgress(seekTemp.getProgress() - 1);
			}
		});
		// Increase speed listener
		speedPlus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each tap moves the second value by 1.
				seekSpeed.setProgress(seekSpeed.getProgress() + 1);
			}
		});
		// Decrease speed listener
		speedMinus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				seekSpeed.setProgress(seekSpeed.getProgress() - 1);
			}
		});

		// TextView reward video
		if (endTime > (System.currentTimeMillis() / 1000L)) ;
		else {
			// Tapping the label asks before playing the rewarded ad.
			removeAds.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					final AlertDialog.Builder alert = new AlertDialog.Builder(HeatindexActivity.this);
					alert.setMessage(R.string.rewardmsg).setCancelable(true).setPositiveButton(R.string.yes,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									// The ad is played only if one has loaded; otherwise yes just
									// closes the dialog.
									if (mRewardedVideoAd != null) {
										showRewardedVideo();
									}
								}
							}).setNegativeButton(R.string.no,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});

					alert.create().show();
				}
			});
		}
		// Sets max value and starting draw
		seekTemp.setMax((int) Math.abs((minTempValue / 0.2) - maxTempValue / 0.2));
		// The ranges are set first, then the default progress of 500, which reads 100.0 when
		// minTempValue is 0; saved positions replace both defaults.
		seekSpeed.setMax(maxSpeedValue - 1);
		seekTemp.setProgress(500);
		seekSpeed.setProgress(0);
		// A saved bundle is present after a rotation; missing keys fall back to 0.
		if (savedInstanceState != null) {
			// Restore value of members from saved state
			seekTemp.setProgress(savedInstanceState.getInt(TEMP_VALUE, 0));
			seekSpeed.setProgress(savedInstanceState.getInt(SPEED_VALUE, 0));
		}
	}

	/**
	 * Pro while the stored end time in seconds lies in the future; with no saved reward the time
	 * is 0 and the result is false. sharedPref is reopened here, so the call works before onCreate
	 * sets it.
	 */
	public boolean isPro() {
		float endTime;
		boolean isPro;
		sharedPref = getPreferences(Context.MODE_PRIVATE);
		endTime = sharedPref.getLong("rewardEndTime", 0);
		if (endTime <= (System.currentTimeMillis() / 1000L)) {
			isPro = false;
		} else {
			isPro = true;
		}
		return isPro;
	}

	/**
	 * Returns the stored reward end time in seconds as a float, or 0 if no reward was ever earned.
	 */
	public float getRewardTime() {
		sharedPref = getPreferences(Context.MODE_PRIVATE);
		return sharedPref.getLong("rewardEndTime", 0);
	}

	// Updates the current values
	public void updateValues() {
		// The reward time is checked on each call to pick the free or pro computation.
		if (!isPro()) {
			updateValuesFree();
		} else {
			updateValuesPro();
		}
	}

	public void updateValuesFree() {
		// Both inputs are parsed from the arc labels; any parse or view failure is swallowed and
		// the shown result stays as it was.
		try {
			TextView txtviewSpeedw = findViewById(R.id.txtSpeed);
			TextView txtviewWindchill = findViewById(R.id.txtviewWindchill);
			Double windChill = 0.000;
			Double doubleSpeed = 0d;
			Double windchillAvg = 0d;

			Double tempValueNew = Double.parseDouble(txtTemp.getText().toString().replace(",", "."));

			doubleSpeed = Double.parseDouble(txtviewSpeedw.getText()
					.toString());

			// Celsius input is converted to Fahrenheit because the formulas work in Fahrenheit: 32
			// °C becomes 89.6 °F.
			if (!radioFah.isChecked())
				tempValueNew = (tempValueNew * 9.0 / 5.0) + 32.0;
			doubleSpeed = Double.parseDouble(txtviewSpeedw.getText()
					.toString());
			// A simple estimate is taken first: at 70 °F and 40 %, (70 + 2.4 + 61 + 3.76) * 0.5 =
			// 68.58, which is at most 79 and is shown as is.
			windchillAvg = (tempValueNew - 68.0) * 1.2 + 61.0 + (doubleSpeed * 0.094);
			windChill = (tempValueNew + windchillAvg) * 0.5;
			// Above 79 the full regression replaces the estimate: 90 °F at 50 % gives about 94.60.
			if (windChill > 79.0) {

				windChill = -42.379 + (2.04901523 * tempValueNew) + (10.14333127 * doubleSpeed) - (0.22475541 * tempValueNew * doubleSpeed) - Math.pow(10.0, -3) * (6.83783 * Math.pow(tempValueNew, 2.0)) - Math.pow(10.0, -2) * (5.481717 * Math.pow(doubleSpeed, 2.0)) + Math.pow(10.0, -3) * (1.22874 * Math.pow(tempValueNew, 2.0) * doubleSpeed) + Math.pow(10.0, -4) * (8.5282 * tempValueNew * Math.pow(doubleSpeed, 2.0)) - Math.pow(10.0, -6) * (1.99 * Math.pow(tempValueNew, 2.0) * Math.pow(doubleSpeed, 2.0));
				// A low-humidity correction is subtracted at 13 % or less between 80 and 112 °F,
				// for example 0.75 at 95 °F and 10 %; a high-humidity one is added above 85 %
				// between 80 and 87 °F.
				if (doubleSpeed <= 13.0 && tempValueNew >= 80.0 && tempValueNew <= 112.0) {
					Double adjustment = ((13.0 - doubleSpeed) / 4.0) * Math.sqrt((17.0 - Math.abs(tempValueNew - 95.0)) / 17.0);
					windChill -= adjustment;
				} else if (doubleSpeed > 85.0 && tempValueNew >= 80.0 && tempValueNew <= 87.0) {
					Double adjustment = ((doubleSpeed - 85.0) / 10.0) * ((87.0 - tempValueNew) / 5.0);
					windChill += adjustment;
				}
			}
			// The result goes back to Celsius for display: 94.60 °F shows as 34.78°C.
			if (!radioFah.isChecked())
				windChill = ((windChill - 32.0) * 5.0) / 9.0;
			java.text.DecimalFormat df = new java.text.DecimalFormat("0.00");
			txtviewWindchill.setText(df.format(windChill) + ""
					+ (radioFah.isChecked() ? "°F" : "°C"));
		} catch (Exception e) {
		}
	}

	public void updateValuesPro() {
		try {
			// Reads both arc labels, saves the spinner choices and values, converts the
			// temperature to Fahrenheit and builds the formula list before computing the shown
			// result; any exception leaves the display unchanged.
			TextView txtviewSpeedw = findViewById(R.id.txtSpeed);
			TextView txttempw = findViewById(R.id.txtTemp);
			TextView txtviewWindchill = findViewById(R.id.txtviewWindchill);
			tempdrop = findViewById(R.id.temps_spinner);
			speeddrop = findViewById(R.id.speeds_spinner);
			formdrop = findViewById(R.id.formula_spinner);
			Double doubleTemp = 0d;
			Double doubleSpeed = 0d;
			Double windchillAvg = 0d;
			Double windChill = 0.000;
			doubleTemp = Double.valueOf(txttempw.getText().toString().replace(",", "."));
			doubleSpeed = Double.parseDouble(txtviewSpeedw.getText().toString());
			int speedPosition = speeddrop.getSelectedItemPosition();
			int tempPosition = tempdrop.getSelectedItemPosition();
			int formPosition = formdrop.getSelectedItemPosition();
			// The spinner choices and raw inputs are saved on every update.
			SharedPreferences.Editor editor = sharedPref.edit();
			editor.putInt("speedTypeProInt", speedPosition);
			editor.putString("tempTypePro", tempdrop.getSelectedItem().toString());
			editor.putString("formulaType", formdrop.getSelectedItem().toString());
			editor.putFloat("tempValue", doubleTemp.floatValue());
			editor.putFloat("speedValue", doubleSpeed.floatValue());
			editor.commit();
			String tempSymbol = "";
			// Converts the entered temperature to Fahrenheit
			switch (tempdrop.getSelectedItemPosition()) {
				// Example conversions to Fahrenheit: 30 °C gives 86, 300 K gives 80.33 and 0 °De
				// gives 212; position 0 is already Fahrenheit.
				case 0:
					tempSymbol = "°F";
					break;
				case 1:

					doubleTemp = ((9.0 * doubleTemp) / 5.0 + 32);
					tempSymbol = "°C";
					break;
				case 2:
					doubleTemp = 212 - (6.0 * doubleTemp / 5.0);
					tempSymbol = "°De";
					break;
				case 3:
					doubleTemp = (9.0 * doubleTemp / 5.0) - 459.67;
					tempSymbol = "K";
					break;
				case 4:
					doubleTemp = 60.0 / 11 * doubleTemp + 32;
					tempSymbol = "°N";
					break;
				case 5:
					doubleTemp = doubleTemp - 459.67;
					tempSymbol = "°R";
					break;
				case 6:
					doubleTemp = (9.0 * doubleTemp / 4.0) + 32;
					tempSymbol = "°Ré";
					break;
				case 7:
					doubleTemp = (doubleTemp - 7.5) * 24.0 / 7.0 + 32;
					tempSymbol = "°Rø";
					break;
			}
			// Formula position 1 uses the form centred on 91.4; any other position uses 35.74 +
			// 0.6215 T with speed to the power 0.16, so 30 °F at 10 gives about 21.25. This value
			// feeds only the list below, since windChill is replaced afterwards.
			if (formdrop.getSelectedItemPosition() == 1) {

				windChill = 91.4 + (0.0817 * (3.71 * Math.sqrt(doubleSpeed) + 5.81 - 0.25 * doubleSpeed) * (doubleTemp - 91.4));
			} else
				windChill = 35.74 + (0.6215 * doubleTemp) - (35.75 * Math.pow(doubleSpeed, 0.16)) + (0.4275 * doubleTemp * Math.pow(doubleSpeed, 0.16));

			java.text.DecimalFormat df = new java.text.DecimalFormat("0.00");
			int chillTime = (int) ((2111.0 + (-24.5) * (4.8 + (0.667 * 8.0 / 5 * doubleSpeed))) * (Math.pow((-4.8 + (-5) * (doubleTemp - 32) / 9.0), -1.668))) * 2;
			if (chillTime < 1 && windChill < -58 && doubleTemp < 15)
				chillTime = 1;
			if (chillTime < 1 && windChill < -52 && doubleTemp < 15)
				chillTime = 5;
			if (chillTime < 1 && windChill < -38 && doubleTemp < 15)
				chillTime = 10;
			if (chillTime < 1 && windChill < -16) {
			}
			// The list converts the formula result from Fahrenheit into all eight scales; for
			// example 21.25 °F is -5.97 in Celsius.
			tempList = "Fahrenheit: " + df.format(windChill) + "\nCelsius: " + df.format((windChill - 32) * 5.0 / 9.0) + "\nDlelisle: " + df.format((212.0 - windChill) * 5.0 / 6.0) + "\nKelvin: " + df.format(((windChill + 459.67) * (5.0 / 9.0))) + "\nNewton: " + df.format(((windChill - 32) * (11.0 / 60.0))) + "\nRankine: " + df.format((windChill + 459.67)) + "\nRéaumur: " + df.format(((windChill - 32) * (4.0 / 9.0))) + "\nRømer: " + df.format((7.5 + (7.0 / 24.0 * (windChill - 32)))) + "";
			final String WcTempList = tempList;
			// A new listener replaces the old one on each update, so a tap shows the latest list;
			// the final copy is what the listener captures.
			txtviewWindchill.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (WcTempList != "")
						Toast.makeText(getApplicationContext(), WcTempList, Toast.LENGTH_LONG).show();
				}
			});

			// Example: 0 °C converts to 32 °F, is kept, and converts back to 0.00°C at the end.
			if (doubleTemp <= 39) {
				// Below 40°F the temperature itself is shown
				windChill = doubleTemp;
			} else {
				// Position 1 treats the second value as a dew point in the selected scale;
				// position 0 uses it directly as relative humidity.
				if (speeddrop.getSelectedItemPosition() == 1) {
					// Second value is a dew point: convert it to relative humidity
					switch (tempdrop.getSelectedItemPosition()) {
						// The dew point goes through the same conversions to Fahrenheit as the
						// temperature; Fahrenheit needs none.
						case 1:
							doubleSpeed = (doubleSpeed * 9 / 5 + 32);
							break;
						case 2:
							doubleSpeed = 212 - (6.0 * doubleSpeed / 5.0);
							break;
						case 3:
							doubleSpeed = (9.0 * doubleSpeed / 5.0) - 459.67;
							break;
						case 4:
							doubleSpeed = 60.0 / 11 * doubleSpeed + 32;
							break;
						case 5:
							doubleSpeed = doubleSpeed - 459.67;
							break;
						case 6:
							doubleSpeed = (9.0 * doubleSpeed / 4.0) + 32;
							break;
						case 7:
							doubleSpeed = (doubleSpeed - 7.5) * 24.0 / 7.0 + 32;
							break;
					}
					Log.d("ASDASDASD", String.valueOf(speeddrop.getSelectedItemPosition()));
					// A dew point above the temperature is capped at it, so humidity never exceeds
					// 100 %.
					if (doubleSpeed > doubleTemp) {
						doubleSpeed = doubleTemp;
					}
					// Vapour pressures come from 6.11 * 10^(7.5 t / (237.7 + t)) with t in
					// Celsius, and humidity is their ratio: 30 °C with a 20 °C dew point gives
					// about 23.34 / 42.32 * 100 = 55.2 %.
					Double tempCelsius = ((doubleTemp - 32) * 5.0 / 9.0);
					Double tempDenominator = 237.7 + tempCelsius;
					Double dewCelsius = ((doubleSpeed - 32) * 5.0 / 9.0);
					Double dewDenominator = 237.7 + dewCelsius;
					Double dewExponent = 7.5 * dewCelsius / dewDenominator;
					Double tempExponent = 7.5 * tempCelsius / tempDenominator;
					Double dewVapourPressure = 6.11 * Math.pow(10.0, dewExponent);
					Double tempVapourPressure = 6.11 * Math.pow(10.0, tempExponent);
					doubleSpeed = dewVapourPressure / tempVapourPressure * 100;
				}
				// Same estimate, regression and corrections as updateValuesFree, all in
				// Fahrenheit.
				windchillAvg = (doubleTemp - 68.0) * 1.2 + 61.0 + (doubleSpeed * 0.094);
				windChill = (doubleTemp + windchillAvg) * 0.5;

				if (windChill > 79.0) {


					windChill = -42.379 + (2.04901523 * doubleTemp) + (10.14333127 * doubleSpeed) - (0.22475541 * doubleTemp * doubleSpeed) - Math.pow(10.0, -3) * (6.83783 * Math.pow(doubleTemp, 2.0)) - Math.pow(10.0, -2) * (5.481717 * Math.pow(doubleSpeed, 2.0)) + Math.pow(10.0, -3) * (1.22874 * Math.pow(doubleTemp, 2.0) * doubleSpeed) + Math.pow(10.0, -4) * (8.5282 * doubleTemp * Math.pow(doubleSpeed, 2.0)) - Math.pow(10.0, -6) * (1.99 * Math.pow(doubleTemp, 2.0) * Math.pow(doubleSpeed, 2.0));
					// Example: 95 °F at 10 % subtracts (13 - 10) / 4 * sqrt(17 / 17) = 0.75.
					if (doubleSpeed <= 13.0 && doubleTemp >= 80.0 && doubleTemp <= 112.0) {
						Double adjustment = ((13.0 - doubleSpeed) / 4.0) * Math.sqrt((17.0 - Math.abs(doubleTemp - 95.0)) / 17.0);

						windChill -= adjustment;
					} else if (doubleSpeed > 85.0 && doubleTemp >= 80.0 && doubleTemp <= 87.0) {
						// Example: 85 °F at 95 % adds (95 - 85) / 10 * (87 - 85) / 5 = 0.4.
						Double adjustment = ((doubleSpeed - 85.0) / 10.0) * ((87.0 - doubleTemp) / 5.0);
						windChill += adjustment;
					}
				}


			}

			java.text.DecimalFormat df2 = new java.text.DecimalFormat("0.00");
			// Converts the result back to the selected unit
			switch (tempdrop.getSelectedItemPosition()) {
				// Position 0 keeps the °F symbol set earlier; the others invert the conversions
				// made at the start, so 94.60 °F shows as 34.78 °C or 307.93 K.
				case 0:
					break;
				case 1:

					windChill = ((5.0 / 9.0 * (windChill - 32.0)));
					tempSymbol = "°C";
					break;
				case 2:
					windChill = ((5.0 / 6.0 * (212 - windChill)));
					tempSymbol = "°De";
					break;
				case 3:
					windChill = ((5.0 / 9.0 * (windChill + 459.67)));
					tempSymbol = "K";
					break;
				case 4:
					windChill = ((11.0 / 60.0 * (windChill - 32)));
					tempSymbol = "°N";
					break;
				case 5:
					windChill = windChill + 459.67;
					tempSymbol = "°R";
					break;
				case 6:
					windChill = (4.0 / 9.0 * (windChill - 32.0));
					tempSymbol = "°Ré";
					break;
				case 7:
					windChill = (7.0 / 24.0 * (windChill - 32.0)) + 7.5;
					tempSymbol = "°Rø";
					break;
			}
			txtviewWindchill.setText(df2.format(windChill) + tempSymbol);
		} catch (Exception e) {
		}
	}

	// Temperature alert dialog further advancement
	private void showTempAlert() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle(R.string.temp);

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		input.setInputType(InputType.TYPE_CLASS_PHONE);
		input.setHint(txtTemp.getText().toString());
		input.setKeyListener(new CustomDigitsKeyListener(true, true));
		alert.setView(input);

		alert.setPositiveButton(android.R.string.ok,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Typed temperatures become arc progress through the inverse of the label
						// mapping, rounded: 95 with minTempValue 10 gives round(475 - 50) = 425,
						// which the label shows as 95.0. Text that isNumeric rejects closes the
						// dialog unchanged.
						if (isNumeric(input.getText().toString()))
							seekTemp.setProgress((int) Math.round((Double.parseDouble(input
									.getText().toString()) / 0.2) - (minTempValue / 0.2)));
						else
							dialog.cancel();

					}
				});

		alert.setNegativeButton(android.R.string.cancel,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
						dialog.cancel();
					}
				});

		alert.show();
	}

	// Speed dialog further advancement
	private void showSpeedAlert() {

		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle(R.string.speed);

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		input.setInputType(InputType.TYPE_CLASS_PHONE
				| InputType.TYPE_NUMBER_FLAG_SIGNED);
		input.setKeyListener(new CustomDigitsKeyListener(false, false));
		input.setHint(txtSpeed.getText().toString());
		alert.setView(input);

		alert.setPositiveButton(android.R.string.ok,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// The whole part minus one becomes the progress, floored at 0: 42.7 gives
						// 41, shown as 42, and 0 gives progress 0, shown as 1.
						if (isNumeric(input.getText().toString()))
							seekSpeed.setProgress(Math.max(
									(int) Double.parseDouble(input.getText().toString()) - 1,
									0));
						else
							dialog.cancel();

					}
				});

		alert.setNegativeButton(android.R.string.cancel,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
						dialog.cancel();
					}
				});

		alert.show();
	}

	// Given String. It will check given String is Numeric or not.
	public boolean isNumeric(String str) {
		// A comma is read as a decimal point, so "1,5" counts as numeric; an empty string throws
		// NumberFormatException and gives false.
		try {
			Double.parseDouble(str.replace(",", "."));
		} catch (NumberFormatException nfe) {
			return false;
		}
		return true;
	}

	// Shares screen

	public void shareScreen() {
		ScrollView scrollView = findViewById(R.id.scrollnew);
		TextView pro = findViewById(R.id.removeAds);
		// The remove-ads label is hidden and a background set so the capture shows the result over
		// the background without the label.
		pro.setVisibility(View.GONE);
		scrollView.setDrawingCacheEnabled(true);
		scrollView.setBackgroundResource(R.drawable.bg);
		// The drawing cache is copied into a new bitmap of the scroll view's size before the cache
		// is turned off below.
		Bitmap bitmap = Bitmap.createBitmap(scrollView.getDrawingCache(),
				0, 0, scrollView.getWidth(), scrollView.getHeight());
		Bitmap icon = BitmapFactory
				.decodeResource(getResources(), R.drawable.ic_launcher);

		// The googleplay drawable keeps its aspect ratio at the icon's height: a 600 by 200 image
		// with a 144-pixel icon becomes 432 by 144.
		float aspectRatio = BitmapFactory
				.decodeResource(getResources(), R.drawable.googleplay)
				.getWidth()
				/
				(float) BitmapFactory
						.decodeResource(getResources(), R.drawable.googleplay)
						.getHeight();

		int width = Math.round(icon.getHeight() * aspectRatio);

		Bitmap googleplay = BitmapFactory.decodeResource(getResources(),
				R.drawable.googleplay);

		Bitmap resized = Bitmap.createScaledBitmap(googleplay, width,
				icon.getHeight(), false);

		// The copy is drawn onto a fresh bitmap, with the launcher icon at the top left, the
		// scaled badge 20 pixels in from the bottom-right corner and the app name in bold white
		// beside the icon.
		Bitmap toolbarBitMap = Bitmap.createBitmap(bitmap.getWidth(),
				bitmap.getHeight(), bitmap.getConfig());
		Canvas canvas = new Canvas(toolbarBitMap);
		canvas.drawBitmap(bitmap, new Matrix(), null);

		canvas.drawBitmap(icon, 20, 20, null);
		canvas.drawBitmap(resized, bitmap.getWidth() - resized.getWidth() - 20, bitmap.getHeight() - resized.getHeight() - 20, null);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(50);
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		canvas.drawText(getString(R.string.app_name), 180, 120, paint);
		scrollView.setDrawingCacheEnabled(false);
		scrollView.setBackgroundResource(0);
		// The label returns only while a rewarded ad is held, matching what loadRewardedVideoAd
		// shows.
		if (mRewardedVideoAd != null)
			pro.setVisibility(View.VISIBLE);
		try {
			// The image is written to images/image.png in the cache directory, replacing any
			// earlier one; a write failure is only logged.
			File file = new File(this.getCacheDir(), "images");
			file.mkdirs();
			FileOutputStream fOut = new FileOutputStream(
					file + "/image.png");
			toolbarBitMap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			fOut.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		File file = new File(this.getCacheDir(), "images");
		// FileProvider turns the file into a content URI under this authority, and the read grant
		// lets the receiving app open it.
		Uri uri = FileProvider.getUriForFile(this, "com.privolix.fileprovider.heatindex", new File(file, "image.png"));
		if (uri != null) {
			final Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.setDataAndType(uri, getContentResolver().getType(uri));
			intent.putExtra(Intent.EXTRA_STREAM, uri);
			String shareBody = "Check out " + getString(R.string.app_name) + ". \n https://play.google.com/store/apps/details?id=com.privolix.android.heatindex";
			intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(intent, "Choose an app"));
		}
		// The bitmaps are released once the file is written and the chooser has been started.
		toolbarBitMap.recycle();
		icon.recycle();
		resized.recycle();
	}
}
