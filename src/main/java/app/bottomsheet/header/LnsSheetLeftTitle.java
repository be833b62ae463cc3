/*
 * Draws a bottom-sheet header as one full-width row: a bold title (or a custom title slot) fills
 * the left side, and either a tinted icon button or an end-content slot sits on the right.
 * SheetLeftTitle records which arguments changed so an unchanged call can be skipped, fills in
 * defaults from the theme, and then emits the row's layout node and its children. Click handlers
 * are kept in remembered lambdas that forward to runTextAction or runIconAction, so a new lambda
 * is built only when the handler changes. When the row must be redrawn, the restart scope calls
 * renderSheetLeftTitle, which re-enters SheetLeftTitle with the values already resolved.
 */
package app.bottomsheet.header;

import j1.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;
import unit.TextUnit;
import unit.TextUnitKt;

import com.almelin.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.theme.LnsTextColorKt;

import app.compose.utils.ModifierUtils;

import app.ui.highlight.HighlightSizes;

/**
 * Left title of a sheet header that supports plain text or custom title content.
 *
 * Used on the left side of the sheet header.
 * Optional right-side action content can be provided via [endContent].
 */

public abstract class LnsSheetLeftTitle {
	
	/**
	 * Default row height in dp when minHeight is not passed. The icon button's 44dp box is set
	 * separately, so changing this value does not resize the icon.
	 */
	private static final float header_button_hit_size_dp = 44f;
	
    /**
     * Renders the header row: the title on the left and either an icon button or the end content on the right.
     */
	
