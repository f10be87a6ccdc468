package com.privolix.android.heatindex;

import android.text.InputType;
import android.text.method.DigitsKeyListener;

/**
 * Accepts digits, a leading minus sign when sign is true and one decimal point when decimal is
 * true, while the field keeps the phone input type that the dialogs set for their numeric pad.
 */
public class CustomDigitsKeyListener extends DigitsKeyListener {

	public CustomDigitsKeyListener(boolean sign, boolean decimal) {
		super(sign, decimal);
	}

	/**
	 * Reporting the phone class keeps the dialogs' phone keypad, while the digit, sign and point
	 * filter still applies.
	 */
	@Override
	public int getInputType() {
		return InputType.TYPE_CLASS_PHONE;
	}
}
