package com.ixtevo.entity.main.list;

/**
 * A row of a home list that can play a preview video in place of its cover.
 */
public interface CoverVideo {
    /** The preview's address, or null when the row has none. */
    String getCoverVideoUrl();
}
