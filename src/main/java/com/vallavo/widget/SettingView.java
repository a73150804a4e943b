/*
 * A settings row that inflates the uikit_setting layout into itself and shows a left icon, a
 * center text and a right icon. The values come from XML attributes when the view is inflated from
 * a layout, and the setters can change them later.
 */
package com.vallavo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallavo.R;

/**
 * @功能：设置Item
 * 在xml文件中添加属性
 * <com.vallavo.widget.SettingView
 * uikit_setting_left_icn="@drawable/ic_msg"
 * uikit_setting_center_text="消息"
 * uikit_setting_right_icn="@drawable/ic_right_arrow_png"/>
 */
public class SettingView extends LinearLayout {
	private ImageView iv_icon_l;
	private ImageView iv_icon_r;
	private TextView tv_desc;

	public SettingView(Context context) {
		super(context);

		// With no attributes, the icons and text stay as the inflated layout defines them until a
		// setter is called.
		initView(null);
	}

	public SettingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(attrs);
	}

	/**
	 * 初始化视图
	 */
	private void initView(@Nullable AttributeSet attrs) {
		// Inflating with this view as root adds the layout's views as its children, which the
		// three lookups below rely on.
		LayoutInflater.from(getContext()).inflate(R.layout.uikit_setting, this);
		iv_icon_l = (ImageView) findViewById(R.id.iv_icon_l);
		tv_desc = (TextView) findViewById(R.id.tv_desc);
		iv_icon_r = (ImageView) findViewById(R.id.iv_icon_r);

		// 接收xml传值
		if (attrs != null) {
			// All three values are read before recycle, because the TypedArray must not be used
			// after it. An attribute that is left out reads as null, which clears that icon or
			// text.
			TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SettingView);
			Drawable ctt_left_icn = typedArray.getDrawable(R.styleable.SettingView_uikit_setting_left_icn);
			CharSequence ctt_center_text = typedArray.getText(R.styleable.SettingView_uikit_setting_center_text);
			Drawable ctt_right_icn = typedArray.getDrawable(R.styleable.SettingView_uikit_setting_right_icn);
			typedArray.recycle();

			iv_icon_l.setImageDrawable(ctt_left_icn);
			tv_desc.setText(ctt_center_text);
			iv_icon_r.setImageDrawable(ctt_right_icn);
		}
	}

	public void setLeftImageResource(int resId) {
		iv_icon_l.setImageResource(resId);
	}

	public void setRightImageResource(int resId) {
		iv_icon_r.setImageResource(resId);
	}

	public void setCenterText(String text) {
		tv_desc.setText(text);
	}

	public void setCenterText(int resId) {
		tv_desc.setText(resId);
	}
}
