/*
 * Renders a page whose scaffold carries a header with a back action and whose body shows one of
 * four things from a TalriNoUiState: a progress indicator, an error message with a retry button,
 * an empty-state text, or a bordered three-column table of TalriNoItem rows. Control runs from
 * PersonalInfoTalriNoPage into the scaffold's two composable lambdas. From the body it continues
 * through ProfileContent, a LazyColumn, TalriNoTable and TalriNoTableRow, and ends in
 * TalriNoTableCell. Each restartable composable reads a $changed int made of three-bit slots per
 * parameter, and those with optional parameters also take a trailing int whose bits mark omitted
 * arguments. The class holds no state of its own; the only remembered value is the LazyColumn
 * content lambda.
 */
package app.talrino;

import j1.BackgroundKt;
import j1.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import w1.RoundedCornerShapeKt;
import n2.DividerKt;
import androidx.compose.material3.MaterialTheme;
import n2.ProgressIndicatorKt;
import n2.ScaffoldKt;
import n2.TextKt;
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
import i3.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;

import app.compose.button.LnsButtonKt;

import app.compose.lns.LnsHeaderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColorsKt;
import theme.AppTextColorsKt;
import theme.AppTypographyKt;
import app.theme.ModifierExKt;

/**
 * Composables for the diet-profile page: a scaffold with a back header and a body picked from
 * TalriNoUiState. Each composable Foo has a FooAt twin that re-enters Foo with bit 0 of the
 * flags set.
 */
