/*
 * Draws a ring-shaped progress indicator from attributes read once in the constructor. setProgress
 * and setRoundedCorner only change state and ask for a redraw. onDraw works out the ring's square
 * from the current size on every pass, and both rings share that square, so the arc lies exactly
 * on the background ring.
 */
package com.module.sut.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.module.sut.R;

/**
 * Ring progress: a full background ring and a foreground arc from twelve o'clock covering
 * progress / maxProgress of the circle.
 */
public class CircleProgressbar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float maxProgress = 100f;
    private float progress = 0f;
    private boolean clockwise = true;

    public CircleProgressbar(Context context) {
        this(context, null);
    }

    public CircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each attribute has a default when absent: light grey and green, 8 dp strokes, max 100,
        // progress 0, clockwise and square ends. Progress from XML is stored as given, without the
        // clamp that setProgress applies.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressbar);
        float density = getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(a.getColor(R.styleable.CircleProgressbar_cpb_backgroundProgressColor, Color.LTGRAY));
        backgroundPaint.setStrokeWidth(a.getDimension(R.styleable.CircleProgressbar_cpb_backgroundProgressWidth, 8 * density));
        foregroundPaint.setColor(a.getColor(R.styleable.CircleProgressbar_cpb_foregroundProgressColor, Color.GREEN));
        foregroundPaint.setStrokeWidth(a.getDimension(R.styleable.CircleProgressbar_cpb_foregroundProgressWidth, 8 * density));
        maxProgress = a.getFloat(R.styleable.CircleProgressbar_cpb_maxProgress, 100f);
        progress = a.getFloat(R.styleable.CircleProgressbar_cpb_progress, 0f);
        clockwise = a.getBoolean(R.styleable.CircleProgressbar_cpb_clockwise, true);
        setRoundedCorner(a.getBoolean(R.styleable.CircleProgressbar_cpb_roundedCorner, false));
        a.recycle();
        // Both paints stroke rather than fill, so drawOval gives a ring, not a disc.
        backgroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStyle(Paint.Style.STROKE);
    }

    public void setRoundedCorner(boolean rounded) {
        // Only the foreground paint gets the cap; the background is a closed ring with no ends to
        // round.
        foregroundPaint.setStrokeCap(rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /** Clamped to 0..maxProgress. */
    public void setProgress(float progress) {
        // With maxProgress 100, a value of 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0f, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The square is inset by the thicker stroke so half a stroke on each side stays inside the
        // view. For example, a 200 x 300 view with 8 px strokes gives a 192 px square at left 4,
        // top 54.
        float stroke = Math.max(backgroundPaint.getStrokeWidth(), foregroundPaint.getStrokeWidth());
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        canvas.drawOval(oval, backgroundPaint);
        // A start of -90 degrees is twelve o'clock, and a negative sweep runs anticlockwise. For
        // example, progress 25 of 100 gives a 90-degree sweep, a quarter of the ring.
        float sweep = 360f * progress / maxProgress;
        canvas.drawArc(oval, -90f, clockwise ? sweep : -sweep, false, foregroundPaint);
    }
}
