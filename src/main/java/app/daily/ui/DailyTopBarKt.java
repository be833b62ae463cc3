/*
 * Draws a Compose top bar for a daily page in two modes chosen by z10. In normal mode it shows
 * previous and next day arrows around a tappable title, plus a label box and a share icon; in edit
 * mode it shows a caption and a delete text instead, and the left edit/cancel text is present in
 * both modes. DailyTopBarContent is the only composable body: DailyTopBar and recomposeDailyTopBar
 * call it again when Compose restarts its scope, and the small static helpers are the bodies of
 * the remembered click and alpha lambdas. One remembered MutableState<Boolean> is shared by the
 * title click, which opens a date picker sheet, and the picker's dismiss and pick callbacks, which
 * close it; a pick also passes year, month and day to onDate as a Triple. The background alpha is
 * never cached as a number; it is fetched from topBarAlpha through a remembered wrapper each time
 * cardBackground invokes it.
 */
package app.daily.ui;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;

import app.compose.lns2.LnsDatePickerKt;
import app.compose.utils.ModifierUtils;
import app.core.DateUtilsKt;
import app.date.DateHelper;
import app.screen.StatusBarUtils;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;

import app.resourceids.R$drawable;
import app.resourceids.R$mipmap;

import androidx.compose.ui.draw.ClipKt;
import draw.PainterModifierKt;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.ColorFilter;

import internal.Intrinsics;

import kotlin.Triple;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeModifiers;

import androidx.compose.material3.MaterialTheme;
import material.TextComposableKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import shape.CornerShape;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import textstyle.TextAlign;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;
import unit.TextUnitKt;

/**
 * Has only static members and is abstract, so it serves as a holder for the composable and its
 * lambda bodies rather than something to instantiate.
 */
public abstract class DailyTopBarKt {
    /**
     * Reads the picker-visibility flag by unboxing it, so a state holding null would throw a
     * NullPointerException, though the only state created in this file starts at FALSE.
     */
    public static final boolean isDialogVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Writes the flag boxed; because it is snapshot state, a write schedules recomposition of
     * readers such as the isDialogVisible check in DailyTopBarContent.
     */
    public static final void setDialogVisible(MutableState<Boolean> mutableState, boolean z10) {
        mutableState.setValue(Boolean.valueOf(z10));
    }