	public static final void SheetLeftTitle(Modifier m, float minHeight, long containerColor, String title, Function3 customTitle, Function0 onTextClick, long textSize, long textColor, boolean showIcon, Function0 onIconClick, Function3 endContent, Color iconTint, final Composer $composer, final int $changed, final int $changed1, final int $default) {
		// $dirty5 holds change bits for the first ten parameters and $dirty1 for endContent and
		// iconTint. Each parameter has its own bit field, filled by the checks below.
		int $dirty5 = $changed;
		int $dirty1 = $changed1;
		Composer $composer3 = $composer.startRestartGroup(1627900117);
		// Record which parameters changed or were left at their defaults
		int $dirty02 = $default & 1;
		if ($dirty02 != 0) {
			$dirty5 |= 6;
		} else if (($changed & 6) == 0) {
			$dirty5 |= $composer3.changed(m) ? 4 : 2;
		}
		int $dirty12 = $default & 2;
		if ($dirty12 != 0) {
			$dirty5 |= 48;
		} else if (($changed & 48) == 0) {
			$dirty5 |= $composer3.changed(minHeight) ? 32 : 16;
		}
		int $dirty03 = $default & 4;
		if ($dirty03 != 0) {
			$dirty5 |= 384;
		} else if (($changed & 384) == 0) {
			$dirty5 |= $composer3.changed(containerColor) ? 256 : 128;
		}
		int $dirty13 = $default & 8;
		if ($dirty13 != 0) {
			$dirty5 |= 3072;
		} else if (($changed & 3072) == 0) {
			$dirty5 |= $composer3.changed(title) ? 2048 : 1024;
		}
		int $dirty04 = $default & 16;
		// custom is assigned in every branch so that it can be replaced by null in the defaults
		// block and still be captured later for the restart lambda.
		Function3 custom;
		if ($dirty04 != 0) {
			$dirty5 |= 24576;
			custom = customTitle;
		} else if (($changed & 24576) == 0) {
			custom = customTitle;
			$dirty5 |= $composer3.changedInstance(customTitle) ? 16384 : 8192;
		} else {
			custom = customTitle;
		}
		int $dirty14 = $default & 32;
		if ($dirty14 != 0) {
			$dirty5 |= 196608;
		} else if (($changed & 196608) == 0) {
			$dirty5 |= $composer3.changedInstance(onTextClick) ? 131072 : 65536;
		}
		// textSize and textColor have theme-based defaults, so a defaulted value is recorded as
		// unchanged here. Its bits are cleared again once the real default is computed.
		if (($changed & 1572864) == 0) {
			$dirty5 |= ($default & 64) == 0 && $composer3.changed(textSize) ? 1048576 : 524288;
		}
		if (($changed & 12582912) == 0) {
			$dirty5 |= ($default & 128) == 0 && $composer3.changed(textColor) ? 8388608 : 4194304;
		}
		int $dirty06 = $default & 256;
		if ($dirty06 != 0) {
			$dirty5 |= 100663296;
		} else if (($changed & 100663296) == 0) {
			$dirty5 |= $composer3.changed(showIcon) ? 67108864 : 33554432;
		}
		int $dirty16 = $default & 512;
		if ($dirty16 != 0) {
			$dirty5 |= 805306368;
		} else if (($changed & 805306368) == 0) {
			$dirty5 |= $composer3.changedInstance(onIconClick) ? 536870912 : 268435456;
		}
		int $dirty17 = $default & 1024;
		if ($dirty17 != 0) {
			$dirty1 |= 6;
		} else if (($changed1 & 6) == 0) {
			$dirty1 |= $composer3.changedInstance(endContent) ? 4 : 2;
		}
		if (($changed1 & 48) == 0) {
			$dirty1 |= (($default & 2048) == 0 && $composer3.changed(iconTint) ? 32 : 16);
		}
		Function0 onIconClick2;
		Function3 slot;
		String text;
		Color endTint;
		Function0 onTextClick2;
		Modifier m3;
		// Runs the body unless every change field reports "unchanged". When it does not run, the
		// else branch at the end only skips the group.
		if ($composer3.shouldExecute(($dirty5 & 306783379) != 306783378 || ($dirty1 & 19) != 18, $dirty5 & 1)) {
			$composer3.startDefaults();
			// Bit 1 of $changed is set by renderSheetLeftTitle on restart. The passed values are
			// then already resolved, so the defaults are not computed again and only the
			// theme-derived change bits are cleared.
			if (($changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
				$composer3.skipToGroupEnd();
				if (($default & 64) != 0) {
					$dirty5 &= -3670017;
				}
				m3 = m;
				text = title;
				onIconClick2 = onIconClick;
				slot = endContent;
				endTint = iconTint;
				$dirty5 = ($default & 128) != 0 ? $dirty5 & -29360129 : $dirty5;
				$dirty1 = ($default & 2048) != 0 ? $dirty1 & -113 : $dirty1;
				onTextClick2 = onTextClick;
			} else {
				m3 = $dirty02 != 0 ? Modifier.Companion : m;
				// An omitted minHeight falls back to the 44dp field, and an omitted container
				// color is transparent.
				minHeight = $dirty12 != 0 ? Dp.constructorImpl(header_button_hit_size_dp) : minHeight;
				containerColor = $dirty03 != 0 ? graphics.Color.Companion.getTransparent() : containerColor;
				text = $dirty13 != 0 ? null : title;
				if ($dirty04 != 0) {
					custom = null;
				}
				if ($dirty14 != 0) {
					// The no-op click handler is remembered, so every recomposition reuses the
					// same instance instead of making a new one.
					Object it$iv = $composer3.rememberedValue();
					if (it$iv == Composer.Companion.getEmpty()) {
						it$iv = (Function0) () -> noOpTextClick();
						$composer3.updateRememberedValue(it$iv);
					}
					onTextClick2 = (Function0) it$iv;
				} else {
					onTextClick2 = onTextClick;
				}
				if (($default & 64) != 0) {
					// The default text size is derived from 18sp through
					// HighlightSizes.getFontSize. The mask then clears the textSize change bits,
					// because the value came from the composition and not from the caller.
					textSize = HighlightSizes.getFontSize(TextUnitKt.getSp(18), 0.0f, $composer3, 6, 1);
					$dirty5 &= -3670017;
				}
				if (($default & 128) != 0) {
					textColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer3, MaterialTheme.$stable).getPrimary();
					$dirty5 &= -29360129;
				}
				// showIcon defaults to true but onIconClick defaults to null. With both left at
				// their defaults, the icon is hidden and the end-content branch runs.
				showIcon = $dirty06 != 0 ? true : showIcon;
				onIconClick2 = $dirty16 != 0 ? null : onIconClick;
				slot = $dirty17 != 0 ? null : endContent;
				if (($default & 2048) != 0) {
					endTint = graphics.Color.box(LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer3, MaterialTheme.$stable).getPrimary());
					$dirty1 &= -113;
				} else {
					endTint = iconTint;
				}
			}
			$composer3.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1627900117, $dirty5, $dirty1, "com.almelin.app.compose.custom.bottomsheet.header.LnsSheetLeftTitle (LnsSheetLeftTitle.kt:117)");
			}
			// The chain sets the row height to minHeight, fills the width, paints the container
			// color, and adds 16dp of start padding and 6dp of end padding.
			Modifier rowModifier = PaddingKt.padding$default(BackgroundKt.background$default(SizeKt.fillMaxWidth$default(SizeKt.height(m3, minHeight), 0.0f, 1, null), containerColor, null, 2, null), Dp.constructorImpl(16), 0.0f, Dp.constructorImpl(6), 0.0f, 10, null);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer3, 48);
			// The node is created on first insertion and reused afterwards. Measure policy,
			// composition locals, key hash and materialized modifier are all written onto it
			// before the children are composed.
			int compositeKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
			CompositionLocalMap localMap$iv = $composer3.getCurrentCompositionLocalMap();
			Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer3, rowModifier);
			ComposeUiNode.Companion companion = ComposeUiNode.Companion;
			Function0 factory$iv = companion.getConstructor();
			if ($composer3.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			$composer3.startReusableNode();
			if ($composer3.getInserting()) {
				$composer3.createNode(factory$iv);
			} else {
				$composer3.useNode();
			}
			Composer composer = Updater.constructorImpl($composer3);
			Updater.setImpl(composer, measurePolicy$iv, companion.getSetMeasurePolicy());
			Updater.setImpl(composer, localMap$iv, companion.getSetResolvedCompositionLocals());
			Updater.setImpl(composer, compositeKeyHash$iv, companion.getSetCompositeKeyHash());
			Updater.initImpl(composer, companion.getApplyOnDeactivatedNodeAssertion());
			Updater.setImpl(composer, materialized$iv, companion.getSetModifier());
			RowScopeInstance contentScope = RowScopeInstance.INSTANCE;
			ColorFilter colorFilter;
			if (custom == null) {
				$composer3.startReplaceGroup(-657970475);
				// A null title is drawn as an empty string, so the row keeps its layout.
				String resolvedText = text == null ? "" : text;
				// Line height is 1.5 times the font size
				TextUnitKt.checkArithmetic(textSize);
				// The line height is the font size's value scaled by 1.5 in the same unit. For
				// example, 18sp gives 27sp.
				long lineHeight = TextUnitKt.pack(TextUnit.getRawTypeImpl(textSize), TextUnit.getValueImpl(textSize) * 1.5f);
				FontWeight fontWeight = FontWeight.Companion.getBold();
				int overflow = v_2.a.b();
				// Weight 1 with fill makes the title take all the width left over, which pushes
				// the icon or end content to the row's right edge.
				Modifier weighted = contentScope.weight(Modifier.Companion, 1.0f, true);
				// The remembered click lambda is rebuilt only when onTextClick's change bits read
				// "changed" or nothing has been remembered yet. Otherwise the old lambda, which
				// captured the earlier handler, is kept.
				boolean onTextClickChanged = ($dirty5 & 458752) == 131072;
				Object it$iv2 = $composer3.rememberedValue();
				if (onTextClickChanged || it$iv2 == Composer.Companion.getEmpty()) {
					Function0 textAction = onTextClick2;
					it$iv2 = (Function0) () -> runTextAction(textAction);
					$composer3.updateRememberedValue(it$iv2);
				}
				Modifier clickable = ModifierUtils.lnsDebouncedClickable$default(weighted, false, false, false, 0.0f, 0L, 0L, (Function0) it$iv2, 61, null);
				colorFilter = null;
				TextKt.Text(resolvedText, clickable, textColor, null, textSize, null, fontWeight, null, 0L, null, null, lineHeight, overflow, false, 1, 0, null, null, $composer3, $dirty5 >> 15 & 896 | 1572864 | $dirty5 >> 6 & 57344, 24960, 239528);
				$composer3.endReplaceGroup();
			} else {
				colorFilter = null;
				$composer3.startReplaceGroup(-657526741);
				// The custom title slot gets the row scope, so it can use weight or alignment like
				// the default title.
				custom.invoke(contentScope, $composer3, 6 | $dirty5 >> 9 & 112);
				$composer3.endReplaceGroup();
			}
			// The icon button needs both showIcon and a non-null onIconClick. If either is
			// missing, the end-content slot is used instead, even when showIcon is true.
			if (showIcon && onIconClick2 != null) {
				$composer3.startReplaceGroup(-657408879);
				Painter icon = PainterResources_androidKt.painterResource(R.mipmap.ic_sheet_title_icon, $composer3, 0);
				ContentScale crop = ContentScale.Companion.getCrop();
				// A tint filter is applied only when endTint is non-null. By default it is the
				// primary text color.
				if (endTint != null) {
					colorFilter = graphics.ColorFilter.Companion.tint$default(graphics.ColorFilter.Companion, graphics.Color.packedValue(endTint), 0, 2, null);
				}
				Modifier.Companion iconModifier = Modifier.Companion;
				float buttonSize = 44;
				// The 44x44dp box is the click target. The 12dp padding applied below leaves a
				// 20dp area for the image (44 − 2×12).
				Modifier iconBox = SizeKt.height(SizeKt.width(iconModifier, Dp.constructorImpl(buttonSize)), Dp.constructorImpl(buttonSize));
				float pressedBoxSize = Dp.constructorImpl(18);
				// This follows the same rule as the text click: the icon lambda is rebuilt only
				// when onIconClick's change bits read "changed".
				boolean onIconClickChanged = ($dirty5 & 1879048192) == 536870912;
				Object it$iv3 = $composer3.rememberedValue();
				if (onIconClickChanged || it$iv3 == Composer.Companion.getEmpty()) {
					Function0 iconAction = onIconClick2;
					it$iv3 = (Function0) () -> runIconAction(iconAction);
					$composer3.updateRememberedValue(it$iv3);
				}
				ImageKt.Image(icon, "", PaddingKt.padding(ModifierUtils.lnsDebouncedClickable$default(iconBox, false, true, false, pressedBoxSize, 0L, 0L, (Function0) it$iv3, 53, null), Dp.constructorImpl(12)), null, crop, 0.0f, colorFilter, $composer3, Painter.$stable | 24624, 40);
				$composer3.endReplaceGroup();
			} else {
				// Both branches open a replace group with their own key, even when slot is null
				// and nothing is drawn. This keeps the group structure balanced at the shared
				// endReplaceGroup.
				if (slot != null) {
					$composer3.startReplaceGroup(-656874005);
					slot.invoke(contentScope, $composer3, 6 | $dirty1 << 3 & 112);
				} else {
					$composer3.startReplaceGroup(-662403599);
				}
				$composer3.endReplaceGroup();
			}
			$composer3.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// The skipped call keeps the incoming values, so the restart lambda below still
			// captures a full set of arguments.
			$composer3.skipToGroupEnd();
			m3 = m;
			onTextClick2 = onTextClick;
			onIconClick2 = onIconClick;
			text = title;
			slot = endContent;
			endTint = iconTint;
		}
		// A non-null scope means this call can be recomposed on its own. The resolved values are
		// copied into final locals so the lambda captures them rather than the mutable variables.
		ScopeUpdateScope $this$LnsSheetLeftTitle_u24lambda_u242 = $composer3.endRestartGroup();
		if ($this$LnsSheetLeftTitle_u24lambda_u242 != null) {
			Modifier m4 = m3;
			float minHeight2 = minHeight;
			long containerColor2 = containerColor;
			String text2 = text;
			Function3 custom2 = custom;
			Function0 onTextClick3 = onTextClick2;
			long textSize2 = textSize;
			long textColor2 = textColor;
			boolean showIcon2 = showIcon;
			Function0 onIconClick3 = onIconClick2;
			Function3 slot2 = slot;
			Color endTint2 = endTint;
			// The lambda passes the original $changed, $changed1 and $default flags along with the
			// resolved values.
			$this$LnsSheetLeftTitle_u24lambda_u242.updateScope((scopeComposer, scopeChanged) -> renderSheetLeftTitle(m4, minHeight2, containerColor2, text2, custom2, onTextClick3, textSize2, textColor2, showIcon2, onIconClick3, slot2, endTint2, $changed, $changed1, $default, (Composer) scopeComposer, (Integer) scopeChanged));
		}
	}

	/**
	 * Serves as the default text click handler and does nothing.
	 */
	public static final Unit noOpTextClick() {
		return Unit.INSTANCE;
	}
		
	/**
	 * Invokes the given text handler. The remembered click lambda forwards to this method.
	 */
	public static final Unit runTextAction(Function0 onTextClick) {
		onTextClick.invoke();
		return Unit.INSTANCE;
	}
		
	/**
	 * Invokes the given icon handler. The remembered icon lambda forwards to this method.
	 */
	public static final Unit runIconAction(Function0 onIconClick) {
		onIconClick.invoke();
		return Unit.INSTANCE;
	}
	
	/**
	 * Acts as the restart entry point. Setting bit 1 on $changed tells SheetLeftTitle that the
	 * arguments are already resolved, so the theme defaults are not recomputed over them.
	 */
	public static final Unit renderSheetLeftTitle(Modifier m, float minHeight, long containerColor, String title, Function3 customTitle, Function0 onTextClick, long textSize, long textColor, boolean showIcon, Function0 onIconClick, Function3 endContent, Color iconTint, int $changed, int $changed1, int $default, Composer $composer, int it) {
		SheetLeftTitle(m, minHeight, containerColor, title, customTitle, onTextClick, textSize, textColor, showIcon, onIconClick, endContent, iconTint, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
		return Unit.INSTANCE;
	}
	
}
