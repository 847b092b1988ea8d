/*
 * Draws a square wheel of colored slices, one per WheelItem, and spins it so it stops at an angle
 * derived from a chosen slice index. onMeasure fixes the view size and the padding, radius and
 * center values that each draw reads. onDraw rebuilds the paints and the arc bounds, paints a
 * background disc, then draws for each item a wedge, its label along the arc and a short gray
 * tick. A spin is two steps on the view's own rotation: resetRotationLocationToZeroAngle snaps it
 * to 0, and when that ends rotateWheelToTarget turns it to an absolute angle. When the spin ends,
 * the WheelRotationListener is notified if one is set.
 */
package com.module.sut.ui.tools.choose.decideByWheel_030.view;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.blankj.utilcode.util.ConvertUtils;
import com.bluehomestudio.luckywheel.WheelItem;
import com.bluehomestudio.luckywheel.OnLuckyWheelReachTheTarget;

import java.util.List;

public class MyWheelView  extends View {

    private int mImagePadding; // items image padding
    /**
     * Fill color of the disc behind the slices; set through setWheelBackgoundWheel.
     */
    private int mWheelBackground;

    /**
     * Set in onMeasure: padding is the left padding or 5 px, radius is the side of the square the
     * slices are drawn in, and center is half the view side.
     */
    private int radius, padding, center;
    private List<WheelItem> mWheelItems;
    /**
     * Bounds of the slice arcs; initComponents replaces it on every draw, so it follows the latest
     * measured values.
     */
    private RectF range = new RectF();
    public MyWheelView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public MyWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs, defStyleAttr);
    }

    private Paint archPaint, textPaint;


    /**
     * Writes the label along the slice's arc and centers it there: half the arc length is
     * radius*PI/size/2 because range is radius wide. With radius 490, 4 items and text 60 px wide,
     * hOffset is 490*3.1416/4/2 - 30 = 162. vOffset moves the text inward, 490/2/3 - 3 = 78 by
     * integer division.
     */
    private void drawText(Canvas canvas, float start, float sweepAngle, String text) {

        Path path = new Path();
        path.addArc(range, start, sweepAngle);

        float textWidth = textPaint.measureText(text);

        int hOffset = (int) ((radius * Math.PI / mWheelItems.size() / 2 - textWidth / 2));
        int vOffset = radius / 2 / 3 -3;
        canvas.drawTextOnPath(text, path, hOffset, vOffset, textPaint);
    }

    /**
     * Length in pixels of each tick drawn by drawDividerLine.
     */
    int dividerLineLength = 6;
    Paint dividerPaint = new Paint();

    /**
     * Draws a tick along the ray at angle start + sweepAngle/2, from distance radius to radius -
     * dividerLineLength measured from the view's center; onDraw passes the end angle of the slice
     * it just drew as start.
     */
    private void drawDividerLine(Canvas canvas, float start, float sweepAngle) {
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        float startX = (float) (centerX + radius * Math.cos(Math.toRadians(start + sweepAngle / 2)));
        float startY = (float) (centerY + radius * Math.sin(Math.toRadians(start + sweepAngle / 2)));

        float endX = (float) (centerX + (radius - dividerLineLength) * Math.cos(Math.toRadians(start + sweepAngle / 2)));
        float endY = (float) (centerY + (radius - dividerLineLength) * Math.sin(Math.toRadians(start + sweepAngle / 2)));

        dividerPaint.setColor(Color.GRAY);
        canvas.drawLine(startX, startY, endX, endY, dividerPaint);
    }



    /**
     * Fills a circle of radius center around (center, center), so the disc touches all four sides
     * of the square view.
     */
    private void drawWheelBackground(Canvas canvas) {
        Paint backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setDither(true);
        backgroundPaint.setColor(mWheelBackground);
        canvas.drawCircle(center, center, center, backgroundPaint);
    }

    /**
     * Recreates both paints and range from padding and radius; onDraw calls it on every frame, so
     * each draw uses the values from the last onMeasure.
     */
    private void initComponents() {
        archPaint = new Paint();
        archPaint.setAntiAlias(true);
        archPaint.setDither(true);

        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setTextSize(ConvertUtils.sp2px(18));

        range = new RectF(padding, padding, padding + radius, padding + radius);
    }

    /**
     * Keeps the caller's list and schedules a redraw; onDraw and the rotation math read
     * mWheelItems, so it must be set before the first draw or spin.
     */
    public void addWheelItems(List<WheelItem> wheelItems) {
        mWheelItems = wheelItems;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWheelBackground(canvas);


        initComponents();


        float tmpAngle = 0;
        float sweepAngle = 360;
        // With no items sweepAngle stays 360, but the loop below draws nothing, so only the
        // background shows.
        if (mWheelItems.size() > 0) {
            // integer division, matching getAngleOfIndexTarget
            sweepAngle = 360 / (mWheelItems.size());
        }

        // Slices start at 0 degrees and run clockwise; 7 items give 51-degree wedges covering 357
        // degrees, leaving a 3-degree gap.
        for (int i = 0; i < mWheelItems.size(); i++) {


            archPaint.setColor(mWheelItems.get(i).color);
            canvas.drawArc(range, tmpAngle, sweepAngle, true, archPaint);

            // A null label is drawn as an empty string.
            String text = mWheelItems.get(i).text == null ? "" : mWheelItems.get(i).text;
            drawText(canvas, tmpAngle, sweepAngle, text);

            // Advanced before the tick, so the tick is placed from this slice's end angle.
            tmpAngle += sweepAngle;

            drawDividerLine(canvas, tmpAngle, sweepAngle);

        }
    }

    /**
     * Forces a square: a 500 x 700 measure with no left padding gives padding 5, radius 490,
     * center 250 and a 500 x 500 view.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int min = Math.min(getMeasuredWidth(), getMeasuredHeight());
        padding = getPaddingLeft() == 0 ? 5 : getPaddingLeft();
        radius = min - padding * 2;
        center = min / 2;
        setMeasuredDimension(min, min);
    }


    /**
     * rotateWheelToTarget sets an absolute rotation, so the wheel is first snapped to 0; otherwise
     * a second spin to the same angle would not move at all. No start() call is needed, because a
     * ViewPropertyAnimator begins on its own.
     */
    public void resetRotationLocationToZeroAngle(int targetSelect) {
        animate().setDuration(0).rotation(0)
                .setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // animate() returns the view's single animator, so the listener set in
                        // rotateWheelToTarget replaces this one; without that, this callback would
                        // restart the spin each time it ended.
                        rotateWheelToTarget(targetSelect);
                        clearAnimation();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }

                });
    }

    /**
     * Turns to 5400 + target degrees over 9 seconds, slowing toward the end. target is 270 minus
     * the chosen slice's start angle plus half a slice: with 4 items and index 1, that is 270 - 90
     * + 45 = 225, for a final rotation of 5625.
     */
    public void rotateWheelToTarget(int targetSelect) {
        int INITIAL_ROTATION_OFFSET = 270;
        float target = INITIAL_ROTATION_OFFSET - getAngleOfIndexTarget(targetSelect) + 360 / mWheelItems.size() / 2;


        animate().setInterpolator(new DecelerateInterpolator()).setDuration(9000)
                .rotation(5400 + target)// 15 circles
                .setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                        // Only a normal end notifies the listener; a cancel does nothing.
                        if (onRotationListener != null)
                            onRotationListener.onFinishRotation();
                        clearAnimation();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }

                }).start();
    }

    /**
     * Start angle of the slice, using the same integer slice width as onDraw: 7 items and index 3
     * give 51 * 3 = 153.
     */
    private float getAngleOfIndexTarget(int targetSelect) {

        return (360 / mWheelItems.size()) * targetSelect;
    }

    private WheelRotationListener onRotationListener;

    public void setOnRotationListener(WheelRotationListener listener) {
        onRotationListener = listener;
    }

    public void setWheelListener(OnLuckyWheelReachTheTarget listener) {

    }

    public void setItemsImagePadding(int padding) {
        mImagePadding = padding;
        invalidate();
    }

    /**
     * drawWheelBackground reads this color on the redraw scheduled here.
     */
    public void setWheelBackgoundWheel(int color) {
        mWheelBackground = color;
        invalidate();
    }
}
