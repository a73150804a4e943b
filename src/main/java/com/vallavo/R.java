package com.vallavo;

/**
 * Resource ids of the vallavo UI kit; res/values/public.xml gives these resources exactly these ids.
 */
public final class R {
/**
 * Resource IDs for the picker's bottom enter and exit animations.
 */
public static final class anim {
		public static final int uikit_picker_enter_bottom=0x7f050018;
		public static final int uikit_picker_exit_bottom=0x7f050019;
	}
/**
 * Attribute IDs for SettingView; the same values make up R$styleable.SettingView.
 */
public static final class attr {
		public static final int uikit_setting_center_text=0x7f010207;
		public static final int uikit_setting_left_icn=0x7f010206;
		public static final int uikit_setting_right_icn=0x7f010208;
	}
/**
 * Color resource IDs; the picker time button has nor and pre variants.
 */
public static final class color {
		public static final int community_blue_light_3=0x7f0d003d;
		public static final int community_white=0x7f0d003e;
		public static final int maincolor=0x7f0d00a5;
		public static final int picker_wheel_timebtn_nor=0x7f0d00d0;
		public static final int picker_wheel_timebtn_pre=0x7f0d00d1;
	}
/**
 * Dimension resource ID for the picker title height.
 */
public static final class dimen {
		public static final int uikit_picker_title_h=0x7f090091;
	}
/**
 * Drawable resource IDs for the settings icons, the picker backgrounds and the wheel graphics.
 */
public static final class drawable {
		public static final int back=0x7f02004b;
		public static final int selector_item_press_bg=0x7f02008a;
		public static final int settings_about=0x7f020093;
		public static final int settings_feedback=0x7f020094;
		public static final int settings_instruction=0x7f020095;
		public static final int settings_share=0x7f020096;
		public static final int uikit_bg_above_picker=0x7f0200ae;
		public static final int uikit_line_timepicker=0x7f0200af;
		public static final int uikit_wheel_timebtn=0x7f0200b0;
		public static final int uikit_wheel_val=0x7f0200b1;
	}
/**
 * Numbered IDs come in sets: wheel1 to wheel4, options1 to options3, and pop_label1 to pop_label4.
 */
public static final class id {
		public static final int btnCancel=0x7f0e02a5;
		public static final int btnSubmit=0x7f0e02a6;
		public static final int cbLoopViewPager=0x7f0e02a3;
		public static final int choosepicker=0x7f0e02a7;
		public static final int day=0x7f0e02a1;
		public static final int hour=0x7f0e0082;
		public static final int iv_back=0x7f0e0015;
		public static final int iv_icon_l=0x7f0e02aa;
		public static final int iv_icon_r=0x7f0e02ac;
		public static final int loPageTurningPoint=0x7f0e02a4;
		public static final int min=0x7f0e02a2;
		public static final int month=0x7f0e02a0;
		public static final int options1=0x7f0e029c;
		public static final int options2=0x7f0e029d;
		public static final int options3=0x7f0e029e;
		public static final int optionspicker=0x7f0e02a8;
		public static final int pop_label1=0x7f0e0294;
		public static final int pop_label2=0x7f0e0295;
		public static final int pop_label3=0x7f0e0296;
		public static final int pop_label4=0x7f0e0297;
		public static final int timepicker=0x7f0e02a9;
		public static final int tv_desc=0x7f0e02ab;
		public static final int tv_title=0x7f0e0024;
		/**
		 * Adding another wheel means adding another ID alongside these four.
		 */
		public static final int wheel1=0x7f0e0298;
		public static final int wheel2=0x7f0e0299;
		public static final int wheel3=0x7f0e029a;
		public static final int wheel4=0x7f0e029b;
		public static final int year=0x7f0e029f;
	}
/**
 * Layout resource IDs; the choose, options and time pickers each have an include_ and a pw_
 * layout.
 */
public static final class layout {
		public static final int uikit_include_choosepicker=0x7f0400b9;
		public static final int uikit_include_optionspicker=0x7f0400ba;
		public static final int uikit_include_timepicker=0x7f0400bb;
		public static final int uikit_include_viewpager=0x7f0400bc;
		public static final int uikit_input_view=0x7f0400bd;
		public static final int uikit_pw_choose=0x7f0400be;
		public static final int uikit_pw_options=0x7f0400bf;
		public static final int uikit_pw_time=0x7f0400c0;
		public static final int uikit_setting=0x7f0400c1;
		public static final int uikit_title_bar=0x7f0400c2;
	}
/**
 * String resource IDs, including the picker button texts and the year to seconds unit labels.
 */
public static final class string {
		public static final int app_name=0x7f070028;
		public static final int pickerview_cancel=0x7f0700ae;
		public static final int pickerview_day=0x7f0700af;
		public static final int pickerview_hours=0x7f0700b0;
		public static final int pickerview_minutes=0x7f0700b1;
		public static final int pickerview_month=0x7f0700b2;
		public static final int pickerview_seconds=0x7f0700b3;
		public static final int pickerview_submit=0x7f0700b4;
		public static final int pickerview_year=0x7f0700b5;
	}
/**
 * Style resource IDs for picker label text and the popup animation.
 */
public static final class style {
		public static final int picker_text_label=0x7f0a0202;
		public static final int picker_timepopwindow_anim_style=0x7f0a0203;
	}
public static final class styleable {
		/**
		 * The SettingView_* constants are indexes into this array, e.g. center_text is 1, which
		 * gives 0x7f010207.
		 */
		public static final int[] SettingView={0x7f010206, 0x7f010207, 0x7f010208};
		public static final int SettingView_uikit_setting_center_text=1;
		public static final int SettingView_uikit_setting_left_icn=0;
		public static final int SettingView_uikit_setting_right_icn=2;
	}
}
