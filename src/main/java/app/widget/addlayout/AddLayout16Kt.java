/*
 * Builds a Glance widget layout of up to six tappable add-item slots stacked in one column.
 * AddLayout16 compares each argument with the composer's stored values and skips the body when
 * nothing relevant changed. Otherwise it fills in defaults and hands a column content lambda to
 * k7.c_2.a. That lambda derives a slot count and sizes from height and width, then calls
 * LnsGlanceAddItemKt.AddItemLayout once per slot, each with its own route and its own emptiness
 * flag from SimpleDailyBean. After the group closes, a restart lambda is registered so the runtime
 * can call AddLayout16 again with the same arguments.
 */
package app.widget.addlayout;

import android.content.Context;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.widget.glance.LnsGlanceAddItemKt;
import app.widget.update.WidgetRoutes;

import androidx.glance.GlanceModifier;

import com.almelin.app.R;
import com.almelin.app.widget.worker.data.SimpleDailyBean;

import androidx.glance.action.ActionKt;

import k7.a_2;
import androidx.glance.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m00.k_2;

public abstract class AddLayout16Kt {
    /**
     * bean, maxCount and preview are optional: bits 1, 2 and 32 of defaults replace them with
     * null, 6 and false, while width, height and modifier always come from the caller. In changed
     * and dirty, each parameter owns a three-bit slot starting at bit 1, and bit 0 is handed to
     * shouldExecute.
     */
    public static final void AddLayout16(SimpleDailyBean simpleDailyBean, int maxCount, final float width, final float height, final GlanceModifier modifier, boolean preview, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // The restart group opened here must be closed by endRestartGroup further down, whether or
        // not the body runs. The scope that call returns is what lets the runtime recompose this
        // call on its own.
        Composer startRestartGroup = composer.startRestartGroup(-320902488);
        // A defaulted bean gets 6 in its slot, so no comparison is made. Otherwise changedInstance
        // decides between 4, meaning changed, and 2, meaning unchanged; every later parameter uses
        // the same pattern shifted three bits left.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(simpleDailyBean) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(maxCount) ? 32 : 16;
        }
        // width, height and modifier are compared only when the caller left their slot at zero,
        // that is, when it passed no state for them.
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(width) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(height) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(preview) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower bit of each of the six slots. The
        // body is skipped only when every slot reports unchanged or static, bit 0 is clear, and
        // shouldExecute agrees. For example, a new height marks 2048 instead of 1024, so the
        // masked value differs and the body runs.
        if (!startRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the executing path. The copies captured for the
            // restart lambda are taken after this block, so they hold the substituted values.
            if ((defaults & 1) != 0) {
                simpleDailyBean = null;
            }
            if ((defaults & 2) != 0) {
                maxCount = 6;
            }
            if ((defaults & 32) != 0) {
                preview = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-320902488, dirty, -1, "com.almelin.app.widget.custom.addlayout.AddLayout16 (AddLayout16.kt:193)");
            }
            // Final copies are needed because the anonymous content lambda captures them.
            final SimpleDailyBean bean = simpleDailyBean;
            final int count = maxCount;
            final boolean previewValue = preview;
            // Chaining the caller's modifier with the empty GlanceModifier.Companion leaves it as
            // given. The content lambda is wrapped by x2.m_2.e under its own key.
            k7.c_2.a(modifier.then(GlanceModifier.Companion), a_2.c_2.b.b(), a_2.b_2.b.a(), x2.m_2.e(-1580018274, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    return invoke((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }

                // Every slot below gets columnScope.defaultWeight, so the column divides its
                // height evenly among the slots actually drawn.
                public final Unit invoke(ColumnScope columnScope, Composer contentComposer, int contentChanged) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1580018274, contentChanged, -1, "com.almelin.app.widget.custom.addlayout.AddLayout16.<anonymous> (AddLayout16.kt:205)");
                    }
                    // As many items as the height allows, capped at the requested count
                    int fittingCount = b5.i_2.g(height, b5.i_2.h(150)) < 0 ? (int) (height / b5.i_2.h(42)) : (int) (height / b5.i_2.h(50));
                    // The (int) casts truncate toward zero; in raw arithmetic a height of 149 over
                    // 42 gives 3. k_2.j then combines that figure with the requested count.
                    int itemCount = k_2.j(fittingCount, count);
                    // The same b5.i_2.g test picks the share of height used for padding: 0.1 when
                    // it is negative, 0.2 otherwise.
                    float spacingFactor = b5.i_2.g(height, b5.i_2.h(150)) < 0 ? 0.1f : 0.2f;
                    float itemSize = b5.i_2.h(width * 0.8f);
                    // Padding is the chosen share of height divided across itemCount slots and
                    // then halved. In raw arithmetic, height 200 with factor 0.2 and 4 slots gives
                    // 40, then 10, then 5.
                    float itemPadding = b5.i_2.h(b5.i_2.h(b5.i_2.h(height * spacingFactor) / itemCount) / 2.0f);
                    // A null bean passes null rather than a Boolean, and every later slot does the
                    // same.
                    Boolean boolValueOf = bean != null ? Boolean.valueOf(bean.isSn1Empty()) : null;
                    GlanceModifier.Companion companion = GlanceModifier.Companion;
                    // The first slot is drawn whatever itemCount is. Its click route is built from
                    // the LocalContext Context with index 1, and the same number is passed as the
                    // item number.
                    LnsGlanceAddItemKt.AddItemLayout(boolValueOf, itemSize, null, ActionKt.clickable(columnScope.defaultWeight(companion), WidgetRoutes.buildWidgetRoute((Context) contentComposer.consume(androidx.glance.CompositionLocalsKt.getLocalContext()), 1), R.drawable.placeholder), 1, 0.0f, itemPadding, previewValue, contentComposer, 24960, 32);
                    // Slots 2 to 6 each need itemCount above their number minus one, so at most
                    // six slots appear even with a larger maxCount. Each branch opens a replace
                    // group with its own key, and the else branch opens an empty one. This keeps
                    // every start paired with the following endReplaceGroup and lets the composer
                    // tell which branch ran.
                    if (itemCount > 1) {
                        contentComposer.startReplaceGroup(-1776767600);
                        Boolean boolValueOf2 = bean != null ? Boolean.valueOf(bean.isSn2Empty()) : null;
                        LnsGlanceAddItemKt.AddItemLayout(boolValueOf2, itemSize, null, ActionKt.clickable(columnScope.defaultWeight(companion), WidgetRoutes.buildWidgetRoute((Context) contentComposer.consume(androidx.glance.CompositionLocalsKt.getLocalContext()), 2), R.drawable.placeholder), 2, 0.0f, itemPadding, previewValue, contentComposer, 24960, 32);
                    } else {
                        contentComposer.startReplaceGroup(-1783489020);
                    }
                    contentComposer.endReplaceGroup();
                    if (itemCount > 2) {
                        contentComposer.startReplaceGroup(-1776193232);
                        Boolean boolValueOf3 = bean != null ? Boolean.valueOf(bean.isSn3Empty()) : null;
                        LnsGlanceAddItemKt.AddItemLayout(boolValueOf3, itemSize, null, ActionKt.clickable(columnScope.defaultWeight(companion), WidgetRoutes.buildWidgetRoute((Context) contentComposer.consume(androidx.glance.CompositionLocalsKt.getLocalContext()), 3), R.drawable.placeholder), 3, 0.0f, itemPadding, previewValue, contentComposer, 24960, 32);
                    } else {
                        contentComposer.startReplaceGroup(-1783489020);
                    }
                    contentComposer.endReplaceGroup();
                    if (itemCount > 3) {
                        contentComposer.startReplaceGroup(-1775618864);
                        Boolean boolValueOf4 = bean != null ? Boolean.valueOf(bean.isSn4Empty()) : null;
                        LnsGlanceAddItemKt.AddItemLayout(boolValueOf4, itemSize, null, ActionKt.clickable(columnScope.defaultWeight(companion), WidgetRoutes.buildWidgetRoute((Context) contentComposer.consume(androidx.glance.CompositionLocalsKt.getLocalContext()), 4), R.drawable.placeholder), 4, 0.0f, itemPadding, previewValue, contentComposer, 24960, 32);
                    } else {
                        contentComposer.startReplaceGroup(-1783489020);
                    }
                    contentComposer.endReplaceGroup();
                    if (itemCount > 4) {
                        contentComposer.startReplaceGroup(-1775044496);
                        Boolean boolValueOf5 = bean != null ? Boolean.valueOf(bean.isSn5Empty()) : null;
                        LnsGlanceAddItemKt.AddItemLayout(boolValueOf5, itemSize, null, ActionKt.clickable(columnScope.defaultWeight(companion), WidgetRoutes.buildWidgetRoute((Context) contentComposer.consume(androidx.glance.CompositionLocalsKt.getLocalContext()), 5), R.drawable.placeholder), 5, 0.0f, itemPadding, previewValue, contentComposer, 24960, 32);
                    } else {
                        contentComposer.startReplaceGroup(-1783489020);
                    }
                    contentComposer.endReplaceGroup();
                    if (itemCount > 5) {
                        contentComposer.startReplaceGroup(-1774470128);
                        Boolean boolValueOf6 = bean != null ? Boolean.valueOf(bean.isSn6Empty()) : null;
                        LnsGlanceAddItemKt.AddItemLayout(boolValueOf6, itemSize, null, ActionKt.clickable(columnScope.defaultWeight(companion), WidgetRoutes.buildWidgetRoute((Context) contentComposer.consume(androidx.glance.CompositionLocalsKt.getLocalContext()), 6), R.drawable.placeholder), 6, 0.0f, itemPadding, previewValue, contentComposer, 24960, 32);
                    } else {
                        contentComposer.startReplaceGroup(-1783489020);
                    }
                    contentComposer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // No restart lambda is registered when endRestartGroup returns null.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final SimpleDailyBean simpleDailyBean2 = simpleDailyBean;
            final int maxCount2 = maxCount;
            final boolean preview2 = preview;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return invoke((Composer) obj, ((Integer) obj2).intValue());
                }

                public final Unit invoke(Composer restartComposer, int restartChanged) {
                    // The rerun passes the original changed with bit 0 set through
                    // updateChangedFlags, together with the same defaults mask, so the defaults
                    // are applied again.
                    AddLayout16Kt.AddLayout16(simpleDailyBean2, maxCount2, width, height, modifier, preview2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
