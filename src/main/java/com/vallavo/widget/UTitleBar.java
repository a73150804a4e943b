/*
 * A FrameLayout title bar that finds its back icon and title text among its children once
 * inflation finishes. Callers can then show or hide the back icon and set the title.
 */
package com.vallavo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallavo.R;

public class UTitleBar extends FrameLayout {

	protected TextView tv_title;
	protected ImageView iv_back;

	public UTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public UTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UTitleBar(Context context) {
		super(context);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// These fields are set only here, so the setters need the bar to come from XML with
		// iv_back and tv_title inside it. When the bar is built in code, the fields stay null.
		iv_back = (ImageView) findViewById(R.id.iv_back);
		tv_title = (TextView) findViewById(R.id.tv_title);
	}

	public void enableBack(boolean enable) {
		iv_back.setVisibility(enable ? VISIBLE : GONE);
	}

	public View getBackView() {
		return iv_back;
	}

	public void setTitle(String title) {
		tv_title.setText(title);
	}

}
