package com.vallavo;

/**
 * Color resource IDs; the picker time button has nor and pre variants.
 */
public final class R$color {
		public static final int community_blue_light_3=0x7f0d003d;
		public static final int community_white=0x7f0d003e;
		public static final int maincolor=0x7f0d00a5;
		public static final int picker_wheel_timebtn_nor=0x7f0d00d0;
		public static final int picker_wheel_timebtn_pre=0x7f0d00d1;

	}
