/*
 * Shows a placeholder text in the theme's placeholder style and color, for Jetpack Compose screens
 * that have nothing to show. noDataText emits just the text, while noDataTextAlpha places it in a
 * column between two weighted spacers so its vertical position follows alpha. Both compare
 * arguments with the last composition, skip when nothing changed, fill defaults (a fixed
 * placeholder string when text is omitted) and draw. Both then register an update function that
 * re-enters with the captured values and bit 0 set. NoDataText forwards to noDataText unchanged.
 */
package app.ui.text;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import node.ComposeNode;

import kotlin.jvm.functions.Function0;

import kotlin.ranges.RangesKt;

import androidx.compose.material3.MaterialTheme;
import material.TextComposable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import foundation.ColumnWeights;
import androidx.compose.foundation.layout.SpacerKt;
import foundation.SizeModifiers;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;

import kotlin.Unit;

public abstract class NoDataTextKt {
	
	/**
	 * Bits 1, 2 and 4 of defaultsChanged mark text, alpha and modifier as omitted. alpha sets the
	 * share of free height placed above the text.
	 */
	public static final void noDataTextAlpha(String text, float alpha, Modifier modifier, Composer composer, final int changed, final int defaultsChanged) {
		int dirty = changed;
		Composer restartComposer = composer.startRestartGroup(-483190065);
		// Record which parameters changed since the last composition
		if ((defaultsChanged & 1) != 0) {
			// An omitted text gets slot value 6 (both bits), so it counts as unchanged. Otherwise
			// a changed text sets 4 and an unchanged one sets 2.
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
		}
		if ((defaultsChanged & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= restartComposer.changed(alpha) ? 32 : 16;
		}
		if ((defaultsChanged & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= restartComposer.changed(modifier) ? 256 : 128;
		}
		// 146 is the unchanged bit of the three slots (2 | 16 | 128). The body is skipped only
		// when all three report unchanged or defaulted and bit 0 is clear. Example: a changed
		// alpha puts 32 in its slot, bit 16 is missing, and the column is redrawn.
		if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			// Fill in defaults for parameters the caller left out
			if ((defaultsChanged & 1) != 0) {
				// The default text is a fixed placeholder string, the same one noDataText uses.
				text = "- 暂无数据 -";
			}
			if ((defaultsChanged & 2) != 0) {
				alpha = 0.35f;
			}
			if ((defaultsChanged & 4) != 0) {
				// The default modifier comes from SizeModifiers.fillMaxSize, unlike noDataText,
				// which defaults to a bare Modifier.
				modifier = SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null);
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-483190065, dirty, -1, "com.example.app.compose.custom.text.LnsNoDataText (LnsNoDataText.kt:68)");
			}
			// Column children stack from the top, so the spacers' weights, not the arrangement,
			// decide where the text ends up.
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.g(), restartComposer, 48);
			int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
			CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
			ComposeNode.Companion nodeCompanion = ComposeNode.Companion;
			Function0 nodeConstructor = nodeCompanion.getConstructor();
			if (restartComposer.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			// A fresh layout node is created on first composition and reused after that. The
			// updater calls then set its measure policy, locals, key hash and modifier.
			restartComposer.startReusableNode();
			if (restartComposer.getInserting()) {
				restartComposer.createNode(nodeConstructor);
			} else {
				restartComposer.useNode();
			}
			Composer nodeUpdater = Updater.c(restartComposer);
			Updater.i(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
			Updater.i(nodeUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
			Updater.e(nodeUpdater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
			Updater.g(nodeUpdater, nodeCompanion.getInitBlock());
			Updater.i(nodeUpdater, materializedModifier, nodeCompanion.getSetModifier());
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			Modifier.Companion modifierCompanion = Modifier.Companion;
			// The text sits between two spacers whose weights split the free height by alpha
			SpacerKt.Spacer(ColumnWeights.weight(columnScope, SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null), RangesKt.coerceIn(alpha, 0.01f, 1.0f), false, 2, null), restartComposer, 0);
			MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
			int themeChanged = MaterialTheme.$stable;
			// The style is the theme typography's placeholder style passed through
			// resolveTextStyle. The color in the next call is the theme's placeholder text color.
			TextStyle textStyle = AppTypographyKt.resolveTextStyle(AppTypographyKt.getTypography(appThemeTokens, restartComposer, themeChanged).getPlaceholderStyle(), restartComposer, 0);
			// (dirty & 14) | 48 passes text's slot and marks the modifier slot with both bits,
			// since the bare Modifier.Companion given here never changes.
			TextComposable.text(text, modifierCompanion, LnsTextColorKt.getAppTextColors(appThemeTokens, restartComposer, themeChanged).getPlaceholderColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, (dirty & 14) | 48, 0, 131064);
			// 1 - alpha is clamped the same way. So alpha 0 yields 0.01 above and 1 below, and
			// alpha 1.5 yields 1 above and 0.01 below, with the weights no longer summing to 1.
			SpacerKt.Spacer(ColumnWeights.weight(columnScope, SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null), RangesKt.coerceIn(1 - alpha, 0.01f, 1.0f), false, 2, null), restartComposer, 0);
			restartComposer.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// When skipped, the column drawn last time stays in place.
			restartComposer.skipToGroupEnd();
		}
		// A non-null scope lets the runtime rerun this group alone. The lambda keeps the filled-in
		// text, alpha and modifier plus the original flags.
		ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
		if (updateScope != null) {
			final String text2 = text;
			final float f = alpha;
			final Modifier modifier4 = modifier;
			updateScope.updateScope((nextComposer, nextChanged) -> updateNoDataTextAlpha(
					text2, f, modifier4, changed, defaultsChanged, (Composer) nextComposer, (Integer) nextChanged
				));
		}
	}
	
