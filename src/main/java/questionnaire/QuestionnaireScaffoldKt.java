/*
 * Builds the Compose layout for questionnaire-style screens, driven by the flags and values read
 * from a QuestionnaireChrome. The layout is a root column with an optional top bar (back button
 * slot, title, trailing actions and a segmented progress bar), a content box, and an optional
 * bottom area holding a primary button and an animated secondary text action.
 * QuestionnaireProgressBar and ChromeTitle are called from inside QuestionnaireScaffold, and
 * onSecondaryActionClick is the remembered click handler ChromeTitle attaches. Each composable
 * first packs per-parameter change bits, then either skips or emits nodes, and finally registers
 * ProgressBarWrapper or ScaffoldWrapper to re-enter it on recomposition. Every startReusableNode,
 * startReplaceGroup and startRestartGroup must be closed in reverse order.
 */
package questionnaire;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import h1.AnimationSpecKt;

import j1.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import w1.RoundedCornerShapeKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import textstyle.TextAlign;
import a5.j_2;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;

import ui.ripple.ClickExtKt;

import component.ElaButton;
import component.ElaTextKt;
import component.NavigationIconButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import g00.Intrinsics;
import m00.RangesKt;

import n2.ta_2;

import p1.h0_2;
import p1.q3_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import theme.ElaTheme;

/**
 * 问卷 / 流程型页面的 Scaffold：顶栏（返回 / 标题 / 操作）+ 进度条 + 内容区 + 底部操作区。
 */
public abstract class QuestionnaireScaffoldKt {
    // 底部操作区在展示次要操作时的最小高度
    public static final float ScaffoldChromeHeight = Dp.h(136);

