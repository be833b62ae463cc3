/*
 * Shows a survey step with a calories value in an editable field, fixed texts, a link that opens a
 * tips dialog and a status line for loading or failure. BaseCaloriesScreen resolves omitted
 * parameters and remembers a Boolean dialog state. It emits BaseCaloriesTipsDialog with that
 * state, then hands surveyContentFrame a content lambda that runs caloriesContent. caloriesContent
 * builds a Column holding the input Row, texts, the tips link and a status branch. Edits go from
 * the field through onCaloriesTextChange into onCaloriesChange as an int, while the tips link sets
 * the shared dialog state to true.
 */
package app.survey.screen;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;

import app.resourceids.R$string;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifier;

import androidx.compose.ui.text.font.FontWeight;

import foundation.BorderModifier;

import app.survey.ui.FeatureItem;
import app.survey.ui.HeaderAlignment;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.TitleMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import input.MockOnboardingRepository;

import intrinsics.Intrinsics;

import compat.runtime.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import layout.SizeModifiers;

import androidx.compose.material3.MaterialTheme;
import material.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.ModifierExtensions;

import node.ComposeNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.res.StringResources_androidKt;

import shape.Shapes;

import sizing.TextSizes;

import vq.GenerationStatus;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import theme.AppTypography;
import app.theme.TextColors;
import app.theme.ThemeKt;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import unit.Dp;
import unit.TextUnits;

import app.compose.lns.LnsClickTextKt;
import app.compose.lns.LnsDialogKt;
import app.compose.lns.LnsEditTextKt2;
import app.compose.lns.LnsLoadingProgressKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds only static composables and the helpers their lambdas call. It keeps no fields; the dialog
 * flag lives in the composition as a remembered MutableState.
 */
