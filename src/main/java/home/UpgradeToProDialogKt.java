/*
 * Shows an upgrade announcement in a bottom sheet whose visibility follows a boolean MutableState,
 * and closes it by writing false back to that state. UpgradeToProDialog resolves the dark-mode
 * flag, remembers a dismiss callback bound to dialogState, and wraps dialogContent in LNSTheme.
 * dialogContent picks the sheet's container color and passes showBottomSheet the visibility, two
 * remembered close callbacks and sheetContent. sheetContent stacks a background image, a title bar
 * with a close icon and a scrolling column of text inside one box. The sheet's dismiss request,
 * its hidden callback and the close icon all call the same onDismiss, so every close path ends in
 * dismissDialog.
 */
package home;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import app.compose.ela.SyvoDexBrandKt;

import kotlin.collections.CollectionsKt;

import app.resourceids.R$drawable;

import app.compose.dialog.DialogCenterTitleKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.ImageKt;
import j1.ScrollKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.ColorKt;

import intrinsics.Intrinsics;

import java.util.List;

import kotlin.Unit;

import compat.runtime.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;

import app.compose.lns.LnsLineKt;

import androidx.compose.material3.MaterialTheme;
import material.TextKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.compose.bottomsheet.BottomSheetKt;

import textstyle.TextAlign;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ThemeKt;
import app.theme.TypographyScalingKt;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

import unit.Dp;
import unit.TextUnitKt;

import app.ui.highlight.SpUtils;
import app.ui.highlight.LnsHighlightedText2Kt;

/**
 * Has no fields, so all state lives in the dialogState passed in and in the composer's remembered
 * slots.
 */
