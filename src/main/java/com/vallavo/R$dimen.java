package com.vallavo;

/**
 * Dimension resource ID for the picker title height.
 */
public final class R$dimen {
		public static final int uikit_picker_title_h=0x7f090091;

	}
