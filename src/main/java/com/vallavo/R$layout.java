package com.vallavo;

/**
 * Layout resource IDs; the choose, options and time pickers each have an include_ and a pw_
 * layout.
 */
public final class R$layout {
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
