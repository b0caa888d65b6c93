// Stands in for the NewbieGuide library (com.app.hubert.guide), which no registry serves; not part of the app.
package com.app.hubert.guide.model;

import android.view.View;

/**
 * What goes with a highlight: the tip beside it and what a tap on it does.
 */
public class HighlightOptions {

    public final RelativeGuide relativeGuide;
    public final View.OnClickListener onClickListener;

    private HighlightOptions(Builder builder) {
        relativeGuide = builder.relativeGuide;
        onClickListener = builder.onClickListener;
    }

    public static class Builder {
        private RelativeGuide relativeGuide;
        private View.OnClickListener onClickListener;

        public Builder setRelativeGuide(RelativeGuide relativeGuide) {
            this.relativeGuide = relativeGuide;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public HighlightOptions build() {
            return new HighlightOptions(this);
        }
    }
}
