/*
 * Keeps a list of graphics that frame processors add to or clear. Each change posts an invalidate,
 * and each draw pass paints the graphics in the order they were added, so later ones cover earlier
 * ones.
 */
package com.google.mlkit.vision.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The view drawn over the camera preview, onto which a frame processor puts its results.
 */
public class GraphicOverlay extends View {
    private final List<Graphic> graphics = new ArrayList<>();

    /** One result drawn on the overlay. */
    public abstract static class Graphic {
        /**
         * Kept for subclasses that need their overlay while drawing.
         */
        protected final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(Graphic graphic) {
        graphics.add(graphic);
        // postInvalidate may be called off the UI thread; the redraw then happens on the UI
        // thread's next pass.
        postInvalidate();
    }

    public void clear() {
        graphics.clear();
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The view's own drawing comes first, so the graphics end up on top.
        super.onDraw(canvas);
        for (Graphic graphic : graphics) {
            graphic.draw(canvas);
        }
    }
}
