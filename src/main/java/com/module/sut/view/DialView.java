/*
 * Draws a clock face from a Calendar held by the view. The hands move only when update() copies
 * the current time into it and asks for a redraw. onDraw lays out the marks and hands from the
 * view centre, using a radius taken from the smaller half-side.
 */
package com.module.sut.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * Analogue clock face: twelve hour marks and hour, minute and second hands at the time of the
 * last {@link #update()}.
 */
public class DialView extends View {

    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Calendar time = Calendar.getInstance();

    public DialView(Context context) {
        this(context, null);
    }

    public DialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        markPaint.setColor(Color.WHITE);
        markPaint.setStrokeWidth(3 * density);
        handPaint.setColor(Color.WHITE);
        handPaint.setStrokeCap(Paint.Cap.ROUND);
        secondPaint.setColor(Color.RED);
        secondPaint.setStrokeWidth(1.5f * density);
    }

    /** Takes the current time and redraws the hands. */
    public void update() {
        time.setTimeInMillis(System.currentTimeMillis());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // 95% of the smaller half-side leaves a margin so the marks and strokes at the rim are not
        // clipped.
        float r = Math.min(cx, cy) * 0.95f;
        for (int i = 0; i < 12; i++) {
            // Angles run clockwise from twelve o'clock, so x adds the sine and y subtracts the
            // cosine, because screen y grows downward. Each mark spans from 85% of the radius out
            // to the rim.
            double a = Math.toRadians(i * 30);
            canvas.drawLine(cx + (float) Math.sin(a) * r * 0.85f, cy - (float) Math.cos(a) * r * 0.85f,
                    cx + (float) Math.sin(a) * r, cy - (float) Math.cos(a) * r, markPaint);
        }
        int second = time.get(Calendar.SECOND);
        float minute = time.get(Calendar.MINUTE) + second / 60f;
        // Calendar.HOUR is 0-11, so 12 hours cover 360 degrees at 30 per hour, with minutes adding
        // a fraction of an hour. For example, at 3:30:00 hour is 3.5 and the hand points at 105
        // degrees.
        float hour = time.get(Calendar.HOUR) + minute / 60f;
        // The hour and minute widths scale with the radius, so the hands keep their proportions at
        // any size; the second hand's width is fixed in dp.
        handPaint.setStrokeWidth(r * 0.06f);
        drawHand(canvas, cx, cy, hour * 30, r * 0.5f, handPaint);
        handPaint.setStrokeWidth(r * 0.04f);
        drawHand(canvas, cx, cy, minute * 6, r * 0.75f, handPaint);
        // Seconds are whole numbers, so the second hand steps 6 degrees at a time instead of
        // sweeping.
        drawHand(canvas, cx, cy, second * 6, r * 0.85f, secondPaint);
    }

    private void drawHand(Canvas canvas, float cx, float cy, float degrees, float length, Paint paint) {
        double a = Math.toRadians(degrees);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(a) * length, cy - (float) Math.cos(a) * length, paint);
    }
}
