/*
 * Shows a CustomDialog, one per ShowDialog instance, with three caller-supplied texts and a yes
 * button, then closes it automatically after two seconds.
 */
package com.sc.zydj_buy.util;

import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

public class ShowDialog {
	private CustomDialog customDialog;

	public void show(Context context, String defultUserImg,
					 String defultUserName, String message,
					 final OnBottomClickListener onBottomClickListener) {

		// The dialog is created on the first show and reused afterwards, so the Context passed to
		// later calls is not used.
		if (customDialog == null) {
			customDialog = new CustomDialog(context);
		}

		customDialog.setName(defultUserImg);
		customDialog.setTime(defultUserName);
		customDialog.setMessaeg(message);
		customDialog
				.setYesOnClickListener(new CustomDialog.onYesOnClickListener() {

					@Override
					public void onYesClick() {
						// The caller's positive callback runs before the dialog is dismissed; with
						// a null listener the button only dismisses.
						if (onBottomClickListener != null) {
							onBottomClickListener.positive();
						}
						try {
							customDialog.dismiss();

						} catch (IllegalArgumentException e) {
						}

					}

				});
		try {
			customDialog.show();
		} catch (IllegalArgumentException e) {
		}

		// 定时2秒钟后关闭
		new Timer().schedule(new TimerTask() {
			@Override
			public void run() {
				try {
					// This timer fires 2000 ms after every show whether or not yes was pressed,
					// ignoring IllegalArgumentException as around show and dismiss.
					customDialog.cancel();
				} catch (IllegalArgumentException e) {
				}

			}
		}, 2000);

	}

	public interface OnBottomClickListener {
		public void positive();

	}
}
