package com.live.peach.helper;

import com.ixtevo.analytics.YzLogReporter;

/**
 * Start-live statistics: remembers which kind of start-live attempt is under way and since when.
 */
public enum StatisticsHelper {
	Instance;

	private int startType;
	private long startTime;

	/** Marks the start of a start-live attempt of the given type (1: normal live). */
	public void saveStartData(int type) {
		startType = type;
		startTime = System.currentTimeMillis();
	}

	/**
	 * Reports that a start-live attempt of the type failed (code, why), with how long it had run
	 * since saveStartData.
	 */
	public void sendFailure(int type, int code, String reason) {
		long duration = startType == type && startTime > 0 ? System.currentTimeMillis() - startTime : 0;
		YzLogReporter.INSTANCE.logNormal("20_" + type, reason + " (" + duration + " ms)", String.valueOf(code));
	}
}
