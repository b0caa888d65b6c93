// Stands in for the NewbieGuide library (com.app.hubert.guide), which no registry serves; not part of the app.
package com.app.hubert.guide.model;

import android.view.View;

/**
 * A highlighted view of a guide page, with its corner radius, padding and options.
 */
public class HighLight {

    /** Outline shapes; the outline is drawn as a rounded rectangle. */
    public enum Shape {
        ROUND_RECTANGLE
    }

    public final View view;
    public final int round;
    public final int padding;
    public final HighlightOptions options;

    HighLight(View view, int round, int padding, HighlightOptions options) {
        this.view = view;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }
}
