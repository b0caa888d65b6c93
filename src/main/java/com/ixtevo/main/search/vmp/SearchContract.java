package com.ixtevo.main.search.vmp;

import com.ixtevo.entity.ISearchUser;

/**
 * The search screen's parts.
 */
public interface SearchContract {

    /** The search screen, as its rows use it. */
    interface SearchView {
        /** Searches a past keyword again. */
        void onHistoryKeywordClick(String keyword);

        /** Follows a user found by the search. */
        void follow(ISearchUser user);

        /** Opens the zone (profile) page of the user with this id. */
        void goZone(String uid);
    }
}
