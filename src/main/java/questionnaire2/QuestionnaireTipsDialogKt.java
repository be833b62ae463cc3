/*
 * Builds a dialog of tips with Compose runtime calls made directly on a Composer, using explicit
 * restart groups and per-parameter change bitmasks. tipsDialog reads the window size and computes
 * a height cap for the content. It then passes a remembered lambda to AppDialog. That lambda,
 * tipsDialogSurface, wraps tipsDialogContent in a surface. tipsDialogContent lays out an outer
 * column that holds a padded inner column (the title, then the caller's content, which receives
 * the height cap) and finally confirmAction, whose clickable row calls onDismiss.
 * scrollableTipsContent is a separate helper that builds a vertically scrolling column bounded by
 * maxHeight. Each restartable function registers a matching *Update method that reruns it with the
 * same arguments.
 */
package questionnaire2;

import textstyle.TextAlign;
import a5.j_2;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.unit.Density;
import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import component.AppDialogKt;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;

import g00.Intrinsics;

import j1.ScrollKt;

import n2.DividerKt;
import n2.SurfaceKt;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppTheme;

import ui.ripple.ClickExtKt;

import w1.RoundedCornerShapeKt;

import x2.ComposableLambdaKt;

/**
 * Has no fields, so every bit of state lives in the Composer passed into each call. Because it is
 * abstract it cannot be created directly, and its static methods are the whole interface.
 */