    /**
     * Draws max(segmentCount, 1) rounded tracks in a row, each partly filled according to how much
     * of the overall progress falls into it. The int i carries a 3-bit change slot per parameter
     * from the caller: progress in bits 1-3, segmentCount in bits 4-6, modifier in bits 7-9. Bit 4
     * of i2 marks that the caller left modifier at its default.
     */
    public static final void QuestionnaireProgressBar(final float progress, final int segmentCount, Modifier modifier, Composer composer, final int i, final int i2) {
        int changed = i;
        Composer H = composer.startRestartGroup(1173295782);
        // A zero slot means the caller has not already decided, so the composer is asked. A result
        // of 4 means changed and 2 means unchanged; segmentCount uses 32/16 and modifier uses
        // 256/128 in the same way.
        if ((i & 6) == 0) {
            changed = (H.changed(progress) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            changed |= H.changed(segmentCount) ? 32 : 16;
        }
        // When modifier was defaulted, its slot is forced to 384, so 384 & 147 leaves 128, the
        // same bit as "unchanged". The real default is only applied inside the execute branch.
        int i3 = i2 & 4;
        Modifier a2;
        if (i3 != 0) {
            changed |= 384;
            a2 = modifier;
        } else if ((i & 384) == 0) {
            a2 = modifier;
            changed |= H.changed(modifier) ? 256 : 128;
        } else {
            a2 = modifier;
        }
        // 146 is 2 + 16 + 128, the "unchanged" value of all three slots, and 147 adds bit 0. The
        // body is skipped only when every slot reports unchanged and bit 0 is clear. A forced
        // recomposition sets bit 0, which makes the masked value odd and so never equal to 146.
        if (H.shouldExecute((changed & 147) != 146, changed & 1)) {
            if (i3 != 0) {
                a2 = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(1173295782, changed, -1, "com.almelin.core.questionnaire.ui.QuestionnaireProgressBar (QuestionnaireScaffold.kt:218)");
            }
            Modifier g = SizeKt.h(a2, 0.0f, 1, null);
            MeasurePolicy p = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.l(), H, 0);
            // The current composite key is folded into an int with Long.hashCode and stored on the
            // row node together with the measure policy, the composition locals and the modifier.
            int collectionSizeOrDefault = Long.hashCode(ComposablesKt.b(H, 0));
            CompositionLocalMap A = H.getCurrentCompositionLocalMap();
            Modifier observable$iv = ComposedModifierKt.e(H, g);
            ComposeUiNode.Companion xVar = ComposeUiNode.Companion;
            Function0 lazyProvider$iv = xVar.b();
            if (H.getApplier() == null) {
                ComposablesKt.d();
            }
            // On the first composition getInserting is true and a new node is created from the
            // ComposeUiNode factory. On later passes the existing node is reused, so the updates
            // below only change what differs.
            H.startReusableNode();
            if (H.getInserting()) {
                H.createNode(lazyProvider$iv);
            } else {
                H.useNode();
            }
            Composer h1 = Updater.c(H);
            Updater.i(h1, p, xVar.d());
            Updater.i(h1, A, xVar.f());
            Updater.e(h1, collectionSizeOrDefault, xVar.c());
            Updater.g(h1, xVar.a());
            Updater.i(h1, observable$iv, xVar.e());
            RowScopeInstance r = RowScopeInstance.INSTANCE;
            // The loop is wrapped in its own replace group so that the number of segments can
            // change between compositions without disturbing the groups that follow.
            H.startReplaceGroup(-615513512);
            // 至少绘制一段
            int segments = RangesKt.e(segmentCount, 1);
            for (int i4 = 0; i4 < segments; i4++) {
                // The spacer goes before every segment except the first. The other branch still
                // opens an empty group with a different key, so both paths leave one group per
                // iteration.
                if (i4 > 0) {
                    H.startReplaceGroup(-1473966210);
                    SpacerKt.Spacer(SizeKt.v(Modifier.Companion, Dp.h(8), Dp.h(1)), H, 6);
                } else {
                    H.startReplaceGroup(1543356560);
                }
                H.endReplaceGroup();
                // The raw value is segmentCount * progress minus the segment index, passed with
                // bounds 0 and 1. For example, with 4 segments and progress 0.6 the raw values are
                // 2.4, 1.4, 0.4 and -0.6 for segments 0 to 3. It uses segmentCount rather than
                // segments, so when segmentCount is 0 the single drawn segment gets a raw value of
                // 0 whatever progress is.
                float portion = RangesKt.n((segmentCount * progress) - i4, 0.0f, 1.0f);
                Modifier.Companion companion = Modifier.Companion;
                Modifier f = q3_2.b(r, companion, 1.0f, false, 2, null);
                // The track is clipped to the rounded shape before its background is set. This way
                // the inner fill box drawn later is cut to the same outline.
                Modifier clipped = ClipKt.clip(SizeKt.i(f, Dp.h(4)), RoundedCornerShapeKt.e(Dp.h(100)));
                ElaTheme elaTheme = ElaTheme.INSTANCE;
                int stable = ElaTheme.STABLE;
                // The outer box paints the theme's progressTrack colour. The inner box below gets
                // portion, a height of 4 and the primary colour.
                Modifier previewOrZero = BackgroundKt.d(clipped, elaTheme.getColors(H, stable).getProgressTrack(), null, 2, null);
                MeasurePolicy f2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
                int collectionSizeOrDefault2 = Long.hashCode(ComposablesKt.b(H, 0));
                CompositionLocalMap A2 = H.getCurrentCompositionLocalMap();
                Modifier observable$iv2 = ComposedModifierKt.e(H, previewOrZero);
                ComposeUiNode.Companion xVar2 = ComposeUiNode.Companion;
                Function0 lazyProvider$iv2 = xVar2.b();
                if (H.getApplier() == null) {
                    ComposablesKt.d();
                }
                H.startReusableNode();
                if (H.getInserting()) {
                    H.createNode(lazyProvider$iv2);
                } else {
                    H.useNode();
                }
                Composer h12 = Updater.c(H);
                Updater.i(h12, f2, xVar2.d());
                Updater.i(h12, A2, xVar2.f());
                Updater.e(h12, collectionSizeOrDefault2, xVar2.c());
                Updater.g(h12, xVar2.a());
                Updater.i(h12, observable$iv2, xVar2.e());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                BoxKt.Box(BackgroundKt.d(SizeKt.i(SizeKt.g(companion, portion), Dp.h(4)), elaTheme.getColors(H, stable).getPrimary(), null, 2, null), H, 0);
                // Closes the per-segment track box. The endNode after the loop closes the row.
                H.endNode();
            }
            H.endReplaceGroup();
            H.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            H.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a
        // recomposition. Otherwise the lambda re-enters through ProgressBarWrapper with the
        // resolved modifier and the original flag words.
        ScopeUpdateScope k = H.endRestartGroup();
        if (k != null) {
            Modifier modifier2 = a2;
            k.updateScope((composer2, i5) -> ProgressBarWrapper(progress, segmentCount, modifier2, i, i2, (Composer) composer2, (Integer) i5));
        }
    }

    /**
     * Re-entry point for the restart scope. It passes the stored flags with bit 0 set through
     * RecomposeScopeImplKt.a, which forces the body to run instead of skipping, and returns Unit
     * so it fits the scope's lambda shape.
     */
    public static final Unit ProgressBarWrapper(float f, int i, Modifier modifier, int i2, int i3, Composer composer, int i4) {
        QuestionnaireProgressBar(f, i, modifier, composer, RecomposeScopeImplKt.a(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * The parameters in order are the modifier, the chrome state, onBack, onBottomAction, an
     * optional secondary-action click (default null), a bottom-area switch (default true),
     * optional trailing top-bar content (default null) and the content lambda. The bits 1, 16, 32
     * and 64 of i2 mark the defaulted parameters. Their change slots in i are spaced three bits
     * apart, from 6 up to 12582912.
     */
    public static final void QuestionnaireScaffold(Modifier modifier, QuestionnaireChrome chrome, Function0 function0, Function0 function02, Function0 function03, boolean z, Function2 function2, kotlin.jvm.functions.Function3 function3, Composer composer, final int i, final int i2) {
        int copy$default = i;
        Intrinsics.h(chrome, "chrome");
        Intrinsics.h(function0, "onBack");
        Intrinsics.h(function02, "onBottomAction");
        Intrinsics.h(function3, "content");
        Composer H = composer.startRestartGroup(-475989027);
        int i3 = i2 & 1;
        Modifier a2;
        if (i3 != 0) {
            copy$default = i | 6;
            a2 = modifier;
        } else if ((i & 6) == 0) {
            a2 = modifier;
            copy$default = (H.changed(modifier) ? 4 : 2) | i;
        } else {
            a2 = modifier;
        }
        if ((i & 48) == 0) {
            copy$default |= H.changed(chrome) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            copy$default |= H.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            copy$default |= H.changedInstance(function02) ? 2048 : 1024;
        }
        // function03 is copied into function04 so the defaulting and the later lambda captures all
        // work on one local. function2 and function22 follow the same pattern.
        int i4 = i2 & 16;
        Function0 function04;
        if (i4 != 0) {
            copy$default |= 24576;
            function04 = function03;
        } else if ((i & 24576) == 0) {
            function04 = function03;
            copy$default |= H.changedInstance(function03) ? 16384 : 8192;
        } else {
            function04 = function03;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            copy$default |= 196608;
        } else if ((196608 & i) == 0) {
            copy$default |= H.changed(z) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        Function2 function22;
        if (i6 != 0) {
            copy$default |= 1572864;
            function22 = function2;
        } else {
            function22 = function2;
            if ((1572864 & i) == 0) {
                copy$default |= H.changedInstance(function2) ? 1048576 : 524288;
            }
        }
        if ((i & 12582912) == 0) {
            copy$default |= H.changedInstance(function3) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the "unchanged" values of all eight slots: 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304. The mask 4793491 adds bit 0. The whole scaffold is
        // skipped only when every parameter is reported unchanged and no recomposition is forced.
        if (H.shouldExecute((4793491 & copy$default) != 4793490, copy$default & 1)) {
            // Defaults are applied only when the body actually runs. modifier becomes
            // Modifier.Companion, the secondary click and the trailing actions become null, and
            // the bottom-area flag z becomes true.
            if (i3 != 0) {
                a2 = Modifier.Companion;
            }
            if (i4 != 0) {
                function04 = null;
            }
            if (i5 != 0) {
                z = true;
            }
            if (i6 != 0) {
                function22 = null;
            }
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-475989027, copy$default, -1, "com.almelin.core.questionnaire.ui.QuestionnaireScaffold (QuestionnaireScaffold.kt:78)");
            }
            Modifier h2 = SizeKt.f(a2, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical j = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy p = ColumnKt.columnMeasurePolicy(j, alignment.k(), H, 0);
            int collectionSizeOrDefault3 = Long.hashCode(ComposablesKt.b(H, 0));
            CompositionLocalMap A2 = H.getCurrentCompositionLocalMap();
            Modifier observable$iv2 = ComposedModifierKt.e(H, h2);
            ComposeUiNode.Companion xVar = ComposeUiNode.Companion;
            Function0 lazyProvider$iv2 = xVar.b();
            if (H.getApplier() == null) {
                ComposablesKt.d();
            }
            H.startReusableNode();
            if (H.getInserting()) {
                H.createNode(lazyProvider$iv2);
            } else {
                H.useNode();
            }
            Composer h12 = Updater.c(H);
            Updater.i(h12, p, xVar.d());
            Updater.i(h12, A2, xVar.f());
            Updater.e(h12, collectionSizeOrDefault3, xVar.c());
            Updater.g(h12, xVar.a());
            Updater.i(h12, observable$iv2, xVar.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The whole top bar, including the progress bar, is left out when showBack and
            // showProgress are both false and title is null. An empty group still takes the slot
            // so the groups that follow keep their positions.
            if (!chrome.isShowBack() && !chrome.isShowProgress() && chrome.getTitle() == null) {
                H.startReplaceGroup(1659579695);
                H.endReplaceGroup();
            } else {
                H.startReplaceGroup(1662774400);
                Modifier.Companion companion = Modifier.Companion;
                // The top row starts from statusBarsPadding, so its contents sit below the system
                // status bar.
                Modifier h3 = SizeKt.h(WindowInsetsPadding_androidKt.statusBarsPadding(companion), 0.0f, 1, null);
                Modifier p2 = PaddingKt.o(h3, Dp.h(12), Dp.h(8));
                androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
                MeasurePolicy p3 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, H, 48);
                int collectionSizeOrDefault4 = Long.hashCode(ComposablesKt.b(H, 0));
                CompositionLocalMap A3 = H.getCurrentCompositionLocalMap();
                Modifier observable$iv3 = ComposedModifierKt.e(H, p2);
                Function0 lazyProvider$iv3 = xVar.b();
                if (H.getApplier() == null) {
                    ComposablesKt.d();
                }
                H.startReusableNode();
                if (H.getInserting()) {
                    H.createNode(lazyProvider$iv3);
                } else {
                    H.useNode();
                }
                Composer h13 = Updater.c(H);
                Updater.i(h13, p3, xVar.d());
                Updater.i(h13, A3, xVar.f());
                Updater.e(h13, collectionSizeOrDefault4, xVar.c());
                Updater.g(h13, xVar.a());
                Updater.i(h13, observable$iv3, xVar.e());
                RowScopeInstance r = RowScopeInstance.INSTANCE;
                // The leading box is emitted even when showBack is false. The title therefore
                // keeps the same starting position whether or not the back button is drawn.
                Modifier h4 = SizeKt.A(companion, Dp.h(44), 0.0f, 2, null);
                MeasurePolicy f = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
                int collectionSizeOrDefault5 = Long.hashCode(ComposablesKt.b(H, 0));
                CompositionLocalMap A4 = H.getCurrentCompositionLocalMap();
                Modifier observable$iv4 = ComposedModifierKt.e(H, h4);
                Function0 lazyProvider$iv4 = xVar.b();
                if (H.getApplier() == null) {
                    ComposablesKt.d();
                }
                H.startReusableNode();
                if (H.getInserting()) {
                    H.createNode(lazyProvider$iv4);
                } else {
                    H.useNode();
                }
                Composer h15 = Updater.c(H);
                Updater.i(h15, f, xVar.d());
                Updater.i(h15, A4, xVar.f());
                Updater.e(h15, collectionSizeOrDefault5, xVar.c());
                Updater.g(h15, xVar.a());
                Updater.i(h15, observable$iv4, xVar.e());
                BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
                if (chrome.isShowBack()) {
                    H.startReplaceGroup(-613277225);
                    // onBack's slot sits at bits 7-8 (128/256). Shifting right by 6 and masking
                    // with 14 moves it into the callee's first slot, matching onBack as
                    // BackIconButton's first argument.
                    NavigationIconButtonsKt.BackIconButton(function0, null, null, 0.0f, 0.0f, H, copy$default >> 6 & 14, 30);
                } else {
                    H.startReplaceGroup(-616983926);
                }
                H.endReplaceGroup();
                H.endNode();
                // Without a title, an empty Box receives the same modifier built from r and
                // companion that the title text would get. The place between the leading and
                // trailing boxes is filled either way.
                if (chrome.getTitle() != null) {
                    H.startReplaceGroup(1579424417);
                    String title = chrome.getTitle();
                    TextStyle textStyle3 = ElaTheme.INSTANCE.getTypography(H, ElaTheme.STABLE).getTitle();
                    int textAlign2 = j_2.b.a();
                    int overflow3 = v_2.a.b();
                    ElaTextKt.ElaText(PaddingKt.p(q3_2.b(r, companion, 1.0f, false, 2, null), Dp.h(12), 0.0f, 2, null), title, textStyle3, null, j_2.h(textAlign2), 1, overflow3, H, 1769472, 8);
                    H.endReplaceGroup();
                } else {
                    H.startReplaceGroup(1579864741);
                    BoxKt.Box(q3_2.b(r, companion, 1.0f, false, 2, null), H, 0);
                    H.endReplaceGroup();
                }
                // The trailing box hosts the optional function2 actions. It is emitted even when
                // function22 is null, so the row's end edge stays the same.
                Modifier h5 = SizeKt.A(companion, Dp.h(40), 0.0f, 2, null);
                MeasurePolicy f2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
                int collectionSizeOrDefault6 = Long.hashCode(ComposablesKt.b(H, 0));
                CompositionLocalMap A5 = H.getCurrentCompositionLocalMap();
                Modifier observable$iv5 = ComposedModifierKt.e(H, h5);
                Function0 lazyProvider$iv5 = xVar.b();
                if (H.getApplier() == null) {
                    ComposablesKt.d();
                }
                H.startReusableNode();
                if (H.getInserting()) {
                    H.createNode(lazyProvider$iv5);
                } else {
                    H.useNode();
                }
                Composer h16 = Updater.c(H);
                Updater.i(h16, f2, xVar.d());
                Updater.i(h16, A5, xVar.f());
                Updater.e(h16, collectionSizeOrDefault6, xVar.c());
                Updater.g(h16, xVar.a());
                Updater.i(h16, observable$iv5, xVar.e());
                if (function22 == null) {
                    H.startReplaceGroup(215173290);
                    H.endReplaceGroup();
                } else {
                    H.startReplaceGroup(1253867063);
                    // function2's slot sits at bits 19-20 (524288/1048576). Shifting right by 18
                    // and masking with 14 hands it over as the lambda's first slot.
                    function22.invoke(H, copy$default >> 18 & 14);
                    H.endReplaceGroup();
                }
                // The first endNode closes the trailing box and the second closes the top row. The
                // progress bar is therefore placed under the row, not inside it.
                H.endNode();
                H.endNode();
                if (chrome.isShowProgress()) {
                    H.startReplaceGroup(1664254991);
                    // The flag value 384 tells the progress bar that its modifier slot is already
                    // settled, so only progress and segmentCount are checked for changes.
                    QuestionnaireProgressBar(chrome.getProgress(), chrome.getProgressSegmentCount(), PaddingKt.p(companion, Dp.h(16), 0.0f, 2, null), H, 384, 0);
                } else {
                    H.startReplaceGroup(1659579695);
                }
                H.endReplaceGroup();
                // Closes the top-bar group opened when at least one of back, progress or title was
                // present.
                H.endReplaceGroup();
            }
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier h6 = SizeKt.h(h0_2.c(columnScope, companion2, 1.0f, false, 2, null), 0.0f, 1, null);
            MeasurePolicy f3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int collectionSizeOrDefault7 = Long.hashCode(ComposablesKt.b(H, 0));
            CompositionLocalMap A6 = H.getCurrentCompositionLocalMap();
            Modifier observable$iv6 = ComposedModifierKt.e(H, h6);
            Function0 lazyProvider$iv6 = xVar.b();
            if (H.getApplier() == null) {
                ComposablesKt.d();
            }
            H.startReusableNode();
            if (H.getInserting()) {
                H.createNode(lazyProvider$iv6);
            } else {
                H.useNode();
            }
            Composer h17 = Updater.c(H);
            Updater.i(h17, f3, xVar.d());
            Updater.i(h17, A6, xVar.f());
            Updater.e(h17, collectionSizeOrDefault7, xVar.c());
            Updater.g(h17, xVar.a());
            Updater.i(h17, observable$iv6, xVar.e());
            BoxScopeInstance scope2 = BoxScopeInstance.INSTANCE;
            // Content is called with padding values built from 16. content's slot at bits 22-23
            // (4194304/8388608) is shifted right by 18 and masked with 112, which lands it in the
            // callee's second slot. The added 6 marks the padding argument as already settled.
            function3.invoke(PaddingKt.g(Dp.h(16), 0.0f, 2, null), H, copy$default >> 18 & 112 | 6);
            H.endNode();
            // With z false the bottom area is left out entirely. When z is true but the chrome has
            // no bottom action, only an empty group is emitted.
            if (z) {
                H.startReplaceGroup(-1885953377);
                QuestionnaireBottomAction bottomAction = chrome.getBottomAction();
                if (bottomAction == null) {
                    H.startReplaceGroup(1664987458);
                    H.endReplaceGroup();
                } else {
                    H.startReplaceGroup(1664987459);
                    // The bottom column's size is given ScaffoldChromeHeight (136) only when
                    // isShowBottomSecondaryAction is true and a secondary action exists; otherwise
                    // it gets 0. safeDrawingPadding keeps it clear of system bars and cutouts.
                    Modifier wrapContentHeight$default = PaddingKt.o(SizeKt.k(SizeKt.h(WindowInsetsPadding_androidKt.safeDrawingPadding(companion2), 0.0f, 1, null), chrome.isShowBottomSecondaryAction() && chrome.getBottomSecondaryAction() != null ? ScaffoldChromeHeight : Dp.h(0), 0.0f, 2, null), Dp.h(16), Dp.h(16));
                    androidx.compose.ui.Alignment.Horizontal g2 = alignment.g();
                    MeasurePolicy f4 = ColumnKt.columnMeasurePolicy(arrangement.getBottom(), g2, H, 54);
                    int collectionSizeOrDefault8 = Long.hashCode(ComposablesKt.b(H, 0));
                    CompositionLocalMap A7 = H.getCurrentCompositionLocalMap();
                    Modifier observable$iv7 = ComposedModifierKt.e(H, wrapContentHeight$default);
                    Function0 lazyProvider$iv7 = xVar.b();
                    if (H.getApplier() == null) {
                        ComposablesKt.d();
                    }
                    H.startReusableNode();
                    if (H.getInserting()) {
                        H.createNode(lazyProvider$iv7);
                    } else {
                        H.useNode();
                    }
                    Composer h18 = Updater.c(H);
                    Updater.i(h18, f4, xVar.d());
                    Updater.i(h18, A7, xVar.f());
                    Updater.e(h18, collectionSizeOrDefault8, xVar.c());
                    Updater.g(h18, xVar.a());
                    Updater.i(h18, observable$iv7, xVar.e());
                    String label2 = bottomAction.getLabel();
                    // The button is enabled only when the action is enabled and not loading. For
                    // example, isEnabled true and isLoading true give false.
                    boolean enabled = bottomAction.isEnabled() && !bottomAction.isLoading();
                    // onBottomAction's slot at bits 10-11 (1024/2048) is shifted right by 6 and
                    // masked with 112, which places it in ElaButton's second slot. 384 marks the
                    // locally built modifier as settled.
                    ElaButton.ElaButton(label2, function02, SizeKt.h(companion2, 0.0f, 1, null), enabled, null, null, 0, 0, H, copy$default >> 6 & 112 | 384, 240);
                    boolean showSecondary = chrome.isShowBottomSecondaryAction();
                    androidx.compose.ui.Alignment.Vertical a_3 = alignment.a();
                    // The enter and exit transitions are each two transitions built from
                    // tween$default with default arguments, combined with plus.
                    EnterTransition a3 = EnterExitTransitionKt.m(AnimationSpecKt.tween$default(0, 0, null, 7, null), a_3, false, null, 12, null).plus(EnterExitTransitionKt.o(AnimationSpecKt.tween$default(0, 0, null, 7, null), 0.0f, 2, null));
                    androidx.compose.ui.Alignment.Vertical a_4 = alignment.a();
                    // The secondary click is copied to a final local so that the lambda below can
                    // capture it.
                    final Function0 function011 = function04;
                    // Visibility follows only isShowBottomSecondaryAction, while ChromeTitle
                    // itself draws nothing when getBottomSecondaryAction is null.
                    // rememberComposableLambda keeps one lambda instance per key, so the
                    // AnimatedVisibility content is not treated as new on every pass.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, showSecondary, null, a3, EnterExitTransitionKt.A(AnimationSpecKt.tween$default(0, 0, null, 7, null), a_4, false, null, 12, null).plus(EnterExitTransitionKt.q(AnimationSpecKt.tween$default(0, 0, null, 7, null), 0.0f, 2, null)), null, ComposableLambdaKt.rememberComposableLambda(-1413164974, true, (kotlin.jvm.functions.Function3) (scope3, composer9, i14) -> ChromeTitle(chrome, function011, (AnimatedVisibilityScope) scope3, (Composer) composer9, (Integer) i14), H, 54), H, 1572870, 18);
                    H.endNode();
                    H.endReplaceGroup();
                }
            } else {
                H.startReplaceGroup(1659579695);
            }
            H.endReplaceGroup();
            H.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            H.skipToGroupEnd();
        }
        // The scope captures the values after defaults were resolved, together with the original i
        // and i2. Because the default bits in i2 are still set, a rerun reapplies the same
        // defaults.
        ScopeUpdateScope k2 = H.endRestartGroup();
        if (k2 != null) {
            Modifier modifier5 = a2;
            Function0 function012 = function04;
            boolean z4 = z;
            Function2 function26 = function22;
            k2.updateScope((composer9, i124) -> ScaffoldWrapper(modifier5, chrome, function0, function02, function012, z4, function26, function3, i, i2, (Composer) composer9, (Integer) i124));
        }
    }

    /**
     * Content of the AnimatedVisibility block. It renders the chrome's bottom secondary action as
     * body-styled text in the secondaryText colour, and calls function0 when the text is clicked.
     * A null secondary action still produces an empty replace group, so the group structure
     * matches on both paths.
     */
    public static final Unit ChromeTitle(QuestionnaireChrome questionnaireChrome, Function0 function0, AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        Intrinsics.h(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.j()) {
            ComposerKt.traceEventStart(-1413164974, i, -1, "com.almelin.core.questionnaire.ui.QuestionnaireScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuestionnaireScaffold.kt:190)");
        }
        QuestionnaireBottomSecondaryAction bottomSecondaryAction = questionnaireChrome.getBottomSecondaryAction();
        if (bottomSecondaryAction == null) {
            composer.startReplaceGroup(-328224193);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-328224192);
            String label = bottomSecondaryAction.getLabel();
            ElaTheme elaTheme = ElaTheme.INSTANCE;
            int i2 = ElaTheme.STABLE;
            TextStyle textStyle = elaTheme.getTypography(composer, i2).getBody();
            long j = elaTheme.getColors(composer, i2).getSecondaryText();
            int textAlign = j_2.b.a();
            Modifier.Companion companion = Modifier.Companion;
            float top = Dp.h(20);
            Modifier modifier = ClipKt.clip(PaddingKt.r(companion, 0.0f, top, 0.0f, Dp.h(12), 5, null), RoundedCornerShapeKt.h());
            // The click lambda is rebuilt only when function0 has changed or nothing has been
            // remembered yet. The empty sentinel from Composer.Companion marks a first
            // composition, and otherwise the stored lambda is reused.
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> onSecondaryActionClick(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered lambda is passed to click$default, and that clickable modifier goes
            // to ta_2.j together with the label, the colour, the text alignment and the body
            // style.
            ta_2.j(label, PaddingKt.o(ClickExtKt.click$default(modifier, false, false, false, 0.0f, 0L, 0L, 0.0f, 0.0f, 0.0f, 0, 0L, 0, (Function0) rememberedValue, 4095, null), Dp.h(12), Dp.h(2)), j, null, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
            composer.endReplaceGroup();
        }
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * The secondary-action callback defaults to null in QuestionnaireScaffold. Here a null
     * callback makes the click do nothing, and a non-null one is invoked.
     */
    public static final Unit onSecondaryActionClick(Function0 function0) {
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the scaffold's restart scope. It replays every captured argument and sets
     * bit 0 of i through RecomposeScopeImplKt.a, so the 4793491 mask check cannot match 4793490
     * and the body runs.
     */
    public static final Unit ScaffoldWrapper(Modifier modifier, QuestionnaireChrome questionnaireChrome, Function0 function0, Function0 function02, Function0 function03, boolean z, Function2 function2, kotlin.jvm.functions.Function3 function3, int i, int i2, Composer composer, int i3) {
        QuestionnaireScaffold(modifier, questionnaireChrome, function0, function02, function03, z, function2, function3, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
