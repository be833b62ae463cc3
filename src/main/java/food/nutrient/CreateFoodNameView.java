/*
 * Renders a labelled food-name input: a column holding a title row (a label plus an optional
 * warning-coloured star) above a single-line edit field. The caller owns the text: each keystroke
 * is forwarded through onNameChange, and the field shows whatever name is passed in on the next
 * composition. Parameters the caller leaves out are flagged by bits in $default and resolved
 * inside the defaults group before any layout node is emitted. The keyboard done action hides the
 * soft keyboard and clears focus. recompose re-enters the composable with the values resolved in
 * the previous pass.
 */
package food.nutrient;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import l3.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;
import b5.TextUnitKt;

import com.almelin.app.R;

import app.compose.lns.LnsEditTextKt;

import highlight.HighlightKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import theme.AppColors;
import theme.Ignores;
import app.theme.TypographyScalingKt;

/**
 * Holds only static members and is abstract, so it is never instantiated.
 */
public abstract class CreateFoodNameView {

	/**
	 * Builds $dirty from $changed, where each parameter owns a three-bit slot starting at bit 1:
	 * modifier 0x6, name 0x30, onNameChange 0x180, placeholder 0xC00, icon 0x6000 and star
	 * 0x30000. Within a slot the higher bit marks a changed value and the lower bit an unchanged
	 * one. A slot the caller already filled is kept; otherwise the composer is asked. Defaulted
	 * modifier, placeholder and star slots get both bits at once, so the composer is not queried
	 * for them.
	 */
	public static final void CreateFoodNameView(Modifier modifier, String name, Function1<? super String, Unit> onNameChange, String namePlaceholder, Integer rightIconRes, boolean requiredStar, Composer $composer, int $changed, int $default) {
		int $dirty = $changed;
		Composer $composer2 = $composer.startRestartGroup(2063245305);
		int defaultModifier = $default & 1;
		Modifier modifier2;
		if (defaultModifier != 0) {
			$dirty = $changed | 6;
			modifier2 = modifier;
		} else if (($changed & 6) == 0) {
			modifier2 = modifier;
			$dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
		} else {
			modifier2 = modifier;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer2.changed(name) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $composer2.changedInstance(onNameChange) ? 256 : 128;
		}
		int defaultPlaceholder = $default & 8;
		String namePlaceholder2;
		if (defaultPlaceholder != 0) {
			$dirty |= 3072;
			namePlaceholder2 = namePlaceholder;
		} else if (($changed & 3072) == 0) {
			namePlaceholder2 = namePlaceholder;
			$dirty |= $composer2.changed(namePlaceholder) ? 2048 : 1024;
		} else {
			namePlaceholder2 = namePlaceholder;
		}
		Integer rightIconRes2;
		// The icon slot is filled even when defaulted. A defaulted icon counts as unchanged
		// (8192), while an explicit value is compared with changed().
		if (($changed & 24576) == 0) {
			int it3;
			if (($default & 16) == 0) {
				rightIconRes2 = rightIconRes;
				if ($composer2.changed(rightIconRes)) {
					it3 = 16384;
				} else {
					it3 = 8192;
				}
			} else {
				rightIconRes2 = rightIconRes;
				it3 = 8192;
			}
			$dirty |= it3;
		} else {
			rightIconRes2 = rightIconRes;
		}
		int defaultRequiredStar = $default & 32;
		if (defaultRequiredStar != 0) {
			$dirty |= 196608;
		} else if ((196608 & $changed) == 0) {
			$dirty |= $composer2.changed(requiredStar) ? 131072 : 65536;
		}
		// Skips only when bit 0 is clear and every slot's lower bit under mask 0x12493 is set,
		// which sums to 0x12492. For example, if all six parameters report unchanged and no forced
		// flag is present, control jumps to skipToGroupEnd in the else branch.
		if ($composer2.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
			$composer2.startDefaults();
			// Bit 0 of $changed is set by recompose. When the defaults are still valid, the
			// defaults group is skipped and the values captured in the restart lambda are used as
			// they are.
			if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
				$composer2.skipToGroupEnd();
				if (($default & 16) != 0) {
					// -57345 is ~0xE000, which clears bits 13 to 15, the icon's slot in $dirty.
					$dirty &= -57345;
				}
			} else {
				if (defaultModifier != 0) {
					modifier2 = Modifier.Companion;
				}
				if (defaultPlaceholder != 0) {
					// Default placeholder, used only when bit 3 of $default is set.
					namePlaceholder2 = "如：水果沙拉，健身餐";
				}
				if (($default & 16) != 0) {
					// Default icon resource. It applies only when bit 4 of $default is set, so a
					// caller that explicitly passes null gets no icon rather than this one.
					rightIconRes2 = R.mipmap.ic_food_name;
					$dirty &= -57345;
				}
				if (defaultRequiredStar != 0) {
					requiredStar = false;
				}
			}
			$composer2.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(2063245305, $dirty, -1, "com.almelin.app.page.food.ui.create.CreateFoodNameView (CreateFoodNameView.kt:80)");
			}
			// Column holding the title row and the input field
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.Vertical top = arrangement.getTop();
			Alignment.Companion alignment = Alignment.Companion;
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), $composer2, 0);
			// The composite key hash, the current composition locals and the materialized modifier
			// are gathered before the node starts, then written onto it by the Updater calls that
			// follow.
			int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
			CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier($composer2, modifier2);
			ComposeUiNode.Companion node = ComposeUiNode.Companion;
			Function0 factory = node.getConstructor();
			// A null applier means this code is running without a UI applier, and invalidApplier
			// is called before any node is touched.
			if ($composer2.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			$composer2.startReusableNode();
			// On the first composition a new layout node is built from the factory. On later
			// passes the node already at this position is reused, and only the properties that
			// were set again are applied.
			if ($composer2.getInserting()) {
				$composer2.createNode(factory);
			} else {
				$composer2.useNode();
			}
			Composer columnUpdater = Updater.c($composer2);
			Updater.i(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
			Updater.i(columnUpdater, localMap, node.getSetResolvedCompositionLocals());
			Updater.e(columnUpdater, hashCode, node.getSetCompositeKeyHash());
			Updater.g(columnUpdater, node.a());
			Updater.i(columnUpdater, columnModifier, node.getSetModifier());
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			Modifier.Companion companion = Modifier.Companion;
			Modifier titlePadding = PaddingKt.r(companion, 0.0F, Dp.h(10), 0.0F, 0.0F, 13, null);
			// Title row: label plus optional required star
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), $composer2, 0);
			int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
			CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierKt.materializeModifier($composer2, titlePadding);
			Function0 rowFactory = node.getConstructor();
			if ($composer2.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(rowFactory);
			} else {
				$composer2.useNode();
			}
			Composer rowUpdater = Updater.c($composer2);
			Updater.i(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
			Updater.i(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
			Updater.e(rowUpdater, rowHashCode, node.getSetCompositeKeyHash());
			Updater.g(rowUpdater, node.a());
			Updater.i(rowUpdater, rowModifier, node.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			MaterialTheme theme = MaterialTheme.INSTANCE;
			int stable = MaterialTheme.$stable;
			TextStyle labelStyle = TypographyScalingKt.getTypography(theme, $composer2, stable).getLabel();
			TextKt.j("食物名称", companion, Ignores.getTextColors(theme, $composer2, stable).getSecondary(), null, 0L, null, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 54, 0, 131064);
			// Each branch uses its own replace-group key, so toggling requiredStar adds or removes
			// the star text without disturbing the groups that follow.
			if (requiredStar) {
				$composer2.startReplaceGroup(449601024);
				TextStyle starStyle = TypographyScalingKt.getTypography(theme, $composer2, stable).getLabel();
				long starColor = AppColors.INSTANCE.getWarning();
				TextKt.j("*", PaddingKt.r(companion, Dp.h(2), 0.0F, 0.0F, 0.0F, 14, null), starColor, null, 0L, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, starStyle, $composer2, 438, 0, 131064);
			} else {
				$composer2.startReplaceGroup(446415247);
			}
			$composer2.endReplaceGroup();
			// Closes the row node. The column node opened earlier stays open until the final
			// endNode, which makes the edit field the column's second child.
			$composer2.endNode();
			// The keyboard controller may be absent, which onKeyboardDone handles with a null
			// check. The focus manager is used without one.
			SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) $composer2.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
			FocusManager focusManager = (FocusManager) $composer2.consume(CompositionLocalsKt.getLocalFocusManager());
			kotlin.text.Regex inputFilter = LnsEditTextKt.defaultInputFilter();
			long textSize = HighlightKt.scaledSp(TextUnitKt.h(16), 0.0F, $composer2, 6, 1);
			long letterSpacing = TextUnitKt.h(0);
			androidx.compose.ui.text.font.FontWeight imeAction = t4.c0_2.b.d();
			long textColor = Ignores.getTextColors(theme, $composer2, stable).getPrimary();
			long hintColor = Ignores.getTextColors(theme, $composer2, stable).getHint();
			Painter rightIcon;
			// The two branches use group keys that differ by one, so switching between a null and
			// a non-null icon replaces the remembered painter state instead of reusing it.
			if (rightIconRes2 == null) {
				$composer2.startReplaceGroup(-2023197614);
				$composer2.endReplaceGroup();
				rightIcon = null;
			} else {
				$composer2.startReplaceGroup(-2023197613);
				rightIcon = PainterResources_androidKt.painterResource(rightIconRes2.intValue(), $composer2, 0);
				$composer2.endReplaceGroup();
			}
			float f = 16;
			float iconSize = Dp.h(f);
			long borderColor = Ignores.getTextColors(theme, $composer2, stable).getHint();
			int keyboardType = u4.s_2.b.b();
			// The done-action lambda captures the keyboard controller and the focus manager, so it
			// is rebuilt only when either of them changes. Otherwise the remembered instance is
			// reused, which keeps KeyboardActions stable across passes.
			boolean it4 = $composer2.changed(keyboardController) | $composer2.changedInstance(focusManager);
			Object it5 = $composer2.rememberedValue();
			if (it4 || it5 == Composer.Companion.getEmpty()) {
				it5 = (Function1<KeyboardActionScope, Unit>) scope -> onKeyboardDone(keyboardController, focusManager, scope);
				$composer2.updateRememberedValue(it5);
			}
			Function1 onDone = (Function1) it5;
			KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
			Modifier fieldPadding = PaddingKt.r(companion, 0.0F, Dp.h(f), 0.0F, Dp.h(f), 5, null);
			// ($dirty & 0x380) == 256 means onNameChange reported a change. Only then, or on first
			// composition, is the forwarding lambda rebuilt, so a new callback is picked up and an
			// unchanged one is not reallocated.
			int nameChanged = ($dirty & 0x380) != 256 ? 0 : 1;
			Object it6 = $composer2.rememberedValue();
			if (nameChanged != 0 || it6 == Composer.Companion.getEmpty()) {
				it6 = (Function1<String, Unit>) text -> onNameInput(onNameChange, text);
				$composer2.updateRememberedValue(it6);
			}
			// The trailing integers pack change flags for the callee. The first one takes the name
			// slot from $dirty & 0x70, takes the placeholder slot by shifting $dirty right by 3
			// into 0x380, and ORs in fixed bits.
			LnsEditTextKt.textFieldMiniCore(false, name, namePlaceholder2, (Function1) it6, fieldPadding, 0, 30, false, 0, keyboardType, null, null,
					keyboardActions, rightIcon, null, iconSize, Color.k(borderColor), textSize, null, letterSpacing, imeAction, textColor, hintColor,
					0, 0, null, false, inputFilter, $composer2, $dirty & 0x70 | 0x30186000 | $dirty >> 3 & 0x380,
					Painter.$stable << 9 | 0x30030000, 1572870, 59002273);
			$composer2.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			$composer2.skipToGroupEnd();
		}
		// endRestartGroup returns null when no restart is needed. Otherwise the lambda registered
		// here re-runs this composable with the modifier, placeholder, icon and star values as
		// resolved in this pass.
		ScopeUpdateScope scope = $composer2.endRestartGroup();
		if (scope != null) {
			Modifier modifier5 = modifier2;
			String namePlaceholder3 = namePlaceholder2;
			Integer rightIconRes3 = rightIconRes2;
			boolean requiredStar3 = requiredStar;
			scope.updateScope((composer, changed) -> recompose(modifier5, name, onNameChange, namePlaceholder3, rightIconRes3, requiredStar3,
					$changed, $default, composer, changed));
		}
	}

	// Keyboard "done" action: hide the keyboard and drop focus
	public static final Unit onKeyboardDone(SoftwareKeyboardController keyboardController, FocusManager focusManager, KeyboardActionScope $this$KeyboardActions) {
		if (keyboardController != null) {
			keyboardController.hide();
		}
		focusManager.clearFocus(false);
		return Unit.INSTANCE;
	}

	/**
	 * Adapts onNameChange to the Unit-returning lambda remembered in the composable. The text is
	 * passed on without change.
	 */
	public static final Unit onNameInput(Function1<? super String, Unit> onNameChange, String it) {
		onNameChange.invoke(it);
		return Unit.INSTANCE;
	}

	/**
	 * Called by the restart scope. It ORs bit 0 into $changed, which makes the defaults block keep
	 * the earlier resolved values, and passes the result through updateChangedFlags before
	 * re-entering.
	 */
	public static final Unit recompose(Modifier modifier, String name, Function1<? super String, Unit> onNameChange, String namePlaceholder, Integer rightIconRes, boolean requiredStar, int $changed, int $default, Composer $composer, int $force) {
		CreateFoodNameView(modifier, name, onNameChange, namePlaceholder, rightIconRes, requiredStar, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
		return Unit.INSTANCE;
	}
}
