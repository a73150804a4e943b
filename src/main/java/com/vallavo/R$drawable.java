package com.vallavo;

/**
 * Drawable resource IDs for the settings icons, the picker backgrounds and the wheel graphics.
 */
public final class R$drawable {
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
