package com.live.peach.helper;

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
}
