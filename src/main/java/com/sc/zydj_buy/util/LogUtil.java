/*
 * Android logging helper that splits long messages into pieces of at most LOG_MAXLENGTH characters
 * and writes each piece at the chosen level (v, d, i, w or e). Every level repeats the same loop,
 * and each one-argument form uses the tag "LogUtil". The isPrintLog flag switches output off for
 * all levels at once.
 */
package com.sc.zydj_buy.util;

import android.util.Log;

/**
 * 日志管理 LOG输出重了要去掉所有的log输出
 * 
 */
public class LogUtil {

	/**
	 * 是否打印Log信息
	 */
	private static boolean isPrintLog = true;

	/**
	 * 日志输出的上限长度
	 */
	private static int LOG_MAXLENGTH = 2000;

	public static void v(String text) {
		v("LogUtil", text);
	}

	/**
	 * 日志输出
	 */
	public static void v(String tag, String text) {

		// Nothing is logged when isPrintLog is false; otherwise text must not be null, since its
		// length is read first.
		if (isPrintLog) {

			int strLength = text.length();
			int start = 0;
			int end = LOG_MAXLENGTH;
			// Each pass prints text[start, end) under tag plus the pass index, so a 4500-character
			// message with tag "LogUtil" gives LogUtil0 (0 to 2000), LogUtil1 (2000 to 4000) and
			// LogUtil2 (4000 to 4500); the cap of 100 passes means at most 200000 characters are
			// printed.
			for (int i = 0; i < 100; i++) {
				// 剩下的文本还是大于规定长度则继续重复截取并输出
				if (strLength > end) {
					Log.v(tag + i, text.substring(start, end));
					start = end;
					end = end + LOG_MAXLENGTH;
				} else {
					// The final piece runs to the end of text; an empty text still logs one empty
					// piece under tag plus 0.
					Log.v(tag + i, text.substring(start, strLength));
					break;
				}
			}
		}

	}
	public static void d(String text) {
		d("LogUtil", text);
	}

	/**
	 * 日志输出
	 */
	public static void d(String tag, String text) {

		if (isPrintLog) {

			int strLength = text.length();
			int start = 0;
			int end = LOG_MAXLENGTH;
			for (int i = 0; i < 100; i++) {
				// 剩下的文本还是大于规定长度则继续重复截取并输出
				if (strLength > end) {
					Log.d(tag + i, text.substring(start, end));
					start = end;
					end = end + LOG_MAXLENGTH;
				} else {
					Log.d(tag + i, text.substring(start, strLength));
					break;
				}
			}
		}

	}
	public static void i(String text) {
		i("LogUtil", text);
	}

	/**
	 * 日志输出
	 */
	public static void i(String tag, String text) {

		if (isPrintLog) {

			int strLength = text.length();
			int start = 0;
			int end = LOG_MAXLENGTH;
			for (int i = 0; i < 100; i++) {
				// 剩下的文本还是大于规定长度则继续重复截取并输出
				if (strLength > end) {
					Log.i(tag + i, text.substring(start, end));
					start = end;
					end = end + LOG_MAXLENGTH;
				} else {
					Log.i(tag + i, text.substring(start, strLength));
					break;
				}
			}
		}

	}
	public static void w(String text) {
		w("LogUtil", text);
	}

	/**
	 * 日志输出
	 */
	public static void w(String tag, String text) {

		if (isPrintLog) {

			int strLength = text.length();
			int start = 0;
			int end = LOG_MAXLENGTH;
			for (int i = 0; i < 100; i++) {
				// 剩下的文本还是大于规定长度则继续重复截取并输出
				if (strLength > end) {
					Log.w(tag + i, text.substring(start, end));
					start = end;
					end = end + LOG_MAXLENGTH;
				} else {
					Log.w(tag + i, text.substring(start, strLength));
					break;
				}
			}
		}

	}
	public static void e(String text) {
		e("LogUtil", text);
	}

	/**
	 * 日志输出
	 */
	public static void e(String tag, String text) {

		if (isPrintLog) {

			int strLength = text.length();
			int start = 0;
			int end = LOG_MAXLENGTH;
			for (int i = 0; i < 100; i++) {
				// 剩下的文本还是大于规定长度则继续重复截取并输出
				if (strLength > end) {
					Log.e(tag + i, text.substring(start, end));
					start = end;
					end = end + LOG_MAXLENGTH;
				} else {
					Log.e(tag + i, text.substring(start, strLength));
					break;
				}
			}
		}

	}
}
