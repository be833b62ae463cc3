/*
 * Renders a vertically centered row holding a fixed title text followed by a box that contains an
 * LnsEditText input bound to value, hint and onChange. A tap anywhere on the row passes the
 * remembered FocusRequester to j3.x_2.g and hides the software keyboard. When imeDone is true, the
 * keyboard action hides the keyboard, clears focus and then runs onDone. The composable folds
 * $changed and $default into a dirty mask, skips its body when every argument is unchanged, and
 * registers a restart lambda that re-enters through foodSpecCountViewWrapper. The small static
 * helpers below are the bodies of the remembered lambdas.
 */
package food.nutrient;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import compat.runtime.Updater;

import b5.i_2;
import b5.w_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import g00.t_2;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

import l3.t1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import app.compose.lns.LnsEditTextKt2;

import p1.b3_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import theme.AppColorsKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import dimen.HighlightAnimator;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

/**
 * 数量规格输入视图。
 */
public abstract class FoodSpecCountViewKt {

    /**
     * 渲染带标题和右侧输入框的数量规格行。
     *
     * @param modifier 根节点 modifier
     * @param value 当前展示值
     * @param hint 输入框提示文本
     * @param onChange 输入变化回调
     * @param startPadding 输入框内边距
     * @param topPadding 输入框内边距
     * @param endPadding 输入框内边距
     * @param imeDone 是否启用键盘完成动作
     * @param onDone 键盘完成动作回调
     * @param composer 当前 composer
     * @param $changed 组合恢复位
     * @param $default 默认值位图
     */
    public static final void foodSpecCountView(
            Modifier modifier,
            String value,
            String hint,
            final Function1<? super String, Unit> onChange,
            float startPadding,
            float topPadding,
            float endPadding,
            boolean imeDone,
            final Function0<Unit> onDone,
            Composer composer,
            int $changed,
            int $default
    ) {
        // dirty starts as the caller's $changed and gains one slot of bits per parameter, saying
        // whether the argument is defaulted, unchanged or changed; later steps read these slots to
        // decide whether to skip the body or rebuild remembered lambdas.
        int dirty = $changed;
        t_2.h(onChange, "onChange");
        composer = composer.startRestartGroup(370749096);
        int modifierDefault = $default & 1;
        // A defaulted modifier fills its slot with 6, both state bits. Otherwise the slot gets 4
        // when the composer sees a new modifier and 2 when it is equal. If the caller already
        // filled the slot, its bits are kept.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        // Same scheme in the value slot 0x30: a default gives 0x30, a changed string gives 32 and
        // an equal one gives 16.
        int valueDefault = $default & 2;
        String value2;
        if (valueDefault != 0) {
            dirty |= 0x30;
            value2 = value;
        } else if (($changed & 0x30) == 0) {
            value2 = value;
            dirty |= composer.changed(value) ? 32 : 16;
        } else {
            value2 = value;
        }
        int hintDefault = $default & 4;
        String hint2;
        if (hintDefault != 0) {
            dirty |= 0x180;
            hint2 = hint;
        } else if (($changed & 0x180) == 0) {
            hint2 = hint;
            dirty |= composer.changed(hint) ? 256 : 128;
        } else {
            hint2 = hint;
        }
        // onChange has no default bit, so it is compared by instance whenever the caller left slot
        // 0xc00 empty.
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        // The three paddings, imeDone and onDone repeat the pattern in slots 0x6000, 0x30000,
        // 0x180000, 0xc00000 and 0x6000000, driven by $default bits 0x10 through 0x100.
        int startPaddingDefault = $default & 0x10;
        if (startPaddingDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(startPadding) ? 16384 : 8192;
        }
        int topPaddingDefault = $default & 0x20;
        if (topPaddingDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= composer.changed(topPadding) ? 131072 : 65536;
        }
        int endPaddingDefault = $default & 0x40;
        if (endPaddingDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composer.changed(endPadding) ? 1048576 : 524288;
        }
        int imeDoneDefault = $default & 0x80;
        if (imeDoneDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composer.changed(imeDone) ? 8388608 : 4194304;
        }
        int onDoneDefault = $default & 0x100;
        if (onDoneDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDone) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        Function0<Unit> onDone2;
        String hint3;
        // 0x2492493 picks bit 0 plus the low state bit of each of the nine slots, and 38347922 is
        // that pattern without bit 0. The body is skippable only when every slot reads unchanged
        // or default and the force bit is clear. Example: a changed value puts 32 instead of 16 in
        // its slot, so bit 16 is missing, the comparison differs and the body runs.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // Defaults are resolved only on the executing path: value and hint fall back to the
            // empty string and imeDone to false.
            hint3 = "";
            if (valueDefault != 0) {
                value2 = "";
            }
            if (hintDefault == 0) {
                hint3 = hint2;
            }
            startPadding = startPaddingDefault != 0 ? i_2.h(8) : startPadding;
            topPadding = topPaddingDefault != 0 ? i_2.h(8) : topPadding;
            if (endPaddingDefault != 0) {
                endPadding = i_2.h(0);
            }
            imeDone = imeDoneDefault != 0 ? false : imeDone;
            Function0<Unit> onDoneAction;
            // A defaulted onDone becomes a no-op lambda stored in the slot table, so the same
            // instance is reused on every recomposition instead of being allocated again.
            if (onDoneDefault != 0) {
                Object rememberedOnDone = composer.rememberedValue();
                if (rememberedOnDone == Composer.Companion.getEmpty()) {
                    rememberedOnDone = (Function0<Unit>) () -> noOpAction();
                    composer.updateRememberedValue(rememberedOnDone);
                }
                onDoneAction = (Function0<Unit>) rememberedOnDone;
            } else {
                onDoneAction = onDone;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(370749096, dirty, -1,
                        "com.almelin.app.page.food.ui.create.FoodSpecCountView (FoodSpecCountView.kt:94)");
            }
            // The FocusRequester is created once and kept across recompositions. The row click
            // lambda and the input's focusRequester modifier both use this same instance.
            Object rememberedRequester = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedRequester == composerCompanion.getEmpty()) {
                rememberedRequester = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedRequester;
            // focusManager holds the nullable SoftwareKeyboardController from
            // LocalSoftwareKeyboardController, while keyboardController holds the FocusManager;
            // the helpers below receive them under these names.
            SoftwareKeyboardController focusManager = (SoftwareKeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            androidx.compose.ui.focus.FocusManager keyboardController = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            // The click lambda captures focusManager, so it is rebuilt when the composer reports a
            // different keyboard controller; focusRequester is remembered and needs no such check.
            boolean focusManagerChanged = composer.changed(focusManager);
            Object rememberedClick = composer.rememberedValue();
            if (focusManagerChanged || rememberedClick == composerCompanion.getEmpty()) {
                rememberedClick = (Function0<Unit>) () -> clearField(focusRequester, focusManager);
                composer.updateRememberedValue(rememberedClick);
            }
            // The clickable wraps the caller's modifier, so the whole row, title included, reacts
            // to taps.
            Modifier rowModifier = ModifierUtils.clickable(modifier2, false, false, false, 0.0F, 0L, 0L,
                    (Function0<Unit>) rememberedClick, 61, null);
            // Children are arranged from the start and centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = k_2.e(composer, rowModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 rowNodeFactory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // On first composition a new layout node is created from the factory; on later
            // compositions the existing node is reused. Measure policy, composition locals, key
            // hash and modifier are then written into it through the updater. The same sequence
            // repeats for the box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.c(composer);
            Updater.i(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
            Updater.i(rowUpdater, rowLocalMap, nodeCompanion.f());
            Updater.e(rowUpdater, rowKeyHash, nodeCompanion.c());
            Updater.g(rowUpdater, nodeCompanion.a());
            Updater.i(rowUpdater, materializedRow, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title is a fixed string literal drawn in the theme's label style and primary
            // text color, with a TextAlign computed from titleAlign.
            int titleAlign = j_2.b.a();
            MaterialTheme materialTheme = m2_2.a;
            int themeFlags = m2_2.b;
            TextStyle titleStyle = TypographyScalingKt.typography(materialTheme, composer, themeFlags).getLabelStyle();
            long titleColor = AppColorsKt.colors(materialTheme, composer, themeFlags).getPrimaryText();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            TextAlign titleAlignValue = j_2.h(titleAlign);
            ta_2.j("\u6570\u91cf", modifierCompanion, titleColor, null, 0L, null, null, null, 0L, null,
                    titleAlignValue, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 130040);
            // baseSize 16 feeds both the box modifier and the input icon size, so changing it
            // affects both.
            float baseSize = 16;
            Modifier boxModifier = b3_2.r(modifierCompanion, i_2.h(baseSize), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.h(), false);
            int boxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = k_2.e(composer, boxModifier);
            Function0 boxNodeFactory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.c(composer);
            Updater.i(boxUpdater, boxMeasurePolicy, nodeCompanion.d());
            Updater.i(boxUpdater, boxLocalMap, nodeCompanion.f());
            Updater.e(boxUpdater, boxKeyHash, nodeCompanion.c());
            Updater.g(boxUpdater, nodeCompanion.a());
            Updater.i(boxUpdater, materializedBox, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Text and placeholder sizes come from 16 and the hint size from 14, each passed
            // through HighlightAnimator.scaledSp.
            long textFontSize = HighlightAnimator.scaledSp(b5.x_2.h(16), 0.0F, composer, 6, 1);
            long hintFontSize = HighlightAnimator.scaledSp(b5.x_2.h(14), 0.0F, composer, 6, 1);
            long placeholderFontSize = HighlightAnimator.scaledSp(b5.x_2.h(16), 0.0F, composer, 6, 1);
            long lineHeight = b5.x_2.h(0);
            long textColor = AppColorsKt.colors(materialTheme, composer, themeFlags).getPrimaryText();
            long hintColor = AppColorsKt.colors(materialTheme, composer, themeFlags).getHintText();
            long accentColor = AppColorsKt.colors(materialTheme, composer, themeFlags).getAccent();
            // The icon drawn inside the input is the ic_spec_input mipmap resource.
            Painter inputIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_spec_input, composer, 0);
            float inputIconSize = i_2.h(baseSize);
            u4.s_2.a_2 imeActions = u4.s_2.b;
            // imeDone chooses between two IME action values; the same flag decides below whether a
            // custom KeyboardActions is built.
            int imeAction = imeDone ? imeActions.b() : imeActions.i();
            KeyboardActions keyboardActions;
            // Each branch opens its own replace group with a distinct key. The remembered keyboard
            // action therefore lives only under the imeDone branch, and toggling imeDone does not
            // shift the slots of the remembers that follow.
            if (imeDone) {
                composer.startReplaceGroup(1546116327);
                // The action is rebuilt when the keyboard controller or the focus manager changes,
                // or when the onDone slot holds exactly 0x4000000, which means changed. A
                // defaulted onDone gives 0x6000000 and does not count.
                boolean actionChanged = composer.changed(focusManager) | composer.changedInstance(keyboardController)
                        | (dirty & 0xe000000) == 67108864;
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == composerCompanion.getEmpty()) {
                    rememberedAction = (Function1<KeyboardActionScope, Unit>) scope ->
                            onKeyboardDone(focusManager, keyboardController, onDoneAction, scope);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function1 onImeAction = (Function1) rememberedAction;
                // The lambda fills the first KeyboardActions constructor slot, onDone; the other
                // IME actions keep null handlers.
                keyboardActions = new KeyboardActions(onImeAction, null, null, null, null, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1546398117);
                composer.endReplaceGroup();
                // Without imeDone the library's default KeyboardActions is used, and onDone is
                // never called from the keyboard.
                keyboardActions = KeyboardActions.Companion.getDefault();
            }
            // The three padding parameters are used only here, packed into the PaddingValues of
            // the input, not on the row.
            PaddingValues inputPadding = b3_2.i(0.0F, startPadding, endPadding, topPadding, 1, null);
            Modifier inputModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester);
            // onChangeChanged is set only when the onChange slot equals 2048, the value written
            // when changedInstance reported a new lambda. In that case the forwarding lambda is
            // rebuilt so it captures the current onChange.
            int onChangeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedChange = composer.rememberedValue();
            if (onChangeChanged != 0 || rememberedChange == composerCompanion.getEmpty()) {
                rememberedChange = (Function1<String, Unit>) it -> dispatchValue(onChange, it);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            // A no-op callback, created once, fills a Function0 argument of lnsEditText.
            Object rememberedNoOp = composer.rememberedValue();
            if (rememberedNoOp == composerCompanion.getEmpty()) {
                rememberedNoOp = (Function0<Unit>) () -> noOpUnit();
                composer.updateRememberedValue(rememberedNoOp);
            }
            // The flag arguments forward this function's slots. dirty >> 3 & 0xe moves the value
            // slot from bits 4-6 down to bits 1-3 for the first argument; for example 0x20 becomes
            // 0x4. dirty & 0x380 passes the hint slot unchanged because hint is the third argument
            // in both calls.
            LnsEditTextKt2.lnsEditText(value2, null, hint3, 9999.999F, 8, false, false, false, 3, onValueChange,
                    (Function0) rememberedNoOp, 0, textFontSize, placeholderFontSize, null, lineHeight, textColor,
                    w_2.b(hintFontSize), null, hintColor, t1_2.k(accentColor), null, inputIcon, inputIconSize, 0L,
                    0.0F, inputPadding, null, 0, imeAction, keyboardActions, null, inputModifier, composer,
                    dirty >> 3 & 0xe | 0x6006c00 | dirty & 0x380, 196614, Painter.$stable << 6 | 0xc00, 0, 455362786, 1);
            // The first endNode closes the box and the second closes the row, in reverse order of
            // the startReusableNode calls.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            // onDone2 carries the resolved onDone, which is the remembered no-op if it was
            // defaulted, into the restart lambda.
            onDone2 = onDoneAction;
        } else {
            // On the skip path nothing is emitted and the incoming arguments are kept for the
            // restart lambda. Because $default is passed along unchanged, a later run resolves any
            // defaults again.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            onDone2 = onDone;
            hint3 = hint2;
        }
        // A non-null scope receives a lambda that re-runs this composable through
        // foodSpecCountViewWrapper, with the resolved arguments and the original $changed and
        // $default.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The arguments are copied into effectively final locals so the lambda can capture
            // them, since the parameters themselves were reassigned above.
            Modifier scopeModifier = modifier2;
            String scopeValue = value2;
            String scopeHint = hint3;
            float scopeStartPadding = startPadding;
            float scopeTopPadding = topPadding;
            float scopeEndPadding = endPadding;
            boolean scopeImeDone = imeDone;
            Function0<Unit> scopeOnDone = onDone2;
            updateScope.updateScope((nextComposer, force) -> foodSpecCountViewWrapper(scopeModifier, scopeValue, scopeHint,
                    onChange, scopeStartPadding, scopeTopPadding, scopeEndPadding, scopeImeDone, scopeOnDone,
                    $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Body of the default onDone lambda; it does nothing.
     */
    public static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * Runs on a tap on the row. It passes the requester to j3.x_2.g, then hides the software
     * keyboard if a controller is present; a null controller is skipped.
     */
    public static final Unit clearField(androidx.compose.ui.focus.FocusRequester $focusRequester, SoftwareKeyboardController $focusManager) {
        j3.x_2.g($focusRequester, 0, 1, null);
        if ($focusManager != null) {
            $focusManager.hide();
        }
        return Unit.INSTANCE;
    }

    /**
     * IME done handler. It hides the keyboard if there is a controller and clears focus without
     * forcing. Only then does it call onDone, so the callback runs after focus has been cleared.
     */
    public static final Unit onKeyboardDone(
            SoftwareKeyboardController focusManager,
            androidx.compose.ui.focus.FocusManager keyboardController,
            Function0 $onDone,
            KeyboardActionScope $this$KeyboardActions
    ) {
        t_2.h($this$KeyboardActions, "$this$KeyboardActions");
        if (focusManager != null) {
            focusManager.hide();
        }
        keyboardController.clearFocus(false);
        $onDone.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered value-change lambda: it forwards each new text from the input to
     * onChange.
     */
    public static final Unit dispatchValue(Function1 onChange, String it) {
        t_2.h(it, "it");
        onChange.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Body of the no-op callback passed to lnsEditText.
     */
    public static final Unit noOpUnit() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it calls foodSpecCountView again with $changed passed through m3_2.a
     * after bit 0 is set. Bit 0 is the value shouldExecute receives as dirty & 1.
     */
    public static final Unit foodSpecCountViewWrapper(
            Modifier $modifier,
            String $value,
            String $hint,
            Function1 $onChange,
            float $startPadding,
            float $topPadding,
            float $endPadding,
            boolean $imeDone,
            Function0 $onDone,
            int $changed,
            int $default,
            Composer composer,
            int force
    ) {
        foodSpecCountView(
                $modifier,
                $value,
                $hint,
                $onChange,
                $startPadding,
                $topPadding,
                $endPadding,
                $imeDone,
                $onDone,
                composer,
                androidx.compose.runtime.m3_2.a($changed | 1),
                $default
        );
        return Unit.INSTANCE;
    }
}
