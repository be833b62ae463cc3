/*
 * Renders back, close and more-actions navigation buttons: each is a tappable square that holds an
 * icon from a drawable resource, clipped to a circle. backIconButton, closeIconButton and
 * moreIconButton each choose a drawable and an optional theme-colour tint, then pass everything to
 * navigationIconButton. navigationIconButton builds a single Box-measured layout node with a click
 * handler, a circular clip and the image. Each composable folds per-argument change bits into
 * $dirty, skips its body when nothing changed, resolves defaults from the $default mask, and
 * registers a *Scoped method so the runtime can rerun it later with the same arguments. The
 * capitalised methods at the end only forward to the lowercase ones.
 */
package component;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.m3_2;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import clickable.ClickableModifiers;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import androidx.compose.ui.draw.CacheDrawScope;
import i3.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;

import j1.ImageKt;

import androidx.compose.ui.geometry.Rect;
import k3.Size;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import n3.ClipOp;
import l3.ColorFilter;
import androidx.compose.ui.graphics.Path;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.SizeKt;

import androidx.compose.ui.graphics.painter.Painter;

import resources.Drawables;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import theme.DesignTheme;

/**
 * Holds only static members; the two sizes are the defaults every button uses when a caller leaves
 * the size arguments out.
 */
public abstract class NavigationIconButtonsKt {

    /**
     * 导航图标按钮的默认图标尺寸和触摸区域尺寸。
     */
    public static final float IconContainerSize;
    public static final float IconTouchTargetSize;

    static {
        // With these defaults, navigationIconButton takes the smaller of 35 and 44, so the icon
        // and its circle are 35 inside a 44 square.
        IconContainerSize = Dp.h(((float) 35));
        IconTouchTargetSize = Dp.h(((float) 44));
    }

