/*
 * Draws a two-sided ruler on a SurfaceView, with millimetre ticks along the top edge and
 * tenth-of-inch ticks along the bottom, plus a draggable vertical line whose position is shown in
 * centimetres and inches inside a central circle. init converts dip, millimetre and inch sizes to
 * pixels from the display metrics. surfaceCreated paints the first frame on a new thread; after
 * that, each touch event redraws through draw() on the calling thread. Touch handling moves lineX
 * by the finger's delta and clamps it between PADDING_IN and lastX, which draw() sets. It then
 * derives kedu and keduIn from lineX before redrawing.
 */
package com.module.sut.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class RulerView extends SurfaceView implements SurfaceHolder.Callback {

    private SurfaceHolder holder;

    /**
     * Pixel sizes filled in by init from dip values; they stay 0 until a constructor has run.
     */
    public float RADIUS_BIG = 0;
    public float RADIUS_MEDIUM = 0;

    public float RADIUS_SMALL = 0;
    public float CYCLE_WIDTH = 0;

    public float DISPLAY_SIZE_BIG = 0;
    public float DISPLAY_SIZE_SMALL = 0;

    /**
     * Pixels per inch and per millimetre. For example, at 254 dpi UNIT_INCH is 254 px and UNIT_MM
     * is 254 / 25.4 = 10 px.
     */
    public float UNIT_INCH = 0;
    public float UNIT_MM = 0;

    public float RULE_HEIGHT = 0;

    public float PADDING = 0;
    public float PADDING_IN = 0;

    public float FONT_SIZE = 0;

    public int SCREEN_W = 0;
    public int SCREEN_H = 0;

    Paint paint;

    Paint paintBg;

    Paint linePaint;

    Paint fontPaint;

    /**
     * lineX is the draggable line's x, lastX is the right-most x it may reach, and startX is the
     * previous touch x, used to compute each move's delta.
     */
    float lineX;
    float lastX;
    float startX;

    float lineOffset;
    /**
     * kedu is the line's distance in millimetres from the top scale's zero at PADDING; keduIn is
     * its distance in inches from the bottom scale's zero at PADDING_IN.
     */
    double kedu;
    double keduIn;

    public float RULE_SCALE;

    /**
     * True only between ACTION_DOWN and ACTION_UP or ACTION_CANCEL; onTouchMove ignores moves
     * while it is false.
     */
    boolean unlockLineCanvas = false;

    /**
     * 刻度
     */
    public RulerView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);

        RADIUS_BIG = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                46, dm);
        RADIUS_MEDIUM = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 40, dm);
        RADIUS_SMALL = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                20, dm);
        CYCLE_WIDTH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                dm);

        DISPLAY_SIZE_BIG = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 40, dm);

        DISPLAY_SIZE_SMALL = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20, dm);

        UNIT_MM = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, dm);

        UNIT_INCH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_IN, 1,
                dm);

        RULE_HEIGHT = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                30, dm);

        FONT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                dm);

        PADDING = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm);
        PADDING_IN = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm);

        SCREEN_W = dm.widthPixels;
        SCREEN_H = dm.heightPixels;

        holder = getHolder();
        holder.addCallback(this);

        paint = new Paint();
        paint.setColor(0xff1eb8f8);

        paintBg = new Paint();
        paintBg.setColor(0x00021132);

        linePaint = new Paint();
        linePaint.setColor(0xff1eb8f8);
        linePaint.setStrokeWidth(4);

        fontPaint = new Paint();
        fontPaint.setTextSize(FONT_SIZE);
        fontPaint.setAntiAlias(true);
        fontPaint.setColor(Color.WHITE);

        // The line starts at the bottom scale's zero, so both readings begin at 0.
        lineX = PADDING_IN;

        kedu = 0;
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
    }

    @Override
    public void surfaceCreated(final SurfaceHolder holder) {

        // Only the first frame is drawn off the UI thread; later frames come from touch handling.
        new Thread() {
            public void run() {
                draw();
            }
        }.start();
    }

    private void draw() {
        Canvas canvas = null;
        int count = 0;
        try {
            // If lockCanvas returns null, drawColor throws, the catch swallows it, and finally
            // skips the unlock, so nothing is drawn that time.
            canvas = holder.lockCanvas();
            canvas.drawColor(Color.WHITE);
            paintBg.setColor(0xff021132);
            canvas.drawRect(0, 0, getWidth(), getHeight(), paintBg);// 清除背景
            float start = PADDING;
            // Steps one millimetre at a time and stops before reaching PADDING_IN from the right
            // edge of the screen.
            while (SCREEN_W - PADDING_IN - start > 0) {
                RULE_SCALE = 0.5f;
                paint.setColor(Color.WHITE);

                // A count that is a multiple of 5 and even is a multiple of 10, giving a
                // full-height tick labelled count/10 (whole centimetres); an odd multiple of 5
                // gives a 0.75 tick; every other tick is half height. For example, count 20 is
                // labelled "2" and count 15 is a 0.75 tick.
                if (count % 5 == 0) {
                    if ((count & 1) == 0) {

                        RULE_SCALE = 1f;
                        paint.setColor(0xffc10626);
                        String text = String.valueOf((int) (count / 10));
                        Rect bounds = new Rect();
                        float len = fontPaint.measureText(text);
                        fontPaint.getTextBounds(text, 0, text.length(), bounds);
                        // Places the label's baseline below the tick, so the label sits under it.
                        canvas.drawText(text, start - len / 2, RULE_HEIGHT +FONT_SIZE / 2 + bounds.height(), fontPaint);
                    } else
                        RULE_SCALE = 0.75f;
                }

                RectF line = new RectF();
                line.left = start - 1;
                line.top = 0;
                line.right = start + 1;
                line.bottom = line.top  + RULE_HEIGHT * RULE_SCALE;
                canvas.drawRect(line, paint);

                start = start + UNIT_MM;
                count++;
            }

            count = 0;
            start = PADDING_IN;
            // The bottom scale steps a tenth of an inch, so the same count/10 labels mark whole
            // inches.
            while (SCREEN_W - PADDING_IN - start > 0) {
                RULE_SCALE = 0.5f;
                paint.setColor(Color.WHITE);

                if (count % 5 == 0) {
                    if ((count & 1) == 0) {

                        RULE_SCALE = 1f;
                        paint.setColor(0xff2b65fd);
                        String text = String.valueOf((int) (count / 10));
                        Rect bounds = new Rect();
                        float len = fontPaint.measureText(text);
                        fontPaint.getTextBounds(text, 0, text.length(), bounds);
                        // Places the label above the bottom ticks, mirroring the top scale.
                        canvas.drawText(text, start - len / 2, getHeight() - RULE_HEIGHT - FONT_SIZE / 2, fontPaint);
                    } else
                        RULE_SCALE = 0.75f;
                }
                RectF line = new RectF();
                line.left = start - 1;
                line.top = getHeight()  - RULE_HEIGHT * RULE_SCALE;
                line.right = start + 1;
                line.bottom = getHeight();
                canvas.drawRect(line, paint);
                start = start + UNIT_INCH / 10;
                count++;
            }
            // start is now the first inch-scale position past the limit; one millimetre back from
            // it becomes the clamp for lineX in onTouchMove.
            lastX = start - UNIT_MM;
            drawDisplay(canvas);

        } catch (Exception e) {
        } finally {
            if (canvas != null) {
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    private void drawDisplay(Canvas canvas) {

        // Shows at most two decimals, so kedu 123.456 mm gives "12.35cm".
        NumberFormat nf = new DecimalFormat("#.##");

        String top = nf.format(kedu / 10) + "cm";
        String bottom = nf.format(keduIn) + "in";

        Paint paint = new Paint();
        paint.setAntiAlias(true);// 去锯齿
        paint.setColor(Color.WHITE);
        paint.setTextSize(60);

        float topWidth = paint.measureText(top);
        float bottomWidth = paint.measureText(bottom);

        Rect bounds = new Rect();
        paint.getTextBounds(top, 0, top.length(), bounds);

        // 画线
        linePaint.setColor(0xffc10626);
        // The line's upper half uses the centimetre scale's red and its lower half the inch
        // scale's blue.
        canvas.drawLine(lineX, 0, lineX, getHeight() / 2f, linePaint);
        linePaint.setColor(0xff2b65fd);
        canvas.drawLine(lineX, getHeight() / 2f, lineX, getHeight(), linePaint);

        // 画圆圈
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);// 去锯齿
        paint2.setStyle(Paint.Style.FILL);

        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);// 去锯齿
        paint3.setColor(0xff999999);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(CYCLE_WIDTH);

        RectF oval = new RectF();
        oval.left = getWidth() / 2f - RADIUS_BIG;
        oval.top = getHeight() / 2f - RADIUS_BIG;
        oval.right = getWidth() / 2f + RADIUS_BIG;
        oval.bottom = getHeight() / 2f + RADIUS_BIG;

        paint2.setColor(0xffc10626);
        // Android angles run clockwise from 3 o'clock, so sweeping 180 to 360 fills the upper half
        // in red; 0 to 180 fills the lower half in blue.
        canvas.drawArc(oval, 180, 180, true, paint2);

        paint2.setColor(0xff2b65fd);
        canvas.drawArc(oval, 0, 180, true, paint2);

        paint3.setColor(0xff666666);

        paint3.setColor(0xff999999);

        // Splits the gap between the radius and the text height, so each reading sits just off the
        // circle's horizontal centre line.
        float spacing = (RADIUS_BIG - bounds.height()) / 4;

        // Text is centred on SCREEN_W/2 while the circle uses getWidth()/2; the two line up only
        // when the view spans the screen width.
        canvas.drawText(top, SCREEN_W/2f - topWidth/2, getHeight() / 2f
                        - spacing,
                paint);
        canvas.drawText(bottom, SCREEN_W/2f - bottomWidth/2, getHeight() / 2f
                + bounds.height() + spacing, paint);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * 按下
     */
    private void onTouchBegin(float x, float y) {

        lineOffset = Math.abs(x - lineX);

        // The line jumps to the touch point, and startX becomes the reference for later deltas.
        startX = x;
        lineX = x;

        unlockLineCanvas = true;
        // Here x equals startX, so the delta is zero; this call only clamps, recomputes the
        // readings and redraws.
        onTouchMove(x, y);

    }

    private void onTouchMove(float x, float y) {
        if (unlockLineCanvas) {

            // Adds the finger's movement since the previous event, not its absolute position.
            lineX = lineX + (x - startX);

            // Keeps the line between the bottom scale's zero and lastX; before the first draw,
            // lastX is still 0.
            if (lineX < PADDING_IN) lineX = PADDING_IN;
            else if(lineX > lastX) lineX = lastX;

            // For example, with UNIT_MM at 10 px, PADDING at 25 px and lineX at 125 px, kedu is 10
            // mm and the display reads "1cm".
            if (lineX - PADDING <= 0)
                kedu = 0;
            else
                kedu = (lineX - PADDING) / UNIT_MM;
            keduIn = (lineX - PADDING_IN) / UNIT_INCH;

            startX = x;
            // Redraws synchronously on the thread that delivered the touch event.
            draw();
        }
    }

    /**
     * 抬起、取消
     */
    private void onTouchDone(float x, float y) {
        // Blocks further moves until the next ACTION_DOWN, which overwrites startX again.
        unlockLineCanvas = false;
        // 重置数据
        startX = -1;

        draw();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.onTouchBegin(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                this.onTouchMove(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.onTouchDone(event.getX(), event.getY());
                break;
            default:
                break;
        }
        // Consuming every event keeps MOVE and UP events of the gesture coming to this view.
        return true;
    }
}
