package com.ixtevo.main.search.vmp;

/**
 * The search screen's parts.
 */
public interface SearchContract {

    /** The search screen, as its rows use it. */
    interface SearchView {
        /** Searches a past keyword again. */
        void onHistoryKeywordClick(String keyword);
    }
}
