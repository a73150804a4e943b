package com.vallavo;

/**
 * Style resource IDs for picker label text and the popup animation.
 */
public final class R$style {
		public static final int picker_text_label=0x7f0a0202;
		public static final int picker_timepopwindow_anim_style=0x7f0a0203;

	}