public abstract class UpgradeToProDialogKt {
    /**
     * changed carries per-parameter change bits from the caller. Bit 1 of defaults marks
     * isDarkMode as omitted, and in that case the theme's dark-mode value replaces whatever was
     * passed.
     */
    public static final void UpgradeToProDialog(boolean isDarkMode, MutableState<Boolean> dialogState, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Composer restartComposer = composer.startRestartGroup(1659790781);
        // Bits 2 and 4 of dirty describe isDarkMode when the caller gave no info (changed & 6 ==
        // 0). 4 is set when the composer sees a new value. 2 is set when the value is the same,
        // and always when the argument is defaulted.
        int dirty = (changed & 6) == 0 ? changed | (((defaults & 1) == 0 && restartComposer.changed(isDarkMode)) ? 4 : 2) : changed;
        // Bits 16 and 32 do the same for dialogState: 32 means a different state object, 16 the
        // same one.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(dialogState) ? 32 : 16;
        }
        // 19 masks bit 1 plus the "same" bits of both parameters, and skipping is only possible
        // when the result is 18. Example: changed=0, defaults=1 and the same state object give
        // dirty=2|16=18, so the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            restartComposer.startDefaults();
            // With bit 1 of changed set and the stored defaults still valid, the defaults group is
            // skipped and the value passed in (captured from an earlier run) is kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 is ~14, which clears bits 2, 4 and 8, so a resolved default is not
                    // treated as a change supplied by the caller.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // The defaulted flag is read from the theme inside the defaults group, and the
                // same -15 mask then clears its change bits.
                isDarkMode = ThemeKt.isLnsDarkMode(restartComposer, 0);
                dirty &= -15;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1659790781, dirty, -1, "com.almelin.app.page.activity.home.ui.UpgradeToSyvoDexDialog (UpgradeToSyvoDexDialog.kt:77)");
            }
            // Only true when bit 32 was set, meaning dialogState is a new object. The remembered
            // lambda is then rebuilt so it writes to the current state rather than the old one.
            boolean stateChanged = (dirty & 112) == 32;
            Object dismiss = restartComposer.rememberedValue();
            // getEmpty() marks a slot that has never been filled, so the lambda is also created on
            // first composition.
            if (stateChanged || dismiss == Composer.Companion.getEmpty()) {
                dismiss = (Function0) () -> dismissDialog(dialogState);
                restartComposer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            Color.Companion colors = Color.Companion;
            // Container and content colors below are both built from this same base value.
            long baseColor = colors.g();
            androidx.compose.ui.graphics.Color containerColor = Color.k(colors.g());
            androidx.compose.ui.graphics.Color contentColor = Color.k(baseColor);
            // isDarkMode is reassigned above and cannot be captured by a lambda, so this
            // effectively final copy is what dialogContent receives.
            boolean darkMode = isDarkMode;
            // The theme content is a remembered composable lambda under key -1276085895, the same
            // key dialogContent traces with, so that body recomposes as its own scope.
            ThemeKt.LNSTheme(false, null, null, null, null, false, containerColor, contentColor, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-1276085895, true,
                            (Function2) (innerComposer, flags) -> dialogContent(dialogState, darkMode, onDismiss, (Composer) innerComposer, (Integer) flags),
                            restartComposer, 54),
                    restartComposer, 14155776, 6, 831);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves this group's earlier output in place.
            restartComposer.skipToGroupEnd();
        }
        // A null scope means no restart lambda has to be registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved value, not the original argument, so a restart passes on the
            // flag already taken from the theme.
            boolean finalDarkMode = isDarkMode;
            scopeUpdateScope.updateScope((nextComposer, flags) -> restartUpgradeToProDialog(finalDarkMode, dialogState, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Only ever writes false. Showing the dialog again is left to whoever owns dialogState.
     */
    public static final Unit dismissDialog(MutableState<Boolean> dialogState) {
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * The body may skip only when changed & 3 equals 2, meaning no force bit and unchanged inputs.
     */
    public static final Unit dialogContent(MutableState<Boolean> dialogState, boolean isDarkMode, Function0 onDismiss, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1276085895, changed, -1, "com.almelin.app.page.activity.home.ui.UpgradeToSyvoDexDialog.<anonymous> (UpgradeToSyvoDexDialog.kt:86)");
            }
            // Reading the state here subscribes this scope, so setting it to false recomposes the
            // sheet with visible false.
            boolean visible = dialogState.getValue();
            float sheetInset = Dp.h(50);
            long baseColor = Color.Companion.g();
            long containerColor;
            // Distinct replace-group keys keep the two branches' slots apart. The dark branch
            // reads the theme background; the light branch uses a fixed color and reads nothing
            // from the composer.
            if (isDarkMode) {
                composer.startReplaceGroup(2042112963);
                containerColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getBackground();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2042113890);
                composer.endReplaceGroup();
                // Mask 8 marks the fourth argument as omitted, so the 0 alpha placeholder is
                // ignored and the default alpha applies.
                containerColor = ColorKt.Color$default(236, 241, 250, 0, 8, null);
            }
            // Each of the two callbacks is remembered under its own slot keyed on onDismiss, so
            // both are rebuilt when a different dismiss lambda arrives. Removing one changed()
            // call would shift the slots the later remember reads.
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissRequest = composer.rememberedValue();
            if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                dismissRequest = (Function0) () -> onSheetDismiss(onDismiss);
                composer.updateRememberedValue(dismissRequest);
            }
            Function0 onDismissRequest = (Function0) dismissRequest;
            boolean hiddenChanged = composer.changed(onDismiss);
            Object hidden = composer.rememberedValue();
            if (hiddenChanged || hidden == Composer.Companion.getEmpty()) {
                hidden = (Function0) () -> onSheetHidden(onDismiss);
                composer.updateRememberedValue(hidden);
            }
            // The sheet body is another remembered lambda that renders sheetContent with the same
            // onDismiss, so the close icon and the sheet callbacks share one target.
            BottomSheetKt.showBottomSheet(visible, onDismissRequest, (Function0) hidden, null, false, false, containerColor, null, null, sheetInset, 0.0F, 0L, null, null, false,
                    null, false, baseColor, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-686057933, true,
                            (Function2) (innerComposer, flags) -> sheetContent(onDismiss, (Composer) innerComposer, (Integer) flags), composer, 54),
                    composer, 805502976, 12582912, 6, 916888);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for the sheet's dismiss request and delegates to onDismiss, which here is the
     * remembered dismissDialog call.
     */
    public static final Unit onSheetDismiss(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Also calls onDismiss. Whichever of the two callbacks fires first sets dialogState to false,
     * and a second call only writes false again.
     */
    public static final Unit onSheetHidden(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The box node is opened first and closed last, so the scrolling column created later becomes
     * its child and overlaps the image and title.
     */
    public static final Unit sheetContent(Function0 onDismiss, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-686057933, changed, -1, "com.almelin.app.page.activity.home.ui.UpgradeToSyvoDexDialog.<anonymous>.<anonymous> (UpgradeToSyvoDexDialog.kt:96)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // Outer box: background image with the title bar on top
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxConstructor = uiNode.getConstructor();
            // A missing applier is reported through invalidApplier before any node is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is built with the constructor; later passes
            // reuse the existing node. The Updater calls then push the measure policy, composition
            // locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.c(composer);
            Updater.i(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.i(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.e(boxUpdater, boxKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.g(boxUpdater, uiNode.a());
            Updater.i(boxUpdater, boxModifier, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // FillWidth scales the image to the box width, so its height follows the image's
            // aspect ratio.
            Painter background = PainterResources_androidKt.painterResource(R$drawable.bg_upgrade_pro, composer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillWidth();
            ImageKt.Image(background, "bg", SizeKt.h(modifier, 0.0F, 1, null), null, contentScale, 0.0F, null, composer, Painter.$stable | 0x61b0, 104);
            int closeIcon = R$drawable.ic_dialog_close;
            float iconSize = Dp.h(44);
            float spacing12 = 12;
            // zIndex 100 draws the title bar above the image and the column, which share this box.
            // The title text is passed as empty and the close icon as the only icon.
            Modifier titleModifier = ZIndexModifierKt.zIndex(PaddingKt.r(PaddingKt.p(modifier, Dp.h(spacing12), 0.0F, 2, null), 0.0F, Dp.h(spacing12), 0.0F, 0.0F, 13, null),
                    100.0F);
            Integer closeIconRes = closeIcon;
            // Keyed on onDismiss like the sheet callbacks, so the icon always calls the current
            // dismiss lambda.
            boolean dismissChanged = composer.changed(onDismiss);
            Object close = composer.rememberedValue();
            if (dismissChanged || close == Composer.Companion.getEmpty()) {
                close = (Function0) () -> onCloseClick(onDismiss);
                composer.updateRememberedValue(close);
            }
            DialogCenterTitleKt.LnsDialogCenterTitle(titleModifier, 0.0F, 0L, "", null, 0L, 0L, null, null, null, 0.0F, 0.0F, null, null, closeIconRes, null, iconSize, 0.0F,
                    (Function0) close, composer, 3078, 1572864, 180214);
            // Scrollable column holding the announcement text
            Modifier scrollModifier = ScrollKt.verticalScroll$default(SizeKt.j(SizeKt.h(modifier, 0.0F, 1, null), Dp.h(300), Dp.h(620)), ScrollKt.rememberScrollState(0, composer, 0, 1), false,
                    null, false, 14, null);
            float spacing24 = 24;
            Modifier horizontalPadded = PaddingKt.p(scrollModifier, Dp.h(spacing24), 0.0F, 2, null);
            float spacing16 = 16;
            float bottomPadding = Dp.h(spacing16);
            Modifier columnModifier = PaddingKt.r(horizontalPadded, 0.0F, Dp.h(72), 0.0F, bottomPadding, 5, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.k();
            // Children stack from the top in the order they are emitted below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 columnConstructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.i(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, columnKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.g(columnUpdater, uiNode.a());
            Updater.i(columnUpdater, materializedColumn, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Inside the column, children appear in code order: brand mark, headline, two
            // paragraphs, highlighted paragraph, dashed line, thanks line and signature.
            SyvoDexBrandKt.SyvoDexBrandByHeight(Dp.h(28), null, 0L, 0L, 0.0F, composer, 6, 30);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle headline = AppTypographyKt.getAppTypography(materialTheme, composer, themeStable).getHeadline();
            // The headline size comes from SpUtils.fixedSp(24), and the copied headline style also
            // switches to bold.
            long headlineSize = SpUtils.fixedSp(TextUnitKt.h(24), composer, 6);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextStyle headlineStyle = a4_2.c(headline, 0L, headlineSize, fontWeights.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
            long headlineColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimary();
            TextAlign.Companion textAligns = TextAlign.Companion;
            int headlineAlign = textAligns.a();
            // All strings here are literals, not resource lookups, so they show the same text
            // whatever the device language.
            TextKt.j("现已推出", PaddingKt.r(modifier, 0.0F, Dp.h(8), 0.0F, Dp.h(spacing16), 5, null), headlineColor, null, 0L,
                    null, null, null, 0L, null, TextAlign.h(headlineAlign), 0L, 0, false, 0, 0, null, headlineStyle, composer, 54, 0, 130040);
            // The intro and features paragraphs each build an identical body style instead of
            // sharing one, and each reads the primary text color again.
            TextStyle introStyle = a4_2.c(AppTypographyKt.getAppTypography(materialTheme, composer, themeStable).getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, TextUnitKt.d(1.6), null, null, null, 0, 0, null, 16646143, null);
            long introColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimary();
            TextKt.j("为了让 Fitnova 能够持续探索更极致、更能帮助高效增肌减脂的功能，同时为了支撑最新的「自律习惯养成 x Fitnova捐赠计划」，我们推出了 FITNOVA PRO。",
                    SizeKt.h(PaddingKt.r(modifier, 0.0F, Dp.h(32), 0.0F, 0.0F, 13, null), 0.0F, 1, null), introColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 48, 0, 131064);
            TextStyle featuresStyle = a4_2.c(AppTypographyKt.getAppTypography(materialTheme, composer, themeStable).getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, TextUnitKt.d(1.6), null, null, null, 0, 0, null, 16646143, null);
            long featuresColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimary();
            TextKt.j("这里面包含了研发和算力投入最大的「AI教练」与「智能饮食计划2.0」，同时会持续加入那些我们一直想加入、却因过去商业模式不允许而搁置的功能。",
                    SizeKt.h(PaddingKt.r(modifier, 0.0F, Dp.h(spacing24), 0.0F, 0.0F, 13, null), 0.0F, 1, null), featuresColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, featuresStyle, composer, 48, 0, 131064);
            // The one highlight entry is the closing clause of the paragraph passed to
            // highlightedText below. Editing either string without the other means the highlight
            // no longer appears in that paragraph.
            List highlights = CollectionsKt.listOf("但这不影响我们最初的决定：原本所有的免费功能，都将继续无条件免费。");
            // Starts from the unscaled body typography and passes the copy through maxScaled,
            // unlike the other paragraphs, which use the regular typography.
            TextStyle unscaledBody = TypographyScalingKt.getAppTypographyUnscaled(materialTheme, composer, themeStable).getBody();
            long highlightTextColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimary();
            long lineHeight = TextUnitKt.d(1.6);
            TextStyle highlightStyle = AppTypographyKt.maxScaled(a4_2.c(unscaledBody, highlightTextColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, textAligns.f(), 0, lineHeight, null, null, null, 0, 0, null, 16613374, null), 0.0F, composer, 0, 1);
            long highlightColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimary();
            // The highlight gets medium weight and its own color value, both read separately from
            // the base style.
            FontWeight highlightWeight = fontWeights.getMedium();
            long highlightSize = TextUnitKt.e(1);
            LnsHighlightedText2Kt.highlightedText(SizeKt.h(PaddingKt.r(modifier, 0.0F, Dp.h(spacing24), 0.0F, 0.0F, 13, null), 0.0F, 1, null),
                    "用户规模的扩大确实带来了更高的服务器与维护成本，但这不影响我们最初的决定：原本所有的免费功能，都将继续无条件免费。",
                    highlights, highlightStyle, highlightColor, highlightWeight, highlightSize, null, null, 0.0F, 0.0F, 0.0F, 0, 3, 0, null, null, composer, 1769862, 3072,
                    122752);
            // Separates the announcement from the sign-off lines.
            LnsLineKt.DashedLine(0L, 0.0F, 0.0F, 0.0F, PaddingKt.p(modifier, 0.0F, Dp.h(spacing24), 1, null), composer, 24576, 15);
            TextStyle thanksStyle = AppTypographyKt.getAppTypography(materialTheme, composer, themeStable).getBody();
            long thanksColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimary();
            // Fills the column width, and the signature below does the same.
            TextKt.j("感谢大家一直以来的见证与支持。",
                    SizeKt.h(modifier, 0.0F, 1, null), thanksColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, thanksStyle, composer, 54, 0, 131064);
            TextStyle signatureStyle = AppTypographyKt.getAppTypography(materialTheme, composer, themeStable).getBody();
            long signatureColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimary();
            TextKt.j("Fitnova团队",
                    SizeKt.h(PaddingKt.r(modifier, 0.0F, Dp.h(spacing12), 0.0F, Dp.h(spacing16), 5, null), 0.0F, 1, null), signatureColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, signatureStyle, composer, 54, 0, 131064);
            // The first endNode closes the column and the second closes the box. They must pair
            // with the two startReusableNode calls above.
            composer.endNode();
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
     * Handler for the title's close icon; it takes the same onDismiss path as the sheet callbacks.
     */
    public static final Unit onCloseClick(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Called by the restart scope. ORing 1 into changed sets the force bit, so (dirty & 19) can no
     * longer equal 18 and the body runs. The unchanged defaults mask keeps the dark-mode default
     * rule in force.
     */
    public static final Unit restartUpgradeToProDialog(boolean isDarkMode, MutableState<Boolean> dialogState, int changed, int defaults, Composer composer, int flags) {
        UpgradeToProDialog(isDarkMode, dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
