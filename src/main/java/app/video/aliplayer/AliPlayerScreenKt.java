/*
 * Builds a Compose screen as a column holding a video player and, below it, a debounced clickable
 * text line. AliPlayerScreen works out which arguments changed, then either skips or emits the
 * column node and its two children. Across recompositions it reuses one remembered state slot and
 * three remembered callbacks. The size callback stores the column's first reported size in that
 * state, the error callback prints the stack trace, and the click callback does nothing. After the
 * group closes, restartAliPlayerScreen is registered so the runtime can run the screen again with
 * the same arguments.
 */
package app.video.aliplayer;

import j1.BackgroundKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import b5.Dp;

import androidx.compose.ui.unit.IntSize;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import com.almelin.app.compose.custom.video.bravizo.VidStsParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import p1.h0_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import p1.u3_2;

import app.video.player.AliVideoPlayerKt;

import app.compose.utils.ModifierUtils;

public abstract class AliPlayerScreenKt {

    /**
     * 测试页面：一列中上方为播放器（占满剩余高度），下方为一行可点击文字。
     */
    public static final void AliPlayerScreen(String vid, VidStsParams vidStsParams, Composer composer, int changed, int defaults) {
        VidStsParams params = vidStsParams;
        int dirty = changed;
        Composer group = composer.startRestartGroup(1194786190);
        // The 0x6 bits of changed describe vid. When the caller left them at zero, the composer is
        // asked and sets 4 if vid changed or 2 if it did not. For example, changed 0 with an
        // unchanged vid gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (group.changed(vid) ? 4 : 2) | changed;
        }
        // Bit 2 of defaults means vidStsParams was omitted. In that case both bits of its slot
        // (0x30) are set without any comparison. Otherwise bit 0x40 of changed selects
        // changedInstance instead of changed.
        int paramsDefaulted = defaults & 2;
        if (paramsDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? group.changed(vidStsParams) : group.changedInstance(vidStsParams)) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x13 equals 18, meaning bit 0x2 and bit 0x10 are
        // set and bit 1 is clear, unless the force bit (dirty & 1) overrides this. For example,
        // dirty 0x12 is skipped unless forced.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default null for params is applied only in the executing branch. A skipped run
            // keeps the value that was passed in.
            if (paramsDefaulted != 0) {
                params = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1194786190, dirty, -1,
                        "com.almelin.app.compose.custom.video.bravizo.test.activity.BraviZoScreen2 (TestBraviZoActivity2.kt:105)");
            }
            // On the first composition the Empty sentinel is found, so a MutableState starting at
            // null is created and stored. Later compositions reuse the same state object.
            Object rememberedState = group.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                group.updateRememberedValue(rememberedState);
            }
            MutableState state = (MutableState) rememberedState;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Color.Companion colors = Color.Companion;
            Modifier columnModifier = u3_2.f(BackgroundKt.d(modifierCompanion, colors.f(), null, 2, null), 0.0F, 1, null);
            // The size callback is remembered once, so onSizeChanged receives the same instance on
            // every recomposition. It closes over the remembered state.
            Object rememberedOnPositioned = group.rememberedValue();
            if (rememberedOnPositioned == composerCompanion.getEmpty()) {
                rememberedOnPositioned = (Function1) value -> onPositioned(state, (IntSize) value);
                group.updateRememberedValue(rememberedOnPositioned);
            }
            Modifier positionedModifier = OnRemeasuredModifierKt.onSizeChanged(columnModifier, (Function1) rememberedOnPositioned);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), group, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, positionedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is created.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode is paired with the endNode call after the children. While
            // inserting, a node is built from the constructor factory; otherwise the existing node
            // is reused.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written into the
            // node in this order, using the setters from ComposeUiNode.Companion.
            Composer nodeComposer = Updater.c(group);
            Updater.i(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(nodeComposer, nodeCompanion.a());
            Updater.i(nodeComposer, materialized, nodeCompanion.getSetModifier());
            // 播放器在列中占满剩余高度
            Modifier playerModifier = h0_2.c(ColumnScopeInstance.INSTANCE, u3_2.h(BackgroundKt.d(modifierCompanion, colors.j(), null, 2, null), 0.0F, 1, null), 1.0F, false, 2, null);
            // The error callback is remembered like the size callback, so the player receives a
            // stable instance.
            Object rememberedOnError = group.rememberedValue();
            if (rememberedOnError == composerCompanion.getEmpty()) {
                rememberedOnError = (Function1) error -> onPlayerError((Throwable) error);
                group.updateRememberedValue(rememberedOnError);
            }
            // The flags forward vid's bits (0xe) and params' bits (0x70) from dirty, and add
            // 0x6000 in the slot of the fifth argument, the remembered error callback.
            AliVideoPlayerKt.AliVideoPlayerDRMSafe(vid, params, playerModifier, false, (Function1) rememberedOnError, group, dirty & 0xe | 0x6000 | dirty & 0x70, 8);
            long textColor = colors.i();
            float spacing = 20;
            Modifier textModifier = b3_2.o(BackgroundKt.d(b3_2.r(modifierCompanion, 0.0F, Dp.h(spacing), 0.0F, 0.0F, 13, null), colors.b(), null, 2, null),
                    Dp.h(spacing), Dp.h(8));
            Object rememberedOnClick = group.rememberedValue();
            if (rememberedOnClick == composerCompanion.getEmpty()) {
                // The click action returns Unit and has no side effects. It is remembered so the
                // debounced modifier keeps one lambda.
                rememberedOnClick = (Function0) () -> onTextClick();
                group.updateRememberedValue(rememberedOnClick);
            }
            ta_2.j("abdddeef7866564", ModifierUtils.debouncedClickable$default(textModifier, false, false, false, 1, 0.0F, 0L, (Function0) rememberedOnClick, 55, null), textColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 390, 0, 262136);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        // When the runtime returns a scope, it receives a lambda that recomposes this screen with
        // the same vid, params and flags.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // params is copied into a final local because a lambda can capture only effectively
            // final variables.
            VidStsParams finalParams = params;
            scope.updateScope((restartComposer, restartChanged) -> restartAliPlayerScreen(vid, finalParams, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    public static final IntSize getPositionedState(MutableState state) {
        return (IntSize) state.getValue();
    }

    public static final void setPositionedState(MutableState state, IntSize value) {
        state.setValue(value);
    }

    // 只记录第一次回调得到的值
    public static final Unit onPositioned(MutableState state, IntSize value) {
        // This check works because the state starts at null. After the first size is stored, every
        // later size change is ignored.
        if (getPositionedState(state) == null) {
            setPositionedState(state, value);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onPlayerError(Throwable e) {
        // Player errors are only printed. Nothing is stopped, retried or shown to the user here.
        e.printStackTrace();
        return Unit.INSTANCE;
    }

    public static final Unit onTextClick() {
        return Unit.INSTANCE;
    }

    public static final Unit restartAliPlayerScreen(String vid, VidStsParams params, int changed, int defaults, Composer composer, int restartChanged) {
        // Setting bit 1 of changed makes shouldExecute run the body on restart, because it
        // receives dirty & 1.
        AliPlayerScreen(vid, params, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
