/*
 * Renders a Compose questionnaire step that lists every AcquisitionSource as a tappable row and
 * reports the pick to the caller. AcquisitionSourceScreen builds the scaffold, and its content
 * lambda acquisitionSourceContent adds a titled frame. acquisitionSourceOptionsList then emits one
 * AcquisitionSourceOption row per entry, each drawing SourceMarker's icon, the label, an optional
 * description and a selection indicator. No selection is stored here: the caller passes the
 * current source and receives taps through onSourceSelected, so the screen only changes when
 * recomposed with a new source. Each composable registers a restart lambda that calls back into
 * itself through the restart helpers.
 */
package onboarding;

import acquisition.AcquisitionSource;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;
import b5.TextUnitKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import i3.ClipKt;

import j1.BackgroundKt;
import j1.BorderKt;
import j1.ClickableKt;
import j1.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.ColorFilter;

import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.painter.Painter;

import questionnaire.QuestionnaireBottomAction;
import questionnaire.QuestionnaireChrome;
import questionnaire.QuestionnaireScaffoldKt;

import questionnaire2.QuestionnaireContentFrameKt;

import kotlin.Unit;

import sz.CollectionsKt;

import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppTheme;

import w1.RoundedCornerShapeKt;

import x2.ComposableLambdaKt;

import java.util.Iterator;

public abstract class AcquisitionSourceScreenKt {

