package com.module.sut.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One digit of the digital clock: a text view in a bold monospace face, so every digit takes the
 * same width.
 */
public class TimeDigitalView extends AppCompatTextView {

    public TimeDigitalView(Context context) {
        this(context, null);
    }

    public TimeDigitalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it replaces any typeface given in the XML attributes.
        setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
    }
}
