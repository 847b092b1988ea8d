/*
 * A NumberPicker whose child views are styled as they are added: each add path leads into the
 * three-argument addView, which adds the child and then calls styleChild. styleChild gives an
 * EditText child white 24 sp text and resets the picker's private selection divider through
 * reflection. setMInputStyle changes the input text size through reflection when asked.
 */
package com.module.sut.view.timepick;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.lang.reflect.Field;
import java.util.Objects;

public class TextConfigNumberPicker extends NumberPicker {
    public TextConfigNumberPicker(Context context) {
        super(context);
    }

    public TextConfigNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextConfigNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child) {
        // Every addView overload ends up in the three-argument one, so each child is styled
        // exactly once; as in ViewGroup, a child is appended with its own layout params.
        addView(child, -1);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        styleChild(child);
    }

    /**
     * 设置输入框文字样式并清除分割线
     */
    private void styleChild(View child) {
        if (child instanceof EditText) {
            ((EditText) child).setTextColor(Color.WHITE);
            ((EditText) child).setTextSize(24);
        }
        // Any reflection failure, including a null field from getNumberPickerField, is caught and
        // printed, so adding the child still completes.
        try {
            Field selectorWheelPaintField = getNumberPickerField("mSelectionDivider");

            selectorWheelPaintField.set(this, new ColorDrawable(0));
            selectorWheelPaintField.set(this, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Looks the name up on NumberPicker, because getDeclaredField on this subclass would not find
     * a private field of its superclass; returns null when the lookup fails.
     */
    public Field getNumberPickerField(String mSelectionDivider) {
        try {
            Field declaredField = NumberPicker.class.getDeclaredField(mSelectionDivider);
            declaredField.setAccessible(true);
            return declaredField;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Text size is in sp, as with TextView.setTextSize(float). If the lookup fails or the field
     * holds null, a NullPointerException reaches the caller, since only IllegalAccessException is
     * caught.
     */
    public void setMInputStyle(Float style) {
        Field mInputStyle = getNumberPickerField("mInputText");
        try {
            Object o = mInputStyle.get(this);
            Objects.requireNonNull(o);
            ((EditText) o).setTextSize(style.floatValue());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