public abstract class BaseCaloriesScreenKt {
    /**
     * Each bit of defaults marks an omitted parameter: 0x1 readOnly becomes false, 0x2 subtitle
     * becomes a fixed string, 0x8 generationStatus becomes IDLE, and 0x20 onRetry becomes a
     * remembered no-op. calories and onCaloriesChange have no default. changed holds the caller's
     * per-parameter markers, and dirty merges them with the composer's own comparisons.
     */
    public static final void BaseCaloriesScreen(boolean readOnly, String subtitle, int calories, GenerationStatus generationStatus, Function1 onCaloriesChange, Function0 onRetry, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCaloriesChange, "onCaloriesChange");
        // The key is the same one passed to traceEventStart, and every path must reach
        // endRestartGroup at the end so groups stay balanced.
        Composer restarted = composer.startRestartGroup(-1404916716);
        int readOnlyDefault = defaults & 1;
        if (readOnlyDefault != 0) {
            // An omitted readOnly gets slot value 6, marking it static so it never counts as
            // changed.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Each parameter owns a slot in dirty: 4 means changed since the last pass and 2 means
            // the same. For readOnly the slot is mask 6, so true after false yields 4.
            dirty = (restarted.changed(readOnly) ? 4 : 2) | changed;
        }
        String str;
        // The subtitle slot is mask 0x30 (32 changed, 16 same). An omitted subtitle is written as
        // 16, so the default string never reads as a change.
        if ((changed & 0x30) == 0) {
            int subtitleDirty;
            if ((defaults & 2) == 0) {
                str = subtitle;
                if (restarted.changed(subtitle)) {
                    subtitleDirty = 32;
                } else {
                    subtitleDirty = 16;
                }
            } else {
                str = subtitle;
                subtitleDirty = 16;
            }
            dirty |= subtitleDirty;
        } else {
            str = subtitle;
        }
        if ((changed & 0x180) == 0) {
            // calories uses slot 0x180: 256 when the int differs from the stored one, 128 when
            // equal.
            dirty |= restarted.changed(calories) ? 256 : 128;
        }
        int statusDefault = defaults & 8;
        if (statusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The status is compared by ordinal, with null mapped to -1. A switch from null to
            // IDLE (ordinal 0) therefore counts as a change.
            dirty |= restarted.changed(generationStatus == null ? -1 : generationStatus.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // changedInstance compares by identity, so a parent that builds a new lambda on each
            // pass makes this slot read 16384 every time.
            dirty |= restarted.changedInstance(onCaloriesChange) ? 16384 : 8192;
        }
        int retryDefault = defaults & 0x20;
        Function0 retry;
        if (retryDefault != 0) {
            // An omitted onRetry gets the static value 0x30000, like the other defaults.
            dirty |= 0x30000;
            retry = onRetry;
        } else if ((0x30000 & changed) == 0) {
            retry = onRetry;
            dirty |= restarted.changedInstance(onRetry) ? 131072 : 65536;
        } else {
            retry = onRetry;
        }
        boolean readOnlyValue = false;
        GenerationStatus generation;
        // The mask 0x12493 keeps the force bit plus the "same" bit of all six slots; 74898 is
        // 2+16+128+1024+8192+65536. The body is skipped only when every slot reads as same or
        // static and nothing forces it. If calories changes, its slot holds 256, bit 0x80 is
        // clear, and the body runs.
        if (restarted.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            restarted.startDefaults();
            // On a restart (bit 1 set) with defaults still valid, the restart lambda already
            // passes the values resolved on the earlier pass, so resolving them again is skipped.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                generation = generationStatus;
            } else {
                if (readOnlyDefault == 0) {
                    readOnlyValue = readOnly;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    // The omitted subtitle is replaced by this fixed text, which then feeds the
                    // header.
                    str = "\u7ed3\u5408\u4f60\u7684\u4ee3\u8c22\u548c\u6d3b\u52a8\u91cf\uff0c\n\u4f60\u7ef4\u6301\u73b0\u4f53\u91cd\u6240\u9700\u7684\u5927\u81f4\u70ed\u91cf\u4e3a:";
                }
                generation = statusDefault != 0 ? GenerationStatus.IDLE : generationStatus;
                if (retryDefault != 0) {
                    // The default retry is remembered once, so its identity stays fixed across
                    // passes. Otherwise caloriesContent would see a changed onRetry each time and
                    // rebuild its retry action.
                    Object rememberedRetry = restarted.rememberedValue();
                    if (rememberedRetry == Composer.Companion.getEmpty()) {
                        rememberedRetry = (Function0) () -> defaultRetry();
                        restarted.updateRememberedValue(rememberedRetry);
                    }
                    retry = (Function0) rememberedRetry;
                }
                readOnly = readOnlyValue;
            }
            restarted.endDefaults();
            // Tracing runs only while a trace is recording, and the start here is paired with the
            // end at 199.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1404916716, dirty, -1, "com.almelin.app.page.survey.screen.BaseCaloriesScreen (BaseCaloriesScreen.kt:107)");
            }
            // The flag starts false and is remembered, so it survives recomposition. The same
            // instance goes to the dialog and to the tips link, which is how the link reaches the
            // dialog.
            Object rememberedState = restarted.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restarted.updateRememberedValue(rememberedState);
            }
            MutableState dialogState = (MutableState) rememberedState;
            // Changed flags of 6 mark dialogState as static, so the dialog reruns only when forced
            // or when its own state reads change.
            BaseCaloriesTipsDialog(dialogState, restarted, 6);
            FeatureItem layoutMode = FeatureItem.ScrollableTopAligned;
            // The header carries the resolved subtitle, in double-title mode and aligned left.
            SurveyStepHeaderSpec header = new SurveyStepHeaderSpec(str, TitleMode.DoubleTitle, HeaderAlignment.Left, 0.0F, null, null, null, null, null, 504, null);
            // These copies exist because readOnly, generation and retry are reassigned above. A
            // Java lambda can capture only effectively final locals.
            boolean contentReadOnly = readOnly;
            GenerationStatus contentStatus = generation;
            Function0 contentRetry = retry;
            // The content lambda's key 1989360900 matches the trace key in caloriesContent. The
            // frame calls the lambda with its ColumnScope, three Dp values, a composer and flags,
            // and the lambda casts them before passing them on with the captured screen values.
            SurveyContentFrameKt.surveyContentFrame(null, true, header, 0.0F, true, true, 0.0F, 0.0F, null, false, false, layoutMode, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0L, null, null, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1989360900, true,
                    (Function6) (frameScope, topPadding, bottomPadding, minHeight, contentComposer, contentChanged) -> caloriesContent(contentReadOnly, contentStatus, contentRetry, calories, onCaloriesChange,
                    dialogState, (ColumnScope) frameScope, (androidx.compose.ui.unit.Dp) topPadding, (androidx.compose.ui.unit.Dp) bottomPadding, (androidx.compose.ui.unit.Dp) minHeight, (Composer) contentComposer, (Integer) contentChanged),
                    restarted, 54), null, restarted, 221232, 48, 3072, 25163721);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the passed status is kept so the restart lambda below still captures a
            // value.
            restarted.skipToGroupEnd();
            generation = generationStatus;
        }
        // When a scope comes back, the runtime can later re-run this function alone through the
        // registered lambda.
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            boolean finalReadOnly = readOnly;
            String finalSubtitle = str;
            GenerationStatus finalStatus = generation;
            Function0 finalRetry = retry;
            // The lambda captures the resolved values and the original changed and defaults bits.
            // restartBaseCaloriesScreen then adds the force bit.
            updateScope.updateScope((nextComposer, force) -> restartBaseCaloriesScreen(finalReadOnly, finalSubtitle, calories, finalStatus, onCaloriesChange, finalRetry, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * No-op used as onRetry when the caller omits it.
     */
    public static final Unit defaultRetry() {
        return Unit.INSTANCE;
    }

    /**
     * Builds the frame's content. Among the lambda parameters, only contentMinHeight gets its own
     * change check. readOnly, calories, status and the callbacks arrive captured from
     * BaseCaloriesScreen.
     */
    public static final Unit caloriesContent(boolean readOnly, GenerationStatus generationStatus, Function0 onRetry, int calories, Function1 onCaloriesChange, MutableState dialogState, ColumnScope frameScope, androidx.compose.ui.unit.Dp topPadding, androidx.compose.ui.unit.Dp bottomPadding,
            androidx.compose.ui.unit.Dp contentMinHeight, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(frameScope, "$this$SurveyContentFrame");
        if ((changed & 0xc00) == 0) {
            // The min-height slot is mask 0xc00 and is compared by its float value: 2048 if it
            // differs, 1024 if equal.
            changed |= composer.changed(contentMinHeight.getValue()) ? 2048 : 1024;
        }
        // Skipping needs changed & 0x2401 to equal 0x2400: no force bit, plus the "same" markers
        // at 0x400 for the min height and at 0x2000. A new min height writes 0x800 instead, which
        // clears 0x400, so the body runs.
        if (composer.shouldExecute((changed & 0x2401) != 9216, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1989360900, changed, -1,
                        "com.almelin.app.page.survey.screen.BaseCaloriesScreen.<anonymous> (BaseCaloriesScreen.kt:122)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The column fills the width and is at least as tall as the frame's given height, so
            // its content starts at the top of that area.
            Modifier columnModifier = ModifierExtensions.contentModifier(SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(modifier, 0.0F, 1, null), contentMinHeight.getValue(), 0.0F, 2, null), false, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.COMPANION;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, alignment.start(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNode.ComposeNodeFactories factories = ComposeNode.FACTORIES;
            Function0 columnConstructor = factories.constructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The node is created on the first composition and reused on later passes. The setup
            // calls that follow pass the measure policy, locals, key hash, init step and modifier,
            // in that order.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnPolicy, factories.setMeasurePolicy());
            Updater.i(columnUpdater, columnLocals, factories.setCompositionLocals());
            Updater.e(columnUpdater, columnKeyHash, factories.setCompositeKeyHash());
            Updater.g(columnUpdater, factories.initNode());
            Updater.i(columnUpdater, columnMaterialized, factories.setModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // One remembered FocusRequester is shared by the field's focus modifier and the box's
            // click action, so a click targets this exact field.
            Object rememberedFocus = composer.rememberedValue();
            Composer.Companion emptyHolder = Composer.Companion;
            if (rememberedFocus == emptyHolder.getEmpty()) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            // The keyboard controller comes from a composition local and may be null, which
            // focusCaloriesInput checks.
            SoftwareKeyboardController focusManager = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            float inputTop = Dp.of(40);
            float horizontal = 16;
            float inputStart = Dp.of(horizontal);
            float inputEnd = Dp.of(horizontal);
            // Modifier order matters here. The 40dp top and 16dp side padding comes before the
            // 64dp min height, clip and background, so it acts as an outer margin and the rounded
            // background starts inside it.
            Modifier inputBox = ClipKt.clip(SizeModifiers.fillMaxWidth(SizeModifiers.minHeight(PaddingModifiers.paddingEdges(modifier, inputStart, inputTop, inputEnd, 0.0F, 8, null), Dp.of(64), 0.0F, 2, null), 0.0F,
                    1, null), Shapes.roundShape());
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            Modifier inputBackground = BorderModifier.background(inputBox, AppTheme.colors(theme, composer, stable).inputBackground(), null, 2, null);
            // A read-only screen disables the click, so tapping the box neither focuses the field
            // nor opens the keyboard.
            boolean clickEnabled = !readOnly;
            // The focus action is rebuilt when the controller instance changes, so it never holds
            // a stale controller.
            boolean focusManagerChanged = composer.changed(focusManager);
            Object rememberedFocusAction = composer.rememberedValue();
            if (focusManagerChanged || rememberedFocusAction == emptyHolder.getEmpty()) {
                rememberedFocusAction = (Function0) () -> focusCaloriesInput(focusRequester, focusManager);
                composer.updateRememberedValue(rememberedFocusAction);
            }
            Modifier clickableBox = ModifierExtensions.clickable(inputBackground, clickEnabled, false, false, 0.0F, 0L, 0L, (Function0) rememberedFocusAction, 62, null);
            float vertical = 20;
            // This padding is added after the clickable, so it lies inside the tappable, colored
            // box.
            Modifier rowModifier = PaddingModifiers.paddingAxes(clickableBox, Dp.of(vertical), 0.0F, 2, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.centerVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowConstructor = factories.constructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.c(composer);
            Updater.i(rowUpdater, rowPolicy, factories.setMeasurePolicy());
            Updater.i(rowUpdater, rowLocals, factories.setCompositionLocals());
            Updater.e(rowUpdater, rowKeyHash, factories.setCompositeKeyHash());
            Updater.g(rowUpdater, factories.initNode());
            Updater.i(rowUpdater, rowMaterialized, factories.setModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // A value of 0 or below shows an empty field instead of a number: 0 gives "", and 1850
            // gives "1850".
            String caloriesText = calories > 0 ? String.valueOf(calories) : "";
            long textSize = TextSizes.scaled(TextUnits.sp(24), 0.0F, composer, 6, 1);
            long lineHeight = TextSizes.scaled(TextUnits.sp(32), 0.0F, composer, 6, 1);
            long letterSpacing = TextSizes.scaled(TextUnits.sp(2), 0.0F, composer, 6, 1);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long accentColor = AppTheme.colors(theme, composer, stable).accent();
            long hintColor = TextColors.textColors(theme, composer, stable).hint();
            int keyboardType = MockOnboardingRepository.COMPANION.keyboardType();
            androidx.compose.ui.Alignment textAlignment = alignment.contentAlignment();
            Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
            // The text handler is rebuilt only when onCaloriesChange changes, so a new parent
            // callback is always the one called.
            boolean callbackChanged = composer.changed(onCaloriesChange);
            Object rememberedValueChange = composer.rememberedValue();
            if (callbackChanged || rememberedValueChange == emptyHolder.getEmpty()) {
                rememberedValueChange = (Function1) text -> onCaloriesTextChange(onCaloriesChange, (String) text);
                composer.updateRememberedValue(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            // A no-op with no inputs, so it is remembered once and never rebuilt.
            Object rememberedEmptyAction = composer.rememberedValue();
            if (rememberedEmptyAction == emptyHolder.getEmpty()) {
                rememberedEmptyAction = (Function0) () -> emptyAction();
                composer.updateRememberedValue(rememberedEmptyAction);
            }
            // The field also receives readOnly, so a read-only screen blocks both the box's click
            // and editing in the field. It is tied to the shared FocusRequester through
            // focusModifier.
            LnsEditTextKt2.LnsEditText(caloriesText, null, "-", 9999.0F, 4, false, readOnly, false, 0, onValueChange, (Function0) rememberedEmptyAction, keyboardType, textSize, lineHeight, fontWeight, letterSpacing, accentColor, null, null,
                    hintColor, null, null, null, 0.0F, 0L, 0.0F, null, null, 0, 0, null, textAlignment, focusModifier, composer, 12610944, 24582, 0, 48,
                    2146828578, 0);
            TextStyle unitStyle = AppTypography.typography(theme, composer, stable).label();
            // Fixed text placed in the same row, right after the field, in the secondary text
            // color.
            TextComposable.text("\u5343\u5361", modifier, TextColors.textColors(theme, composer, stable).secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, unitStyle, composer, 54, 0, 131064);
            // Closes the row opened at 294. Nodes must close in reverse order of opening, and the
            // column stays open until 421.
            composer.endNode();
            TextStyle descriptionStyle = AppTypography.typography(theme, composer, stable).body();
            long descriptionColor = TextColors.textColors(theme, composer, stable).secondary();
            // Full-width text under the row, with 16dp side padding and 20dp above.
            TextComposable.text("\u6211\u4eec\u6839\u636e\u4f60\u7684\u4f53\u91cd\u548c\u4f53\u8102\u7387\u4f30\u7b97\u4e86\u7626\u4f53\u91cd(\u53bb\u8102\u4f53\u91cd)\uff0c\u5e76\u4f7f\u7528 Katch-McArdle \u516c\u5f0f\u8ba1\u7b97\u57fa\u7840\u4ee3\u8c22\uff0c\u518d\u7ed3\u5408\u4f60\u9009\u62e9\u7684\u6d3b\u52a8\u6c34\u5e73\uff0c\u5f97\u5230\u7ef4\u6301\u4f53\u91cd\u6240\u9700\u7684\u6bcf\u65e5\u603b\u6d88\u8017\u3002",
                    PaddingModifiers.paddingEdges(PaddingModifiers.paddingAxes(SizeModifiers.fillMaxWidth(modifier, 0.0F, 1, null), Dp.of(horizontal), 0.0F, 2, null), 0.0F, Dp.of(vertical), 0.0F, 0.0F, 13,
                    null), descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0,
                    131064);
            // Each branch opens a replace group with its own key, so when readOnly flips the
            // composer swaps this text in or out. Both the empty branch here and the one at 417
            // use key -1239061208, and endReplaceGroup at 353 closes either branch.
            if (!readOnly) {
                composer.startReplaceGroup(-1231453095);
                TextStyle adjustStyle = AppTypography.typography(theme, composer, stable).body();
                long adjustColor = TextColors.textColors(theme, composer, stable).secondary();
                TextComposable.text("\u5982\u679c\u4f60\u89c9\u5f97\u8be5\u6570\u503c\u8fc7\u9ad8\u6216\u8fc7\u4f4e\uff0c\u53ef\u4ee5\u70b9\u51fb\u5e76\u624b\u52a8\u8c03\u6574\u3002",
                        PaddingModifiers.paddingEdges(PaddingModifiers.paddingAxes(SizeModifiers.fillMaxWidth(modifier, 0.0F, 1, null), Dp.of(horizontal), 0.0F, 2, null), 0.0F, Dp.of(10), 0.0F, 0.0F,
                        13, null), adjustColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, adjustStyle, composer,
                        54, 0, 131064);
            } else {
                composer.startReplaceGroup(-1239061208);
            }
            composer.endReplaceGroup();
            long tipsTextSize = TextSizes.scaled(TextUnits.sp(13), 0.0F, composer, 6, 1);
            long tipsColor = AppTheme.colors(theme, composer, stable).accent();
            PaddingValues noPadding = PaddingModifiers.paddingValues(Dp.of(0));
            Modifier tipsModifier = columnScope.align(PaddingModifiers.paddingEdges(PaddingModifiers.paddingAxes(modifier, Dp.of(horizontal), 0.0F, 2, null), 0.0F, Dp.of(vertical), 0.0F, 0.0F, 13, null),
                    alignment.start());
            // Remembered once without keys. dialogState is itself a remembered instance, so the
            // captured reference never goes stale.
            Object rememberedShowTips = composer.rememberedValue();
            if (rememberedShowTips == emptyHolder.getEmpty()) {
                rememberedShowTips = (Function0) () -> showTipsDialog(dialogState);
                composer.updateRememberedValue(rememberedShowTips);
            }
            // Tapping calls showTipsDialog, which sets to true the same state that
            // BaseCaloriesTipsDialog received.
            LnsClickTextKt.LnsClickText("\u4e3a\u4ec0\u4e48\u4e0d\u7528 BMI ?", tipsModifier, noPadding, tipsColor, tipsTextSize, null, false, (Function0) rememberedShowTips, composer, 12583302,
                    96);
            // LOADING draws a spinner row and FAILED draws a retry text. IDLE, any other status
            // and null produce only an empty replace group.
            if (generationStatus == GenerationStatus.LOADING) {
                composer.startReplaceGroup(-1230413138);
                // The loading row is indented 16dp at the sides with 32dp above, and centers its
                // children vertically.
                Modifier loadingRowModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingAxes(modifier, Dp.of(horizontal), 0.0F, 2, null), 0.0F, Dp.of(32), 0.0F, 0.0F, 13, null);
                androidx.compose.ui.Alignment.Vertical loadingAlignment = alignment.centerVertically();
                MeasurePolicy loadingPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), loadingAlignment, composer, 48);
                int loadingKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, loadingRowModifier);
                Function0 loadingConstructor = factories.constructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(loadingConstructor);
                } else {
                    composer.useNode();
                }
                Composer loadingUpdater = Updater.c(composer);
                Updater.i(loadingUpdater, loadingPolicy, factories.setMeasurePolicy());
                Updater.i(loadingUpdater, loadingLocals, factories.setCompositionLocals());
                Updater.e(loadingUpdater, loadingKeyHash, factories.setCompositeKeyHash());
                Updater.g(loadingUpdater, factories.initNode());
                Updater.i(loadingUpdater, loadingMaterialized, factories.setModifier());
                // The spinner is a 16dp square, reusing the horizontal spacing value, with a 2dp
                // stroke.
                Modifier progressModifier = SizeModifiers.size(modifier, Dp.of(horizontal));
                float strokeWidth = Dp.of(2);
                LnsLoadingProgressKt.LnsLoadingProgress(progressModifier, AppTheme.colors(theme, composer, stable).accent(), strokeWidth, composer, 390, 0);
                TextStyle loadingStyle = AppTypography.typography(theme, composer, stable).body();
                long loadingColor = TextColors.textColors(theme, composer, stable).secondary();
                TextComposable.text("\u6b63\u5728\u8ba1\u7b97...", PaddingModifiers.paddingEdges(modifier, Dp.of(8), 0.0F, 0.0F, 0.0F, 14, null), loadingColor, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 54, 0, 131064);
                // Closes the loading row first and then its replace group, matching the order they
                // were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                if (generationStatus == GenerationStatus.FAILED) {
                    composer.startReplaceGroup(-1229451797);
                    TextStyle failedStyle = AppTypography.typography(theme, composer, stable).body();
                    long errorColor = TextColors.textColors(theme, composer, stable).error();
                    Modifier failedModifier = ClipKt.clip(PaddingModifiers.paddingEdges(PaddingModifiers.paddingAxes(modifier, Dp.of(horizontal), 0.0F, 2, null), 0.0F, Dp.of(vertical), 0.0F, 0.0F, 13,
                            null), Shapes.roundShape());
                    // The retry action is rebuilt when onRetry changes, so tapping always invokes
                    // the latest callback from the parent.
                    boolean retryChanged = composer.changed(onRetry);
                    Object rememberedRetry = composer.rememberedValue();
                    if (retryChanged || rememberedRetry == emptyHolder.getEmpty()) {
                        rememberedRetry = (Function0) () -> invokeRetry(onRetry);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    // Tapping this error-colored text calls onRetry through invokeRetry. The
                    // padding is applied after clickable, so it lies inside the tappable area.
                    TextComposable.text("\u83b7\u53d6\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5",
                            PaddingModifiers.padding(ModifierExtensions.clickable(failedModifier, false, false, false, 0.0F, 0L, 0L, (Function0) rememberedRetry, 63, null),
                            Dp.of(12), Dp.of(4)), errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, failedStyle, composer, 6, 0, 131064);
                } else {
                    composer.startReplaceGroup(-1239061208);
                }
                composer.endReplaceGroup();
            }
            // Closes the column node opened at 245, after all branches have balanced their own
            // groups.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the shared requester to j3.x_2.g, then shows the software keyboard only when a
     * controller was provided.
     */
    public static final Unit focusCaloriesInput(FocusRequester focusRequester, SoftwareKeyboardController focusManager) {
        j3.x_2.g(focusRequester, 0, 1, null);
        if (focusManager != null) {
            focusManager.show();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onCaloriesTextChange(Function1 onCaloriesChange, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // toIntOrNull also rejects values outside the int range: "99999999999" gives null, as does
        // an empty string. Negative text parses, so "-5" reaches the callback as -5, and the field
        // then shows "" because only values above 0 are displayed.
        Integer parsed = StringsKt.toIntOrNull(it);
        // Text that is not a number counts as 0
        onCaloriesChange.invoke(parsed != null ? parsed.intValue() : 0);
        return Unit.INSTANCE;
    }

    /**
     * No-op passed to LnsEditText as its action callback.
     */
    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    public static final Unit showTipsDialog(MutableState dialogState) {
        // Writing to snapshot state makes every composable that reads dialogState recompose.
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static final Unit invokeRetry(Function0 onRetry) {
        onRetry.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit restartBaseCaloriesScreen(boolean readOnly, String subtitle, int calories, GenerationStatus generationStatus, Function1 onCaloriesChange, Function0 onRetry, int changed, int defaults, Composer composer, int force) {
        // OR-ing in bit 1 marks the call as a restart, which lets BaseCaloriesScreen skip default
        // resolution and use the captured, already-resolved values.
        BaseCaloriesScreen(readOnly, subtitle, calories, generationStatus, onCaloriesChange, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the tips dialog in themedContainer. Its only input is the shared flag, which the tips
     * link sets to true.
     */
    public static final void BaseCaloriesTipsDialog(MutableState dialogState, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Composer restarted = composer.startRestartGroup(-1900148247);
        if ((changed & 6) == 0) {
            // The dialogState slot is mask 6: 4 if it is a different instance than last time, 2 if
            // it is the same.
            dirty = (restarted.changed(dialogState) ? 4 : 2) | changed;
        }
        // The parent passes 6, so dirty & 3 equals 2 and the body is skipped unless the force bit
        // is set. A restart sets bit 1, so restarts always run it.
        if (restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1900148247, dirty, -1,
                        "com.almelin.app.page.survey.screen.BaseCaloriesTipsDialog (BaseCaloriesScreen.kt:248)");
            }
            // The content lambda's key -1279617875 matches the trace key in tipsDialogContent.
            ThemeKt.themedContainer(false, null, null, null, null, false, null, null, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-1279617875, true,
                    (Function2) (contentComposer, contentChanged) -> tipsDialogContent(dialogState, (Composer) contentComposer, (Integer) contentChanged), restarted, 54), restarted, 0, 6,
                    1023);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> restartBaseCaloriesTipsDialog(dialogState, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit tipsDialogContent(MutableState dialogState, Composer composer, int changed) {
        // Runs unless the low bits read exactly 2: same inputs and no force bit.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1279617875, changed, -1,
                        "com.almelin.app.page.survey.screen.BaseCaloriesTipsDialog.<anonymous> (BaseCaloriesScreen.kt:250)");
            }
            // The dialog content comes from a shared singleton, so the same instance is passed on
            // every pass.
            LnsDialogKt.LnsDialog(dialogState, "\u4e3a\u4ec0\u4e48\u4e0d\u7528 BMI?", StringResources_androidKt.stringResource(R$string.bmi_tips_message, composer, 0), null, BaseCaloriesScreenSingletons.INSTANCE.dialogButtons(), composer, 24624, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartBaseCaloriesTipsDialog(MutableState dialogState, int changed, Composer composer, int force) {
        // Re-enters BaseCaloriesTipsDialog with bit 1 added, so the skip test at 473 fails and the
        // body runs again.
        BaseCaloriesTipsDialog(dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