public abstract class PersonalInfoTalriNoPageKt {
    /**
     * Composes the whole page. It fills any empty flag slots, resolves the modifier default, then
     * either emits the scaffold or skips, and finally registers a restart lambda. uiState and both
     * callbacks are compared by instance, while the modifier is compared by equality. So a new but
     * equal Modifier chain does not by itself force the body to run.
     */
    public static final void PersonalInfoTalriNoPage(TalriNoUiState uiState, Function0 onBack, Function0 onRetry, Modifier modifier, Composer $composer, int $changed, int i) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Composer $composer2 = $composer.startRestartGroup(321023210);
        // Flag layout: bit 0 is the bit set by PersonalInfoTalriNoPageAt, then three bits per
        // parameter. uiState uses 2/4, onBack 16/32, onRetry 128/256 and modifier 1024/2048. A
        // slot is filled here only when the caller left its mask (6, 48, 384, 3072) empty: 4 when
        // E reports a difference, 2 when not.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(uiState) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onRetry) ? 256 : 128;
        }
        // Bit 8 of i means the caller omitted modifier. Its slot is then marked with 3072 so no
        // comparison runs, and Modifier.Companion is substituted just before the body.
        int i2 = i & 8;
        Modifier modifier$iv;
        if (i2 != 0) {
            $dirty |= 3072;
            modifier$iv = modifier;
        } else if (($changed & 3072) == 0) {
            modifier$iv = modifier;
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier$iv = modifier;
        }
        // 1171 picks bit 0 plus the low bit of each slot (1, 2, 16, 128, 1024). The masked value
        // equals 1170 only when all four slots say unchanged and bit 0 is clear. Example: uiState
        // differs, so its slot holds 4 and bit 1 is clear; the masked value is then 1168 and the
        // body runs.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            modifier$iv = i2 != 0 ? Modifier.Companion : modifier$iv;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(321023210, $dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.detail.talrino.PersonalInfoTalriNoPage (PersonalInfoTalriNoPage.kt:71)");
            }
            // The top bar lambda captures onBack and the body lambda captures uiState and onRetry,
            // so those values reach the children without passing through the scaffold's own flags.
            // $dirty >> 9 & 14 moves modifier's slot from 1024/2048 down to 2/4 for the scaffold's
            // first parameter; for example 2048 >> 9 is 4.
            ScaffoldKt.f(modifier$iv,
                    ComposableLambdaKt.e(2131951278, true,
                    (Function2) (composer, changed) -> PersonalInfoTalriNoPageTopBar(onBack, (Composer) composer, (Integer) changed), $composer2, 54), null, null,
                    null, 0, 0L, 0L, null,
                    ComposableLambdaKt.e(758546745, true,
                    (Function3) (paddingValues, composer, changed) -> PersonalInfoTalriNoPageContent(uiState, onRetry, (PaddingValues) paddingValues, (Composer) composer,
                    (Integer) changed), $composer2, 54), $composer2, $dirty >> 9 & 14 | 805306416, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted scaffold and its slots as they were.
            $composer2.skipToGroupEnd();
        }
        // A null scope means nothing needs recording. Otherwise the lambda lets the runtime rerun
        // this function alone with the same arguments, the caller's flags and the same default
        // bits, so an omitted modifier is resolved again on each rerun.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier2 = modifier$iv;
            endRestartGroup.updateScope((composer, changed) -> PersonalInfoTalriNoPageAt(uiState, onBack, onRetry, modifier2, $changed, i, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Header for the scaffold's top slot. Only bit 0 and the bit valued 2 are tested, so the body
     * is skipped when $changed & 3 equals 2. The fixed title string and onBack are the only inputs
     * handed on to LnsHeader.
     */
    public static final Unit PersonalInfoTalriNoPageTopBar(Function0 onBack, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2131951278, $changed, -1,
                        "com.almelin.app.page.mine.setting.privacy.detail.talrino.PersonalInfoTalriNoPage.<anonymous> (PersonalInfoTalriNoPage.kt:74)");
            }
            LnsHeaderKt.LnsHeader(null, "饮食画像", false, 0L, 0L, null, 0L, 0, null, null, onBack, $composer, 48, 0, 1021);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for the scaffold. paddingValues is the only parameter tracked in the flags; uiState and
     * onRetry arrive captured by the lambda and are not compared here. The body emits one box node
     * and places exactly one child in it, chosen from the state.
     */
    public static final Unit PersonalInfoTalriNoPageContent(TalriNoUiState uiState, Function0 onRetry, PaddingValues paddingValues, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(paddingValues) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(758546745, $changed, -1,
                        "com.almelin.app.page.mine.setting.privacy.detail.talrino.PersonalInfoTalriNoPage.<anonymous> (PersonalInfoTalriNoPage.kt:78)");
            }
            // contentModifier starts from paddingValues and ends with pageBackground. Modifier
            // chains apply in order, so moving pageBackground changes which area it covers.
            Modifier contentModifier = ModifierExKt.pageBackground(SizeKt.f(PaddingKt.l(Modifier.Companion, paddingValues), 0.0f, 1, null), null, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.e($composer, contentModifier);
            ComposeUiNode.Companion uiNode$iv = ComposeUiNode.Companion;
            Function0 factory$iv = uiNode$iv.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // startReusableNode must be matched by the endNode after the state branches. The node
            // is created only while the composer is inserting, as on first composition, and reused
            // on later passes.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.c($composer);
            Updater.i(updater, measurePolicy, uiNode$iv.d());
            Updater.i(updater, localMap$iv, uiNode$iv.f());
            Updater.e(updater, compositeKeyHash$iv, uiNode$iv.c());
            Updater.g(updater, uiNode$iv.a());
            Updater.i(updater, modifier$iv, uiNode$iv.e());
            BoxScopeInstance boxScope$iv = BoxScopeInstance.INSTANCE;
            // Branch order sets the priority: isLoading wins over an error, and an error wins over
            // the item list. Example: loading true with a non-null error still shows the
            // indicator, while loading false, error null and an empty list shows EmptyContent.
            // Each branch has its own replace group with a distinct key, so a state switch
            // replaces the child subtree instead of matching it against another branch's slots.
            if (uiState.isLoading()) {
                $composer.startReplaceGroup(-1416624509);
                LoadingContent($composer, 0);
                $composer.endReplaceGroup();
            } else if (uiState.getError() != null) {
                $composer.startReplaceGroup(-1416622323);
                ErrorContent(uiState.getError(), onRetry, $composer, 0);
                $composer.endReplaceGroup();
            } else if (uiState.getItems().isEmpty()) {
                $composer.startReplaceGroup(-1416617087);
                EmptyContent($composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1416615816);
                ProfileContent(uiState.getItems(), $composer, 0);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the page. i holds the first call's flags and i2 its default bits, while
     * the composer's own int i3 is not used. Bit 0 is set before updateChangedFlags, so the rerun
     * passes that bit on to shouldExecute.
     */
    public static final Unit PersonalInfoTalriNoPageAt(TalriNoUiState talriNoUiState, Function0 function0, Function0 function02, Modifier modifier, int i, int i2, Composer composer, int i3) {
        PersonalInfoTalriNoPage(talriNoUiState, function0, function02, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Progress indicator in a full-size box. With no parameters, the only test is whether $changed
     * is nonzero. A plain call with 0 may skip, but a restart sets bit 0 and so never passes 0.
     */
    public static final void LoadingContent(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1284694926);
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1284694926, $changed, -1,
                        "com.almelin.app.page.mine.setting.privacy.detail.talrino.LoadingContent (PersonalInfoTalriNoPage.kt:99)");
            }
            Modifier $this$fillMaxSize$iv = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.e($composer2, $this$fillMaxSize$iv);
            ComposeUiNode.Companion uiNode$iv = ComposeUiNode.Companion;
            Function0 factory$iv = uiNode$iv.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.c($composer2);
            Updater.i(updater, measurePolicy, uiNode$iv.d());
            Updater.i(updater, localMap$iv, uiNode$iv.f());
            Updater.e(updater, compositeKeyHash$iv, uiNode$iv.c());
            Updater.g(updater, uiNode$iv.a());
            Updater.i(updater, modifier$iv, uiNode$iv.e());
            BoxScopeInstance boxScope$iv = BoxScopeInstance.INSTANCE;
            // The indicator is tinted with the primary color of the app palette, read from the
            // theme at composition time.
            ProgressIndicatorKt.n(null, AppColorsKt.appColors(MaterialTheme.INSTANCE, $composer2, MaterialTheme.$stable).getPrimary(), 0.0f, 0L, 0, 0.0f, $composer2, 0, 61);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> LoadingContentAt($changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Restart entry; i is the original $changed and i2 is not used.
     */
    public static final Unit LoadingContentAt(int i, Composer composer, int i2) {
        LoadingContent(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Centered column with the error message above a retry button. message is compared by equality
     * and onRetry by instance. The body runs unless both report unchanged and bit 0 is clear,
     * which is when $dirty & 19 equals 18 (2 + 16).
     */
    public static final void ErrorContent(String message, Function0 onRetry, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1722411589);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(message) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onRetry) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1722411589, $dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.detail.talrino.ErrorContent (PersonalInfoTalriNoPage.kt:112)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier $this$fillMaxSize$iv = PaddingKt.p(SizeKt.f(companion, 0.0f, 1, null), Dp.h(32), 0.0f, 2, null);
            androidx.compose.ui.Alignment.Horizontal aligner$iv = Alignment.Companion.g();
            // Center arrangement places the message and the button together in the vertical middle
            // of the column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), aligner$iv, $composer2, 54);
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.e($composer2, $this$fillMaxSize$iv);
            ComposeUiNode.Companion uiNode$iv = ComposeUiNode.Companion;
            Function0 factory$iv = uiNode$iv.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.c($composer2);
            Updater.i(updater, measurePolicy, uiNode$iv.d());
            Updater.i(updater, localMap$iv, uiNode$iv.f());
            Updater.e(updater, compositeKeyHash$iv, uiNode$iv.c());
            Updater.g(updater, uiNode$iv.a());
            Updater.i(updater, modifier$iv, uiNode$iv.e());
            ColumnScopeInstance columnScope$iv = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle style = AppTypographyKt.appTypography(theme, $composer2, themeStable).getMessage();
            // $dirty & 14 hands message's own slot to the text call, so an unchanged message can
            // be skipped there as well.
            TextKt.j(message, null, AppTextColorsKt.appTextColors(theme, $composer2, themeStable).getBody(), null, 0L, null, null, null, 0L, null, j_2.h(j_2.b.a()), 0L, 0,
                    false, 0, 0, null, style, $composer2, $dirty & 14, 0, 130042);
            // $dirty << 9 & 57344 carries onRetry's slot from 16/32 to 8192/16384 in the button's
            // second flags int, and 57344 covers that three-bit slot. For example, 32 << 9 is
            // 16384. The label is a fixed string.
            LnsButtonKt.LnsButton("重新加载", SizeKt.y(PaddingKt.r(companion, 0.0f, Dp.h(20), 0.0f, 0.0f, 13, null), Dp.h(120)),
                    0.0f, 0.0f, false, 0L, 0L, 0L, null, 0L, 0L, null, null, false, onRetry, $composer2, 54, $dirty << 9 & 57344,
                    16380);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun captures the same message and onRetry, so it shows the same text and keeps
            // the same callback.
            endRestartGroup.updateScope((composer, changed) -> ErrorContentAt(message, onRetry, $changed, (Composer) composer, (Integer) changed));
        }
    }

    public static final Unit ErrorContentAt(String str, Function0 function0, int i, Composer composer, int i2) {
        ErrorContent(str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fixed empty-state text centered in a full-size box. Like LoadingContent, it has no
     * parameters to compare.
     */
    public static final void EmptyContent(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1280409219);
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1280409219, $changed, -1,
                        "com.almelin.app.page.mine.setting.privacy.detail.talrino.EmptyContent (PersonalInfoTalriNoPage.kt:137)");
            }
            Modifier $this$fillMaxSize$iv = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.e($composer2, $this$fillMaxSize$iv);
            ComposeUiNode.Companion uiNode$iv = ComposeUiNode.Companion;
            Function0 factory$iv = uiNode$iv.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.c($composer2);
            Updater.i(updater, measurePolicy, uiNode$iv.d());
            Updater.i(updater, localMap$iv, uiNode$iv.f());
            Updater.e(updater, compositeKeyHash$iv, uiNode$iv.c());
            Updater.g(updater, uiNode$iv.a());
            Updater.i(updater, modifier$iv, uiNode$iv.e());
            BoxScopeInstance boxScope$iv = BoxScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle style = AppTypographyKt.appTypography(theme, $composer2, themeStable).getMessage();
            // 6 fills the text slot because the text is a constant, so the text call needs no
            // comparison for it.
            TextKt.j("暂无饮食画像", null, AppTextColorsKt.appTextColors(theme, $composer2, themeStable).getBody(), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, $composer2, 6, 0, 131066);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> EmptyContentAt($changed, (Composer) composer, (Integer) changed));
        }
    }

    public static final Unit EmptyContentAt(int i, Composer composer, int i2) {
        EmptyContent(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lazy column holding the table. PersonalInfoTalriNoPageContent only calls it with a
     * non-empty list.
     */
    public static final void ProfileContent(List items, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-175645923);
        // items is compared by identity, so a list changed in place keeps its slot at 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(items) ? 4 : 2) | $changed;
        }
        // Only bit 0 and the unchanged bit for items are masked, so the body skips when $dirty & 3
        // equals 2.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-175645923, $dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.detail.talrino.ProfileContent (PersonalInfoTalriNoPage.kt:151)");
            }
            Modifier modifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            // The content lambda is rebuilt only when a different list instance arrives or on
            // first composition, when rememberedValue returns the empty marker. Reusing the same
            // lambda keeps LazyColumn's content argument stable across recompositions with the
            // same list.
            boolean invalid$iv = $composer2.changedInstance(items);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1) scope -> ProfileContentLazy(items, (LazyListScope) scope);
                $composer2.updateRememberedValue(it$iv);
            }
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, (Function1) it$iv, $composer2, 6, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> ProfileContentAt(items, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Builds the lazy list content. The whole list goes to one composable lambda wrapping
     * ProfileContentItem, not one lambda per item.
     */
    public static final Unit ProfileContentLazy(List items, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        r1.p0_2.h($this$LazyColumn, null, null,
                ComposableLambdaKt.c(2052280370, true,
                (Function3) (scope, composer, changed) -> ProfileContentItem(items, (LazyItemScope) scope, (Composer) composer, (Integer) changed)),
                3, null);
        return Unit.INSTANCE;
    }

    /**
     * Draws the table for the lazy entry, and skips when $changed & 17 equals 16.
     */
    public static final Unit ProfileContentItem(List items, LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2052280370, $changed, -1,
                        "com.almelin.app.page.mine.setting.privacy.detail.talrino.ProfileContent.<anonymous>.<anonymous>.<anonymous> (PersonalInfoTalriNoPage.kt:156)");
            }
            // The table is inset 16dp on all sides. 48 fills modifier's slot, so TalriNoTable
            // takes it without a comparison.
            TalriNoTable(items, PaddingKt.n(Modifier.Companion, Dp.h(16)), $composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry; i is the original $changed.
     */
    public static final Unit ProfileContentAt(List list, int i, Composer composer, int i2) {
        ProfileContent(list, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bordered column holding a header row, then one divider and row pair per item. items is
     * compared by identity and the optional modifier by equality. Bit 2 of i marks the modifier as
     * omitted; 48 then fills its slot and Modifier.Companion is used.
     */
    public static final void TalriNoTable(List items, Modifier modifier, Composer $composer, int $changed, int i) {
        Composer $composer2 = $composer.startRestartGroup(-1474549927);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i2 = i & 2;
        if (i2 != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1474549927, $dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.detail.talrino.TalriNoTable (PersonalInfoTalriNoPage.kt:168)");
            }
            // The divider color serves both the outer border and every separator, so all of the
            // table's lines share one color.
            long borderColor = AppColorsKt.appColors(MaterialTheme.INSTANCE, $composer2, MaterialTheme.$stable).getDivider();
            Modifier tableWidth = SizeKt.h(modifier, 0.0f, 1, null);
            // The same radius builds the shape for both the ClipKt and BorderKt calls, so both use
            // one corner shape.
            float cornerRadius = 8;
            Modifier clipped = ClipKt.a(tableWidth, RoundedCornerShapeKt.e(Dp.h(cornerRadius)));
            // borderWidth is also passed to each row separator in the loop below, keeping all of
            // these lines the same thickness.
            float borderWidth = (float) 0.5;
            Modifier bordered = BorderKt.h(clipped, Dp.h(borderWidth), borderColor, RoundedCornerShapeKt.e(Dp.h(cornerRadius)));
            // Top arrangement stacks the header, dividers and rows from the top, with no spacing
            // added between them.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), $composer2, 0);
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.e($composer2, bordered);
            ComposeUiNode.Companion uiNode$iv = ComposeUiNode.Companion;
            Function0 factory$iv = uiNode$iv.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.c($composer2);
            Updater.i(updater, measurePolicy, uiNode$iv.d());
            Updater.i(updater, localMap$iv, uiNode$iv.f());
            Updater.e(updater, compositeKeyHash$iv, uiNode$iv.c());
            Updater.g(updater, uiNode$iv.a());
            Updater.i(updater, modifier$iv, uiNode$iv.e());
            ColumnScopeInstance columnScope$iv = ColumnScopeInstance.INSTANCE;
            // Header row, then one divider and row per item.
            TalriNoTableRow("信息名称", "收集情况", "信息内容", true, $composer2, 3510, 0);
            $composer2.startReplaceGroup(1703302787);
            // A divider comes before each item, never after, so the last row meets the outer
            // border directly. Every element must be a TalriNoItem, or the loop throws
            // ClassCastException at that element.
            for (TalriNoItem item : (List<TalriNoItem>) items) {
                // 48 fills the slot of the fixed width, and the trailing 1 marks the first
                // argument as omitted.
                DividerKt.e(null, Dp.h(borderWidth), borderColor, $composer2, 48, 1);
                // Flags 0 make the row compare all three strings. The trailing 8 marks highlighted
                // as omitted, so the row uses its default of false.
                TalriNoTableRow(item.getName(), item.getStatusLabel(), item.getContent(), false, $composer2, 0, 8);
            }
            // The loop is enclosed in one replace group, so a change in item count stays inside
            // this group.
            $composer2.endReplaceGroup();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier is captured. Because i is captured unchanged, an omitted
            // modifier is reset to Modifier.Companion again on a rerun.
            Modifier modifier2 = modifier;
            endRestartGroup.updateScope((composer, changed) -> TalriNoTableAt(items, modifier2, $changed, i, (Composer) composer, (Integer) changed));
        }
    }

    public static final Unit TalriNoTableAt(List list, Modifier modifier, int i, int i2, Composer composer, int i3) {
        TalriNoTable(list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * One table row: three text cells with thin vertical dividers between them. The three strings
     * are compared by equality, and highlighted defaults to false when bit 8 of i is set. As in
     * the page, the body skips only when $dirty & 1171 equals 1170.
     */
    public static final void TalriNoTableRow(String name, String statusLabel, String content, boolean highlighted, Composer $composer, int $changed, int i) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1168426871);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(name) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(statusLabel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(content) ? 256 : 128;
        }
        int i2 = i & 8;
        if (i2 != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(highlighted) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (i2 != 0) {
                highlighted = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1168426871, $dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.detail.talrino.TalriNoTableRow (PersonalInfoTalriNoPage.kt:206)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The row reads the divider color itself, so its vertical dividers match the table's
            // border and horizontal separators.
            long borderColor = AppColorsKt.appColors(theme, $composer2, themeStable).getDivider();
            Modifier.Companion companion = Modifier.Companion;
            // A minimum intrinsic height sizes the row from its cells' minimum intrinsic heights,
            // so a cell that wraps to several lines sets one common height for the whole row.
            Modifier rowModifier$iv = IntrinsicKt.height(SizeKt.h(companion, 0.0f, 1, null), IntrinsicSize.Min);
            Modifier rowBackground;
            // The header row uses headerBackground and body rows use the surface color. The
            // surface branch reads the palette inside its group, while the header branch's group
            // is empty because headerBackground is applied outside it. The distinct keys keep the
            // two cases apart when highlighted flips.
            if (highlighted) {
                $composer2.startReplaceGroup(-2104674870);
                $composer2.endReplaceGroup();
                rowBackground = ModifierExKt.headerBackground(companion, null, 1, null);
            } else {
                $composer2.startReplaceGroup(-2104603508);
                rowBackground = BackgroundKt.d(companion, AppColorsKt.appColors(theme, $composer2, themeStable).getSurface(), null, 2, null);
                $composer2.endReplaceGroup();
            }
            Modifier rowModifier = rowModifier$iv.then(rowBackground);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.l(), $composer2, 0);
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.e($composer2, rowModifier);
            ComposeUiNode.Companion uiNode$iv = ComposeUiNode.Companion;
            Function0 factory$iv = uiNode$iv.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.c($composer2);
            Updater.i(updater, measurePolicy, uiNode$iv.d());
            Updater.i(updater, localMap$iv, uiNode$iv.f());
            Updater.e(updater, compositeKeyHash$iv, uiNode$iv.c());
            Updater.g(updater, uiNode$iv.a());
            Updater.i(updater, modifier$iv, uiNode$iv.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weights 0.34, 0.25 and 0.41 add up to 1.0. Name, status and content therefore split
            // the width left after the two dividers in those shares.
            Modifier nameWeight = rowScope.weight(companion, 0.34F, true);
            // highlighted sits at 1024/2048. Shifting by 6 brings it to 16/32, the second slot of
            // TalriNoTableCell, and & 112 keeps only that slot.
            int $dirtyShifted = $dirty >> 6;
            int highlightedFlags = $dirtyShifted & 112;
            TalriNoTableCell(name, highlighted, nameWeight, $composer2, $dirty & 14 | highlightedFlags, 0);
            Modifier dividerHeight = SizeKt.d(companion, 0.0f, 1, null);
            float dividerWidth = (float) 0.5;
            // Each vertical divider gets 54, which is 6 + 48 and fills the first two slots because
            // its modifier and width are fixed.
            DividerKt.h(dividerHeight, Dp.h(dividerWidth), borderColor, $composer2, 54, 0);
            // $dirty >> 3 & 14 moves statusLabel's slot from 16/32 to 2/4; for example 32 >> 3 is
            // 4. highlightedFlags is reused, since highlighted is the same for all three cells.
            TalriNoTableCell(statusLabel, highlighted, rowScope.weight(companion, 0.25F, true), $composer2, $dirty >> 3 & 14 | highlightedFlags, 0);
            DividerKt.h(SizeKt.d(companion, 0.0f, 1, null), Dp.h(dividerWidth), borderColor, $composer2, 54, 0);
            // One shift covers both slots here: content's 128/256 becomes 2/4 and highlighted's
            // 1024/2048 becomes 16/32, and 126 keeps both. Example: content changed and
            // highlighted unchanged give 256 >> 6 = 4 and 1024 >> 6 = 16, so 20 is passed.
            TalriNoTableCell(content, highlighted, rowScope.weight(companion, 0.41F, true), $composer2, $dirtyShifted & 126, 0);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // highlighted2 holds the value after default resolution. With i captured unchanged, an
        // omitted highlighted is reset to false again on a rerun.
        boolean highlighted2 = highlighted;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> TalriNoTableRowAt(name, statusLabel, content, highlighted2, $changed, i, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Restart entry; i is the original $changed and i2 the default bits.
     */
    public static final Unit TalriNoTableRowAt(String str, String str2, String str3, boolean z, int i, int i2, Composer composer, int i3) {
        TalriNoTableRow(str, str2, str3, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Text cell inside a box. text and highlighted are compared by equality, and bit 4 of i marks
     * the modifier as omitted. The body skips only when $dirty & 147 equals 146, that is 2 + 16 +
     * 128 with bit 0 clear.
     */
    public static final void TalriNoTableCell(String text, boolean highlighted, Modifier modifier, Composer $composer, int $changed, int i) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-657125332);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(highlighted) ? 32 : 16;
        }
        int i2 = i & 4;
        Modifier modifier$iv;
        if (i2 != 0) {
            $dirty |= 384;
            modifier$iv = modifier;
        } else if (($changed & 384) == 0) {
            modifier$iv = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier$iv = modifier;
        }
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (i2 != 0) {
                modifier$iv = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-657125332, $dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.detail.talrino.TalriNoTableCell (PersonalInfoTalriNoPage.kt:253)");
            }
            Modifier cellModifier = PaddingKt.o(SizeKt.d(modifier$iv, 0.0f, 1, null), Dp.h(8), Dp.h(16));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.e($composer2, cellModifier);
            ComposeUiNode.Companion uiNode$iv = ComposeUiNode.Companion;
            Function0 factory$iv = uiNode$iv.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.c($composer2);
            Updater.i(updater, measurePolicy, uiNode$iv.d());
            Updater.i(updater, localMap$iv, uiNode$iv.f());
            Updater.e(updater, compositeKeyHash$iv, uiNode$iv.c());
            Updater.g(updater, uiNode$iv.a());
            Updater.i(updater, modifier$iv2, uiNode$iv.e());
            BoxScopeInstance boxScope$iv = BoxScopeInstance.INSTANCE;
            TextStyle textStyle;
            // Style and color are picked in two separate branches on highlighted. The header row
            // gets the title style and title color, and other rows get the body style and body
            // color. Each branch reads the theme inside its own replace group, so flipping
            // highlighted swaps groups without mixing their slots.
            if (highlighted) {
                $composer2.startReplaceGroup(-808383312);
                textStyle = AppTypographyKt.appTypography(MaterialTheme.INSTANCE, $composer2, MaterialTheme.$stable).getTitle();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-808301999);
                textStyle = AppTypographyKt.appTypography(MaterialTheme.INSTANCE, $composer2, MaterialTheme.$stable).getBody();
                $composer2.endReplaceGroup();
            }
            long textColor;
            if (highlighted) {
                $composer2.startReplaceGroup(-808192135);
                textColor = AppTextColorsKt.appTextColors(MaterialTheme.INSTANCE, $composer2, MaterialTheme.$stable).getTitle();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-808119657);
                textColor = AppTextColorsKt.appTextColors(MaterialTheme.INSTANCE, $composer2, MaterialTheme.$stable).getBody();
                $composer2.endReplaceGroup();
            }
            // $dirty & 14 forwards text's slot to the text call, letting it skip an unchanged
            // string.
            TextKt.j(text, null, textColor, null, 0L, null, null, null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, textStyle,
                    $composer2, $dirty & 14, 0, 130042);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier2 = modifier$iv;
            endRestartGroup.updateScope((composer, changed) -> TalriNoTableCellAt(text, highlighted, modifier2, $changed, i, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Restart entry; i is the original $changed and i2 the default bits.
     */
    public static final Unit TalriNoTableCellAt(String str, boolean z, Modifier modifier, int i, int i2, Composer composer, int i3) {
        TalriNoTableCell(str, z, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
