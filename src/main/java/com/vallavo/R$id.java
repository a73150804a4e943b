package com.vallavo;

/**
 * Numbered IDs come in sets: wheel1 to wheel4, options1 to options3, and pop_label1 to pop_label4.
 */
public final class R$id {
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
