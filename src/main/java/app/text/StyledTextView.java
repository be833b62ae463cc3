/*
 * A text view that copies the line height from its text appearance style when the theme enables
 * this feature. The constructor wraps the context in a Material theme overlay and then runs
 * initAppearance. initAppearance returns early when the theme flag is off or when the view's own
 * attributes already set a line height; otherwise it finds the text appearance resource and
 * applies that style's line height. Later setTextAppearance calls repeat only that final step, so
 * the new style's line height applies even over one set directly. Each style's line height is
 * taken from the first of two alternative attributes that holds a value.
 */
package app.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.resourceids.AttrIds;
import app.resourceids.StyleableIds;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class StyledTextView extends AppCompatTextView {

    public StyledTextView(Context context, AttributeSet attrs) {
        // The platform textViewStyle acts as the default style attribute, so the theme's usual
        // text view style still applies.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before super runs, so getContext() in initAppearance returns the
        // overlaid theme.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        initAppearance(attrs, defStyleAttr, 0);
    }

    public static boolean isStyleEnabled(Context context) {
        // The feature is on when the theme leaves this attribute undefined.
        return MaterialAttributes.resolveBoolean(context, AttrIds.lineHeightEnabled, true);
    }

    public static int resolveTextAppearanceId(Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = theme.obtainStyledAttributes(attrs, StyleableIds.textView, defStyleAttr, defStyleRes);
        // -1 means the view declares no text appearance; the value must be read before recycle.
        int ret = a.getResourceId(StyleableIds.textViewTextAppearance, -1);
        a.recycle();
        return ret;
    }

    // Returns the value of the first given dimension attribute that is set, or -1 if none is.
    public static int resolveFirstAttr(Context context, TypedArray a, int... indexes) {
        int out = -1;
        // The loop stops at the first non-negative value, so 0 counts as set; if the first index
        // is unset (-1) and the second holds 20 px, the method returns 20.
        for (int i = 0; i < indexes.length && out < 0; i++) {
            out = MaterialResources.getDimensionPixelSize(context, a, indexes[i], -1);
        }
        return out;
    }

    public static boolean hasTextAppearanceAttr(Context context, Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = theme.obtainStyledAttributes(attrs, StyleableIds.textView, defStyleAttr, defStyleRes);
        int value = resolveFirstAttr(context, a, StyleableIds.textViewLineHeight, StyleableIds.textViewLineHeightAlt);
        a.recycle();
        // A line height set on the view or its style takes precedence over the text appearance.
        return value != -1;
    }

    public final void applyTextAppearance(Resources.Theme theme, int textAppearance) {
        TypedArray a = theme.obtainStyledAttributes(textAppearance, StyleableIds.textAppearance);
        int value = resolveFirstAttr(getContext(), a, StyleableIds.textAppearanceLineHeight, StyleableIds.textAppearanceLineHeightAlt);
        a.recycle();
        // When neither attribute is set, the current line height is left unchanged.
        if (value >= 0) {
            setLineHeight(value);
        }
    }

    public final void initAppearance(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();
        if (!isStyleEnabled(context)) {
            return;
        }
        Resources.Theme theme = context.getTheme();
        // Returning here keeps an explicit line height from being overwritten by the appearance's
        // value.
        if (hasTextAppearanceAttr(context, theme, attrs, defStyleAttr, defStyleRes)) {
            return;
        }
        int textAppearance = resolveTextAppearanceId(theme, attrs, defStyleAttr, defStyleRes);
        if (textAppearance != -1) {
            applyTextAppearance(theme, textAppearance);
        }
    }

    @Override
    public void setTextAppearance(Context context, int textAppearance) {
        // super runs first so the other appearance properties are applied before the line height
        // is set.
        super.setTextAppearance(context, textAppearance);
        if (!isStyleEnabled(context)) {
            return;
        }
        applyTextAppearance(context.getTheme(), textAppearance);
    }
}