	public static final Unit updateNoDataTextAlpha(String str, float f, Modifier modifier, int i, int defaults, Composer composer, int force) {
		// Re-enters with changed | 1 passed through updateChangedFlags and the same
		// defaultsChanged, so omitted arguments are filled again before drawing.
		noDataTextAlpha(str, f, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
		return Unit.INSTANCE;
	}
	
	/**
	 * This has no layout of its own: the text goes straight into the caller's layout with the
	 * given modifier. Bits 1 and 2 of defaultsChanged mark text and modifier as omitted.
	 */
	public static final void noDataText(String text, Modifier modifier, Composer composer, final int changed, final int defaultsChanged) {
		int dirty = changed;
		Composer restartComposer = composer.startRestartGroup(1437237183);
		// Record which parameters changed since the last composition
		if ((defaultsChanged & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
		}
		if ((defaultsChanged & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= restartComposer.changed(modifier) ? 32 : 16;
		}
		// Mask 19 covers bit 0 and the unchanged bits of text (2) and modifier (16). A dirty value
		// of 18 means both are unchanged and the call is skipped. A changed text (4) leaves dirty
		// & 19 at 16, so the text is redrawn.
		if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			// Fill in defaults for parameters the caller left out
			if ((defaultsChanged & 1) != 0) {
				text = "- 暂无数据 -";
			}
			if ((defaultsChanged & 2) != 0) {
				modifier = Modifier.Companion;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1437237183, dirty, -1, "com.example.app.compose.custom.text.LnsNoDataText (LnsNoDataText.kt:53)");
			}
			MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
			int themeChanged = MaterialTheme.$stable;
			TextStyle textStyle = AppTypographyKt.resolveTextStyle(AppTypographyKt.getTypography(appThemeTokens, restartComposer, themeChanged).getPlaceholderStyle(), restartComposer, 0);
			// dirty & 126 hands both slots (bits 1-6) over unchanged, because text and modifier
			// fill the same first two positions in the text call.
			TextComposable.text(text, modifier, LnsTextColorKt.getAppTextColors(appThemeTokens, restartComposer, themeChanged).getPlaceholderColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 126, 0, 131064);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			restartComposer.skipToGroupEnd();
		}
		// Same restart hookup as in noDataTextAlpha, capturing the filled-in text and modifier.
		ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
		if (updateScope != null) {
			final String text2 = text;
			final Modifier modifier3 = modifier;
			updateScope.updateScope((nextComposer, nextChanged) -> updateNoDataText(
					text2, modifier3, changed, defaultsChanged, (Composer) nextComposer, (Integer) nextChanged
				));
		}
	}

	public static final Unit updateNoDataText(String str, Modifier modifier, int i, int defaults, Composer composer, int force) {
		// Passes changed | 1 through updateChangedFlags and keeps defaultsChanged, mirroring
		// updateNoDataTextAlpha.
		noDataText(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
		return Unit.INSTANCE;
	}
	

	/** noDataText under the name the habit detail page calls (same arguments and flags). */
	public static final void NoDataText(String text, Modifier modifier, Composer composer, final int changed, final int defaultsChanged) {
		// Every argument and both flag words pass straight through, so both names share one
		// restart group.
		noDataText(text, modifier, composer, changed, defaultsChanged);
	}
}
