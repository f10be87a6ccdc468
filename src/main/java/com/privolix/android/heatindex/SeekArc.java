package com.privolix.android.heatindex;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A dial: a seek bar bent into an arc, with a thumb that carries a text. Progress runs from 0 to
 * max over the arc's sweep. Angles are in degrees from the top of the circle, in the arc's
 * direction; the arc begins at startAngle plus rotation.
 */
public class SeekArc extends View {

	private Drawable mThumb;
	private int mMax = 100;
	private int mProgress = 0;
	private int mThumbOffset;
	private int mStartAngle = 0;
	private int mSweepAngle = 360;
	private int mRotation = 0;
	private boolean mTouchInside = true;
	private boolean mClockwise = true;

	private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float mTextOffset;
	private String mMsg = "";

	// Geometry, set once the size is known
	private final RectF mArcRect = new RectF();
	private float mCenterX;
	private float mCenterY;
	private float mArcRadius;
	private float mTouchIgnoreRadius;
	private float mProgressSweep;

	private OnSeekArcChangeListener mOnSeekArcChangeListener;

	public interface OnSeekArcChangeListener {

		/**
		 * Called on every setProgress, also when the value is unchanged, and on every drag along
		 * the arc, with fromUser true.
		 */
		void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser);

		void onStartTrackingTouch(SeekArc seekArc);

