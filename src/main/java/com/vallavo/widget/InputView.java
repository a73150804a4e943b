/*
 * A LinearLayout with no added behavior; its three constructors pass the context, attributes and
 * default style straight to the superclass.
 */
package com.vallavo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InputView extends LinearLayout {
	public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

	}

	public InputView(Context context) {
		super(context);
	}

	public InputView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