    /**
     * The three trailing ints are Compose bookkeeping: i and i10 hold a three-bit change slot per
     * parameter (i covers modifier through onNext, i10 covers onDate and topBarAlpha) with a force
     * bit in bit 0 of i, and i11 is a defaults mask where 1 means modifier was omitted and 2048
     * means topBarAlpha was omitted. titleState and every callback except topBarAlpha must be
     * non-null; modifier and statusBarBgColorState are not checked.
     */
    public static final void DailyTopBarContent(Modifier modifier, boolean z10, String titleState, String statusBarBgColorState, Function0<Unit> onEdit, Function0<Unit> onEditModeDelete, Function0<Unit> onFitnessLabel, Function0<Unit> onShare, Function0<Unit> onPre, Function0<Unit> onNext, Function1<? super Triple, Unit> onDate, Function0<Float> topBarAlpha, Composer composer, int i, int i10, int i11) {
        int i12 = i;
        // The null checks throw before startRestartGroup is called, so a bad argument fails
        // without opening any group in the composer.
        Intrinsics.checkNotNullParameter(titleState, "titleState");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onEditModeDelete, "onEditModeDelete");
        Intrinsics.checkNotNullParameter(onFitnessLabel, "onFitnessLabel");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onPre, "onPre");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onDate, "onDate");
        // This key matches the one given to traceEventStart and must stay stable, because the
        // composer uses it to line this call up with the slots of its earlier runs.
        Composer startRestartGroup = composer.startRestartGroup(1385281117);
        // Collect per-argument change bits so an unchanged call can be skipped
        int i13 = i11 & 1;
        Modifier modifier2;
        // A defaulted modifier gets slot value 6 (static) since Modifier.Companion is fixed;
        // otherwise, when the caller left the slot empty, changed() sets 4 for a new value or 2
        // for an equal one. Example: a new modifier with i = 0 gives i12 = 4.
        if (i13 != 0) {
            modifier2 = modifier;
            i12 = i | 6;
        } else {
            modifier2 = modifier;
            if ((i & 6) == 0) {
                i12 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
            }
        }
        // Each later parameter owns the next three-bit slot, with masks 48, 384, 3072 and so on,
        // each eight times the previous one, and is compared only when the caller left that slot
        // empty. Lambdas go through changedInstance, which compares identity rather than equals.
        if ((i & 48) == 0) {
            i12 |= startRestartGroup.changed(z10) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i12 |= startRestartGroup.changed(titleState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i12 |= startRestartGroup.changed(statusBarBgColorState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i12 |= startRestartGroup.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i12 |= startRestartGroup.changedInstance(onEditModeDelete) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i12 |= startRestartGroup.changedInstance(onFitnessLabel) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i12 |= startRestartGroup.changedInstance(onShare) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i12 |= startRestartGroup.changedInstance(onPre) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i12 |= startRestartGroup.changedInstance(onNext) ? 536870912 : 268435456;
        }
        int i14;
        // onDate starts again at slot 0 of the second flag word, so its values are 4 or 2 exactly
        // as for modifier in i12.
        if ((i10 & 6) == 0) {
            i14 = i10 | (startRestartGroup.changedInstance(onDate) ? 4 : 2);
        } else {
            i14 = i10;
        }
        // Bit 2048 of i11 belongs to topBarAlpha, the twelfth parameter; when it is omitted its
        // slot is marked static (48) and the remembered default below takes its place.
        int i16 = i11 & 2048;
        Function0<Float> function0;
        if (i16 != 0) {
            i14 |= 48;
            function0 = topBarAlpha;
        } else {
            function0 = topBarAlpha;
            if ((i10 & 48) == 0) {
                i14 |= startRestartGroup.changedInstance(topBarAlpha) ? 32 : 16;
            }
        }
        // The body is skipped only when the force bit is clear and every slot has its lowest bit
        // set, which is true for "same" (2) and "static" (6) but not for "changed" (4). 306783378
        // is that lowest bit in all ten slots of i12, and 306783379 adds bit 0 to the mask; 18 and
        // 19 do the same for the two slots of i14. Example: if onShare reports 8388608 (changed),
        // bit 22 is missing, the test fails and the bar runs again.
        if (startRestartGroup.shouldExecute((i12 & 306783379) != 306783378 || (i14 & 19) != 18, i12 & 1)) {
            // Defaults are resolved only on the executing path, so the values captured for the
            // restart lambda are the resolved ones, while i11 still carries the default bits.
            if (i13 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i16 != 0) {
                // Remembered without a key, so a single function returning 1.0f serves every pass;
                // because a defaulted slot reads as static, the alpha wrapper below is not rebuilt
                // for it either.
                Object rememberedDefaultAlpha = startRestartGroup.rememberedValue();
                if (rememberedDefaultAlpha == Composer.Companion.getEmpty()) {
                    rememberedDefaultAlpha = (Function0) () -> defaultTopBarAlpha();
                    startRestartGroup.updateRememberedValue(rememberedDefaultAlpha);
                }
                function0 = (Function0) rememberedDefaultAlpha;
            }
            // Tracing runs only while a trace is active; the traceEventEnd near the end of the
            // body pairs with this call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1385281117, i12, i14, "com.almelin.app.page.daily.ui.DailyTopBar (DailyTopBar.kt:131)");
            }
            // The visibility flag is created once, starting false, and kept in this call's slots
            // across recompositions; every open and close path writes this single instance.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Cast to a raw MutableState; isDialogVisible and setDialogVisible treat its value as
            // Boolean.
            MutableState mutableState = (MutableState) rememberedValue;
            // Date picker sheet, shown after tapping the title
            if (isDialogVisible(mutableState)) {
                // The picker sits in a replace group with its own key, and the else branch opens
                // an empty group under another key. Toggling visibility therefore swaps one group
                // for the other instead of shifting the remembered slots that follow.
                startRestartGroup.startReplaceGroup(-1430414673);
                // The sheet opens on the current day from DateHelper, and its last selectable year
                // is three past DateUtilsKt's current year, so a current year Y allows picks up to
                // Y + 3; the first year is the fixed literal passed below.
                int currentYear = DateUtilsKt.getCurrentYear();
                Triple currentDate = DateHelper.currentDate$default(null, 1, null);
                int intValue = ((Number) currentDate.getFirst()).intValue();
                int intValue2 = ((Number) currentDate.getSecond()).intValue();
                int intValue3 = ((Number) currentDate.getThird()).intValue();
                int endYear = currentYear + 3;
                // onDismiss only touches the remembered state, whose identity never changes, so it
                // is remembered without a key.
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = (Function0) () -> dismissDatePicker(mutableState);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismiss = (Function0) rememberedValue2;
                // The pick handler captures onDate, so it is rebuilt only when onDate's slot reads
                // 4 (changed); with 2 or 6 the stored lambda is reused.
                boolean changed = (i14 & 14) == 4;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed || rememberedValue3 == companion.getEmpty()) {
                    // The picker's three values arrive as Objects cast to Integer and are unboxed
                    // when passed to handleDatePicked, so a null value would throw there.
                    rememberedValue3 = (Function3) (given0, given1, given2) -> handleDatePicked(onDate, mutableState, (Integer) given0, (Integer) given1, (Integer) given2);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                // The sheet is composed only while the flag is true, so closing it through either
                // callback removes it from composition on the next pass.
                LnsDatePickerKt.DatePickerBottomSheet("\u66f4\u6539\u65e5\u671f", intValue, intValue2, intValue3, 2023, endYear, onDismiss, false, true, null, null, false, true, (Function3) rememberedValue3, null, null, null, null, startRestartGroup, 102260742, 384, 249472);
            } else {
                startRestartGroup.startReplaceGroup(-1435059899);
            }
            // Closes whichever replace group was opened, so exactly one group sits at this
            // position on every pass.
            startRestartGroup.endReplaceGroup();
            // The alpha wrapper captures function0 and is rebuilt only when topBarAlpha's slot is
            // 32 (changed); the copy into currentAlpha gives the lambda an effectively final
            // variable to capture.
            boolean alphaChanged = (i14 & 112) == 32;
            Object rememberedAlpha = startRestartGroup.rememberedValue();
            if (alphaChanged || rememberedAlpha == companion.getEmpty()) {
                Function0<Float> currentAlpha = function0;
                rememberedAlpha = (Function0) () -> readTopBarAlpha(currentAlpha);
                startRestartGroup.updateRememberedValue(rememberedAlpha);
            }
            // The caller's modifier is outermost; cardBackground, the status-bar padding, the 44
            // dp height and full width are chained after it in that order. cardBackground receives
            // a function rather than a float, so it obtains the alpha through readTopBarAlpha.
            Modifier fillMaxWidth$default = SizeModifiers.fillMaxWidth$default(SizeModifiers.height(StatusBarUtils.safeStatusBarPadding(ModifierExKt.cardBackground(modifier2, (Function0) rememberedAlpha)), Dp.constructorImpl(44)), 0.0f, 1, null);
            float f10 = 16;
            // Adds 16 dp of horizontal padding; the mask 2 leaves the second value at its default
            // of 0.
            Modifier padding = ColumnLayout.padding(fillMaxWidth$default, Dp.constructorImpl(f10), 0.0f, 2, null);
            Alignment.Companion alignments = Alignment.Companion;
            // The outer Box uses top-start alignment, and each child below chooses its own place
            // with boxScope.align: center-start, center or center-end.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // To emit a layout node directly, the composite key hash, the current composition
            // locals and the materialized modifier are gathered before the node is started.
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer so the node
            // gets a plain modifier chain.
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxConstructor = uiNode.getConstructor();
            // Without an applier the composer cannot build UI nodes, so invalidApplier is called
            // before anything is emitted.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must pair with the endNode after the right-side branch. createNode
            // runs only while inserting for the first time; later passes call useNode to keep the
            // existing node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.c(startRestartGroup);
            Updater.i(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.i(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.e(boxUpdater, boxKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.g(boxUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            Updater.i(boxUpdater, boxModifier, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Left side: edit / cancel toggle
            String str = z10 ? "\u53d6\u6d88" : "\u7f16\u8f91";
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int i17 = MaterialTheme.$stable;
            // Every text except the label uses the theme style passed through maxScaled with
            // factor 1.25; the label further down passes 1.0.
            TextStyle editTextStyle = AppTypographyKt.maxScaled(AppTypographyKt.getAppTypography(appThemeTokens, startRestartGroup, i17).getTitleStyle(), 1.25f, startRestartGroup, 48, 0);
            long textPrimary = LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, i17).getTextPrimary();
            TextAlign.Companion textAligns = TextAlign.Companion;
            int editAlign = textAligns.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The clip comes before the clickable in the chain, so anything the clickable draws is
            // limited to the circle.
            Modifier editClip = ClipKt.clip(modifierCompanion, CornerShape.getCircle());
            // The click lambda captures onEdit, so it is rebuilt only when onEdit's slot (mask
            // 57344) equals 16384, the changed value. Otherwise the remembered instance is reused
            // and the clickable modifier gets no new lambda.
            boolean editChanged = (i12 & 57344) == 16384;
            Object rememberedEdit = startRestartGroup.rememberedValue();
            if (editChanged || rememberedEdit == companion.getEmpty()) {
                rememberedEdit = (Function0) () -> onEditClick(onEdit);
                startRestartGroup.updateRememberedValue(rememberedEdit);
            }
            // Mask 63 leaves all six optional values of the clickable at their defaults, so only
            // the clipped modifier and the callback are supplied.
            Modifier editClickable = ModifierUtils.lnsDebouncedClickableWithDefaults(editClip, false, false, false, 0.0f, 0L, 0L, (Function0) rememberedEdit, 63, null);
            float f11 = 8;
            // The edit text gets 8 dp of horizontal and 4 dp of vertical padding inside its
            // clickable circle.
            float h = Dp.constructorImpl(f11);
            float f12 = 4;
            TextComposableKt.Text(str, boxScope.align(ColumnLayout.paddingHorizontalVertical(editClickable, h, Dp.constructorImpl(f12)), alignments.getCenterStart()), textPrimary, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(editAlign), 0L, 0, false, 0, 0, null, editTextStyle, startRestartGroup, 0, 0, 130040);
            // Centre: caption in edit mode, otherwise the date title between previous / next day arrows
            if (z10) {
                // This edit-mode centre has its own replace-group key, so switching modes never
                // reuses the slots of the normal-mode branch.
                startRestartGroup.startReplaceGroup(892714647);
                Modifier centerModifier = boxScope.align(modifierCompanion, alignments.getCenter());
                androidx.compose.ui.Alignment.Vertical centerVertical = alignments.getCenterVertically();
                MeasurePolicy centerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, startRestartGroup, 48);
                int centerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap centerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier centerMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, centerModifier);
                Function0 centerConstructor = uiNode.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(centerConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer centerUpdater = Updater.c(startRestartGroup);
                Updater.i(centerUpdater, centerRowPolicy, uiNode.getSetMeasurePolicy());
                Updater.i(centerUpdater, centerLocalMap, uiNode.getSetResolvedCompositionLocals());
                Updater.e(centerUpdater, centerKeyHash, uiNode.getSetCompositeKeyHash());
                Updater.g(centerUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
                Updater.i(centerUpdater, centerMaterialized, uiNode.getSetModifier());
                RowScopeInstance centerRowScope = RowScopeInstance.INSTANCE;
                TextStyle captionStyle = AppTypographyKt.maxScaled(AppTypographyKt.getAppTypography(appThemeTokens, startRestartGroup, i17).getSubtitleStyle(), 1.25f, startRestartGroup, 48, 0);
                // Flags 100663302 are 6 for slot 0 plus 100663296 for slot 8, marking the literal
                // caption and the fixed 2 sp letter spacing static so Text does not compare them.
                TextComposableKt.Text("\u7f16\u8f91\u65e5\u5fd7", null, LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, i17).getTextPrimary(), null, 0L, null, null, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, captionStyle, startRestartGroup, 100663302, 0, 130810);
                // Closes the caption row; each startReusableNode inside a branch is paired with an
                // endNode in the same branch.
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else {
                // The normal-mode centre is one row holding the previous arrow, the tappable title
                // row and the next arrow.
                startRestartGroup.startReplaceGroup(893234083);
                Modifier centerModifier = boxScope.align(modifierCompanion, alignments.getCenter());
                androidx.compose.ui.Alignment.Vertical centerVertical = alignments.getCenterVertically();
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy centerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertical, startRestartGroup, 48);
                int centerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap centerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier centerMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, centerModifier);
                Function0 centerConstructor = uiNode.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(centerConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer centerUpdater = Updater.c(startRestartGroup);
                Updater.i(centerUpdater, centerRowPolicy, uiNode.getSetMeasurePolicy());
                Updater.i(centerUpdater, centerLocalMap, uiNode.getSetResolvedCompositionLocals());
                Updater.e(centerUpdater, centerKeyHash, uiNode.getSetCompositeKeyHash());
                Updater.g(centerUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
                Updater.i(centerUpdater, centerMaterialized, uiNode.getSetModifier());
                RowScopeInstance centerRowScope = RowScopeInstance.INSTANCE;
                float f13 = 36;
                // Each arrow is a 36 dp clickable square with 6 dp of inner padding around its
                // icon.
                Modifier prevSize = SizeModifiers.size(modifierCompanion, Dp.constructorImpl(f13));
                float prevRipple = Dp.constructorImpl(f10);
                // onPre's slot has mask 234881024, and 67108864 is its changed value, so only then
                // is the click lambda replaced.
                boolean preChanged = (i12 & 234881024) == 67108864;
                Object rememberedPre = startRestartGroup.rememberedValue();
                if (preChanged || rememberedPre == companion.getEmpty()) {
                    rememberedPre = (Function0) () -> onPreClick(onPre);
                    startRestartGroup.updateRememberedValue(rememberedPre);
                }
                // Mask 23 leaves the three booleans and the first long at their defaults while
                // passing the 16 dp float and 500 for the last long; only the two arrows supply
                // those values.
                Modifier prevClickable = ModifierUtils.lnsDebouncedClickableWithDefaults(prevSize, false, false, false, prevRipple, 0L, 500L, (Function0) rememberedPre, 23, null);
                float f14 = 6;
                Modifier prevModifier = ColumnLayout.paddingAll(prevClickable, Dp.constructorImpl(f14));
                Painter prevPainter = PainterResources_androidKt.painterResource(R$drawable.ic_day_previous, startRestartGroup, 0);
                ColorFilter.Companion colorFilters = ColorFilter.Companion;
                // Each icon is tinted with the theme's primary text color and given an empty
                // content description string.
                androidx.compose.ui.graphics.ColorFilter prevTint = ColorFilter.Companion.tint$default(colorFilters, LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, i17).getTextPrimary(), 0, 2, null);
                androidx.compose.ui.Alignment prevAlignment = alignments.getCenter();
                int painterStable = Painter.$stable;
                // 3120 is 48 plus 3072, marking the literal description (slot 1) and the fixed
                // alignment (slot 3) static.
                ImageKt.Image(prevPainter, "", prevModifier, prevAlignment, null, 0.0f, prevTint, startRestartGroup, painterStable | 3120, 48);
                // The title area is limited to 118 to 150 dp wide and clipped with a 100 dp corner
                // radius; its text and down arrow are centred inside it.
                Modifier titleBox = ClipKt.clip(SizeModifiers.widthIn(modifierCompanion, Dp.constructorImpl(118), Dp.constructorImpl(150)), CornerShape.rounded(Dp.constructorImpl(100)));
                // Tapping the title only sets the shared flag; the lambda captures just the
                // remembered state, so it needs no key.
                Object rememberedTitle = startRestartGroup.rememberedValue();
                if (rememberedTitle == companion.getEmpty()) {
                    rememberedTitle = (Function0) () -> showDatePicker(mutableState);
                    startRestartGroup.updateRememberedValue(rememberedTitle);
                }
                // Adds 2 dp of vertical padding; mask 1 keeps the horizontal value at its default.
                Modifier titleModifier = ColumnLayout.padding(ModifierUtils.lnsDebouncedClickableWithDefaults(titleBox, false, false, false, 0.0f, 0L, 0L, (Function0) rememberedTitle, 63, null), 0.0f, Dp.constructorImpl(2), 1, null);
                androidx.compose.ui.Alignment.Vertical titleVertical = alignments.getCenterVertically();
                // Centred arrangement with centre-vertical alignment; flag 54 is 6 plus 48,
                // marking both arguments static.
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), titleVertical, startRestartGroup, 54);
                int titleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap titleLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, titleModifier);
                Function0 titleConstructor = uiNode.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(titleConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer titleUpdater = Updater.c(startRestartGroup);
                Updater.i(titleUpdater, titleRowPolicy, uiNode.getSetMeasurePolicy());
                Updater.i(titleUpdater, titleLocalMap, uiNode.getSetResolvedCompositionLocals());
                Updater.e(titleUpdater, titleKeyHash, uiNode.getSetCompositeKeyHash());
                Updater.g(titleUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
                Updater.i(titleUpdater, titleMaterialized, uiNode.getSetModifier());
                long titleLetterSpacing = TextUnitKt.getSp(0);
                TextStyle titleStyle = AppTypographyKt.maxScaled(AppTypographyKt.getAppTypography(appThemeTokens, startRestartGroup, i17).getSubtitleStyle(), 1.25f, startRestartGroup, 48, 0);
                // i12 >> 6 & 14 moves titleState's slot (bits 7 to 9) down to slot 0 for Text. A
                // changed title sets 256, and 256 >> 6 & 14 = 4; an unchanged one gives 128 >> 6 &
                // 14 = 2, so Text gets the comparison already made here. 100663296 marks the 0 sp
                // letter spacing static.
                TextComposableKt.Text(titleState, null, LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, i17).getTextPrimary(), null, 0L, null, null, null, titleLetterSpacing, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, i12 >> 6 & 14 | 100663296, 0, 130810);
                // A 16 dp down arrow follows the title in the same row; its flags 3504 (48 + 384 +
                // 3072) mark the description, modifier and alignment static.
                Modifier arrowModifier = SizeModifiers.size(modifierCompanion, Dp.constructorImpl(f10));
                Painter arrowPainter = PainterResources_androidKt.painterResource(R$mipmap.ic_arrow_down, startRestartGroup, 0);
                androidx.compose.ui.graphics.ColorFilter arrowTint = ColorFilter.Companion.tint$default(colorFilters, LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, i17).getTextPrimary(), 0, 2, null);
                ImageKt.Image(arrowPainter, "", arrowModifier, alignments.getCenter(), null, 0.0f, arrowTint, startRestartGroup, painterStable | 3504, 48);
                // Closes the title row before the next arrow, so that arrow becomes a sibling in
                // the outer centre row.
                startRestartGroup.endNode();
                Modifier nextSize = SizeModifiers.size(modifierCompanion, Dp.constructorImpl(f13));
                float nextRipple = Dp.constructorImpl(f10);
                // onNext's slot has mask 1879048192 and changed value 536870912; otherwise the
                // next arrow mirrors the previous one, including the mask-23 clickable.
                boolean nextChanged = (i12 & 1879048192) == 536870912;
                Object rememberedNext = startRestartGroup.rememberedValue();
                if (nextChanged || rememberedNext == companion.getEmpty()) {
                    rememberedNext = (Function0) () -> onNextClick(onNext);
                    startRestartGroup.updateRememberedValue(rememberedNext);
                }
                Modifier nextModifier = ColumnLayout.paddingAll(ModifierUtils.lnsDebouncedClickableWithDefaults(nextSize, false, false, false, nextRipple, 0L, 500L, (Function0) rememberedNext, 23, null), Dp.constructorImpl(f14));
                Painter nextPainter = PainterResources_androidKt.painterResource(R$drawable.ic_day_next, startRestartGroup, 0);
                androidx.compose.ui.graphics.ColorFilter nextTint = ColorFilter.Companion.tint$default(colorFilters, LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, i17).getTextPrimary(), 0, 2, null);
                ImageKt.Image(nextPainter, "", nextModifier, alignments.getCenter(), null, 0.0f, nextTint, startRestartGroup, painterStable | 3120, 48);
                // Closes the centre row; the endReplaceGroup that follows ends the normal-mode
                // branch.
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            }
            // Right side: delete in edit mode, otherwise the fitness label and share buttons
            if (z10) {
                // In edit mode the right side is a top-aligned row with only the delete text,
                // under its own group key.
                startRestartGroup.startReplaceGroup(895629329);
                Modifier endModifier = boxScope.align(modifierCompanion, alignments.getCenterEnd());
                MeasurePolicy endRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignments.getTop(), startRestartGroup, 0);
                int endKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap endLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier endMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, endModifier);
                Function0 endConstructor = uiNode.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(endConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer endUpdater = Updater.c(startRestartGroup);
                Updater.i(endUpdater, endRowPolicy, uiNode.getSetMeasurePolicy());
                Updater.i(endUpdater, endLocalMap, uiNode.getSetResolvedCompositionLocals());
                Updater.e(endUpdater, endKeyHash, uiNode.getSetCompositeKeyHash());
                Updater.g(endUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
                Updater.i(endUpdater, endMaterialized, uiNode.getSetModifier());
                RowScopeInstance endRowScope = RowScopeInstance.INSTANCE;
                TextStyle deleteStyle = AppTypographyKt.maxScaled(AppTypographyKt.getAppTypography(appThemeTokens, startRestartGroup, i17).getTitleStyle(), 1.25f, startRestartGroup, 48, 0);
                long deleteColor = LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, i17).getTextPrimary();
                int deleteAlign = textAligns.getCenter();
                Modifier deleteClip = ClipKt.clip(modifierCompanion, CornerShape.getCircle());
                // onEditModeDelete's slot has mask 458752 and changed value 131072; this text is
                // the only place that callback is wired.
                boolean deleteChanged = (i12 & 458752) == 131072;
                Object rememberedDelete = startRestartGroup.rememberedValue();
                if (deleteChanged || rememberedDelete == companion.getEmpty()) {
                    rememberedDelete = (Function0) () -> onDeleteClick(onEditModeDelete);
                    startRestartGroup.updateRememberedValue(rememberedDelete);
                }
                // Flag 6 marks the literal text static; the text reuses the edit text's style,
                // circular clip and 8 by 4 dp padding.
                TextComposableKt.Text("\u5220\u9664", ColumnLayout.paddingHorizontalVertical(ModifierUtils.lnsDebouncedClickableWithDefaults(deleteClip, false, false, false, 0.0f, 0L, 0L, (Function0) rememberedDelete, 63, null), Dp.constructorImpl(f11), Dp.constructorImpl(f12)), deleteColor, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(deleteAlign), 0L, 0, false, 0, 0, null, deleteStyle, startRestartGroup, 6, 0, 130040);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else {
                // In normal mode the right side holds a 32 dp label box followed by a 32 dp share
                // square placed 6 dp after it.
                startRestartGroup.startReplaceGroup(896312445);
                Modifier endModifier = boxScope.align(modifierCompanion, alignments.getCenterEnd());
                MeasurePolicy endRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignments.getTop(), startRestartGroup, 0);
                int endKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap endLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier endMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, endModifier);
                Function0 endConstructor = uiNode.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(endConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer endUpdater = Updater.c(startRestartGroup);
                Updater.i(endUpdater, endRowPolicy, uiNode.getSetMeasurePolicy());
                Updater.i(endUpdater, endLocalMap, uiNode.getSetResolvedCompositionLocals());
                Updater.e(endUpdater, endKeyHash, uiNode.getSetCompositeKeyHash());
                Updater.g(endUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
                Updater.i(endUpdater, endMaterialized, uiNode.getSetModifier());
                RowScopeInstance endRowScope = RowScopeInstance.INSTANCE;
                float f13 = 32;
                Modifier labelSize = SizeModifiers.size(modifierCompanion, Dp.constructorImpl(f13));
                float f14 = 6;
                // The label box is clipped with 6 dp corners, made clickable with all defaults,
                // padded 6.4 dp and then painted with the tinted label drawable, fitted and
                // centred, inside that padding.
                Modifier labelClip = ClipKt.clip(labelSize, CornerShape.rounded(Dp.constructorImpl(f14)));
                // onFitnessLabel's slot has mask 3670016 and changed value 1048576.
                boolean labelChanged = (i12 & 3670016) == 1048576;
                Object rememberedLabel = startRestartGroup.rememberedValue();
                if (labelChanged || rememberedLabel == companion.getEmpty()) {
                    rememberedLabel = (Function0) () -> onFitnessLabelClick(onFitnessLabel);
                    startRestartGroup.updateRememberedValue(rememberedLabel);
                }
                Modifier labelModifier = ColumnLayout.paddingAll(ModifierUtils.lnsDebouncedClickableWithDefaults(labelClip, false, false, false, 0.0f, 0L, 0L, (Function0) rememberedLabel, 63, null), Dp.constructorImpl((float) 6.4));
                Painter labelPainter = PainterResources_androidKt.painterResource(R$drawable.ic_fitness_label, startRestartGroup, 0);
                androidx.compose.ui.layout.ContentScale labelScale = ContentScale.Companion.getFit();
                androidx.compose.ui.Alignment labelAlignment = alignments.getCenter();
                ColorFilter.Companion colorFilters = ColorFilter.Companion;
                Modifier labelBackground = PainterModifierKt.paint$default(labelModifier, labelPainter, false, labelAlignment, labelScale, 0.0f, ColorFilter.Companion.tint$default(colorFilters, LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, i17).getTextPrimary(), 0, 2, null), 18, null);
                // This inner Box centres the label text over the painted drawable.
                MeasurePolicy labelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
                int labelKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap labelLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, labelBackground);
                Function0 labelConstructor = uiNode.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(labelConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer labelUpdater = Updater.c(startRestartGroup);
                Updater.i(labelUpdater, labelBoxPolicy, uiNode.getSetMeasurePolicy());
                Updater.i(labelUpdater, labelLocalMap, uiNode.getSetResolvedCompositionLocals());
                Updater.e(labelUpdater, labelKeyHash, uiNode.getSetCompositeKeyHash());
                Updater.g(labelUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
                Updater.i(labelUpdater, labelMaterialized, uiNode.getSetModifier());
                // An empty label shows a dash
                String labelText = statusBarBgColorState != null && statusBarBgColorState.length() != 0 ? statusBarBgColorState : "-";
                // The 11 sp value is passed along with the label style, and maxScaled gets 1.0
                // here instead of the 1.25 used for the other texts.
                TextStyle labelStyle = AppTypographyKt.maxScaled(a4_2.c(AppTypographyKt.getAppTypography(appThemeTokens, startRestartGroup, i17).getLabelStyle(), 0L, TextUnitKt.getSp(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), 1.0f, startRestartGroup, 48, 0);
                // Flag 48 marks the plain Modifier.Companion argument static.
                TextComposableKt.Text(labelText, modifierCompanion, LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, i17).getTextPrimary(), null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(textAligns.getCenter()), 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, 48, 0, 130040);
                // Closes the label box so the share icon becomes its sibling in the end row.
                startRestartGroup.endNode();
                // The 6 dp start padding (mask 14 leaves the other three sides at their defaults)
                // is applied before the 32 dp size, so the gap falls outside the clipped square.
                Modifier shareModifier = ClipKt.clip(SizeModifiers.size(ColumnLayout.paddingStart(modifierCompanion, Dp.constructorImpl(f14), 0.0f, 0.0f, 0.0f, 14, null), Dp.constructorImpl(f13)), CornerShape.rounded(Dp.constructorImpl(f14)));
                // onShare's slot has mask 29360128 and changed value 8388608.
                boolean shareChanged = (i12 & 29360128) == 8388608;
                Object rememberedShare = startRestartGroup.rememberedValue();
                if (shareChanged || rememberedShare == companion.getEmpty()) {
                    rememberedShare = (Function0) () -> onShareClick(onShare);
                    startRestartGroup.updateRememberedValue(rememberedShare);
                }
                // 2 dp of padding separates the share icon from the edge of its clickable square.
                Modifier shareClickable = ColumnLayout.paddingAll(ModifierUtils.lnsDebouncedClickableWithDefaults(shareModifier, false, false, false, 0.0f, 0L, 0L, (Function0) rememberedShare, 63, null), Dp.constructorImpl(2));
                Painter sharePainter = PainterResources_androidKt.painterResource(R$drawable.ic_share, startRestartGroup, 0);
                androidx.compose.ui.graphics.ColorFilter shareTint = ColorFilter.Companion.tint$default(colorFilters, LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, i17).getTextPrimary(), 0, 2, null);
                ImageKt.Image(sharePainter, "", shareClickable, alignments.getCenter(), null, 0.0f, shareTint, startRestartGroup, Painter.$stable | 3120, 48);
                // Closes the end row; the label box inside it was already closed by the earlier
                // endNode.
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            }
            // Closes the outer Box started before the left-side text, balancing the first
            // startReusableNode.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When no argument changed, the whole body is skipped and the earlier nodes and
            // remembered values stay in place.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda calls
        // the bar again with the original flag words i, i10 and i11, so defaults are resolved
        // again, while modifier3 and function02 are effectively final copies for capture.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            Function0<Float> function02 = function0;
            endRestartGroup.updateScope((given0, given1) -> recomposeDailyTopBar(modifier3, z10, titleState, statusBarBgColorState, onEdit, onEditModeDelete, onFitnessLabel, onShare, onPre, onNext, onDate, function02, i, i10, i11, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * This restart entry point sets bit 0 of i, the force bit, so the body runs rather than skips.
     * It passes the flag words through updateChangedFlags before calling DailyTopBarContent, and
     * the composer's own int i12 is not used.
     */
    public static final Unit DailyTopBar(Modifier modifier, boolean z10, String titleState, String statusBarBgColorState, Function0<Unit> onEdit, Function0<Unit> onEditModeDelete, Function0<Unit> onFitnessLabel, Function0<Unit> onShare, Function0<Unit> onPre, Function0<Unit> onNext, Function1<? super Triple, Unit> onDate, Function0<Float> topBarAlpha, int i, int i10, int i11, Composer composer, int i12) {
        DailyTopBarContent(modifier, z10, titleState, statusBarBgColorState, onEdit, onEditModeDelete, onFitnessLabel, onShare, onPre, onNext, onDate, topBarAlpha, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i10), i11);
        return Unit.INSTANCE;
    }

    /**
     * An adapter with the same argument order as DailyTopBar; the restart lambda calls it.
     */
    public static Unit recomposeDailyTopBar(Modifier modifier, boolean z10, String titleState, String statusBarBgColorState, Function0<Unit> onEdit, Function0<Unit> onEditModeDelete, Function0<Unit> onFitnessLabel, Function0<Unit> onShare, Function0<Unit> onPre, Function0<Unit> onNext, Function1<? super Triple, Unit> onDate, Function0<Float> topBarAlpha, int i, int i10, int i11, Composer composer, int i12) {
        return DailyTopBar(modifier, z10, titleState, statusBarBgColorState, onEdit, onEditModeDelete, onFitnessLabel, onShare, onPre, onNext, onDate, topBarAlpha, i, i10, i11, composer, i12);
    }

    /**
     * Receives the unboxed picker values and passes them to onDatePicked unchanged.
     */
    public static Unit handleDatePicked(Function1<? super Triple, Unit> onDate, MutableState<Boolean> mutableState, int year, int month, int day) {
        return onDatePicked(onDate, mutableState, year, month, day);
    }

    /**
     * The alpha used when the caller omits topBarAlpha; the remembered default lambda returns this
     * constant on every read.
     */
    public static final float defaultTopBarAlpha() {
        return 1.0f;
    }

    /**
     * Closes the picker without calling onDate, so a dismissed sheet changes no date.
     */
    public static final Unit dismissDatePicker(MutableState<Boolean> mutableState) {
        setDialogVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * Hides the sheet first and then calls onDate, so if onDate throws the sheet is already marked
     * hidden. Values are not converted: a pick of (y, m, d) arrives as Triple(y, m, d).
     */
    public static final Unit onDatePicked(Function1<? super Triple, Unit> onDate, MutableState<Boolean> mutableState, int year, int month, int day) {
        setDialogVisible(mutableState, false);
        onDate.invoke(new Triple(year, month, day));
        return Unit.INSTANCE;
    }

    /**
     * Runs each time the card background asks for the alpha; it unboxes the returned Float, so a
     * null result would throw.
     */
    public static final float readTopBarAlpha(Function0<Float> topBarAlpha) {
        return ((Number) topBarAlpha.invoke()).floatValue();
    }

    /**
     * Like the other click bodies below, it only invokes its callback and returns Unit, so each
     * remembered lambda depends on a single callback.
     */
    public static final Unit onEditClick(Function0<Unit> onEdit) {
        onEdit.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The previous-day arrow's body; how often it runs is up to the clickable that wraps it, not
     * this method.
     */
    public static final Unit onPreClick(Function0<Unit> onPre) {
        onPre.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The title-click body only sets the shared flag to true; the sheet appears on the next
     * recomposition that reads it.
     */
    public static final Unit showDatePicker(MutableState<Boolean> mutableState) {
        setDialogVisible(mutableState, true);
        return Unit.INSTANCE;
    }

    /**
     * The next-day arrow's body, the counterpart of onPreClick with the same clickable settings.
     */
    public static final Unit onNextClick(Function0<Unit> onNext) {
        onNext.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The delete text's body, reachable only while z10 is true, since that text is composed only
     * in edit mode.
     */
    public static final Unit onDeleteClick(Function0<Unit> onEditModeDelete) {
        onEditModeDelete.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The label box's body, reachable only while z10 is false.
     */
    public static final Unit onFitnessLabelClick(Function0<Unit> onFitnessLabel) {
        onFitnessLabel.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The share icon's body, reachable only while z10 is false.
     */
    public static final Unit onShareClick(Function0<Unit> onShare) {
        onShare.invoke();
        return Unit.INSTANCE;
    }
}
