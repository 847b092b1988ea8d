/*
 * Draws a semicircular protractor scale with its center at the bottom middle of the view, running
 * from 0 at the left to 180 at the right, and lets the user aim a needle by touch. onDraw stores
 * the view size and the scale radius in fields. It draws the background, ticks, labels and arc in
 * a coordinate system moved to the scale center, then the needle and a round readout of the
 * current degree. Touch down and move events go through caculatePoint, which projects the touch
 * onto the arc, stores the needle end and degree, and calls invalidate so the next draw shows
 * them.
 */
package com.module.sut.view.cycleruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class CycleRulerView2 extends View {
    /**
     * Needle end relative to the scale center, lying on the arc; null until the first touch, and
     * while null no needle is drawn.
     */
    private Coordinate point;
    /**
     * Degree shown in the readout, from 0 at the left end of the scale to 180 at the right.
     */
    private int kedu;
    /**
     * offset lifts the scale center above the bottom edge; radius is recomputed in every onDraw.
     */
    private float offset, radius;

    public float RADIUS_BIG;
    public float RADIUS_MEDIUM;
    public float RADIUS_SMALL;
    public float CYCLE_WIDTH;
    public float DISPLAY_SIZE_BIG;
    public float DISPLAY_SIZE_SMALL;


    private int width, height;
    private float padding, fontSize;

    Paint displayPaint1 = new Paint(); //显示
    Paint cyclePaint = new Paint();
    Paint strokPaint = new Paint();
    Paint paint = new Paint();

    RectF oval = new RectF(0, offset, width, width + offset);
    Paint bgPaint = new Paint();

    PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);

    /**
     * Reset in onDraw before use, so its initial zero size does not matter.
     */
    RectF rectF = new RectF(0, 0, width, height);
    Paint paint2 = new Paint();
    Paint degreePaint = new Paint();
    Paint arcPaint = new Paint();

    /**
     * Uses the width, height and radius stored by onDraw, so a touch before the first draw works
     * with zero sizes. A touch below the center is clamped onto the center's row, which keeps the
     * degree in 0..180: a clamped touch left of center gives atan(-0) = 0, and one to the right
     * gives 0 + 180 = 180.
     */
    private void caculatePoint(Coordinate coordinate) {
        float centerX = width / 2.0f;
        float centerY = height - this.offset;
        float baseY = centerY;
        if (coordinate.getY() > baseY) coordinate.setY(baseY);
        float x = coordinate.getX() - centerX;
        float y = coordinate.getY() - centerY;
        // Scaling the center-relative vector by radius / dis puts the needle end on the arc
        // however far from the center the touch was.
        double dis = Math.sqrt(x * x + y * y);
        point = new Coordinate((float) (x / dis * radius), (float) (y / dis * radius));
        // y is never positive here. On the left y / x is positive and atan gives 0..90 directly.
        // On the right it is negative and adding 180 maps it to 90..180, e.g. x = 1, y = -1 gives
        // -45 + 180 = 135. Straight above the center, y / x is negative infinity, atan gives -90,
        // and the result is 90.
        kedu = (int) Math.round(Math.atan(y / x) / Math.PI * 180);
        if (x >= 0.0f) {
            kedu = kedu + 180;
        }
        invalidate();
    }

    /**
     * Called after canvas.restore, so it works in view coordinates: a white disc with a gray ring
     * centered at three fifths of the height, with kedu as text centered on it.
     */
    private void drawDisplay(Canvas canvas) {
        cyclePaint.setColor(Color.WHITE);
        cyclePaint.setAntiAlias(true);
        cyclePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(width / 2, height * 3 / 5, RADIUS_BIG, cyclePaint);//绘制白色底部圆

        strokPaint.setAntiAlias(true);
        strokPaint.setStyle(Paint.Style.STROKE);
        strokPaint.setColor(Color.parseColor("#999999"));
        strokPaint.setStrokeWidth(3);
        canvas.drawCircle(width / 2, height * 3 / 5, RADIUS_MEDIUM, strokPaint);//绘制灰色描边圆

        String content = String.valueOf(kedu);
        displayPaint1.setAntiAlias(true);

        displayPaint1.setColor(Color.parseColor("#343434"));
        displayPaint1.setTextSize(DISPLAY_SIZE_BIG);
        float titleWidth = displayPaint1.measureText(content);
        Rect bound = new Rect();
        displayPaint1.getTextBounds(content, 0, content.length(), bound);
        // Starting half the measured width left of center centers the text horizontally; a
        // baseline half the bound height below center centers it vertically.
        canvas.drawText(content, width / 2 - titleWidth / 2, height * 3 / 5 + bound.height() / 2, displayPaint1);
    }


    public CycleRulerView2(Context context) {
        super(context);
        init(context);
    }

    public CycleRulerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CycleRulerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Converts the fixed dp sizes to pixels with the display metrics; every constructor calls it.
     */
    private void init(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, metrics);
        fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, metrics);

        RADIUS_BIG = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, metrics);
        RADIUS_MEDIUM = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, metrics);
        RADIUS_SMALL = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, metrics);
        CYCLE_WIDTH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, metrics);
        DISPLAY_SIZE_BIG = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, metrics);
        DISPLAY_SIZE_SMALL = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, metrics);

    }


    @Override
    protected void onDraw(Canvas canvas) {
        width = getWidth();
        height = getHeight();
        // The center sits on the bottom edge, so the radius is limited by half the width and by
        // the full height: a 600 by 400 view gives 300, and a 600 by 200 view gives 200.
        radius = Math.min(width / 2f, (float) height);
        //背景色
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(Color.parseColor("#55dedede"));
        // A rect twice the view height, swept 180 degrees from 180, fills the top half of an
        // ellipse that spans the whole view and ends at its bottom edge.
        rectF.set(0, 0, width, 2 * height);
        canvas.drawArc(rectF, 180, 180, true, bgPaint);


        canvas.save();
        // From here on the origin is the scale center, at the bottom middle, raised by offset.
        canvas.translate(width / 2, height - offset);

        paint2.setAntiAlias(true);
        paint2.setColor(Color.parseColor("#000000"));
        paint2.setStrokeWidth(1);

        degreePaint.setAntiAlias(true);
        degreePaint.setTextSize(fontSize);
        degreePaint.setColor(Color.parseColor("#000000"));

        // Ticks run from 1 to 179; the two end degrees lie on the straight edge drawn with the
        // arc.
        for (int i = 1; i < 180; i++) {
            Coordinate coordinate = getCoordinate(radius, i);
            float x = coordinate.getX();
            float y = coordinate.getY();
            float edgeY = radius - padding / 2;
            // Ticks reach inward from radius. Plain ticks are padding / 2 long, odd multiples of
            // five such as 15 are three quarters of padding, and multiples of ten are a full
            // padding long and get a label.
            if (i % 5 == 0) {
                if ((i & 1) == 1) edgeY = radius - padding * 3 / 4;
                else {
                    edgeY = radius - padding;
                    String degreeStr = String.valueOf(i);
                    // The label path is centered five quarters of the font size inside the inner
                    // end of the long tick.
                    Path textPath = getTextPath(degreeStr, degreePaint, i, radius - padding - fontSize * 5 / 4);

                    canvas.drawTextOnPath(degreeStr, textPath, 0, 0, degreePaint);
                }
            }
            Coordinate edgeCoor = getCoordinate(edgeY, i);
            float x1 = edgeCoor.getX();
            float y1 = edgeCoor.getY();

            // Negating both coordinates mirrors getCoordinate's result so that degree 0 lies at
            // the left and angles go upward on screen: degree 90 gives (0, -radius), the top of
            // the arc.
            canvas.drawLine(-x1, -y1, -x, -y, paint2);
        }

        arcPaint.setAntiAlias(true);
        arcPaint.setColor(Color.parseColor("#000000"));
        arcPaint.setStrokeWidth(1.5f);
        arcPaint.setStyle(Paint.Style.STROKE);
        // A square around the origin makes the 180 to 360 sweep a semicircle above the center;
        // with useCenter the outline also draws the two radii that form the baseline.
        oval1.left = -radius;
        oval1.top = -radius;
        oval1.right = radius;
        oval1.bottom = radius;

        canvas.drawArc(oval1, 180, 180, true, arcPaint);
        // Short vertical mark, padding long, from the center upward.
        canvas.drawLine(0, 0, 0, -padding, paint2);

        if (point != null) {

            canvas.drawLine(0, 0, point.getX(), point.getY(), paint2);
        }
        canvas.restore();
        drawDisplay(canvas);
    }

    /**
     * Filled in each onDraw before it is used.
     */
    RectF oval1 = new RectF();

    /**
     * Converts degree to a point on a circle of the given radius with plain cos and sin, so y is
     * positive between 0 and 180; callers negate both values to get screen positions.
     */
    private Coordinate getCoordinate(float radius, double degree) {
        double angle = degree / 180.0f * Math.PI;
        float x_tem = (float) (radius * Math.cos(angle));
        float y_tem = (float) (radius * Math.sin(angle));
        return new Coordinate(x_tem, y_tem);
    }


    /**
     * Builds a straight segment as long as the measured text width, centered on the mirrored point
     * at degree and tilted so the text runs along the arc rather than across it. The tilt comes
     * from the distance to 90: at degree 60 with a text 20 pixels wide, absDegree is 30, so the
     * segment spans about 17.3 across and 10 up.
     */
    private Path getTextPath(String content, Paint paint, double degree, float radius) {
        double absDegree = Math.abs(90 - degree);
        double length = paint.measureText(content);
        float height = Math.abs((float) (length * Math.sin(absDegree / 180.0f * Math.PI)));
        float width = Math.abs((float) (length * Math.cos(absDegree / 180.0f * Math.PI)));
        Coordinate coordinate = getCoordinate(radius, degree);
        Coordinate left = new Coordinate();
        Coordinate right = new Coordinate();
        // Left of the top the segment rises from left to right, and right of it the segment falls,
        // matching the slope of the arc.
        if (degree < 90) {
            right.setX(-coordinate.getX() + width / 2);
            right.setY(-coordinate.getY() - height / 2);
            left.setX(-coordinate.getX() - width / 2);
            left.setY(-coordinate.getY() + height / 2);
        } else {
            right.setX(-coordinate.getX() + width / 2);
            right.setY(-coordinate.getY() + height / 2);
            left.setX(-coordinate.getX() - width / 2);
            left.setY(-coordinate.getY() - height / 2);
        }
        Path path = new Path();
        path.moveTo(left.getX(), left.getY());
        path.lineTo(right.getX(), right.getY());

        return path;
    }

    /**
     * Mutable point, used both for raw touch positions in view coordinates and for positions
     * relative to the scale center.
     */
    class Coordinate {
        private float x, y;

        public Coordinate() {
        }

        public Coordinate(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }

        @Override
        public String toString() {
            return "[x:" + x + ", y:" + y + "]";
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps this view receiving the move events of a gesture;
        // other action values are ignored but still consumed.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                onTouchBegain(new Coordinate(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(new Coordinate(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onTouchDone(new Coordinate(event.getX(), event.getY()));
                break;
        }
        return true;
    }

    private void onTouchBegain(Coordinate coordinate) {
        caculatePoint(coordinate);
    }

    private void onTouchMove(Coordinate coordinate) {
        caculatePoint(coordinate);
    }

    /**
     * Lift and cancel change nothing, so the needle and readout keep the last angle.
     */
    private void onTouchDone(Coordinate coordinate) {
    }


}
