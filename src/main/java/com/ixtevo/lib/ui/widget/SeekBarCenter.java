/*
 * A horizontal seek bar that maps a thumb position onto a value between a minimum and a maximum
 * (by default -100 to 100) and fills the track between the position of value zero and the thumb,
 * so a negative value fills leftward. The one piece of state is normalizedThumbValue, a fraction
 * from 0 to 1 of the track width. Touch handling turns the pointer x into that fraction with
 * screenToNormalized, and onDraw turns it back into pixels with normalizedToScreen and into a
 * value with normalizedToValue. While a touch is tracked, a bubble bitmap above the thumb shows
 * the integer value, and a posted runnable hides it 3 seconds after tracking stops.
 */
package com.ixtevo.lib.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixtevo.lib.ui.R;

/**
 * 拖动条
 */
public class SeekBarCenter extends View {
    /**
     * Masks the pointer-index bits of getAction() for pointer down and up events, and the shift
     * moves them down to an index: for example, action 0x0105 masks to 0x0100, which shifts to
     * index 1.
     */
    public static final int ACTION_POINTER_INDEX_MASK = 0x0000ff00, ACTION_POINTER_INDEX_SHIFT = 8;
    /**
     * 0x6 is the same code as the platform's ACTION_POINTER_UP, and 255 marks that no pointer has
     * been recorded yet.
     */
    public static final int ACTION_POINTER_UP = 0x6, INVALID_POINTER_ID = 255;
    /**
     * Shared by every instance; onDraw sets its colour before each filled shape and also draws the
     * bitmaps with it.
     */
    private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final int DEFAULT_BACKGROUND_COLOR = Color.GRAY;
    private static final int DEFAULT_RANGE_COLOR = Color.argb(0xFF, 0x33, 0xb5, 0xe5);
    private static final float DEFAULT_MIN_VALUE = -100f;
    private static final float DEFAULT_MAX_VALUE = 100f;
    private static final int DEFAULT_INDICATOR_PADDING = 20;
    /**
     * 0 is the left end of the track and 1 the right end, so the initial 0 shows absoluteMinValue;
     * with -100..100, 0.5 means 0.
     */
    private double normalizedThumbValue = 0d;
    /**
     * isDragging is true between onStartTrackingTouch and onStopTrackingTouch; isThumbPressed
     * lasts from down until up or cancel and selects the pressed thumb bitmap.
     */
    private boolean isDragging, isThumbPressed;
    private boolean notifyWhileDragging = true;
    /**
     * Corner radius for both the background and fill rectangles when they are drawn without
     * drawables.
     */
    private float progressRadius = 45f;
    private final Bitmap thumbImage;
    private final Bitmap thumbPressedImage;
    private final Bitmap progressIndicator;
    private final float thumbWidth;
    private final float thumbHalfWidth;
    private final float thumbHalfHeight;
    /**
     * With a 30 px thumb, half height 15 gives a 9 px track.
     */
    private final float lineHeight;
    /**
     * Horizontal inset at each end of the track: the larger of half the thumb width and half the
     * indicator width, so both stay inside the view at the ends; a 30 px thumb and the 100 px
     * default bubble give 50.
     */
    private final float padding;
    private double absoluteMinValue, absoluteMaxValue;
    /**
     * X of the pointer when it went down or became active, compared against the touch slop before
     * tracking starts.
     */
    private float mDownMotionX;
    /**
     * mActivePointerId is the pointer whose x drives the thumb; scaledTouchSlop is the platform's
     * minimum travel in pixels before a move counts as a drag.
     */
    private int mActivePointerId = INVALID_POINTER_ID, scaledTouchSlop;
    /**
     * Either may be null, in which case onDraw fills with defaultBackgroundColor or
     * defaultRangeColor instead.
     */
    private Drawable progressDrawable, backgroundDrawable;
    private final int defaultRangeColor, defaultBackgroundColor;
    private OnSeekBarChangeListener listener;

