/*
 * Composes a nutrition-goal form with the Compose runtime: an outer column holding a header row
 * (calorie text, a label and an image), then three input rows for carbohydrate, protein and fat,
 * then a button built from nextButtonText, nextEnabled and goToNext. InputContentView builds the
 * column and calls InputItemView once per nutrient; each edit goes from the field through a
 * remembered lambda into parseCarbohydrateInput, parseProteinInput or parseFatInput, which turns
 * the string into an int for the caller's callback. Both composables record per-parameter change
 * bits, skip their body when nothing changed, and register a restart lambda so the runtime can
 * recompose each alone. Tapping a row runs clearInputFocus.
 */
package app.jaldalio.ui;

import androidx.compose.ui.focus.FocusRequester;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;
import b5.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import app.compose.button.LnsButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;

import g00.Intrinsics;

import j1.ImageKt;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.res.PainterResources_androidKt;

import n2.AppThemeTokens;
import n2.TextComposable;

import app.compose.lns.LnsEditTextKt2;
import app.compose.lns.LnsLineKt;

import androidx.compose.foundation.layout.Arrangement;
import p1.BoxLayout;
import p1.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import p1.RowScopeWeight;
import p1.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.TextColorTokens;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import t4.c0_2;

import app.ui.highlight.TextUnitHelper;

