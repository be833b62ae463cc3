/*
 * A back button for Compose that resolves four optional arguments into slots of a dirty bit set.
 * When shouldExecute agrees, it emits one layout node measured by a cached box policy, with a
 * remembered click wrapper on the node's modifier and a single image child. size and offset feed
 * both the modifier chain and the ripple radius. The restart group opened at the start is closed
 * on every path, and a lambda is registered to call LnsBackButton again with the same defaultMask.
 */
package app.compose.button;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import app.compose.utils.ModifierUtils;

import b5.Dp;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$drawable;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import i3.ClipKt;

import j1.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import w1.RoundedCornerShapeKt;

public abstract class LnsBackButtonKt {
    /**
     * Back button: a clipped, clickable box of side size holding a back icon, inset by offset.
     * defaultMask bits 1, 2, 4 and 8 mark modifier, onClick, size and offset as omitted. Their
     * defaults are Modifier.Companion, a remembered no-op, 48 and 6.
     */
    public static final void LnsBackButton(Modifier modifier,
                                           final Function0 function0,
                                           float size, float offset,
                                           Composer composer, final int changed,
                                           final int defaultMask) {

        Modifier modifier0;
        int dirty = changed;
        Function0 clickAction;
        Composer activeComposer = composer.startRestartGroup(-534166439);

        // modifier owns bits 1 to 3 of dirty: 6 when omitted, 4 when changed reports a difference,
        // 2 when not, and the caller's bits are kept when present.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
            modifier0 = modifier;
        } else if ((changed & 6) == 0) {
            modifier0 = modifier;
            dirty = changed | (activeComposer.changed(modifier0) ? 4 : 2);
        } else {
            modifier0 = modifier;
        }


        // onClick, size and offset follow in bits 4 to 6, 7 to 9 and 10 to 12, and an omitted
        // argument is marked 48, 384 or 3072 respectively.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
            clickAction = function0;
        } else if ((changed & 48) == 0) {
            clickAction = function0;
            dirty |= (activeComposer.changedInstance(clickAction) ? 32 : 16);
        } else {
            clickAction = function0;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= (activeComposer.changed(size) ? 256 : 128);
        }

        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= (activeComposer.changed(offset)
                    ? 2048 : 1024);
        }
        // 1171 is bit 0 plus the low bit of each of the four slots, so the result is 1170 = 2 + 16
        // + 128 + 1024 only when all four read unchanged and bit 0 is clear, which passes false.
        if (activeComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {

            if ((defaultMask & 1) != 0) {
                modifier0 = Modifier.Companion;
            }
            if ((defaultMask & 2) != 0) {
                // Remember slots are matched by position, so this slot exists only while onClick
                // is omitted; keeping defaultMask unchanged in the restart lambda keeps that
                // layout stable.
                Object noClick = activeComposer.rememberedValue();
                if (noClick == Composer.Companion.getEmpty()) {
                    noClick = new Function0() {
                        public final Object invoke() {
                            return Unit.INSTANCE;
                        }
                    };
                    activeComposer.updateRememberedValue(noClick);
                }
                clickAction = (Function0) noClick;
            }

            // Defaults are substituted only on this branch; on the skip path the raw size and
            // offset are captured for the restart lambda, and defaultMask brings the defaults back
            // on the next run.
            if ((defaultMask & 4) != 0) {
                size = Dp.h(48);
            }

            if ((defaultMask & 8) != 0) {
                offset = Dp.h(6);
            }

            if (ComposerKt.j()) {
                ComposerKt.n(-534166439, dirty, -1, "com.almelin.app.compose.custom.button.LnsBackButton (LnsBackButton.kt:93)");
            }

            androidx.compose.ui.Alignment center = Alignment.a.m();

            Modifier clipped = SizeKt.t(ClipKt.a(modifier0, RoundedCornerShapeKt.h()), size);
            // The ripple radius depends on both size and offset; for a caller-given size of 48 and
            // offset of 6, the inner Dp.h receives 0.5 × 48 = 24 and the outer one receives that
            // result minus 6.
            float rippleRadius = Dp.h(Dp.h(0.5f * size) - offset);

            // 112 isolates the onClick slot, which reads 32 only when changedInstance reported a
            // new action; an omitted (48) or unchanged (16) action reuses the stored wrapper.
            boolean clickChanged = (dirty & 112) == 32;
            Object C = activeComposer.rememberedValue();
            // Re-create the click wrapper only when the click action changed.
            if (clickChanged || C == Composer.Companion.getEmpty()) {
                final Function0 function02 = clickAction;
                C = new Function0() {
                    public final Object invoke() {
                        function02.invoke();
                        return Unit.INSTANCE;
                    }
                };
                activeComposer.updateRememberedValue(C);
            }
            Modifier boxModifier = PaddingKt.n(
                    ModifierUtils.clickableWithRippleRadius(clipped, false, false, false, rippleRadius, 0L, 0L, (Function0) C, 55, null),
                    offset);

            // Box layout node hosting the icon.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(ComposablesKt.b(activeComposer, 0));
            CompositionLocalMap localMap = activeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(activeComposer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
            Function0 factory = node.b();
            if (activeComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // startReusableNode opens the node, which is created from factory while the composer
            // is inserting and reused otherwise; endNode closes it, so the image emitted in
            // between becomes its child.
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(factory);
            } else {
                activeComposer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier computed
            // above are handed to Updater only after the node is open.
            Composer updater = Updater.c(activeComposer);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, keyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            Painter iconRes = PainterResources_androidKt.painterResource(R$drawable.A0, activeComposer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillWidth();

            // The image's modifier starts from Modifier.Companion and not from the caller's
            // modifier, so caller modifiers reach only the outer node.
            ImageKt.c(iconRes, "back", SizeKt.f(Modifier.Companion, 0.0f, 1, null), null, contentScale, 0.0f, null, activeComposer, Painter.$stable | 0x61b0, 104);


            activeComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }

        } else {
            activeComposer.skipToGroupEnd();
        }

        // A null scope registers no restart lambda; otherwise the lambda captures the four values
        // as they stand here and passes changed | 1 through RecomposeScopeImplKt.a.
        ScopeUpdateScope k = activeComposer.endRestartGroup();
        if (k != null) {
            final Function0 function03 = clickAction;
            final Modifier finalModifier = modifier0;

            final float finalSize = size;
            final float finalOffset = offset;
            k.updateScope((obj, obj2) -> {
                LnsBackButtonKt.LnsBackButton(finalModifier, function03,
                        finalSize, finalOffset, (Composer) obj, RecomposeScopeImplKt.a(changed | 1), defaultMask);
                return Unit.INSTANCE;
            });
        }
    }
}
