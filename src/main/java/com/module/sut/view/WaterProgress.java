/*
 * Draws a circular gauge by filling a wavy polygon and clipping it to a circle. The wave moves
 * because onDraw advances a phase and asks for the next animation frame from inside itself.
 * setProgress and setText only store a value and redraw; colours, size, speed and wave height come
 * from XML once. The frame loop continues while speed and progress are both positive, and stops on
 * its own otherwise.
 */
package com.module.sut.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.module.sut.R;

/**
 * Round "water tank" progress: the circle fills from the bottom to progress / max, with a moving
 * wave on the surface, and a text in the middle (the given text, else the percentage when
 * showProgress is set).
 */
public class WaterProgress extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private final Path water = new Path();
    private float diam;
    private int max;
    private int progress;
    private boolean showProgress;
    private float speed;
    private float wave;
    private float phase;
    private String text;

    public WaterProgress(Context context) {
        this(context, null);
    }

    public WaterProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaterProgress);
        bgPaint.setColor(a.getColor(R.styleable.WaterProgress_backgroundColor, Color.LTGRAY));
        waterPaint.setColor(a.getColor(R.styleable.WaterProgress_color, Color.BLUE));
        // A diam of 0, the default, lets the circle follow the view's smaller side.
        diam = a.getDimension(R.styleable.WaterProgress_diam, 0f);
        max = a.getInt(R.styleable.WaterProgress_max, 100);
        showProgress = a.getBoolean(R.styleable.WaterProgress_showProgress, true);
        // speed is the phase step in radians added per frame; 0 or less keeps the wave still.
        speed = a.getFloat(R.styleable.WaterProgress_speed, 0.05f);
        textPaint.setColor(a.getColor(R.styleable.WaterProgress_textColor, Color.WHITE));
        textPaint.setTextSize(a.getDimension(R.styleable.WaterProgress_textSize, 32 * density));
        wave = a.getDimension(R.styleable.WaterProgress_wave, 8 * density);
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgress() {
        return progress;
    }

    /** Clamped to 0..max. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // diam can only shrink the circle, since it is capped at the smaller side of the view.
        float size = diam > 0 ? Math.min(diam, Math.min(getWidth(), getHeight())) : Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = size / 2f;
        canvas.drawCircle(cx, cy, r, bgPaint);

        // The surface rises from the bottom of the circle by the filled share of the diameter. For
        // example, size 200 at progress 25 of 100 puts it 50 px above the bottom.
        float level = cy + r - size * progress / max;
        water.reset();
        water.moveTo(cx - r, cy + r);
        // The surface is sampled every 4 px across the diameter, and the sine argument runs from
        // -2π to 2π, giving two full waves. The polygon closes along the bottom and is then
        // clipped to the circle, so its square corners never show.
        for (float x = cx - r; x <= cx + r; x += 4) {
            water.lineTo(x, level + (float) Math.sin((x - cx) / r * Math.PI * 2 + phase) * wave);
        }
        water.lineTo(cx + r, cy + r);
        water.close();
        circle.reset();
        circle.addCircle(cx, cy, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        canvas.drawPath(water, waterPaint);
        canvas.restore();

        // Text from setText takes priority over the percentage. Integer division rounds the
        // percentage down, so 2 of 3 shows 66%.
        String shown = text != null ? text : (showProgress ? progress * 100 / max + "%" : null);
        if (shown != null) {
            canvas.drawText(shown, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        }
        // Asking for a new frame from inside onDraw keeps the wave moving. At progress 0 the loop
        // stops, and a later setProgress restarts it through invalidate.
        if (speed > 0 && progress > 0) {
            phase += speed;
            postInvalidateOnAnimation();
        }
    }
}