import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class JaldaLioCommonView {

    /**
     * Shared instance; InputContentView calls InputItemView through it for each nutrient row.
     */
    public static final JaldaLioCommonView INSTANCE = new JaldaLioCommonView();

    /**
     * Bridges text edits to the integer callback. A null result from StringsKt.toIntOrNull is reported as 0,
     * so onCarbonChange is called on every edit and never receives null.
     */
    public static final Unit parseCarbohydrateInput(Function1<? super Integer, Unit> onCarbonChange, String it) {
        Intrinsics.h(it, "it");
        Integer value = StringsKt.toIntOrNull(it);
        onCarbonChange.invoke(value != null ? value.intValue() : 0);
        return Unit.INSTANCE;
    }

    /**
     * Example: "120" reaches onProteinChange as 120; "", "12.5" and "3000000000" (past Int range)
     * all make toIntOrNull return null and arrive as 0, so clearing the field reports 0.
     */
    public static final Unit parseProteinInput(Function1<? super Integer, Unit> onProteinChange, String it) {
        Intrinsics.h(it, "it");
        Integer value = StringsKt.toIntOrNull(it);
        onProteinChange.invoke(value != null ? value.intValue() : 0);
        return Unit.INSTANCE;
    }

    /**
     * toIntOrNull accepts a leading sign and leading zeros, so "-5" reaches onFatChange as -5 and
     * "007" as 7; no range check happens here.
     */
    public static final Unit parseFatInput(Function1<? super Integer, Unit> onFatChange, String it) {
        Intrinsics.h(it, "it");
        Integer value = StringsKt.toIntOrNull(it);
        onFatChange.invoke(value != null ? value.intValue() : 0);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry stored by InputContentView: calls it again with the arguments captured at the
     * end of the last pass, setting bit 0 of changed before it goes through
     * RecomposeScopeImplKt.a; InputContentView's skip test treats bit 0 as forcing the body to
     * run.
     */
    public static final Unit rerenderInputContentView(JaldaLioCommonView view, Modifier modifier, boolean enabled, GoalUiState uiState, boolean nextEnabled, String nextButtonText, Function0<Unit> goToNext, Function1<? super Integer, Unit> onCarbonChange, Function1<? super Integer, Unit> onProteinChange, Function1<? super Integer, Unit> onFatChange, Function0<Unit> onValueOutOfBounds, int changed, int changed1, int defaults, Composer composer, int force) {
        view.InputContentView(modifier, enabled, uiState, nextEnabled, nextButtonText, goToNext, onCarbonChange, onProteinChange, onFatChange, onValueOutOfBounds, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Click handler for an input row: passes the row's FocusRequester to j3.x_2.g, then hides the
     * software keyboard; the controller read from the composition local can be null, in which case
     * only the first step runs.
     */
    public static final Unit clearInputFocus(FocusRequester clearCoordinator, SoftwareKeyboardController focusManager) {
        j3.x_2.g(clearCoordinator, 0, 1, null);
        if (focusManager != null) {
            focusManager.hide();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry stored by InputItemView; like rerenderInputContentView it replays the captured
     * arguments with bit 0 set on changed, and keeps defaults so an omitted enabled is defaulted
     * again.
     */
    public static final Unit rerenderInputItemView(JaldaLioCommonView view, boolean enabled, String title, String text, String placeholder, Function1<? super String, Unit> onValueChange, Function0<Unit> onValueOutOfBounds, int changed, int defaults, Composer composer, int force) {
        view.InputItemView(enabled, title, text, placeholder, onValueChange, onValueOutOfBounds, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Callers leave modifier, enabled or nextEnabled out by setting defaults bit 1, 2 or 8; the
     * substitutes (Modifier.Companion, true, true) are applied only when the body runs.
     */
    public final void InputContentView(Modifier modifier, boolean enabled, final GoalUiState uiState, boolean nextEnabled, final String nextButtonText, final Function0<Unit> goToNext, final Function1<? super Integer, Unit> onCarbonChange, final Function1<? super Integer, Unit> onProteinChange, final Function1<? super Integer, Unit> onFatChange, final Function0<Unit> onValueOutOfBounds, Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        Intrinsics.h(uiState, "uiState");
        Intrinsics.h(nextButtonText, "nextButtonText");
        Intrinsics.h(goToNext, "goToNext");
        Intrinsics.h(onCarbonChange, "onCarbonChange");
        Intrinsics.h(onProteinChange, "onProteinChange");
        Intrinsics.h(onFatChange, "onFatChange");
        Intrinsics.h(onValueOutOfBounds, "onValueOutOfBounds");
        // Opens the restart group keyed 377802162; both the body path and the skip path reach
        // endRestartGroup below, which keeps the group balanced.
        Composer restarted = composer.startRestartGroup(377802162);
        // Each parameter owns a slot of bits in dirty. If the caller already filled the slot in
        // changed, that value is kept; otherwise the composer compares the argument with the last
        // pass and writes the 'different' bit (here 4) or the 'same' bit (2). A defaulted modifier
        // gets both bits (6), so it is not compared.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(enabled) ? 32 : 16;
        }
        // uiState is compared with changedInstance, so the slot reads as changed only for a new
        // GoalUiState instance (for example one made by copy); writing a public field of the same
        // instance does not mark it.
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changedInstance(uiState) ? 256 : 128;
        }
        int nextEnabledDefault = defaults & 8;
        if (nextEnabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(nextEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.changed(nextButtonText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restarted.changedInstance(goToNext) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restarted.changedInstance(onCarbonChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restarted.changedInstance(onProteinChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restarted.changedInstance(onFatChange) ? 67108864 : 33554432;
        }
        // Last slot, for onValueOutOfBounds; after this every slot from modifier through
        // onValueOutOfBounds holds either the caller's bits or the composer's result.
        int dirtyFlags = (changed & 0x30000000) == 0 ? dirty | (restarted.changedInstance(onValueOutOfBounds) ? 536870912 : 268435456) : dirty;
        // Skip the body when no parameter changed and nothing forces recomposition.
        if (restarted.shouldExecute((0x12492493 & dirtyFlags) != 306783378 || (changed1 & 1) != 0, dirtyFlags & 1)) {
            // Defaults are substituted only inside the executed body; on the skip path
            // currentModifier, enabled and nextEnabled stay as passed, while defaults still
            // carries the bits that re-substitute them on a restart.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            nextEnabled = nextEnabledDefault != 0 ? true : nextEnabled;
            // Trace bracket: begins when ComposerKt.j() is true and is closed by ComposerKt.m()
            // under the same check at the end of the body.
            if (ComposerKt.j()) {
                ComposerKt.n(377802162, dirtyFlags, changed1, "com.almelin.app.page.jaldalio.ui.JaldaLioView.InputContentView (JaldaLioCommonView.kt:123)");
            }
            Modifier columnModifier = BoxLayout.n(currentModifier, Dp.h(20));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalTop = arrangement.getTop();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy columnPolicy = ColumnLayout.a(verticalTop, alignment.k(), restarted, 0);
            int keyHash = Long.hashCode(ComposablesKt.b(restarted, 0));
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(restarted, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.d();
            }
            // Node emission follows a fixed order: startReusableNode, then createNode on the first
            // composition (getInserting true) or useNode to keep the existing node, then each
            // property paired with its ComposeUiNode setter. Children follow, and endNode closes
            // the node; the row and calorie column below repeat this pattern.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(columnFactory);
            } else {
                restarted.useNode();
            }
            Composer columnUpdater = Updater.c(restarted);
            Updater.i(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.i(columnUpdater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, keyHash, node.getSetCompositeKeyHash());
            Updater.g(columnUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.i(columnUpdater, materializedColumn, node.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            Arrangement.HorizontalOrVertical spaceBetween = arrangement.getSpaceBetween();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Second node: a row nested in the outer column, measured with Arrangement's
            // spaceBetween.
            Modifier rowModifier = BoxLayout.p(SizeModifiers.h(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, 3, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, restarted, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restarted, 0));
            CompositionLocalMap rowLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(restarted, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.d();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(rowFactory);
            } else {
                restarted.useNode();
            }
            Composer rowUpdater = Updater.c(restarted);
            Updater.i(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.i(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.g(rowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.i(rowUpdater, materializedRow, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Third node: a column nested in the row that holds the calorie text and its label,
            // materialized with the bare Modifier.Companion.
            MeasurePolicy calorieColumnPolicy = ColumnLayout.a(arrangement.getTop(), alignment.k(), restarted, 0);
            int calorieKeyHash = Long.hashCode(ComposablesKt.b(restarted, 0));
            CompositionLocalMap calorieLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier materializedCalorie = ComposedModifierKt.materializeModifier(restarted, modifierCompanion);
            Function0 calorieFactory = node.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.d();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(calorieFactory);
            } else {
                restarted.useNode();
            }
            Composer calorieUpdater = Updater.c(restarted);
            Updater.i(calorieUpdater, calorieColumnPolicy, node.getSetMeasurePolicy());
            Updater.i(calorieUpdater, calorieLocalMap, node.getSetResolvedCompositionLocals());
            Updater.e(calorieUpdater, calorieKeyHash, node.getSetCompositeKeyHash());
            Updater.g(calorieUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.i(calorieUpdater, materializedCalorie, node.getSetModifier());
            // A non-positive calorie shows "-": 0 gives "-", 1850 gives "1850"; the same > 0 test
            // below picks between two TextColorTokens colors.
            String calorieText = uiState.getCalorie() > 0 ? String.valueOf(uiState.getCalorie()) : "-";
            long calorieFontSize = TextUnitHelper.e(TextUnitKt.h(28), restarted, 6);
            long calorieColor;
            if (uiState.getCalorie() > 0) {
                // Each color branch sits in its own replace group with a distinct key, so
                // switching between them replaces that group instead of mismatching slots.
                restarted.startReplaceGroup(451326825);
                calorieColor = TextColorTokens.c(AppThemeTokens.a, restarted, AppThemeTokens.b).e();
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(451329802);
                calorieColor = TextColorTokens.c(AppThemeTokens.a, restarted, AppThemeTokens.b).g();
                restarted.endReplaceGroup();
            }
            TextComposable.j(calorieText, null, calorieColor, null, calorieFontSize, null, c0_2.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 1572864, 0, 262058);
            MaterialTheme appThemeTokens = AppThemeTokens.a;
            int themeKey = AppThemeTokens.b;
            TextStyle labelStyle = TypographyScalingKt.b(appThemeTokens, restarted, themeKey).b();
            long labelColor = TextColorTokens.c(appThemeTokens, restarted, themeKey).f();
            // Label for the calorie value, emitted after it in the same column.
            TextComposable.j("卡路里(千卡)", BoxLayout.r(modifierCompanion, 0.0f, Dp.h(4), 0.0f, 0.0f, 13, null), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restarted, 54, 0, 131064);
            // Closes the calorie column; the image that follows becomes the row's second child,
            // and the next endNode closes the row.
            restarted.endNode();
            Painter calorieIcon = PainterResources_androidKt.painterResource(R.mipmap.q0, restarted, 0);
            float iconSize = 48;
            ImageKt.c(calorieIcon, "", SizeModifiers.i(SizeModifiers.y(modifierCompanion, Dp.h(iconSize)), Dp.h(iconSize)), null, null, 0.0f, null, restarted, Painter.$stable | 0x1b0, 120);
            restarted.endNode();
            // Spacer between the header row and the first input row, emitted as a direct child of
            // the outer column.
            SpacerKt.Spacer(SizeModifiers.i(modifierCompanion, Dp.h(10)), restarted, 6);
            JaldaLioCommonView view = INSTANCE;
            int carbohydrate = uiState.getCarbohydrate();
            String empty = "";
            // Unlike calorie, only an exact 0 is blanked: 0 gives "", 35 gives "35", and a
            // negative amount such as -3 is shown as "-3".
            String carbohydrateText = carbohydrate == 0 ? "" : String.valueOf(uiState.getCarbohydrate());
            // True when the onCarbonChange slot holds the value changedInstance writes for a new
            // callback (0x100000 within mask 0x380000). In that case the remembered lambda is
            // rebuilt around the new callback; otherwise the previous lambda is reused, keeping
            // its identity stable for InputItemView's comparison.
            boolean carbonChanged = (0x380000 & dirtyFlags) == 1048576;
            // rememberedValue reads slots in call order, so the carbohydrate, protein and fat
            // remembers must keep this sequence; the first composition sees the
            // Composer.Companion.getEmpty() sentinel and stores a new lambda.
            Object carbonCallback = restarted.rememberedValue();
            if (carbonChanged || carbonCallback == Composer.Companion.getEmpty()) {
                carbonCallback = (Function1) value -> parseCarbohydrateInput(onCarbonChange, (String) value);
                restarted.updateRememberedValue(carbonCallback);
            }
            Function1 onCarbonInput = (Function1) carbonCallback;
            int shiftedBy3 = dirtyFlags >> 3;
            int shiftedBy12 = dirtyFlags >> 12;
            // Flags shared by all three InputItemView calls. dirtyFlags >> 3 moves the enabled
            // slot into InputItemView's first slot, and >> 12 moves the onValueOutOfBounds slot
            // into its sixth. 0x180c30 fills, among others, the title and placeholder slots, which
            // get literal strings, so they are not compared. The text and onValueChange slots are
            // left empty and get compared inside.
            int itemFlags = (shiftedBy3 & 0xe) | 0x180c30 | (shiftedBy12 & 0x70000);
            // Each nutrient row gets its own text, remembered parse lambda and the shared
            // onValueOutOfBounds; the three calls differ only in title, value and callback.
            view.InputItemView(enabled, "碳水化合物", carbohydrateText, "输入数值", onCarbonInput, onValueOutOfBounds, restarted, itemFlags, 0);
            LnsLineKt.l(0.0f, 0L, restarted, 0, 3);
            String proteinText = uiState.getProtein() == 0 ? "" : String.valueOf(uiState.getProtein());
            // Same rebuild rule for onProteinChange, whose slot is mask 0x1c00000 with the changed
            // value 0x800000.
            boolean proteinChanged = (0x1c00000 & dirtyFlags) == 8388608;
            Object proteinCallback = restarted.rememberedValue();
            if (proteinChanged || proteinCallback == Composer.Companion.getEmpty()) {
                proteinCallback = (Function1) value -> parseProteinInput(onProteinChange, (String) value);
                restarted.updateRememberedValue(proteinCallback);
            }
            view.InputItemView(enabled, "蛋白质", proteinText, "输入数值", (Function1) proteinCallback, onValueOutOfBounds, restarted, itemFlags, 0);
            LnsLineKt.l(0.0f, 0L, restarted, 0, 3);
            // Same blanking as the other amounts, written with != 0: fat 0 gives "", 12 gives
            // "12".
            String fatText = uiState.getFat() != 0 ? String.valueOf(uiState.getFat()) : empty;
            // And for onFatChange: mask 0xe000000, changed value 0x4000000.
            boolean fatChanged = (0xe000000 & dirtyFlags) == 67108864;
            Object fatCallback = restarted.rememberedValue();
            if (fatChanged || fatCallback == Composer.Companion.getEmpty()) {
                fatCallback = (Function1) value -> parseFatInput(onFatChange, (String) value);
                restarted.updateRememberedValue(fatCallback);
            }
            view.InputItemView(enabled, "脂肪", fatText, "输入数值", (Function1) fatCallback, onValueOutOfBounds, restarted, itemFlags, 0);
            LnsLineKt.l(0.0f, 0L, restarted, 0, 3);
            float topPadding = Dp.h(40);
            float zero = 0;
            float bottomPadding = Dp.h(zero);
            // The button's changed values reuse this call's bits. dirtyFlags >> 12 brings the
            // nextButtonText slot to the first slot, and dirtyFlags & 0x1c00 passes the
            // nextEnabled slot. dirtyFlags >> 3 moves the goToNext slot (bits 16 to 18) into bits
            // 13 to 15 of the second changed value.
            LnsButtonKt.f(nextButtonText, SizeModifiers.h(BoxLayout.q(modifierCompanion, Dp.h(zero), topPadding, Dp.h(zero), bottomPadding), 0.0f, 1, null), 0.0f, Dp.h(8), true, 0L, 0L, 0L, null, 0L, 0L, null, null, nextEnabled, goToNext, restarted, (shiftedBy12 & 0xe) | 0x6c00, (dirtyFlags & 0x1c00) | (shiftedBy3 & 0xe000), 8164);
            // Closes the outer column after its last child, the button.
            restarted.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Skip path: no nodes are emitted and the composer keeps what the group produced last
            // time.
            restarted.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda
        // registered here is what the runtime calls to recompose this function alone.
        ScopeUpdateScope scopeUpdateScope = restarted.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captured copies hold the substituted defaults on the body path and the passed values
            // on the skip path.
            final Modifier finalModifier = currentModifier;
            final boolean finalEnabled = enabled;
            final boolean finalNextEnabled = nextEnabled;
            scopeUpdateScope.updateScope((nextComposer, force) -> rerenderInputContentView(this, finalModifier, finalEnabled, uiState, finalNextEnabled, nextButtonText, goToNext, onCarbonChange, onProteinChange, onFatChange, onValueOutOfBounds, changed, changed1, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Builds one input row: title text, a Spacer, an LnsEditTextKt2 field bound to text and
     * onValueChange with onValueOutOfBounds passed along, then the unit label "g". Only enabled is
     * optional (defaults bit 1, substituted as true).
     */
    public final void InputItemView(boolean enabled, final String title, final String text, final String placeholder, final Function1<? super String, Unit> onValueChange, final Function0<Unit> onValueOutOfBounds, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.h(title, "title");
        Intrinsics.h(text, "text");
        Intrinsics.h(placeholder, "placeholder");
        Intrinsics.h(onValueChange, "onValueChange");
        Intrinsics.h(onValueOutOfBounds, "onValueOutOfBounds");
        Composer restarted = composer.startRestartGroup(1368749657);
        int enabledDefault = defaults & 1;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(enabled) ? 4 : 2) | changed;
        }
        // Slots compared here: enabled bits 1 to 3, title 4 to 6, text 7 to 9, onValueChange 13 to
        // 15, onValueOutOfBounds 16 to 18; InputContentView's itemFlags is laid out to match.
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(text) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restarted.changedInstance(onValueOutOfBounds) ? 131072 : 65536;
        }
        // The body runs when any compared slot shows a change or bit 0 is set; the mask 0x12093
        // covers bit 0 and the enabled, title, text, onValueChange and onValueOutOfBounds slots.
        if (restarted.shouldExecute((0x12093 & dirty) != 73874, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1368749657, dirty, -1, "com.almelin.app.page.jaldalio.ui.JaldaLioView.InputItemView (JaldaLioCommonView.kt:224)");
            }
            // One FocusRequester per call site, created on first composition and kept across
            // recompositions; the three rows in InputContentView are separate call sites, so each
            // field has its own requester.
            Object remembered = restarted.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = new FocusRequester();
                restarted.updateRememberedValue(remembered);
            }
            final FocusRequester clearCoordinator = (FocusRequester) remembered;
            // Current software keyboard controller from the composition local; it may be null,
            // which clearInputFocus handles.
            final SoftwareKeyboardController focusManager = (SoftwareKeyboardController) restarted.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Alignment.Companion alignment = Alignment.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowSize = SizeModifiers.i(SizeModifiers.h(modifierCompanion, 0.0f, 1, null), Dp.h(56));
            // onRowClick is rebuilt only when the keyboard controller changes; clearCoordinator
            // needs no key because its remembered instance stays the same for this call site.
            boolean focusManagerChanged = restarted.changed(focusManager);
            Object onRowClick = restarted.rememberedValue();
            if (focusManagerChanged || onRowClick == composerCompanion.getEmpty()) {
                onRowClick = (Function0) () -> clearInputFocus(clearCoordinator, focusManager);
                restarted.updateRememberedValue(onRowClick);
            }
            Modifier rowModifier = BoxLayout.p(ModifierUtils.I(rowSize, false, false, false, 0.0f, 0L, 0L, (Function0) onRowClick, 61, null), 0.0f, 0.0f, 3, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restarted, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(restarted, 0));
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(restarted, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.d();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(rowFactory);
            } else {
                restarted.useNode();
            }
            Composer rowUpdater = Updater.c(restarted);
            Updater.i(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.i(rowUpdater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, keyHash, node.getSetCompositeKeyHash());
            Updater.g(rowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.i(rowUpdater, materializedRow, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme appThemeTokens = AppThemeTokens.a;
            int themeKey = AppThemeTokens.b;
            TextStyle titleStyle = TypographyScalingKt.b(appThemeTokens, restarted, themeKey).b();
            long titleColor = TextColorTokens.c(appThemeTokens, restarted, themeKey).e();
            c0_2.a_2 fontWeights = c0_2.b;
            // dirty >> 3 moves the title slot into the first slot of this call, so an unchanged
            // title is reported as such.
            TextComposable.j(title, null, titleColor, null, 0L, null, fontWeights.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restarted, (dirty >> 3 & 0xe) | 0x180000, 0, 131002);
            SpacerKt.Spacer(RowScopeWeight.b(rowScope, modifierCompanion, 1.0f, false, 2, null), restarted, 0);
            long inputFontSize = TextUnitHelper.c(TextUnitKt.h(16), 0.0f, restarted, 6, 1);
            androidx.compose.ui.text.font.FontWeight inputFontWeight = fontWeights.d();
            long inputLineHeight = TextUnitHelper.c(TextUnitKt.h(20), 0.0f, restarted, 6, 1);
            long textColor = TextColorTokens.c(appThemeTokens, restarted, themeKey).e();
            long placeholderColor = TextColorTokens.c(appThemeTokens, restarted, themeKey).g();
            androidx.compose.ui.Alignment textAlignment = alignment.f();
            // Change bits are remapped to the edit field's slots: text (dirty >> 6) to its first
            // slot, and onValueChange (dirty << 15) to bits 28 to 30. onValueOutOfBounds (dirty >>
            // 15) goes to the first slot of the second changed value. The focusRequester modifier
            // attaches clearCoordinator, the same requester clearInputFocus receives, to this
            // field.
            LnsEditTextKt2.x(text, null, "输入数值", 4999.0f, 4, false, !enabled, false, 0, onValueChange, onValueOutOfBounds, null, inputFontSize, inputLineHeight, inputFontWeight, 0L, textColor, null, null, placeholderColor, null, null, null, 0.0f, 0L, 0.0f, null, null, 0, 0, null, textAlignment, FocusRequesterModifierKt.focusRequester(BoxLayout.r(modifierCompanion, 0.0f, 0.0f, Dp.h(10), 0.0f, 11, null), clearCoordinator), restarted, (dirty >> 6 & 0xe) | 0x6006d80 | (dirty << 15 & 0x70000000), (dirty >> 15 & 0xe) | 0x6000, 0, 48, 2146861218, 0);
            TextStyle unitStyle = TypographyScalingKt.b(appThemeTokens, restarted, themeKey).b();
            // Unit label "g", the last child of the row.
            TextComposable.j("g", null, TextColorTokens.c(appThemeTokens, restarted, themeKey).f(), null, 0L, null, fontWeights.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, restarted, 1572870, 0, 131002);
            // Closes the row started above; the trace bracket then ends under the same
            // ComposerKt.j() check.
            restarted.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // Registers rerenderInputItemView with the resolved enabled and the original changed and
        // defaults, so a restart recomposes just this row.
        ScopeUpdateScope scopeUpdateScope = restarted.endRestartGroup();
        if (scopeUpdateScope != null) {
            final boolean finalEnabled = enabled;
            scopeUpdateScope.updateScope((nextComposer, force) -> rerenderInputItemView(this, finalEnabled, title, text, placeholder, onValueChange, onValueOutOfBounds, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }
}
