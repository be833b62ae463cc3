/*
 * Draws a row with an icon loaded from a resource id followed by a text, for Jetpack Compose.
 * leftIconText compares each argument with the previous composition and fills defaults for icon
 * size, tint, gap and modifier. It then emits a row node whose children are an Image and a text,
 * or skips the whole body when nothing changed. After the group ends it registers
 * updateLeftIconText as the restart callback, which calls leftIconText again with the same
 * arguments and adjusted flags. LeftIconText only forwards to leftIconText under a second name.
 */
package app.ui.text;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import node.ComposeNode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ImageKt;

import graphics.Color;
import graphics.ColorFilter;

import material.TextComposable;

import androidx.compose.foundation.layout.Arrangement;
import foundation.ColumnLayout;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import foundation.SizeModifiers;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ExerciseIconView;

import kotlin.Unit;

public abstract class LeftIconTextKt {
	
	/** leftIconText under the name the home screen calls (same arguments and flags). */
	public static final void LeftIconText(String text, TextStyle style, int iconResId, float iconSize, androidx.compose.ui.graphics.Color tintColor, float spaceWidth, Modifier modifier, Composer composer, int changed, int defaultsChanged) {
		// Both flag words go through untouched, so callers of either name share the same restart
		// group and the same default handling.
		leftIconText(text, style, iconResId, iconSize, tintColor, spaceWidth, modifier, composer, changed, defaultsChanged);
	}

	/**
	 * text and style must be non-null, and iconResId has no default. Bits 8, 16, 32 and 64 of
	 * defaultsChanged mark iconSize, tintColor, spaceWidth and modifier as omitted.
	 */
	public static final void leftIconText(final String text, final TextStyle style, final int iconResId, float iconSize, androidx.compose.ui.graphics.Color tintColor, float spaceWidth, Modifier modifier, Composer composer, final int changed, final int defaultsChanged) {
		int dirty;
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(style, "style");
		Composer restartComposer = composer.startRestartGroup(401185465);
		// Record which parameters changed since the last composition
		if ((changed & 6) == 0) {
			// Each parameter owns a three-bit slot in dirty, starting at bit 1 for text. A changed
			// value sets the slot's upper bit (4 here) and an unchanged one its lower bit (2). A
			// slot the caller already filled in changed is kept as given.
			dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= restartComposer.changed(style) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= restartComposer.changed(iconResId) ? 256 : 128;
		}
		if ((defaultsChanged & 8) != 0) {
			// An omitted parameter gets both bits of its slot (3072 = 1024 | 2048), so it counts
			// as unchanged in the skip test below.
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= restartComposer.changed(iconSize) ? 2048 : 1024;
		}
		if ((defaultsChanged & 16) != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= restartComposer.changed(tintColor) ? 16384 : 8192;
		}
		if ((defaultsChanged & 32) != 0) {
			dirty |= 196608;
		} else if ((changed & 196608) == 0) {
			dirty |= restartComposer.changed(spaceWidth) ? 131072 : 65536;
		}
		if ((defaultsChanged & 64) != 0) {
			dirty |= 1572864;
		} else if ((changed & 1572864) == 0) {
			dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
		}
		// 599186 is the lower bit of all seven slots. The body is skipped only when every slot
		// reports unchanged or defaulted and bit 0 is clear. Example: if only style changed, its
		// slot holds 32 and bit 16 is missing, so dirty & 599187 differs and the body runs.
		if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
			// Fill in defaults for parameters the caller left out
			if ((defaultsChanged & 8) != 0) {
				// Defaults are assigned to the parameters themselves, so the drawing steps and the
				// restart lambda both see the filled values.
				iconSize = i_2.h(24);
			}
			if ((defaultsChanged & 16) != 0) {
				tintColor = null;
			}
			if ((defaultsChanged & 32) != 0) {
				spaceWidth = i_2.h(6);
			}
			if ((defaultsChanged & 64) != 0) {
				modifier = Modifier.Companion;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(401185465, dirty, -1, "com.example.app.compose.custom.text.LnsLeftIconText (LnsLeftIconText.kt:65)");
			}
			// Row children use a centered horizontal arrangement.
			MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.i(), restartComposer, 54);
			int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
			CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
			ComposeNode.Companion nodeCompanion = ComposeNode.Companion;
			Function0 nodeConstructor = nodeCompanion.getConstructor();
			if (restartComposer.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			restartComposer.startReusableNode();
			// On first composition a new layout node is created, and on later ones the existing
			// node is reused. The updater calls then push measure policy, locals, key hash and
			// modifier onto it.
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
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier iconModifier = SizeModifiers.size(modifierCompanion, iconSize);
			// (dirty >> 6) & 14 moves iconResId's slot (bits 7-9) down to bits 1-3, the
			// first-argument slot of painterResource. For example, a changed id gives 256 >> 6 =
			// 4.
			Painter iconPainter = ExerciseIconView.painterResource(iconResId, restartComposer, (dirty >> 6) & 14);
			// The icon has an empty content description. With tintColor null no color filter is
			// passed; otherwise ColorFilter.Companion.c receives the tint's packed value.
			ImageKt.Image(iconPainter, "", iconModifier, Alignment.Companion.e(), null, 0.0f, tintColor != null ? ColorFilter.Companion.c(ColorFilter.Companion, Color.packedValue(tintColor), 0, 2, null) : null, restartComposer, Painter.$stable | 3120, 48);
			// spaceWidth is the first padding value, with the other three zero, which creates the
			// gap after the icon. dirty & 14 hands over text's slot, and (dirty << 18) & 29360128
			// moves style's slot (bits 4-6) to bits 22-24 of the second flags word.
			TextComposable.text(text, ColumnLayout.padding(modifierCompanion, spaceWidth, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, dirty & 14, (dirty << 18) & 29360128, 131068);
			// endNode closes the node opened by startReusableNode, so the two calls must stay
			// paired around the children.
			restartComposer.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// When nothing changed, the previously emitted row is kept as it is.
			restartComposer.skipToGroupEnd();
		}
		// A non-null scope means the runtime can rerun this group alone. The lambda captures the
		// defaulted values and the original flags.
		ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
		if (updateScope != null) {
			final float f = iconSize;
			final androidx.compose.ui.graphics.Color tint = tintColor;
			final float f_2 = spaceWidth;
			final Modifier modifier2 = modifier;
			updateScope.updateScope((nextComposer, nextChanged) -> updateLeftIconText(
					text, style, iconResId, f, tint, f_2, modifier2, changed, defaultsChanged, (Composer) nextComposer, (Integer) nextChanged
				));
		}
	}

	public static final Unit updateLeftIconText(String text, TextStyle style, int iconResId, float iconSize, androidx.compose.ui.graphics.Color tintColor, float spaceWidth, Modifier modifier, int changed, int defaultsChanged, Composer composer, int force) {
		// Re-enters with changed | 1 passed through updateChangedFlags and the original
		// defaultsChanged, so omitted parameters are defaulted again.
		leftIconText(text, style, iconResId, iconSize, tintColor, spaceWidth, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);
		return Unit.INSTANCE;
	}

}