public abstract class QuestionnaireTipsDialogKt {
    /**
     * The caller's modifier reaches only the DividerKt call. The text sits in a separate Box whose
     * modifier chains fillMaxWidth, SizeKt.i with Dp.h(56), and debouncedClickable carrying
     * onClick. The changed int holds three bits per parameter, and defaults holds one bit per
     * parameter.
     */
    public static final void confirmAction(String actionText, Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and only gains bits for slots the caller left at
        // zero, meaning unknown.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1809272362);
        // Slot masks are 6 for actionText, 48 for onClick and 384 for modifier. Within a slot,
        // 4/32/256 means different from the last composition and 2/16/128 means the same.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(actionText) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults marks modifier as omitted. Its slot is then filled with 384 so it is
        // never compared, and modifier2 becomes Modifier.Companion only inside the executing
        // branch.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 keeps bit 0 plus the low bit of each of the three slots, and 146 means all
        // three are "same" with no force bit. Example: actionText same (2), onClick changed (32),
        // modifier same (128) gives dirty & 147 = 130, which is not 146, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1809272362, dirty, -1, "com.almelin.feature.auth.register.questionnaire.ui.QuestionnaireDialogConfirmAction (QuestionnaireTipsDialog.kt:133)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            DividerKt.e(modifier2, 0.0f, theme.getColors(startRestartGroup, stable).getDivider(), startRestartGroup, (dirty >> 6) & 14, 2);
            // Mask 4095 has the twelve low bits set, so the twelve placeholder values before
            // onClick are replaced by defaults and only onClick is taken as given.
            Modifier clickable = ClickExtKt.debouncedClickable$default(SizeKt.i(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.h(56)), false, false, false, 0.0f, 0L, 0L, 0.0f, 0.0f, 0.0f, 0, 0L, 0, onClick, 4095, null);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            // Key hash, composition locals and the materialized modifier are all captured before
            // startReusableNode, because the node emitted next receives them through the updater.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, clickable);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            // Emitting a node without an applier cannot work, so invalidApplier is reached before
            // any node call.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first insertion a new node is built from the constructor. On recomposition the
            // existing node is reused and only updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The updater is fed, in turn, the measure policy, the locals, the key hash and the
            // modifier, each against its ComposeUiNode setter. The modifier goes last.
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, box, uiNode.getSetMeasurePolicy());
            Updater.i(updater, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.g(updater, uiNode.a());
            Updater.i(updater, materialized, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label uses the theme's onSurface color and the title typography with
            // FontWeight.Medium. dirty & 14 passes actionText's slot through unchanged because it
            // is the first parameter in both calls.
            TextKt.j(actionText, null, theme.getColors(startRestartGroup, stable).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a4_2.c(theme.getTypography(startRestartGroup, stable).getTitle(), 0L, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null),
                    startRestartGroup, dirty & 14, 0, 131066);
            // Closes the Box opened by startReusableNode. Without this pairing, later siblings
            // would nest inside the box.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the group's previous output is kept as is.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null. Only a non-null scope receives the rerun lambda.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is reassigned above, so an effectively final copy is needed for the lambda
            // to capture.
            Modifier modifier3 = modifier2;
            // The rerun gets the original changed and defaults, not dirty, so defaulting and
            // comparison happen again from scratch.
            endRestartGroup.updateScope((innerComposer, innerChanged) -> confirmActionUpdate(actionText, onClick, modifier3, changed, defaults,
                    (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * scopeChanged is ignored. Bit 0 is set before updateChangedFlags so the rerun executes
     * instead of skipping on unchanged arguments.
     */
    public static final Unit confirmActionUpdate(String actionText, Function0<Unit> onClick, Modifier modifier, int changed, int defaults, Composer composer, int scopeChanged) {
        confirmAction(actionText, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a single Column whose modifier chain starts from the caller's modifier. The content
     * lambda is invoked inside it with ColumnScopeInstance as receiver.
     */
    public static final void scrollableTipsContent(float maxHeight, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-663213549);
        // Slot masks are 6 for maxHeight, 48 for modifier and 384 for content. Bit 2 of defaults
        // marks modifier as omitted.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(maxHeight) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // Same test as in confirmAction: with all three slots "same" (2+16+128 = 146) and bit 0
        // clear, the group is skipped.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-663213549, dirty, -1, "com.almelin.feature.auth.register.questionnaire.ui.QuestionnaireScrollableTipsContent (QuestionnaireTipsDialog.kt:118)");
            }
            // The chain runs PaddingKt.r with Dp.h(16) (mask 13, binary 1101, leaves only the
            // second value explicit), then SizeKt.k with maxHeight (mask 1 defaults only the first
            // value), then verticalScroll. The scroll state is remembered from 0, so the position
            // survives recomposition.
            Modifier verticalScroll = ScrollKt.verticalScroll$default(SizeKt.k(PaddingKt.r(modifier2, 0.0f, Dp.h(16), 0.0f, 0.0f, 13, null), 0.0f, maxHeight, 1, null),
                    ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), false, null, false, 14, null);
            // Moves content's slot (bits 7-9) up to bits 10-12, and the shift by 6 below lands it
            // in bits 4-6. Example: content changed gives 256, then 2048, then 32, and 32 | 6 =
            // 38.
            int columnChanged = (dirty << 3) & 7168;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, verticalScroll);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.i(updater, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.g(updater, uiNode.a());
            Updater.i(updater, materialized, uiNode.getSetModifier());
            // The 6 marks the ColumnScope argument as static. Because content runs between node
            // start and endNode, its children become the column's children.
            content.invoke(ColumnScopeInstance.INSTANCE, startRestartGroup, ((columnChanged >> 6) & 112) | 6);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((innerComposer, innerChanged) -> scrollableTipsContentUpdate(maxHeight, modifier3, content, changed, defaults,
                    (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Reruns scrollableTipsContent with bit 0 forced, ignoring scopeChanged, just as
     * confirmActionUpdate does.
     */
    public static final Unit scrollableTipsContentUpdate(float maxHeight, Modifier modifier, Function3 content, int changed, int defaults, Composer composer, int scopeChanged) {
        scrollableTipsContent(maxHeight, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * title, onDismiss and content are checked for null before the group opens. modifier and
     * horizontalAlignment may be omitted through defaults bits 4 and 8.
     */
    public static final void tipsDialog(String title, Function0<Unit> onDismiss, Modifier modifier, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Function4 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(1212262397);
        // Slot masks are 6 for title, 48 for onDismiss, 384 for modifier, 3072 for
        // horizontalAlignment and 24576 for content.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int alignmentDefault = defaults & 8;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment2;
        if (alignmentDefault != 0) {
            dirty |= 3072;
            horizontalAlignment2 = horizontalAlignment;
        } else if ((changed & 3072) == 0) {
            horizontalAlignment2 = horizontalAlignment;
            dirty |= startRestartGroup.changed(horizontalAlignment) ? 2048 : 1024;
        } else {
            horizontalAlignment2 = horizontalAlignment;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 plus the low bit of all five slots. All five "same" gives
        // 2+16+128+1024+8192 = 9362, which skips the body unless bit 0 forces it.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                // Takes the same Alignment.Companion.k() value that the helper columns in this
                // class pass as their alignment.
                horizontalAlignment2 = Alignment.Companion.k();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1212262397, dirty, -1, "com.almelin.feature.auth.register.questionnaire.ui.QuestionnaireTipsDialog (QuestionnaireTipsDialog.kt:73)");
            }
            // 60% of the window container height (low 32 bits of the packed size), in dp.
            startRestartGroup.startReplaceGroup(1048035426);
            // The mask runs before the int cast, so only the low 32 bits are kept. Example: a
            // converted value of 800 yields a cap of 480. Since the density and window info are
            // read with consume, a change to either recomposes this group.
            float maxContentHeight = Dp.h(b5.e_2.u1((Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), (int) (f4.b3_2.a((WindowInfo) startRestartGroup.consume(CompositionLocalsKt.getLocalWindowInfo())) & 4294967295L)) * 0.6f);
            startRestartGroup.endReplaceGroup();
            // Effectively final copies for the lambda below, because modifier2 and
            // horizontalAlignment2 were reassigned.
            Modifier modifier3 = modifier2;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment3 = horizontalAlignment2;
            // (dirty >> 3) & 14 moves onDismiss's slot (bits 4-6) into AppDialog's first slot, 384
            // marks the lambda slot static, and defaults 2 lets the null second argument take its
            // default. The lambda is remembered under its key so tipsDialogSurface updates in
            // place.
            AppDialogKt.AppDialog(onDismiss, null,
                    ComposableLambdaKt.rememberComposableLambda(-542516280, true,
                            (Function2) (innerComposer, innerChanged) -> tipsDialogSurface(modifier3, horizontalAlignment3, onDismiss, title, content, maxContentHeight,
                                    (Composer) innerComposer, (Integer) innerChanged), startRestartGroup, 54),
                    startRestartGroup, ((dirty >> 3) & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Copied after both branches so the restart lambda captures whichever value, defaulted or
        // passed in, the branch left behind.
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment4 = horizontalAlignment2;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier4 = modifier2;
            endRestartGroup.updateScope((innerComposer, innerChanged) -> tipsDialogUpdate(title, onDismiss, modifier4, horizontalAlignment4, content, changed, defaults,
                    (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * (changed & 3) != 2 skips only when bit 1 is set and bit 0 is clear: changed 2 skips, while 3
     * runs. The caller's modifier ends up here, on the surface, and not on any column inside it.
     */
    public static final Unit tipsDialogSurface(Modifier modifier, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Function0<Unit> onDismiss, String title, Function4 content,
            float maxContentHeight, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-542516280, changed, -1, "com.almelin.feature.auth.register.questionnaire.ui.QuestionnaireTipsDialog.<anonymous> (QuestionnaireTipsDialog.kt:79)");
            }
            long surface = AppTheme.INSTANCE.getColors(composer, AppTheme.stable).getSurface();
            // The surface gets the theme's surface color and the shape from
            // RoundedCornerShapeKt.e(Dp.h(24)). Its child lambda is remembered under its own key.
            SurfaceKt.c(modifier, RoundedCornerShapeKt.e(Dp.h(24)), surface, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(782036835, true,
                            (Function2) (innerComposer, innerChanged) -> tipsDialogContent(horizontalAlignment, onDismiss, title, content, maxContentHeight,
                                    (Composer) innerComposer, (Integer) innerChanged), composer, 54),
                    composer, 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Nests two columns. The outer one has a plain modifier and the default alignment. The inner
     * one is padded by PaddingKt.n with Dp.h(24) and aligned by the caller's horizontalAlignment.
     */
    public static final Unit tipsDialogContent(androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Function0<Unit> onDismiss, String title, Function4 content, float maxContentHeight,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(782036835, changed, -1, "com.almelin.feature.auth.register.questionnaire.ui.QuestionnaireTipsDialog.<anonymous>.<anonymous> (QuestionnaireTipsDialog.kt:84)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.i(updater, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.g(updater, uiNode.a());
            Updater.i(updater, materializeModifier, uiNode.getSetModifier());
            // This scope instance is handed to content, so content's children are laid out by the
            // inner column.
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier padded = PaddingKt.n(companion, Dp.h(24));
            // Only the inner column uses horizontalAlignment, so the caller's alignment affects
            // the title and content but not the action row.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer, 0);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor2 = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer updater2 = Updater.c(composer);
            Updater.i(updater2, columnMeasurePolicy2, uiNode.getSetMeasurePolicy());
            Updater.i(updater2, currentCompositionLocalMap2, uiNode.getSetResolvedCompositionLocals());
            Updater.e(updater2, compositeKeyHash2, uiNode.getSetCompositeKeyHash());
            Updater.g(updater2, uiNode.a());
            Updater.i(updater2, materializeModifier2, uiNode.getSetModifier());
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            long onBackground = theme.getColors(composer, stable).getOnBackground();
            // Mask 16777211 has all 24 low bits set except bit 2, the position of the FontWeight
            // argument, so only the medium weight departs from the body style.
            TextStyle body = a4_2.c(theme.getTypography(composer, stable).getBody(), 0L, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            int textAlign = j_2.b.a();
            int overflow = v_2.a.b();
            // The title is stretched to full width, so its text alignment acts across the whole
            // padded column. It is drawn in the theme's onBackground color.
            TextKt.j(title, SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), onBackground, null, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, overflow, false, 1,
                    0, null, body, composer, 48, 24960, 109560);
            // content receives the column scope and maxContentHeight wrapped by Dp.d. The 6 marks
            // the scope slot as static.
            content.invoke(columnScopeInstance, Dp.d(maxContentHeight), composer, 6);
            // Closes the inner column before confirmAction. Emitting the action earlier would put
            // the divider and button inside the 24-unit padding.
            composer.endNode();
            // The label is a constant, so changed 6 fills its slot as static and it is never
            // compared. defaults 4 turns the null modifier into Modifier.Companion.
            confirmAction("\u6211\u77e5\u9053\u4e86", onDismiss, null, composer, 6, 4);
            // Closes the outer column. The two endNode calls here match the two startReusableNode
            // calls above, one per column.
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
     * Reruns tipsDialog with bit 0 forced. The captured modifier and alignment are defaulted
     * again, because the original defaults bits are passed along.
     */
    public static final Unit tipsDialogUpdate(String title, Function0<Unit> onDismiss, Modifier modifier, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Function4 content,
            int changed, int defaults, Composer composer, int scopeChanged) {
        tipsDialog(title, onDismiss, modifier, horizontalAlignment, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /** tipsDialog under the name the questionnaire screens call. */
    public static final void QuestionnaireTipsDialog(String title, Function0<Unit> onDismiss, Modifier modifier, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Function4 content, Composer composer, int changed, int defaults) {
        // Passes changed and defaults through untouched and opens no group of its own, so the slot
        // layout seen by tipsDialog is exactly the caller's.
        tipsDialog(title, onDismiss, modifier, horizontalAlignment, content, composer, changed, defaults);
    }

    /** scrollableTipsContent under the name the body fat tips call. */
    public static final void QuestionnaireScrollableTipsContent(float maxHeight, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        // Same pass-through as above: the flags keep scrollableTipsContent's slot layout of
        // maxHeight, modifier and content.
        scrollableTipsContent(maxHeight, modifier, content, composer, changed, defaults);
    }
}
