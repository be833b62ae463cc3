package app.compose.utils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ModifierUtils {
    /**
     * LnsSliderTab calls this for every tab, passing that tab's stored select callback as onClick.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        // A set bit of mask leaves that argument at lnsDebouncedClickable's default: enabled, a bounded ripple of
        // unspecified radius and colour, 300 ms between clicks.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            showIndication = true;
        }
        if ((mask & 4) != 0) {
            throttle = true;
        }
        if ((mask & 8) != 0) {
            cornerRadius = Float.NaN;
        }
        if ((mask & 16) != 0) {
            color = 16L;
        }
        if ((mask & 32) != 0) {
            interval = 300L;
        }
        return ClickablesKt.debouncedClick(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick);
    }

    // The same click under the other names the decompiled pages call it by.

    /**
     * The ranking popup's form of clickable: (modifier, enabled, showIndication, throttle, an unused int slot,
     * cornerRadius, color, onClick, mask); mask bits 8/16/32 leave the int slot, cornerRadius and color at their
     * defaults, and the click interval always keeps its 300 ms default.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, int unusedSlot, float cornerRadius, long color, Function0 onClick, int mask, Object marker) {
        int mapped = (mask & 7) | ((mask & 16) != 0 ? 8 : 0) | ((mask & 32) != 0 ? 16 : 0) | 32;
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, 0L, onClick, mapped, marker);
    }

    public static Modifier I(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier clickableWithRipple(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier clickableWithRippleRadius(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier customClickable(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    /** clickable as the survey option cards call it (clickableItem, appClickable). */
    public static Modifier clickableItem(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier appClickable(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier debouncedClickable(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    /** The form with the int slot of the ranking popup's clickable, as the AI scan's album button calls it. */
    public static Modifier debouncedClickable(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, int unusedSlot, float cornerRadius, long color, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, unusedSlot, cornerRadius, color, onClick, mask, marker);
    }

    /** debouncedClickable and lnsDebouncedClickable under their $default names, as the home, settings and permission pages call them. */
    public static Modifier debouncedClickable$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    /** The form with the int slot of the ranking popup's clickable, as the test video screen calls it. */
    public static Modifier debouncedClickable$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, int unusedSlot, float cornerRadius, long color, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, unusedSlot, cornerRadius, color, onClick, mask, marker);
    }

    /**
     * The red-dot label's form: the click area drawn with backgroundColor in shape (clipped to it) before the
     * debounced click; mask bits 1..32 as in clickable, bits 256/512 (the trailing float and long) are unused.
     */
    public static Modifier debouncedClickable$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, androidx.compose.ui.graphics.Shape shape, long backgroundColor, float unusedFloat, long unusedLong, Function0 onClick, int mask, Object marker) {
        Modifier shaped = shape == null ? modifier
                : foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(modifier, shape), backgroundColor, shape);
        return clickable(shaped, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask & 63, marker);
    }

    /**
     * A soft drop shadow as the statistics calendar's selected-cell arrow calls it: (blur, spread, cornerRadius,
     * offsetX, offsetY, color). Drawn as the platform shadow of blur elevation in a cornerRadius rounded shape,
     * in color; spread and the offsets are not drawn.
     */
    public static Modifier softShadow(Modifier modifier, float blur, float spread, float cornerRadius, float offsetX, float offsetY, long color) {
        return draw.ShadowKt.b(modifier, blur, shape.RoundedCornerShapeKt.e(cornerRadius), false, color, color, 0, null);
    }

    public static Modifier lnsDebouncedClickable$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    /** The delayed (debounced) click under the name the recipe cover calls it by. */
    public static Modifier createDelayedClickable$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier debouncedClickableDefault(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier lnsDebouncedClickable(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier lnsDebouncedClickableDefault(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier lnsDebouncedClickableDefaults(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier lnsDebouncedClickableWithDefaults(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier noRippleClickable(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier rippleClickable(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    /**
     * Keeps the element clear of the system bars when apply is true.
     */
    public static Modifier applyInsets(Modifier modifier, boolean apply) {
        return apply ? androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier) : modifier;
    }

    /**
     * Keeps the element clear of the keyboard (bit 1 of mask, or imeAware, turns it on).
     */
    public static Modifier keyboardAware(Modifier modifier, boolean imeAware, int mask, Object marker) {
        return (mask & 1) != 0 || imeAware ? androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier) : modifier;
    }

    /**
     * A tap hides the keyboard and, when clearFocus (its default), clears the focus.
     */
    public static Modifier clearFocusOnClick(Modifier modifier, boolean clearFocus, int mask, Object marker) {
        return ModifierUtilsKt.lnsHideKeyboardOnTap(modifier, (mask & 1) != 0 || clearFocus);
    }

    /**
     * Clips the element to its bounds when clip is true (not by default).
     */
    public static Modifier applyClip(Modifier modifier, boolean clip, int mask, Object marker) {
        return (mask & 1) == 0 && clip ? androidx.compose.ui.draw.ClipKt.clipToBounds(modifier) : modifier;
    }

    /**
     * Takes every tap on the element while locked (not by default).
     */
    public static Modifier applyClickLock(Modifier modifier, boolean locked, int mask, Object marker) {
        return (mask & 1) == 0 && locked ? ClickablesKt.blockTaps(modifier) : modifier;
    }

    // Decompiled $default forms some food pages call.

    public static Modifier lnsDebouncedClickableDefault$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    /** The click without a ripple, whatever the mask says of showIndication. */
    public static Modifier noRippleClickable$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, false, throttle, cornerRadius, color, interval, onClick, mask & ~2, marker);
    }

    public static Modifier clearFocusOnTap$default(Modifier modifier, boolean clearFocus, int mask, Object marker) {
        return clearFocusOnClick(modifier, clearFocus, mask, marker);
    }

    /** A page's root content: kept clear of the keyboard when imeAware is true (not by default). */
    public static Modifier pageContent$default(Modifier modifier, boolean imeAware, int mask, Object marker) {
        return (mask & 1) == 0 && imeAware ? androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier) : modifier;
    }

    /** A bordered, filled button surface (clip, fill, border) with the debounced click on top. */
    public static Modifier borderClickable(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval,
            androidx.compose.ui.graphics.Shape shape, long background, float borderWidth, long borderColor, Function0 onClick, int mask, Object marker) {
        Modifier surface = ClickablesKt.borderBackground(modifier, shape, background, borderWidth, borderColor);
        return clickable(surface, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask & 63, marker);
    }

    /** clickable under its $default name, as the video centre controls call it. */
    public static Modifier clickable$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier clickableDebounced$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier buttonSurface$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval,
            androidx.compose.ui.graphics.Shape shape, long background, float borderWidth, long borderColor, Function0 onClick, int mask, Object marker) {
        return borderClickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, shape, background, borderWidth, borderColor, onClick, mask, marker);
    }

    // $default forms the forum share sheet and the repay sheet call.

    public static Modifier clipToBounds$default(Modifier modifier, boolean clip, int mask, Object marker) {
        return applyClip(modifier, clip, mask, marker);
    }

    public static Modifier clickableWithOptions$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    // $default forms the circle buttons and the subscription plan page call.

    public static Modifier iconButtonSurface$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    public static Modifier lnsDebouncedClickableDefaults$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }

    /**
     * dashedBorder (ModifierUtils.kt) with its Dp sizes as plain floats and the colour as a packed Color, the form the
     * Java guide text calls.
     */
    public static Modifier dashedBorder(Modifier modifier, float width, float dashOn, float dashOff, float dashPhase, float cornerRadius, long color) {
        return ModifierUtilsKt.dashedBorderPacked(modifier, width, dashOn, dashOff, dashPhase, cornerRadius, color);
    }

    /**
     * The red test border (ModifierUtils.kt's testColorRedBorder: alpha, then the width in dp) under the name the
     * tab-row demo calls it by; a set mask bit takes the default (alpha 1, width 1 dp).
     */
    public static Modifier insetPadding$default(Modifier modifier, float alpha, float border, int mask, Object marker) {
        return ModifierUtilsKt.testColorRedBorderDp(modifier, (mask & 1) != 0 ? 1.0f : alpha, (mask & 2) != 0 ? 1.0f : border);
    }

    /**
     * The morph button's shell: the click area clipped to shape and filled with backgroundColor, with a border of
     * borderWidth dp in borderColor (none when the width is unspecified or not positive) drawn over it, then the
     * debounced click; mask bits 1..32 as in clickable.
     */
    public static Modifier clickableSurface(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, androidx.compose.ui.graphics.Shape shape, long backgroundColor, float borderWidth, long borderColor, Function0 onClick, int mask, Object marker) {
        Modifier bordered = Float.isNaN(borderWidth) || borderWidth <= 0f ? modifier : j1.BorderKt.h(modifier, borderWidth, borderColor, shape);
        return debouncedClickable$default(bordered, enabled, showIndication, throttle, cornerRadius, color, interval, shape, backgroundColor, 0f, 0L, onClick, mask & 63, marker);
    }

    /** fillMaxWidth$default under the name the meal-plan home previews call it by: a set mask bit takes the whole width. */
    public static Modifier fillWidthDefault(Modifier modifier, float fraction, int mask, Object marker) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, (mask & 1) != 0 ? 1.0f : fraction);
    }
}