		void onStopTrackingTouch(SeekArc seekArc);
	}

	public SeekArc(Context context, AttributeSet attrs) {
		// seekArcStyle is the default style attribute, so a theme can style every dial.
		super(context, attrs, R.attr.seekArcStyle);
		Resources res = getResources();
		int arcColor = res.getColor(R.color.progress_gray);
		int progressColor = res.getColor(R.color.default_blue_light);
		float density = res.getDisplayMetrics().density;
		// The theme's seekArcStyle, else the SeekArc style, gives what the layout leaves out
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeekArc, R.attr.seekArcStyle,
				R.style.SeekArc);
		mThumb = a.getDrawable(R.styleable.SeekArc_thumb);
		if (mThumb == null)
			mThumb = res.getDrawable(R.drawable.seek_arc_control_selector);
		mThumbOffset = a.getDimensionPixelOffset(R.styleable.SeekArc_thumbOffset, 0);
		mMax = a.getInteger(R.styleable.SeekArc_max, mMax);
		mProgress = a.getInteger(R.styleable.SeekArc_progress, mProgress);
		mProgressPaint.setStrokeWidth(a.getDimension(R.styleable.SeekArc_progressWidth, 4 * density));
		mArcPaint.setStrokeWidth(a.getDimension(R.styleable.SeekArc_arcWidth, 2 * density));
		mStartAngle = a.getInt(R.styleable.SeekArc_startAngle, mStartAngle);
		// The sweep is kept within 0..360 degrees.
		mSweepAngle = Math.max(0, Math.min(a.getInt(R.styleable.SeekArc_sweepAngle, mSweepAngle), 360));
		mRotation = a.getInt(R.styleable.SeekArc_rotation, mRotation);
		boolean roundEdges = a.getBoolean(R.styleable.SeekArc_roundEdges, false);
		mTouchInside = a.getBoolean(R.styleable.SeekArc_touchInside, mTouchInside);
		mClockwise = a.getBoolean(R.styleable.SeekArc_clockwise, mClockwise);
		setEnabled(a.getBoolean(R.styleable.SeekArc_enabled, true));
		mArcPaint.setColor(a.getColor(R.styleable.SeekArc_arcColor, arcColor));
		mProgressPaint.setColor(a.getColor(R.styleable.SeekArc_progressColor, progressColor));
		a.recycle();

		// Clamped after max is read, so a layout's progress never lies outside 0..max.
		mProgress = Math.max(0, Math.min(mProgress, mMax));
		for (Paint paint : new Paint[]{mArcPaint, mProgressPaint}) {
			paint.setStyle(Paint.Style.STROKE);
			if (roundEdges)
				paint.setStrokeCap(Paint.Cap.ROUND);
		}
		// The bounds are centred on the origin, so after the translate in onDraw the thumb's
		// centre sits on the arc.
		int halfWidth = mThumb.getIntrinsicWidth() / 2;
		int halfHeight = mThumb.getIntrinsicHeight() / 2;
		mThumb.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
		mTextPaint.setColor(Color.BLACK);
		mTextPaint.setTextAlign(Paint.Align.CENTER);
		mTextPaint.setTextSize(res.getDimension(R.dimen.thumbTextSize));
		mTextOffset = res.getDimension(R.dimen.thumbTextOffset);
		// Needs max, progress and sweep all read before it runs.
		updateSweep();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		int innerWidth = w - getPaddingLeft() - getPaddingRight();
		int innerHeight = h - getPaddingTop() - getPaddingBottom();
		// The smaller inner side sets the radius, so the circle fits inside the padding; an inner
		// size of 300 × 200 gives radius 100 and a 200 × 200 square.
		mArcRadius = Math.min(innerWidth, innerHeight) / 2f;
		mCenterX = getPaddingLeft() + innerWidth / 2f;
		mCenterY = getPaddingTop() + innerHeight / 2f;
		mArcRect.set(mCenterX - mArcRadius, mCenterY - mArcRadius, mCenterX + mArcRadius,
				mCenterY + mArcRadius);
		// Without touchInside only a touch near the arc counts; the centre never does, as it
		// has no angle
		mTouchIgnoreRadius = mTouchInside ? mArcRadius / 4
				: mArcRadius - Math.max(mThumb.getIntrinsicWidth(), mThumb.getIntrinsicHeight());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float start = mStartAngle + mRotation;
		float direction = mClockwise ? 1 : -1;
		// A negative sweep makes the canvas draw counter-clockwise.
		canvas.drawArc(mArcRect, canvasAngle(start), direction * mSweepAngle, false, mArcPaint);
		canvas.drawArc(mArcRect, canvasAngle(start), direction * mProgressSweep, false, mProgressPaint);

		// The thumb stands at the end of the progress sweep; with y growing downward, cos and sin
		// of the canvas angle give its offset from the centre.
		double thumbAngle = Math.toRadians(canvasAngle(start + mProgressSweep));
		// A positive thumbOffset moves the thumb inside the arc.
		float thumbRadius = mArcRadius - mThumbOffset;
		// save and restore keep the translate from moving anything drawn later.
		canvas.save();
		canvas.translate(mCenterX + (float) (thumbRadius * Math.cos(thumbAngle)),
				mCenterY + (float) (thumbRadius * Math.sin(thumbAngle)));
		mThumb.draw(canvas);
		// The text is centred horizontally on the thumb; its baseline sits mTextOffset below the
		// thumb's centre.
		canvas.drawText(mMsg, 0, mTextOffset, mTextPaint);
		canvas.restore();
	}

	// An angle from the top in the arc's direction, as the canvas measures it: from the right,
	// clockwise
	private float canvasAngle(float angle) {
		// Clockwise, 0 becomes -90 (the top); counter-clockwise, 90 becomes -180 (the left).
		return mClockwise ? angle - 90 : -90 - angle;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false lets the event go on to the parent.
		if (!isEnabled())
			return false;
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// The dial sits in a scroll view, which would take a vertical drag
				if (getParent() != null)
					getParent().requestDisallowInterceptTouchEvent(true);
				setPressed(true);
				if (mOnSeekArcChangeListener != null)
					mOnSeekArcChangeListener.onStartTrackingTouch(this);
				break;
			// Only a move sets progress, so a tap without movement leaves the progress unchanged.
			case MotionEvent.ACTION_MOVE:
				updateOnTouch(event.getX(), event.getY());
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				setPressed(false);
				if (mOnSeekArcChangeListener != null)
					mOnSeekArcChangeListener.onStopTrackingTouch(this);
				break;
		}
		// Claiming the event keeps the move and up events of the gesture coming to this view.
		return true;
	}

	// A touch in the ignored centre or in the gap of the arc leaves the progress as it is
	private void updateOnTouch(float x, float y) {
		float dx = x - mCenterX;
		float dy = y - mCenterY;
		if (Math.hypot(dx, dy) < mTouchIgnoreRadius)
			return;
		// atan2 measures from the right and, with y growing downward, clockwise; +90 measures from
		// the top instead, so a touch right of the centre gives 90.
		double fromTop = Math.toDegrees(Math.atan2(dy, dx)) + 90;
		double angle = (mClockwise ? fromTop : -fromTop) - mRotation - mStartAngle;
		// Java's % keeps the sign of the dividend; adding 360 maps the result into 0..360, so -30
		// becomes 330.
		angle = ((angle % 360) + 360) % 360;
		// With a sweep of 270, angles above 270 fall in the gap.
		if (angle > mSweepAngle)
			return;
		// An angle of 135 on a 270 sweep with max 100 gives progress 50.
		updateProgress((int) Math.round(angle / mSweepAngle * mMax), true);
	}

	private void updateProgress(int progress, boolean fromUser) {
		// Out-of-range values stop at the ends: -3 becomes 0 and anything above max becomes max.
		mProgress = Math.max(0, Math.min(progress, mMax));
		updateSweep();
		// Called even when the value is unchanged.
		if (mOnSeekArcChangeListener != null)
			mOnSeekArcChangeListener.onProgressChanged(this, mProgress, fromUser);
	}

	private void updateSweep() {
		// The float cast keeps 25 of 100 on a 360 sweep at 90 degrees rather than 0; a max of 0
		// gives no sweep instead of a division by zero.
		mProgressSweep = mMax == 0 ? 0 : (float) mProgress / mMax * mSweepAngle;
		invalidate();
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		// The pressed state from setPressed reaches a stateful thumb here and redraws it.
		if (mThumb != null && mThumb.isStateful()) {
			mThumb.setState(getDrawableState());
			invalidate();
		}
	}

	public void setOnSeekArcChangeListener(OnSeekArcChangeListener listener) {
		mOnSeekArcChangeListener = listener;
	}

	/**
	 * Keeps progress within 0..max and tells the listener, also when the value is unchanged.
	 */
	public void setProgress(int progress) {
		updateProgress(progress, false);
	}

	public int getProgress() {
		return mProgress;
	}

	/**
	 * Unlike setProgress, this never calls the listener, even when progress is cut down to the new
	 * max.
	 */
	public void setMax(int max) {
		mMax = max;
		mProgress = Math.min(mProgress, mMax);
		updateSweep();
	}

	/**
	 * The text drawn on the thumb.
	 */
	public void setMSG(String msg) {
		// The text is drawn only in onDraw, so a redraw is needed.
		mMsg = msg;
		invalidate();
	}
}
