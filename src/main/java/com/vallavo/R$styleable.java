package com.vallavo;

public final class R$styleable {
		/**
		 * The SettingView_* constants are indexes into this array, e.g. center_text is 1, which
		 * gives 0x7f010207.
		 */
		public static final int[] SettingView={0x7f010206, 0x7f010207, 0x7f010208};
		public static final int SettingView_uikit_setting_center_text=1;
		public static final int SettingView_uikit_setting_left_icn=0;
		public static final int SettingView_uikit_setting_right_icn=2;

	}
