// Stands in for the NewbieGuide library (com.app.hubert.guide), which no registry serves; not part of the app.
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

/**
 * A shown guide: a full-screen dimmed overlay that outlines the highlighted views and holds their tips.
 * A tap on a highlight calls its click listener; a tap elsewhere removes the guide.
 */
public class Controller {

    private final GuideLayout overlay;

    /** Adds the overlay for all highlights of the pages on top of parent; with a null parent nothing is shown. */
    public Controller(ViewGroup parent, List<GuidePage> pages) {
        if (parent == null) {
            overlay = null;
            return;
        }
        overlay = new GuideLayout(parent.getContext());
        parent.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int[] origin = new int[2];
        parent.getLocationInWindow(origin);
        int[] at = new int[2];
        // Here the highlights of all pages go into this one overlay at once, while NewbieGuide
        // itself shows its pages one after another.
        for (GuidePage page : pages) {
            for (HighLight highLight : page.getHighLights()) {
                View view = highLight.view;
                view.getLocationInWindow(at);
                Rect viewRect = new Rect(at[0] - origin[0], at[1] - origin[1],
                        at[0] - origin[0] + view.getWidth(), at[1] - origin[1] + view.getHeight());
                RectF area = new RectF(viewRect);
                area.inset(-highLight.padding, -highLight.padding);
                overlay.highLights.add(highLight);
                overlay.areas.add(area);
                if (highLight.options.relativeGuide != null) {
                    highLight.options.relativeGuide.addTo(overlay, viewRect, area, this);
                }
            }
        }
    }

    public void remove() {
        if (isShowing()) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    public boolean isShowing() {
        return overlay != null && overlay.getParent() != null;
    }

    private final class GuideLayout extends FrameLayout {
        final List<HighLight> highLights = new ArrayList<>();
        final List<RectF> areas = new ArrayList<>();
        private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context) {
            super(context);
            setBackgroundColor(0xB3000000);
            setWillNotDraw(false);
            outline.setStyle(Paint.Style.STROKE);
            outline.setColor(Color.WHITE);
            outline.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            for (int i = 0; i < areas.size(); i++) {
                float round = highLights.get(i).round;
                canvas.drawRoundRect(areas.get(i), round, round, outline);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                for (int i = 0; i < areas.size(); i++) {
                    if (areas.get(i).contains(event.getX(), event.getY())) {
                        HighLight highLight = highLights.get(i);
                        if (highLight.options.onClickListener != null) {
                            highLight.options.onClickListener.onClick(highLight.view);
                        }
                        return true;
                    }
                }
                remove();
            }
            return true;
        }
    }
}
