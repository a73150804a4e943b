package com.vallavo;

/**
 * Resource IDs for the picker's bottom enter and exit animations.
 */
public final class R$anim {
		public static final int uikit_picker_enter_bottom=0x7f050018;
		public static final int uikit_picker_exit_bottom=0x7f050019;

	}
