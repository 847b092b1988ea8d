package com.module.sut.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.module.sut.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins images one after another, top to bottom (orientation vertical) or left to right
 * (horizontal), with a gap of spacing pixels between them on a bgColor background. With scaling
 * on, every image is scaled to the widest width (vertical) or tallest height (horizontal);
 * otherwise each keeps its size and is centred across. The view shows the joined image fitted to
 * its width (vertical) or height (horizontal); {@link #getBitmap()} gives it at full size.
 */
public class ImageConcatenationView extends View {

    private final List<Bitmap> images = new ArrayList<>();
    private final boolean vertical;
    private int spacing;
    private boolean scaling;
    private int bgColor;
    private Bitmap joined;

    public ImageConcatenationView(Context context) {
        this(context, null);
    }

    public ImageConcatenationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageConcatenationView);
        // An orientation of 1, or none set, means vertical; any other value means horizontal.
        vertical = a.getInt(R.styleable.ImageConcatenationView_orientation, 1) == 1;
        spacing = a.getDimensionPixelSize(R.styleable.ImageConcatenationView_spacing, 0);
        scaling = a.getBoolean(R.styleable.ImageConcatenationView_scaling, false);
        bgColor = a.getColor(R.styleable.ImageConcatenationView_bgColor, Color.WHITE);
        a.recycle();
    }

    /**
     * The list keeps the given bitmap itself, and the joined image is rebuilt from it on the next
     * getBitmap.
     */
    public void addImage(Bitmap bitmap) {
        images.add(bitmap);
        changed();
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
        changed();
    }

    public void setScaling(boolean scaling) {
        this.scaling = scaling;
        changed();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        changed();
    }

    /**
     * Dropping the cache makes the next getBitmap rebuild. requestLayout is needed because the
     * measured size follows the joined image.
     */
    private void changed() {
        joined = null;
        requestLayout();
        invalidate();
    }

    /** The joined image at full size (1 x 1 of background when there are no images). */
    public Bitmap getBitmap() {
        if (joined != null) {
            return joined;
        }
        // across starts at 1, so an empty list still gives a bitmap with a nonzero side.
        int across = 1;
        for (Bitmap b : images) {
            across = Math.max(across, vertical ? b.getWidth() : b.getHeight());
        }
        List<Rect> places = new ArrayList<>();
        int along = 0;
        for (Bitmap b : images) {
            // w is the size across and h the size along. For horizontal joining they are the
            // bitmap's height and width, so one loop serves both orientations.
            int w = vertical ? b.getWidth() : b.getHeight();
            int h = vertical ? b.getHeight() : b.getWidth();
            if (scaling) {
                // Keeps the aspect ratio; for example, 200 across by 100 along, scaled to an
                // across of 400, becomes 400 by 200.
                h = Math.round(h * (float) across / w);
                w = across;
            }
            // The spacing goes only between images, never before the first.
            if (!places.isEmpty()) {
                along += spacing;
            }
            // Centres narrower images: with an across of 400 and an image 300 across, the image
            // starts at 50.
            int start = (across - w) / 2;
            places.add(vertical ? new Rect(start, along, start + w, along + h) : new Rect(along, start, along + h, start + w));
            along += h;
        }
        // Kept at 1 or more because createBitmap rejects a zero side.
        along = Math.max(along, 1);
        joined = Bitmap.createBitmap(vertical ? across : along, vertical ? along : across, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(joined);
        canvas.drawColor(bgColor);
        for (int i = 0; i < images.size(); i++) {
            // A null source rectangle draws the whole bitmap, stretched into its place.
            canvas.drawBitmap(images.get(i), null, places.get(i), null);
        }
        return joined;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Bitmap b = getBitmap();
        if (vertical) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The height follows the joined image's proportions. For example, a 400 x 1200 image
            // in a 1080 px width measures 3240 px. With no images, the height is 0.
            setMeasuredDimension(width, images.isEmpty() ? 0 : Math.round((float) b.getHeight() * width / b.getWidth()));
        } else {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(images.isEmpty() ? 0 : Math.round((float) b.getWidth() * height / b.getHeight()), height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!images.isEmpty()) {
            // The cached joined image is stretched over the whole view.
            canvas.drawBitmap(getBitmap(), null, new RectF(0, 0, getWidth(), getHeight()), null);
        }
    }
}
