package com.vallavo;

/**
 * Attribute IDs for SettingView; the same values make up R$styleable.SettingView.
 */
public final class R$attr {
		public static final int uikit_setting_center_text=0x7f010207;
		public static final int uikit_setting_left_icn=0x7f010206;
		public static final int uikit_setting_right_icn=0x7f010208;

	}
