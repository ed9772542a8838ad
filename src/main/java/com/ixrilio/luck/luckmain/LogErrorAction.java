/*
 * Error handler for the delay subscription in LuckMainFragment.setData. It logs the Throwable's
 * message at debug level under tag "mc".
 */
package com.ixrilio.luck.luckmain;

import android.util.Log;

import rx.functions.Action1;

class LogErrorAction  implements Action1 {
	final  LuckMainFragment target;

	LogErrorAction(LuckMainFragment target) {
		this.target = target;
	}

	@Override
	public void call(Object value) {
		logError((java.lang.Throwable) value);
	}

	public void logError(Throwable e) {
		Log.d("mc", e.getMessage().toString());
	}
}