    /**
     * Draws the back arrow. Bits of $default mark omitted arguments: 2 is modifier, 4 is style, 8
     * is touch target and 16 is container. onClick has no default bit, so it is always required.
     * When style is omitted it becomes Overlay.
     */
    public static final void backIconButton(Function0 onClick, Modifier modifier, BackButtonStyle backButtonStyle,
                                            float touchTargetSize, float containerSize,
                                            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.h(onClick, "onClick");
        Composer composer = $composer.startRestartGroup(-529518185);
        // Each argument owns a 3-bit slot of $changed, starting at bit 1. A slot left at zero
        // means the caller did not know the argument's state, so the composer is asked. The answer
        // writes 4 (changed) or 2 (same) into slot 0. Later slots repeat this pattern shifted left
        // by 3: 32/16, 256/128, 2048/1024 and 16384/8192.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted argument gets all bits of its slot. The slot's low bit then matches the
            // "same" bit that the skip test checks, so an omitted argument never forces the body
            // to run.
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int styleDefault = $default & 4;
        if (styleDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // The style is compared by ordinal, with -1 standing for null, so two nulls compare as
            // unchanged.
            $dirty |= composer.changed(backButtonStyle == null ? -1 : backButtonStyle.ordinal()) ? 256 : 128;
        }
        int touchTargetDefault = $default & 8;
        if (touchTargetDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(touchTargetSize) ? 2048 : 1024;
        }
        int containerDefault = $default & 16;
        if (containerDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changed(containerSize) ? 16384 : 8192;
        }
        BackButtonStyle style;
        // 9362 is 2+16+128+1024+8192, the "same" bit of all five slots, and 9363 adds bit 0.
        // Example: if onClick changed, slot 0 holds 4, $dirty & 9363 gives 9360 instead of 9362,
        // and the body runs. When every slot reads "same", the body can be skipped.
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // Defaults are resolved only when the body runs. The restart lambda is built from the
            // original $default, so later runs apply the defaults again.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (styleDefault != 0) {
                style = BackButtonStyle.Overlay;
            } else {
                style = backButtonStyle;
            }
            if (touchTargetDefault != 0) {
                touchTargetSize = IconTouchTargetSize;
            }
            if (containerDefault != 0) {
                containerSize = IconContainerSize;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-529518185, $dirty, -1, "com.example.designsystem.component.BackIconButton (NavigationIconButton.kt:162)");
            }
            int icon;
            switch (style) {
                case Plain:
                    icon = Drawables.ic_back;
                    break;
                case Overlay:
                    icon = Drawables.ic_back_overlay;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.graphics.ColorFilter tint;
            // Only Plain is tinted, using the theme's content colour; the overlay drawable keeps
            // its own colours. Each branch has its own replace group with a distinct key, so the
            // theme read can appear or disappear when the style flips without misaligning the
            // composer's slots.
            if (style == BackButtonStyle.Plain) {
                composer.startReplaceGroup(539290043);
                tint = ColorFilter.a_2.c(ColorFilter.b, DesignTheme.INSTANCE.getColors(composer, 6).getContentColor(), 0, 2, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(539373743);
                composer.endReplaceGroup();
                tint = null;
            }
            // Shifts this method's slots into navigationIconButton's layout. onClick moves from
            // slot 0 to slot 2 (mask 896), modifier from slot 1 to slot 3 (7168), and both sizes
            // move up one slot (57344, 458752). 48 marks the literal "back" description as static.
            // The icon and tint slots stay zero, so the callee compares them itself.
            int tint6 = $dirty << 6;
            int tint3 = $dirty << 3;
            navigationIconButton(icon, "back", onClick, modifier2, touchTargetSize, containerSize, tint, composer,
                    tint6 & 7168 | (tint6 & 896 | 48) | 57344 & tint3 | tint3 & 458752, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // The skipped path keeps the raw style argument only so it can be captured for the
            // restart lambda below.
            composer.skipToGroupEnd();
            style = backButtonStyle;
        }
        // When a restart scope is returned, the lambda lets the runtime rerun just this function.
        // It passes the original $changed and $default rather than $dirty, so change checks and
        // default resolution happen again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final BackButtonStyle style2 = style;
            final float touchTargetSize2 = touchTargetSize;
            final float containerSize2 = containerSize;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> backIconButtonScoped(onClick, modifier3, style2,
                    touchTargetSize2, containerSize2, $changed, $default, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit backIconButtonScoped(Function0 onClick, Modifier modifier, BackButtonStyle backButtonStyle, float f, float f2, int i, int i2, Composer composer, int i3) {
        // ORing 1 sets bit 0 of the original flags before they go through m3_2.a; in the body, bit
        // 0 of $dirty is the second argument given to shouldExecute. The Unit return fits the
        // shape that updateScope expects.
        backIconButton(onClick, modifier, backButtonStyle, f, f2, composer, m3_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as backIconButton, but modifier comes first, so $default bit 1 is modifier, and
     * onClick (slot 1, mask 48) has no default. When style is omitted it becomes Plain, which is
     * the tinted variant, unlike the back button's Overlay default.
     */
    public static final void closeIconButton(Modifier modifier, Function0 onClick, CloseButtonStyle closeButtonStyle,
                                             float touchTargetSize, float containerSize,
                                             Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.h(onClick, "onClick");
        Composer composer = $composer.startRestartGroup(-2033281397);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int styleDefault = $default & 4;
        if (styleDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(closeButtonStyle == null ? -1 : closeButtonStyle.ordinal()) ? 256 : 128;
        }
        int touchTargetDefault = $default & 8;
        if (touchTargetDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(touchTargetSize) ? 2048 : 1024;
        }
        int containerDefault = $default & 16;
        if (containerDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changed(containerSize) ? 16384 : 8192;
        }
        CloseButtonStyle style;
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (styleDefault != 0) {
                style = CloseButtonStyle.Plain;
            } else {
                style = closeButtonStyle;
            }
            if (touchTargetDefault != 0) {
                touchTargetSize = IconTouchTargetSize;
            }
            if (containerDefault != 0) {
                containerSize = IconContainerSize;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-2033281397, $dirty, -1, "com.example.designsystem.component.CloseIconButton (NavigationIconButton.kt:206)");
            }
            int icon;
            // Three styles map to three drawables, and the tint below applies only to Plain.
            // Overlay and Paywall keep the drawable's own colours.
            switch (style) {
                case Plain:
                    icon = Drawables.ic_close;
                    break;
                case Overlay:
                    icon = Drawables.ic_close_overlay;
                    break;
                case Paywall:
                    icon = Drawables.ic_close_paywall;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.graphics.ColorFilter tint;
            if (style == CloseButtonStyle.Plain) {
                composer.startReplaceGroup(-1561583993);
                tint = ColorFilter.a_2.c(ColorFilter.b, DesignTheme.INSTANCE.getColors(composer, 6).getContentColor(), 0, 2, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1561500293);
                composer.endReplaceGroup();
                tint = null;
            }
            // Slot mapping into navigationIconButton: modifier moves from slot 0 to slot 3 (shift
            // 9), onClick from slot 1 to slot 2 (shift 3), and the two sizes from slots 3 and 4 to
            // slots 4 and 5 (shift 3). 48 marks the literal "close" string as static.
            int tint3 = $dirty << 3;
            navigationIconButton(icon, "close", onClick, modifier2, touchTargetSize, containerSize, tint, composer,
                    $dirty << 9 & 7168 | (tint3 & 896 | 48) | 57344 & tint3 | tint3 & 458752, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
            style = closeButtonStyle;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final CloseButtonStyle style2 = style;
            final float touchTargetSize2 = touchTargetSize;
            final float containerSize2 = containerSize;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> closeIconButtonScoped(modifier3, onClick, style2,
                    touchTargetSize2, containerSize2, $changed, $default, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit closeIconButtonScoped(Modifier modifier, Function0 onClick, CloseButtonStyle closeButtonStyle, float f, float f2, int i, int i2, Composer composer, int i3) {
        closeIconButton(modifier, onClick, closeButtonStyle, f, f2, composer, m3_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws the more-actions icon, always tinted with the theme content colour. It has four
     * argument slots, and touch target and container sit at $default bits 4 and 8.
     */
    public static final void moreIconButton(Modifier modifier, Function0 onClick,
                                            float touchTargetSize, float containerSize,
                                            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.h(onClick, "onClick");
        Composer composer = $composer.startRestartGroup(118194856);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int touchTargetDefault = $default & 4;
        if (touchTargetDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(touchTargetSize) ? 256 : 128;
        }
        int containerDefault = $default & 8;
        if (containerDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(containerSize) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" bits of the four slots; 1171 adds bit 0.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            touchTargetSize = touchTargetDefault != 0 ? IconTouchTargetSize : touchTargetSize;
            if (containerDefault != 0) {
                containerSize = IconContainerSize;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(118194856, $dirty, -1, "com.example.designsystem.component.MoreIconButton (NavigationIconButton.kt:233)");
            }
            int icon = Drawables.ic_more;
            androidx.compose.ui.graphics.ColorFilter colourFilter = ColorFilter.a_2.c(ColorFilter.b, DesignTheme.INSTANCE.getColors(composer, 6).getContentColor(), 0, 2, null);
            int tint6 = $dirty << 6;
            // The description is a fixed literal, so its slot gets 48. Modifier moves from slot 0
            // to slot 3 (shift 9), onClick from slot 1 to slot 2 (shift 3), and the sizes from
            // slots 2 and 3 to slots 4 and 5 (shift 6).
            navigationIconButton(icon, "更多操作", onClick, modifier2, touchTargetSize, containerSize, colourFilter, composer,
                    57344 & tint6 | ($dirty << 3 & 896 | 48 | $dirty << 9 & 7168) | tint6 & 458752, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final float touchTargetSize2 = touchTargetSize;
            final float containerSize2 = containerSize;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> moreIconButtonScoped(modifier3, onClick,
                    touchTargetSize2, containerSize2, $changed, $default, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit moreIconButtonScoped(Modifier modifier, Function0 onClick, float f, float f2, int i, int i2, Composer composer, int i3) {
        moreIconButton(modifier, onClick, f, f2, composer, m3_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Shared renderer. It has seven argument slots: icon, description, onClick, modifier, touch
     * target, container and tint. Only the last four can be defaulted ($default bits 8, 16, 32,
     * 64). The icon is clipped to a circle whose diameter is the smaller of container and
     * touch-target size.
     */
    public static final void navigationIconButton(int iconRes, String contentDescription, Function0 onClick, Modifier modifier, float touchTargetSize, float containerSize, androidx.compose.ui.graphics.ColorFilter colorFilter, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(1050627524);
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(iconRes) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int touchTargetDefault = $default & 16;
        if (touchTargetDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changed(touchTargetSize) ? 16384 : 8192;
        }
        int containerDefault = $default & 32;
        if (containerDefault != 0) {
            $dirty |= 196608;
        } else if ((196608 & $changed) == 0) {
            $dirty |= composer.changed(containerSize) ? 131072 : 65536;
        }
        int tintDefault = $default & 64;
        androidx.compose.ui.graphics.ColorFilter colorFilter2;
        if (tintDefault != 0) {
            $dirty |= 1572864;
            colorFilter2 = colorFilter;
        } else if ((1572864 & $changed) == 0) {
            colorFilter2 = colorFilter;
            $dirty |= composer.changed(colorFilter) ? 1048576 : 524288;
        } else {
            colorFilter2 = colorFilter;
        }
        // 599186 is the sum of the "same" bits of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288); 599187 adds bit 0.
        if (composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (touchTargetDefault != 0) {
                touchTargetSize = IconTouchTargetSize;
            }
            if (containerDefault != 0) {
                containerSize = IconContainerSize;
            }
            // An omitted tint becomes null, so the image is drawn without a colour filter.
            colorFilter2 = tintDefault != 0 ? null : colorFilter2;
            if (ComposerKt.j()) {
                ComposerKt.n(1050627524, $dirty, -1, "com.example.designsystem.component.NavigationIconButton (NavigationIconButton.kt:256)");
            }
            // 图标尺寸不超过触摸区域尺寸
            float iconSize = ((androidx.compose.ui.unit.Dp) RangesKt.coerceAtMost(Dp.d(containerSize), Dp.d(touchTargetSize))).getValue();
            // Example: container 50 with touch target 44 yields an iconSize of 44, so the circle
            // never exceeds the tappable square; the default 35 with 44 yields 35.
            androidx.compose.ui.Alignment alignment = Alignment.a.e();
            // The touch-target size is applied to the caller's modifier, so the outer node is
            // sized by it while the image below is sized by iconSize.
            Modifier sizedModifier = SizeKt.t(modifier2, touchTargetSize);
            // The draw block is remembered and keyed on iconSize. It is rebuilt only when iconSize
            // changes or no value has been stored yet; otherwise the same lambda instance is
            // reused across recompositions.
            boolean changed = composer.changed(iconSize);
            Object drawBlock = composer.rememberedValue();
            if (changed || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = (Function1) cacheScope -> circleBackground(iconSize, (CacheDrawScope) cacheScope);
                composer.updateRememberedValue(drawBlock);
            }
            // The click modifier wraps the draw modifier, which wraps the sized modifier. It also
            // receives half of iconSize (17.5 for 35), the theme content colour and onClick; 923
            // is a mask for the arguments left to their defaults.
            Modifier clickableModifier = ClickableModifiers.clickable(DrawModifierKt.c(sizedModifier, (Function1) drawBlock), false, false, 300L, false, false, Dp.h(iconSize / 2),
                    DesignTheme.INSTANCE.getColors(composer, 6).getContentColor(), false, false, 0, onClick, 923, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before the node is opened, because the updater calls below write them into
            // the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, clickableModifier);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.e0;
            Function0 constructor = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // On the first composition (inserting) a new node is created with the companion's
            // constructor; on later passes the existing node is reused. Either way, everything up
            // to endNode belongs to that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The painter, description and tint are forwarded to the image. $dirty & 14, & 112 and
            // & 3670016 pass on the icon, description and tint slots unshifted, because those
            // arguments take the same slot positions in the callee.
            ImageKt.c(PainterResources_androidKt.painterResource(iconRes, composer, $dirty & 14), contentDescription, SizeKt.t(Modifier.Companion, iconSize), null, null, 0.0f, colorFilter2, composer, Painter.$stable | $dirty & 112 | $dirty & 3670016, 56);
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The resolved modifier and tint are captured for the restart lambda. The lambda still
        // passes the original $default, so they are re-resolved on the next run.
        final Modifier modifier3 = modifier2;
        final androidx.compose.ui.graphics.ColorFilter colorFilter3 = colorFilter2;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final float touchTargetSize2 = touchTargetSize;
            final float containerSize2 = containerSize;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> navigationIconButtonScoped(iconRes, contentDescription, onClick, modifier3,
                    touchTargetSize2, containerSize2, colorFilter3, $changed, $default, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * This builds a circular path centred in the draw area, with a diameter of iconSize in pixels. The
     * result then clips the drawn content to that path.
     */
    public static final DrawResult circleBackground(float circleSize, CacheDrawScope $this$drawWithCache) {
        Intrinsics.h($this$drawWithCache, "$this$drawWithCache");
        // The diameter is the smaller of a value derived from circleSize and a value derived from
        // the draw area, so the oval cannot exceed the area.
        float iconSize = RangesKt.coerceAtMost(i3.g_2.H1($this$drawWithCache, circleSize), Size.i(i3.g_2.b($this$drawWithCache)));
        // The draw size is a long holding two floats: the high 32 bits give the horizontal extent
        // and the low 32 bits the vertical. Halving what remains after the diameter centres the
        // oval; a 44 by 44 area with a diameter of 35 gives dx = dy = 4.5, so the oval spans 4.5
        // to 39.5.
        float dx = (Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) >> 32)) - iconSize) / 2;
        float dy = (Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) & 4294967295L)) - iconSize) / 2;

        // The path is built once in the cache scope and captured by the returned draw lambda, so
        // repeated draws reuse it instead of rebuilding it each time.
        Path circlePath = AndroidPath_androidKt.Path();
        circlePath.addOval(new Rect(dx, dy, dx + iconSize, iconSize + dy), Path.Direction.CounterClockwise);

        return $this$drawWithCache.onDrawWithContent(contentScope -> clipContentToCircle(circlePath, (ContentDrawScope) contentScope));
    }

    public static final Unit clipContentToCircle(Path path, ContentDrawScope contentDrawScope) {
        Intrinsics.h(contentDrawScope, "$this$onDrawWithContent");
        // The previous draw-context value is saved first and the canvas state is saved before the
        // clip. Both are restored in finally, so the clip and the saved value are put back even if
        // drawContent throws; without this the clip would leak into later drawing.
        int clipOp = ClipOp.Companion.b();
        DrawContext drawContext = contentDrawScope.getDrawContext();
        long previousSize = n3.DrawContext.b(drawContext);
        drawContext.getCanvas().save();
        try {
            // 将内容裁剪到圆形路径内
            n3.DrawTransform.e(drawContext.getTransform(), path, clipOp);
            contentDrawScope.drawContent();
        } finally {
            drawContext.getCanvas().restore();
            n3.DrawContext.g(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for navigationIconButton: it sets bit 0 of the original flags and
     * returns Unit, the same pattern as the other *Scoped methods.
     */
    public static final Unit navigationIconButtonScoped(int iconRes, String contentDescription, Function0 onClick, Modifier modifier, float f, float f2, androidx.compose.ui.graphics.ColorFilter colorFilter, int i, int i2, Composer composer, int i3) {
        navigationIconButton(iconRes, contentDescription, onClick, modifier, f, f2, colorFilter, composer, m3_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /** The icon buttons under the names the auth and paywall pages call (same arguments and flags). */
    public static final void NavigationIconButton(Modifier modifier, Function0 onClick, NavigationIconVariant variant,
                                                  float touchTargetSize, float containerSize,
                                                  Composer $composer, int $changed, int $default) {
        // The variant is mapped to a CloseButtonStyle with the same constant name. A null variant
        // stays null and the caller's $default bit decides the style; a name with no matching
        // constant makes valueOf throw IllegalArgumentException. The flags pass through untouched
        // because the argument order matches closeIconButton's.
        CloseButtonStyle style = variant == null ? null : CloseButtonStyle.valueOf(variant.name());
        closeIconButton(modifier, onClick, style, touchTargetSize, containerSize, $composer, $changed, $default);
    }

    public static final void BackIconButton(Function0 onClick, Modifier modifier, BackButtonStyle backButtonStyle,
                                            float touchTargetSize, float containerSize,
                                            Composer $composer, int $changed, int $default) {
        // Forwards all arguments and flags unchanged, since the parameter order matches
        // backIconButton exactly.
        backIconButton(onClick, modifier, backButtonStyle, touchTargetSize, containerSize, $composer, $changed, $default);
    }

    public static final void MoreActionsIconButton(Modifier modifier, Function0 onClick,
                                                   float touchTargetSize, float containerSize,
                                                   Composer $composer, int $changed, int $default) {
        // Forwards all arguments and flags unchanged to moreIconButton, whose slot order is
        // identical.
        moreIconButton(modifier, onClick, touchTargetSize, containerSize, $composer, $changed, $default);
    }
}
