// Stands in for the NewbieGuide library (com.app.hubert.guide), which no registry serves; not part of the app.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of a newbie guide: an overlay over a fragment's activity that marks views and explains them.
 */
public class NewbieGuide {

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    /** Collects the label, the show-once setting and the pages of one guide. */
    public static class Builder {
        private final Fragment fragment;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label;
        private boolean alwaysShow;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        /** true: shown on every call; false: shown only the first time for this label. */
        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        /**
         * Shows the pages over the activity's content. Shows nothing when the fragment has no activity or view,
         * or when the label was shown before and alwaysShow is off.
         */
        public Controller show() {
            Activity activity = fragment.getActivity();
            if (activity == null || fragment.getView() == null) {
                return new Controller(null, pages);
            }
            if (!alwaysShow) {
                SharedPreferences shown = activity.getSharedPreferences("newbie_guide", Context.MODE_PRIVATE);
                if (shown.getBoolean(label, false)) {
                    return new Controller(null, pages);
                }
                shown.edit().putBoolean(label, true).apply();
            }
            return new Controller(activity.findViewById(android.R.id.content), pages);
        }
    }
}