    /**
     * Hides the value bubble; dismissIndicator posts it, and ACTION_DOWN removes it so the bubble
     * stays visible while touching.
     */
    private Runnable dismissIndicatorRunnable = new Runnable() {
        @Override
        public void run() {
            showIndicator = false;
            SeekBarCenter.this.invalidate();
        }
    };
    //进度指示器相关
    private boolean showIndicator = false;
    /**
     * Text size and colour are set on each drawIndicator call.
     */
    private TextPaint drawTextPaint = new TextPaint();
    //------------------属性相关----------------------------------------------------------------
    private int indicatorPadding;//指示器的间隖
    /**
     * Reused on every draw to receive the measured bounds of the indicator text.
     */
    private Rect progressIndicatorRect = new Rect();//进度指示文字绘制区域
    private int indicatorTextColor;//指示器文字颜色
    private int thumbColor;//拖动控件颜色
    private int thumbSize;//拖动控件大小

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }


    public SeekBarCenter(Context context) {
        this(context, null);
    }

    public SeekBarCenter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * thumbSize and thumbColor are read before the bitmaps are resolved because genThumbBitmap
     * draws with them. The thumb, pressed thumb and indicator attributes must be BitmapDrawable,
     * since they are cast to take their bitmaps; when an attribute is absent, a generated bitmap
     * is used instead.
     */
    public SeekBarCenter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeekBarCenter, defStyle, 0);
        indicatorPadding = a.getDimensionPixelSize(R.styleable.SeekBarCenter_sc_indicatorPadding, 0);
        indicatorTextColor = a.getColor(R.styleable.SeekBarCenter_sc_indicatorTextColor, Color.BLACK);
        thumbColor = a.getColor(R.styleable.SeekBarCenter_sc_thumbColor, Color.BLACK);
        thumbSize = a.getDimensionPixelSize(R.styleable.SeekBarCenter_sc_thumbSize, 30);

        Drawable thumb = a.getDrawable(R.styleable.SeekBarCenter_sc_thumbDrawable);
        Drawable thumbPressed = a.getDrawable(R.styleable.SeekBarCenter_sc_thumbPressedDrawable);
        Drawable progressIndicator = a.getDrawable(R.styleable.SeekBarCenter_sc_progressIndicatorBackgroundDrawable);
        thumbImage = thumb == null ? genThumbBitmap() : ((BitmapDrawable) thumb).getBitmap();
        this.thumbPressedImage = thumbPressed == null ? genThumbBitmap() : ((BitmapDrawable) thumbPressed).getBitmap();
        this.progressIndicator = progressIndicator == null ? genIndicatorBitmap() : ((BitmapDrawable) progressIndicator).getBitmap();
        absoluteMinValue = a.getFloat(R.styleable.SeekBarCenter_sc_min, DEFAULT_MIN_VALUE);
        absoluteMaxValue = a.getFloat(R.styleable.SeekBarCenter_sc_Max, DEFAULT_MAX_VALUE);
        progressDrawable = a.getDrawable(R.styleable.SeekBarCenter_sc_progressDrawable);
        backgroundDrawable = a.getDrawable(R.styleable.SeekBarCenter_sc_backgroundDrawable);
        Log.i("thumbSize", "thumbSize===>>>>>" + thumbSize);
        defaultBackgroundColor = a.getColor(R.styleable.SeekBarCenter_sc_defaultBackgroundColor, DEFAULT_BACKGROUND_COLOR);
        defaultRangeColor = a.getColor(R.styleable.SeekBarCenter_sc_defaultBackgroundRangeColor, DEFAULT_RANGE_COLOR);
        a.recycle();

        // The sizes are derived only after the bitmaps are known, and they fix the track geometry
        // for the life of the view.
        thumbWidth = thumbImage.getWidth();
        thumbHalfWidth = 0.5f * thumbWidth;
        thumbHalfHeight = 0.5f * thumbImage.getHeight();
        lineHeight = 0.6f * thumbHalfHeight;
        padding = Math.max(thumbHalfWidth, (this.progressIndicator.getWidth() / 2f));
        setFocusable(true);
        setFocusableInTouchMode(true);

        scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Draws a filled circle in thumbColor on a transparent thumbSize-square bitmap, so with the
     * default 30 px it has radius 15.
     */
    private Bitmap genThumbBitmap() {
        Log.i("Bitmap===>", "thumbSize==" + thumbSize);
        Bitmap bitmap = Bitmap.createBitmap(thumbSize, thumbSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(thumbColor);
        canvas.drawCircle(bitmap.getHeight() / 2f, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, paint);
        return bitmap;
    }

    /**
     * Builds a 100 by 50 green pill; the corner radius is half the height (25), so both ends are
     * semicircles.
     */
    private Bitmap genIndicatorBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.GREEN);
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), bitmap.getHeight() / 2f, bitmap.getHeight() / 2f, paint);
        return bitmap;
    }

    /**
     * Only the range changes, not normalizedThumbValue, so the value shown shifts: fraction 0.5 is
     * 0 under -100..100 but 5 under 0..10. The method does not call invalidate itself.
     */
    public void setAbsoluteMinMaxValue(double min, double max) {
        absoluteMinValue = min;
        absoluteMaxValue = max;
    }

    /**
     * Width is whatever the parent offers, or 200 px when unconstrained. Height is capped at the
     * thumb height, then grows by the bubble height and 20 px of spacing: a 30 px thumb, the 50 px
     * bubble and an exact request of 100 give 30 + 50 + 20 = 100.
     */
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 200;
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        int height = thumbImage.getHeight();
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = MeasureSpec.getSize(heightMeasureSpec);
            height = Math.min(thumbImage.getHeight(), height);
        }
        height += progressIndicator.getHeight();
        height += DEFAULT_INDICATOR_PADDING;
        setMeasuredDimension(width, height);
    }

    /**
     * Removing first leaves a single pending hide, so each stop restarts the full 3 second wait.
     */
    private void dismissIndicator() {
        removeCallbacks(dismissIndicatorRunnable);
        postDelayed(dismissIndicatorRunnable, 3000L);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so the event is not consumed.
        if (!isEnabled()) {
            return false;
        }
        int pointerIndex;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(dismissIndicatorRunnable);
                showIndicator = true;
                // On ACTION_DOWN only one pointer exists, so this records the id of the pointer at
                // index 0 as the active one.
                pointerIndex = event.getPointerCount() - 1;
                mDownMotionX = event.getX(event.findPointerIndex(mActivePointerId = event.getPointerId(pointerIndex)));
                // evalPressedThumb returns true for every x, so each down starts tracking and
                // moves the thumb straight to the finger.
                isThumbPressed = evalPressedThumb(mDownMotionX);
                if (!isThumbPressed) {
                    return super.onTouchEvent(event);
                }
                setPressed(true);
                invalidate();
                onStartTrackingTouch();
                trackTouchEvent(event);
                // Keeps a scrolling parent from taking the gesture over while the thumb follows
                // the finger.
                attemptClaimDrag();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isThumbPressed) {
                    if (isDragging) {
                        trackTouchEvent(event);
                    } else {
                        final float x = event.getX(event.findPointerIndex(mActivePointerId));
                        if (Math.abs(x - mDownMotionX) > scaledTouchSlop) {
                            setPressed(true);
                            invalidate();
                            onStartTrackingTouch();
                            trackTouchEvent(event);
                            attemptClaimDrag();
                        }
                    }
                    // Fires on every move while the thumb is pressed, even when the value did not
                    // change, and passes the value in the min..max range.
                    if (notifyWhileDragging && listener != null) {
                        listener.onOnSeekBarValueChange(this, normalizedToValue(normalizedThumbValue));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A drag applies its final position. Otherwise the tap runs a full start, track
                // and stop cycle, which moves the thumb to the tap point and starts the hide
                // timer.
                if (isDragging) {
                    trackTouchEvent(event);
                    onStopTrackingTouch();
                    setPressed(false);
                } else {
                    onStartTrackingTouch();
                    trackTouchEvent(event);
                    onStopTrackingTouch();
                }
                isThumbPressed = false;
                invalidate();
                // The listener hears the final value on every up when one is set.
                if (listener != null) {
                    listener.onOnSeekBarValueChange(this, normalizedToValue(normalizedThumbValue));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends tracking without applying the event's position and without calling
                // the listener.
                if (isDragging) {
                    onStopTrackingTouch();
                    setPressed(false);
                }
                isThumbPressed = false;
                invalidate();
                break;
            case ACTION_POINTER_UP:
                onSecondaryPointerUp(event);
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                // The newly pressed finger becomes the active pointer, so later moves follow it.
                pointerIndex = (event.getAction() & ACTION_POINTER_INDEX_MASK) >> ACTION_POINTER_INDEX_SHIFT;
                mDownMotionX = event.getX(pointerIndex);
                mActivePointerId = event.getPointerId(pointerIndex);
                invalidate();
                break;
            }
        }
        return true;
    }

    private void onSecondaryPointerUp(MotionEvent ev) {
        final int pointerIndex = (ev.getAction() & ACTION_POINTER_INDEX_MASK) >> ACTION_POINTER_INDEX_SHIFT;
        final int pointerId = ev.getPointerId(pointerIndex);
        // When the lifted pointer was the active one, control passes to the other: lifting index 0
        // hands over to index 1, and lifting any other index hands over to index 0.
        if (pointerId == mActivePointerId) {
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            mDownMotionX = ev.getX(newPointerIndex);
            mActivePointerId = ev.getPointerId(newPointerIndex);
        }
    }

    private void attemptClaimDrag() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * The x used is that of the active pointer, not of the first pointer in the event.
     */
    private void trackTouchEvent(MotionEvent event) {
        final int i = event.findPointerIndex(mActivePointerId);
        setNormalizedValue(screenToNormalized(event.getX(i)));
    }

    /**
     * Maps x from padding to width minus padding onto 0..1 and clamps: with width 300 and padding
     * 50, x 150 gives 0.5 and x 20 gives 0. A view too narrow to hold any track, for example a
     * width of 0 before layout, gives 0.
     */
    private double screenToNormalized(float screenCoord) {
        int width = getWidth();
        if (width <= 2 * padding) {
            return 0d;
        } else {
            return Math.min(1d, Math.max(0d, (screenCoord - padding) / (width - 2 * padding)));
        }
    }

    /**
     * Converts a normalized value to a thumb value.
     *
     * @param value Normalized value in range [0, 1]
     * @return Thumb value in range [absoluteMinValue, absoluteMaxValue]
     */
    private double normalizedToValue(double value) {
        // With -100..100, fraction 0.25 gives -100 + 0.25 * 200 = -50.
        return absoluteMinValue + value * (absoluteMaxValue - absoluteMinValue);
    }

    private double valueToNormalized(double value) {
        // Equal min and max would divide by zero, so every value then maps to 0.
        if (0 == absoluteMaxValue - absoluteMinValue) {
            return 0d;
        }
        // With -100..100, value 0 gives (0 + 100) / 200 = 0.5.
        return (value - absoluteMinValue) / (absoluteMaxValue - absoluteMinValue);
    }

    /**
     * Sets normalized thumb value
     *
     * @param value normalized value to set
     */
    private void setNormalizedValue(double value) {
        // Only the lower bound is clamped here; touch input already arrives clamped to 1 by
        // screenToNormalized.
        normalizedThumbValue = Math.max(0d, value);
        invalidate();
    }

    /**
     * Moves the thumb to the given value. The View will get invalidated when calling this method.
     *
     * @param value The new value to set.
     */
    public void setProgress(double value) {
        // With -100..100, 150 maps to 1.25 and throws. The listener is not called for programmatic
        // changes.
        double progress = valueToNormalized(value);
        if (progress > 1d || progress < 0d) {
            throw new IllegalArgumentException("Value should be in the middle of max and min value");
        }
        normalizedThumbValue = progress;
        invalidate();
    }

    /**
     * Marks the start of tracking; onStopTrackingTouch ends it and starts the bubble timer.
     */
    void onStartTrackingTouch() {
        isDragging = true;
    }

    void onStopTrackingTouch() {
        isDragging = false;
        this.dismissIndicator();
    }

    private boolean isInThumbRange(float touchX, double normalizedThumbValue) {
        return Math.abs(touchX - normalizedToScreen(normalizedThumbValue)) <= thumbHalfWidth;
    }

    /**
     * The inverse of screenToNormalized, without clamping: with width 300 and padding 50, 0.5
     * gives 150.
     */
    private float normalizedToScreen(double normalizedCoord) {
        return (float) (padding + normalizedCoord * (getWidth() - 2 * padding));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track is a lineHeight strip centred vertically, then moved down by half the bubble
        // height so that the bubble fits above it.
        float top = (getHeight() - lineHeight) * 0.5f, bottom = (getHeight() + lineHeight) * 0.5f;
        RectF rect = new RectF(padding, top, getWidth() - padding, bottom);
        rect.top += (progressIndicator.getHeight() / 2);
        rect.bottom += (progressIndicator.getHeight() / 2);

        if (backgroundDrawable != null) {
            backgroundDrawable.setBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                    Math.round(rect.bottom));
            backgroundDrawable.draw(canvas);
        } else {
            paint.setColor(defaultBackgroundColor);
            canvas.drawRoundRect(rect, progressRadius, progressRadius, paint);
        }
        // The centre is captured before rect is narrowed to the filled span, for the centre dot
        // below.
        float x = rect.centerX(), y = rect.centerY();
        // The fill runs between the screen position of value zero and the thumb. With -100..100,
        // width 300 and padding 50, zero sits at 150 and value 50 at 200, so the fill covers
        // 150..200.
        if (normalizedToScreen(valueToNormalized(0)) < normalizedToScreen(normalizedThumbValue)) {
            Log.d("View", "thumb: right");
            rect.left = normalizedToScreen(valueToNormalized(0));
            rect.right = normalizedToScreen(normalizedThumbValue);
        } else {
            Log.d("View", "thumb: left");
            rect.right = normalizedToScreen(valueToNormalized(0));
            rect.left = normalizedToScreen(normalizedThumbValue);
        }
        if (progressDrawable != null) {
            progressDrawable.setBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                    Math.round(rect.bottom));
            progressDrawable.draw(canvas);
        } else {
            paint.setColor(defaultRangeColor);
            canvas.drawRoundRect(rect, progressRadius, progressRadius, paint);
        }
        paint.setColor(Color.WHITE);
        // The white dot marks the middle of the track, which equals value zero only when the range
        // is symmetric around zero.
        if (absoluteMinValue < 0) {
            canvas.drawCircle(x, y, thumbSize * 0.3f, paint);
        }
        // The thumb is drawn after the fill so that it covers it, and the bubble is drawn last, on
        // top.
        drawThumb(rect, normalizedToScreen(normalizedThumbValue), isThumbPressed, canvas);
        if (showIndicator) {
            drawIndicator(rect, normalizedToScreen(normalizedThumbValue), isThumbPressed, canvas);
        }
        Log.d("View", "thumb: " + normalizedToValue(normalizedThumbValue));
    }

    /**
     * Centres the bitmap horizontally on screenCoord and vertically on the middle of the track.
     */
    private void drawThumb(RectF rect, float screenCoord, boolean pressed, Canvas canvas) {
        Bitmap buttonToDraw;
        float left = screenCoord - thumbHalfWidth;
        float top = rect.top - thumbHalfHeight + rect.height() / 2;
        if (pressed) {
            buttonToDraw = thumbPressedImage;
        } else {
            buttonToDraw = thumbImage;
        }
        canvas.drawBitmap(buttonToDraw, left, top, paint);
    }

    /**
     * The bubble sits at the top of the view, centred on the thumb. Its text is the value cast to
     * int, so -49.7 shows as -49, at a size of half the bubble width (50 for the default). The
     * measured bounds centre the text horizontally and place its baseline so that the glyphs sit
     * around the bubble's middle.
     */
    private void drawIndicator(RectF rect, float screenCoord, boolean pressed, Canvas canvas) {
        Bitmap buttonToDraw;
        float left = screenCoord - progressIndicator.getWidth() / 2f;
        float top = 0;
        buttonToDraw = progressIndicator;
        canvas.drawBitmap(buttonToDraw, left, top, paint);

        String indetatorText = (int) normalizedToValue(normalizedThumbValue) + "";
        drawTextPaint.setTextSize(progressIndicator.getWidth() / 2f);
        drawTextPaint.setColor(indicatorTextColor);
        drawTextPaint.getTextBounds(indetatorText, 0, indetatorText.length(), progressIndicatorRect);
        canvas.drawText(indetatorText, left + (progressIndicator.getWidth() - progressIndicatorRect.width()) / 2f,
                (progressIndicator.getHeight() + progressIndicatorRect.height()) / 2f, drawTextPaint);

    }

    private boolean evalPressedThumb(float touchX) {
        return true;
    }

    /**
     * Receives the value in the min..max range on each move while the thumb is pressed (when
     * notifyWhileDragging is set) and on each up.
     */
    public interface OnSeekBarChangeListener {
        void onOnSeekBarValueChange(SeekBarCenter bar, double value);
    }

}
