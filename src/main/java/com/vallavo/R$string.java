package com.vallavo;

/**
 * String resource IDs, including the picker button texts and the year to seconds unit labels.
 */
public final class R$string {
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
