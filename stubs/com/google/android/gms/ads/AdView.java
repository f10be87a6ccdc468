// Stand-in for the Google Mobile Ads SDK, which is not served and whose ad service is not rebuilt:
// just the members that HeatindexActivity calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner that shows a plain grey placeholder once a request is loaded.
 */
public class AdView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
	}

	/**
	 * Needs no ad size or unit id, which the SDK's loadAd requires before loading.
	 */
	public void loadAd(AdRequest request) {
		this.request = request;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (request == null) {
			return;
		}
		canvas.drawColor(Color.LTGRAY);
		paint.setColor(Color.DKGRAY);
		canvas.drawText("Ad", getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
	}
}