	/**
	 * Requires a non-null source, since its ordinal is read directly. The screen may hold null,
	 * but each row is given a real entry.
	 */
	public static final void AcquisitionSourceOption(AcquisitionSource source, boolean selected, Function0 onClick, Composer parentComposer, int changed) {
		int dirty = changed;
		Composer composer = parentComposer.startRestartGroup(-1302896243);
		// Each parameter owns a three-bit slot in changed. When the caller has not settled a slot,
		// it is filled with 4 if the value changed or 2 if not, and source is compared by ordinal.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(source.ordinal()) ? 4 : 2) | changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(selected) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onClick) ? 256 : 128;
		}
		// Mask 0x93 reads the low bit and each slot's changed bit. It equals 146 (2|16|128) only
		// when all three parameters are unchanged, which makes the first argument false so the row
		// can be skipped.
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			if (ComposerKt.j()) {
				ComposerKt.n(-1302896243, dirty, -1, "com.example.feature.auth.onboarding.AcquisitionSourceOption (AcquisitionSourceScreen.kt:102)");
			}
			Modifier.Companion companion = Modifier.Companion;
			Modifier shapedModifier = ClipKt.a(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.h(80.0f)), RoundedCornerShapeKt.e(Dp.h(14.0f)));
			AppTheme appTheme = AppTheme.INSTANCE;
			int themeStable = AppTheme.stable;
			// onClick enters the row only through this modifier chain; none of the row's children
			// receives it.
			Modifier optionModifier = PaddingKt.p(ClickableKt.p(BackgroundKt.d(shapedModifier, appTheme.getColors(composer, themeStable).getSurface(), null, 2, null), false, null, null, null, onClick, 15, null), Dp.h(18.0f), 0.0f, 2, null);
			androidx.compose.ui.Alignment.Vertical vAlignment = Alignment.Companion.i();
			MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vAlignment, composer, 48);
			int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
			CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.e(composer, optionModifier);
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0 factory = nodeCompanion.b();
			if (composer.getApplier() == null) {
				ComposablesKt.d();
			}
			// The row's layout node is created on first insertion and reused on later
			// recompositions. Everything emitted until endNode becomes its child.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Composer updater = Updater.c(composer);
			Updater.i(updater, measurePolicy, nodeCompanion.d());
			Updater.i(updater, compositionLocalMap, nodeCompanion.f());
			Updater.e(updater, currentCompositeKeyHash, nodeCompanion.c());
			Updater.g(updater, nodeCompanion.a());
			Updater.i(updater, modifier, nodeCompanion.e());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			// dirty & 14 hands source's slot bits to SourceMarker, where source is also the first
			// parameter.
			SourceMarker(source, composer, dirty & 14);
			SpacerKt.Spacer(SizeKt.y(companion, Dp.h(16.0f)), composer, 6);
			TextKt.j(source.getLabel(), null, appTheme.getColors(composer, themeStable).getTextPrimary(), null, TextUnitKt.h(20), null, FontWeight.Companion.getExtraLight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
			String description = source.getDescription();
			// Null and non-null descriptions use different replace-group keys. This lets the slot
			// table tell the two layouts apart when a description appears or disappears.
			if (description == null) {
				composer.startReplaceGroup(-796223265);
			} else {
				composer.startReplaceGroup(-796223264);
				SpacerKt.Spacer(SizeKt.y(companion, Dp.h(4.0f)), composer, 6);
				TextKt.j(description, null, appTheme.getColors(composer, themeStable).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, themeStable).getCaption(), composer, 0, 0, 131066);
			}
			composer.endReplaceGroup();
			// A weighted, filling spacer takes the leftover width, pushing the indicator to the
			// row's end.
			SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), composer, 0);
			Modifier indicatorModifier = SizeKt.t(companion, Dp.h(22.0f));
			float width = Dp.h(2.0f);
			long borderColor;
			// A selected row gets a primary border and a primary fill, giving a solid dot. An
			// unselected row gets a textSecondary border around a surface fill, giving an empty
			// ring. Each color choice sits in its own replace group because the theme lookup takes
			// the composer.
			if (selected) {
				composer.startReplaceGroup(-579858512);
				borderColor = appTheme.getColors(composer, themeStable).getPrimary();
			} else {
				composer.startReplaceGroup(-579857576);
				borderColor = appTheme.getColors(composer, themeStable).getTextSecondary();
			}
			composer.endReplaceGroup();
			Modifier borderedIndicator = PaddingKt.n(BorderKt.h(indicatorModifier, width, borderColor, RoundedCornerShapeKt.h()), Dp.h(4.0f));
			long fillColor;
			if (selected) {
				composer.startReplaceGroup(-579851376);
				fillColor = appTheme.getColors(composer, themeStable).getPrimary();
			} else {
				composer.startReplaceGroup(-579850448);
				fillColor = appTheme.getColors(composer, themeStable).getSurface();
			}
			composer.endReplaceGroup();
			BoxKt.Box(BackgroundKt.c(borderedIndicator, fillColor, RoundedCornerShapeKt.h()), composer, 0);
			composer.endNode();
			if (ComposerKt.j()) {
				ComposerKt.m();
			}
		} else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when nothing can invalidate this row. Otherwise the scope
		// gets a lambda that recomposes the row with the same arguments and the original changed
		// bits.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope((scopeComposer, scopeChanged) -> restartAcquisitionSourceOption(source, selected, onClick, changed, (Composer) scopeComposer, (Integer) scopeChanged));
		}
	}

	/**
	 * source may be null, meaning nothing has been picked yet; its ordinal is then replaced by -1
	 * for change tracking.
	 */
	public static final void AcquisitionSourceScreen(AcquisitionSource source, Function1 onSourceSelected, Function0 onBack, Function0 onNext, Function0 onSkip, Modifier modifier, Composer parentComposer, int changed, int defaults) {
		int dirty = changed;
		Intrinsics.h(onSourceSelected, "onSourceSelected");
		Intrinsics.h(onBack, "onBack");
		Intrinsics.h(onNext, "onNext");
		Intrinsics.h(onSkip, "onSkip");
		Composer composer = parentComposer.startRestartGroup(770028978);
		if ((changed & 6) == 0) {
			dirty = (composer.changed(source == null ? -1 : source.ordinal()) ? 4 : 2) | changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onSourceSelected) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onBack) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(onSkip) ? 16384 : 8192;
		}
		// Bit 0x20 of defaults marks modifier, the sixth parameter, as omitted. Its slot is then
		// forced to 0x30000 so it never counts as changed, and the value is replaced by
		// Modifier.Companion only inside the executing branch.
		int defaultModifier = defaults & 0x20;
		Modifier modifier2;
		if (defaultModifier != 0) {
			dirty |= 0x30000;
			modifier2 = modifier;
		} else if ((changed & 0x30000) == 0) {
			modifier2 = modifier;
			dirty |= composer.changed(modifier) ? 131072 : 65536;
		} else {
			modifier2 = modifier;
		}
		// 74898 is the unchanged pattern 2|16|128|1024|8192|65536 across all six slots, with the
		// low bit clear. Any differing slot, or a set low bit, makes the body run.
		if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
			if (defaultModifier != 0) {
				modifier2 = Modifier.Companion;
			}
			if (ComposerKt.j()) {
				ComposerKt.n(770028978, dirty, -1, "com.example.feature.auth.onboarding.AcquisitionSourceScreen (AcquisitionSourceScreen.kt:64)");
			}
			// The bottom button label picks one of two strings on the same null test as
			// primaryAction below, so the label and the action always agree.
			QuestionnaireChrome chrome = new QuestionnaireChrome(null, true, false, 0.0f, 0, new QuestionnaireBottomAction(source == null ? "跳过" : "下一步", false, false, 6, null), null, false, 217, null);
			// Without a selection the primary button skips instead of advancing.
			Function0 primaryAction = source == null ? onSkip : onNext;
			// The theme background is applied to the caller's modifier. dirty & 896 forwards
			// onBack's slot unchanged, because onBack is the third parameter of both functions.
			// The content lambda's key 632988726 matches the trace key inside
			// acquisitionSourceContent.
			QuestionnaireScaffoldKt.QuestionnaireScaffold(BackgroundKt.d(modifier2, AppTheme.INSTANCE.getColors(composer, AppTheme.stable).getBackground(), null, 2, null), chrome, onBack, primaryAction, null, false, null, ComposableLambdaKt.e(632988726, true, (Function3) (contentPadding, contentComposer, contentChanged) -> acquisitionSourceContent(source, onSourceSelected, (PaddingValues) contentPadding, (Composer) contentComposer, (Integer) contentChanged), composer, 54), composer, (QuestionnaireChrome.$stable << 3) | 12582912 | dirty & 896, 112);
			if (ComposerKt.j()) {
				ComposerKt.m();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// A separate final copy is needed for lambda capture because modifier2 is reassigned.
			// The restart passes the resolved modifier with the original defaults mask, so an
			// omitted modifier is still substituted again.
			Modifier scopeModifier = modifier2;
			scope.updateScope((scopeComposer, scopeChanged) -> restartAcquisitionSourceScreen(source, onSourceSelected, onBack, onNext, onSkip, scopeModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
		}
	}

	/**
	 * Needs a non-null source, because both ordinal() and the switch dereference it.
	 */
	public static final void SourceMarker(AcquisitionSource source, Composer parentComposer, int changed) {
		int dirty = changed;
		Composer composer = parentComposer.startRestartGroup(1645358657);
		if ((changed & 6) == 0) {
			dirty = (composer.changed(source.ordinal()) ? 4 : 2) | changed;
		}
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			if (ComposerKt.j()) {
				ComposerKt.n(1645358657, dirty, -1, "com.example.feature.auth.onboarding.SourceMarker (AcquisitionSourceScreen.kt:154)");
			}
			// The icon comes from the source's own resource id and is drawn with Fit scaling.
			Painter painter = PainterResources_androidKt.painterResource(source.getIconRes(), composer, 0);
			androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFit();
			androidx.compose.ui.graphics.ColorFilter colorFilter;
			// Brand logos keep their own colors; the other icons are tinted.
			switch (source) {
				case Douyin:
				case Xiaohongshu:
				case AiChatTool:
					// The empty replace group still keeps this branch distinct from the tinted one
					// in the slot table.
					composer.startReplaceGroup(-1581600644);
					composer.endReplaceGroup();
					colorFilter = null;
					break;
				default:
					composer.startReplaceGroup(641718533);
					colorFilter = ColorFilter.Companion.c(ColorFilter.Companion, AppTheme.INSTANCE.getColors(composer, AppTheme.stable).getTextPrimary(), 0, 2, null);
					composer.endReplaceGroup();
					break;
			}
			ImageKt.c(painter, null, SizeKt.t(Modifier.Companion, Dp.h(25.0f)), null, contentScale, 0.0f, colorFilter, composer, Painter.$stable | 0x61b0, 40);
			if (ComposerKt.j()) {
				ComposerKt.m();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope((scopeComposer, scopeChanged) -> restartSourceMarker(source, changed, (Composer) scopeComposer, (Integer) scopeChanged));
		}
	}

	// Re-runs AcquisitionSourceOption when its recompose scope is restarted.
	public static final Unit restartAcquisitionSourceOption(AcquisitionSource source, boolean selected, Function0 onClick, int changed, Composer composer, int ignored) {
		AcquisitionSourceOption(source, selected, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
		return Unit.INSTANCE;
	}

	public static final Unit acquisitionSourceContent(AcquisitionSource source, Function1 onSourceSelected, PaddingValues contentPadding, Composer composer, int changed) {
		Intrinsics.h(contentPadding, "contentPadding");
		// Only contentPadding is change-tracked here; source and onSourceSelected reach this
		// function through the capturing lambda.
		if ((changed & 6) == 0) {
			changed |= composer.changed(contentPadding) ? 4 : 2;
		}
		if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
			if (ComposerKt.j()) {
				ComposerKt.n(632988726, changed, -1, "com.example.feature.auth.onboarding.AcquisitionSourceScreen.<anonymous> (AcquisitionSourceScreen.kt:77)");
			}
			// changed << 3 & 112 moves contentPadding's slot to the second position, matching its
			// place in QuestionnaireContentFrame. For example, changed 4 becomes 32.
			QuestionnaireContentFrameKt.QuestionnaireContentFrame("你是怎么知道我们的？", contentPadding, null, null, null, false, 0.0f, Dp.h(24.0f), 0.0f, 0L, null, 0.0f, ComposableLambdaKt.e(528328729, true, (Function3) (frameScope, frameComposer, frameChanged) -> acquisitionSourceOptionsList(source, onSourceSelected, (ColumnScope) frameScope, (Composer) frameComposer, (Integer) frameChanged), composer, 54), composer, changed << 3 & 112 | 12582918, 384, 3964);
			if (ComposerKt.j()) {
				ComposerKt.m();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static final Unit acquisitionSourceOptionsList(AcquisitionSource source, Function1 onSourceSelected, ColumnScope frameScope, Composer composer, int changed) {
		Intrinsics.h(frameScope, "$this$QuestionnaireContentFrame");
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			if (ComposerKt.j()) {
				ComposerKt.n(528328729, changed, -1, "com.example.feature.auth.onboarding.AcquisitionSourceScreen.<anonymous>.<anonymous> (AcquisitionSourceScreen.kt:82)");
			}
			// Rows follow the declaration order of the AcquisitionSource entries, and index tracks
			// each row's position for the spacer check.
			Iterator iterator = AcquisitionSource.getEntries().iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				int nextIndex = index + 1;
				if (index < 0) {
					CollectionsKt.x();
				}
				AcquisitionSource option = (AcquisitionSource) next;
				// With a null source no row is selected; otherwise exactly the row whose entry is
				// identical to source is.
				boolean selected = source == option;
				// Non-short-circuit | runs both changed checks on every pass, keeping the
				// composer's slots in step. The click lambda is rebuilt only on first composition
				// or when onSourceSelected or the option changes, so rows keep the same onClick
				// and can skip.
				boolean invalid = composer.changed(onSourceSelected) | composer.changed(option.ordinal());
				Object rememberedValue = composer.rememberedValue();
				if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
					rememberedValue = (Function0) () -> selectSource(onSourceSelected, option);
					composer.updateRememberedValue(rememberedValue);
				}
				AcquisitionSourceOption(option, selected, (Function0) rememberedValue, composer, 0);
				// The spacer and no-spacer branches use separate replace-group keys, so each row
				// keeps a stable slot layout whichever branch it takes.
				if (index < CollectionsKt.p(AcquisitionSource.getEntries())) {
					composer.startReplaceGroup(23671126);
					SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.h(12.0f)), composer, 6);
				} else {
					composer.startReplaceGroup(20304743);
				}
				composer.endReplaceGroup();
				index = nextIndex;
			}
			if (ComposerKt.j()) {
				ComposerKt.m();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Called from each row's remembered click lambda; it forwards the tapped option to the caller
	 * and returns Unit as the lambda's result.
	 */
	public static final Unit selectSource(Function1 onSourceSelected, AcquisitionSource source) {
		onSourceSelected.invoke(source);
		return Unit.INSTANCE;
	}

	// Re-runs AcquisitionSourceScreen when its recompose scope is restarted.
	public static final Unit restartAcquisitionSourceScreen(AcquisitionSource source, Function1 onSourceSelected, Function0 onBack, Function0 onNext, Function0 onSkip, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
		AcquisitionSourceScreen(source, onSourceSelected, onBack, onNext, onSkip, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	// Re-runs SourceMarker when its recompose scope is restarted.
	public static final Unit restartSourceMarker(AcquisitionSource source, int changed, Composer composer, int ignored) {
		SourceMarker(source, composer, RecomposeScopeImplKt.a(changed | 1));
		return Unit.INSTANCE;
	}
}
