/*
 * Renders the intro screen shown before each questionnaire stage: a scaffold with back handling, a
 * start action and a more-actions button, whose body frame holds a vertical timeline of the three
 * stages Body, Lifestyle and Goal. StageIntroScreen owns a remembered showDialog flag; the actions
 * button calls the host handler taken from a composition local, or sets the flag when there is
 * none, and while the flag is true a sheet offers dismissal or a confirm that clears the flag
 * before calling onClearData. RegisterQuestionnaireStageTimeline lays out one row per stage and
 * marks rows before the current stage as done. Placement callbacks record each circle's root
 * position in a snapshot map and the column's root position in a state, and a draw lambda behind
 * the column reads both to draw connector lines between adjacent circles.
 */
package app.questionnaire;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.Updater;
import compat.runtime.d5_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import questionnaire.QuestionnaireScaffoldKt;
import questionnaire.QuestionnaireChrome;
import questionnaire.QuestionnaireBottomAction;

import e3.k_2;

import e4.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.t_2;

import app.auth.questionnaire.AuthQuestionnaireActionsHostKt;
import app.auth.questionnaire.AuthQuestionnaireActionsSheetKt;

import j1.a2_2;
import j1.w_2;

import java.util.List;

import k3.e_2;

import component.ButtonVariant;
import component.AppTextKt;
import component.NavigationIconButtonsKt;

import l3.u1_2;

import n2.ta_2;

import n3.f_2;

import app.theme.AppTheme;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import app.navigation.DrawableIds;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import sz.u_2;

import questionnaire2.QuestionnaireContentFrameKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class StageIntroScreenKt {
    /**
     * Height of the spacer placed between timeline rows. A row gets this spacer only while its
     * index is below u_2.p(items), so no spacer follows the row for which that check fails.
     */
    public static final float ItemSpacing = i_2.h(30);

    /**
     * Confirm action of the clear-data sheet. The flag is cleared before onClearData runs, so any
     * recomposition that onClearData triggers already sees the sheet as hidden.
     */
    public static final Unit invokeAfterDismiss(kotlin.jvm.functions.Function0 onClearData, MutableState showDialog) {
        setShowDialog(showDialog, false);
        onClearData.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for a recomposed StageIntroScreen scope. It passes the original changed flags
     * with bit 0 set, through m3_2.a, and the original defaults. The force argument is not used.
     */
    public static final Unit restartStageIntroScreen(IntroStage stage, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onClearData, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        StageIntroScreen(stage, onStart, onBack, onClearData, modifier, composer, m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column with one row per stage: a circle holding a check or the stage number, then
     * a text column with the title and, for the current stage only, the description. Stage is
     * compared by ordinal, so in the dirty flags a value of 4 in bits 1 to 3 means the stage
     * changed since the last composition. The remembered map of circle centres and the remembered
     * column position are written by placement callbacks and read by the draw lambda attached to
     * the column.
     */
    public static final void RegisterQuestionnaireStageTimeline(IntroStage stage, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-128069827);
        // The composer is asked only when the caller left the stage slot unset. It answers 4 for a
        // changed ordinal and 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(stage.ordinal()) ? 4 : 2) | changed;
        }
        // The body is skipped when dirty&3 is 2, that is when the stage is reported unchanged and
        // bit 0 is clear. Example: changed=0 with the same stage gives dirty=2, so the group end
        // is skipped to.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-128069827, dirty, -1,
                        "com.sampleapp.feature.auth.register.questionnaire.intro.RegisterQuestionnaireStageTimeline (StageIntroScreen.kt:163)");
            }
            // List order fixes three things: the row order, the key under which each circle centre
            // is stored, and the connector index i used in drawConnectors. The done and colour
            // checks compare enum ordinals with those positions, so they agree only while list
            // positions equal the ordinals.
            List items = u_2.q(new IntroStage[]{IntroStage.Body, IntroStage.Lifestyle, IntroStage.Goal});
            Object cachedCenters = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The map is remembered without keys, so recorded centres survive recompositions,
            // including a change of stage.
            if (cachedCenters == composerCompanion.getEmpty()) {
                cachedCenters = d5_2.h();
                restartComposer.updateRememberedValue(cachedCenters);
            }
            SnapshotStateMap itemCenters = (SnapshotStateMap) cachedCenters;
            Object cachedPosition = restartComposer.rememberedValue();
            // Holds the column's root position. It starts at the value built from e_2.b.c() until
            // the first placement callback stores a real one.
            if (cachedPosition == composerCompanion.getEmpty()) {
                cachedPosition = d5_2.j(e_2.d(e_2.b.c()), null, 2, null);
                restartComposer.updateRememberedValue(cachedPosition);
            }
            MutableState positionState = (MutableState) cachedPosition;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Connectors before the current stage use pastColor and the rest use futureColor. Both
            // are read here so that a theme change can invalidate the cached draw lambda.
            long pastColor = theme.getColors(restartComposer, themeStable).getPrimary();
            long futureColor = theme.getColors(restartComposer, themeStable).getOutline();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Object cachedPositionCallback = restartComposer.rememberedValue();
            // The lambda captures only the remembered positionState, so it is created once and
            // never rebuilt.
            if (cachedPositionCallback == composerCompanion.getEmpty()) {
                cachedPositionCallback = (Function1) coordinates -> updatePosition(positionState, (LayoutCoordinates) coordinates);
                restartComposer.updateRememberedValue(cachedPositionCallback);
            }
            androidx.compose.ui.Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) cachedPositionCallback);
            // The draw lambda captures stage and both colours, so it is rebuilt when the stage
            // slot reports changed (value 4) or either colour differs from the last composition.
            boolean drawInvalid = (dirty & 0xe) == 4 | restartComposer.changed(pastColor) | restartComposer.changed(futureColor);
            Object cachedDraw = restartComposer.rememberedValue();
            if (drawInvalid || cachedDraw == composerCompanion.getEmpty()) {
                cachedDraw = (Function1) scope -> drawConnectors(items, itemCenters, stage, pastColor, futureColor,
                        positionState, (androidx.compose.ui.graphics.drawscope.DrawScope) scope);
                restartComposer.updateRememberedValue(cachedDraw);
            }
            androidx.compose.ui.Modifier columnModifier = i3.l_2.b(positionedModifier, (Function1) cachedDraw);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e3.e_2.a.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = k_2.e(restartComposer, columnModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            kotlin.jvm.functions.Function0 columnFactory = nodeCompanion.b();
            // The node is created on first insertion and reused afterwards. The updater calls that
            // follow hand it the measure policy, composition locals, key hash and materialized
            // modifier computed just above.
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnPolicy, nodeCompanion.d());
            Updater.i(columnUpdater, columnLocals, nodeCompanion.f());
            Updater.e(columnUpdater, columnKeyHash, nodeCompanion.c());
            Updater.g(columnUpdater, nodeCompanion.a());
            Updater.i(columnUpdater, columnMaterialized, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(1509439127);
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    u_2.x();
                }
                IntroStage item = (IntroStage) element;
                int done;
                // Worked example with stage at ordinal 1: the item at ordinal 0 gets done=1 and
                // current=0, the item at ordinal 1 gets done=0 and current=1, and the item at
                // ordinal 2 gets both 0 and is drawn as a future stage.
                if (item.ordinal() < stage.ordinal()) {
                    done = 1;
                } else {
                    done = 0;
                }
                int current;
                if (item == stage) {
                    current = 1;
                } else {
                    current = 0;
                }
                e3.e_2.a_2 alignment = e3.e_2.a;
                androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
                androidx.compose.ui.Modifier.Companion itemModifier = androidx.compose.ui.Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48);
                int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
                CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = k_2.e(restartComposer, itemModifier);
                g_2.a_2 itemNodeCompanion = g_2.e0;
                kotlin.jvm.functions.Function0 rowFactory = itemNodeCompanion.b();
                if (restartComposer.getApplier() == null) {
                    androidx.compose.runtime.m_2.d();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(rowFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer rowUpdater = Updater.c(restartComposer);
                Updater.i(rowUpdater, rowPolicy, itemNodeCompanion.d());
                Updater.i(rowUpdater, rowLocals, itemNodeCompanion.f());
                Updater.e(rowUpdater, rowKeyHash, itemNodeCompanion.c());
                Updater.g(rowUpdater, itemNodeCompanion.a());
                Updater.i(rowUpdater, rowMaterialized, itemNodeCompanion.e());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                androidx.compose.ui.Modifier circleSize = u3_2.t(itemModifier, i_2.h(40));
                // The callback captures the index, so it is rebuilt when the index at this
                // position changes. Otherwise a reused callback would store the centre under a
                // stale key. itemIndex is a fixed copy for the lambda because index keeps changing
                // in the loop.
                boolean indexChanged = restartComposer.changed(index);
                Object cachedCenterCallback = restartComposer.rememberedValue();
                if (indexChanged || cachedCenterCallback == Composer.Companion.getEmpty()) {
                    int itemIndex = index;
                    cachedCenterCallback = (Function1) coordinates -> recordItemCenter(itemCenters, itemIndex,
                            (LayoutCoordinates) coordinates);
                    restartComposer.updateRememberedValue(cachedCenterCallback);
                }
                androidx.compose.ui.Modifier circlePositioned = OnGloballyPositionedModifierKt.onGloballyPositioned(circleSize, (Function1) cachedCenterCallback);
                long circleColor;
                // Future rows get surfaceVariant, and done and current rows share primary. Each
                // branch opens its own replace group so the composer can tell the two apart when a
                // row switches state.
                if (done == 0 && current == 0) {
                    restartComposer.startReplaceGroup(-1305810304);
                    circleColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getSurfaceVariant();
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-1305812137);
                    circleColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getPrimary();
                    restartComposer.endReplaceGroup();
                }
                androidx.compose.ui.Modifier circleModifier = w_2.c(circlePositioned, circleColor, w1.g_2.h());
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                int boxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
                CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = k_2.e(restartComposer, circleModifier);
                kotlin.jvm.functions.Function0 boxFactory = itemNodeCompanion.b();
                if (restartComposer.getApplier() == null) {
                    androidx.compose.runtime.m_2.d();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(boxFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer boxUpdater = Updater.c(restartComposer);
                Updater.i(boxUpdater, boxPolicy, itemNodeCompanion.d());
                Updater.i(boxUpdater, boxLocals, itemNodeCompanion.f());
                Updater.e(boxUpdater, boxKeyHash, itemNodeCompanion.c());
                Updater.g(boxUpdater, itemNodeCompanion.a());
                Updater.i(boxUpdater, boxMaterialized, itemNodeCompanion.e());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // A done row shows the check drawable tinted onPrimary in place of its number.
                if (done != 0) {
                    restartComposer.startReplaceGroup(376158462);
                    Painter checkPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_check, restartComposer, 0);
                    androidx.compose.ui.graphics.ColorFilter tint = u1_2.a_2.c(u1_2.b,
                            AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getOnPrimary(), 0, 2, null);
                    a2_2.c(checkPainter, null, u3_2.t(itemModifier, i_2.h(24)), null, null, 0.0F, tint,
                            restartComposer, Painter.$stable | 0x1b0, 56);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(376582449);
                    String numberText = String.valueOf(item.getNumber());
                    long numberColor;
                    // On the current row the number sits on a primary circle and uses onPrimary;
                    // on a future row it sits on surfaceVariant and uses textSecondary. The single
                    // endReplaceGroup below closes whichever branch group was opened.
                    if (current != 0) {
                        restartComposer.startReplaceGroup(150699775);
                        numberColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getOnPrimary();
                    } else {
                        restartComposer.startReplaceGroup(150700772);
                        numberColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextSecondary();
                    }
                    restartComposer.endReplaceGroup();
                    long fontSize = b5.x_2.h(14);
                    t4.c0_2.a_2 fontWeights = t4.c0_2.b;
                    // The current row's number uses the weight from fontWeights.d(), and every
                    // other numbered row uses fontWeights.e().
                    ta_2.j(numberText, null, numberColor, null, fontSize, null,
                            current != 0 ? fontWeights.d() : fontWeights.e(), null, 0L, null, null, b5.x_2.h(14), 0,
                            false, 0, 0, null, null, restartComposer, 24576, 48, 260010);
                    restartComposer.endReplaceGroup();
                }
                restartComposer.endNode();
                SpacerKt.Spacer(u3_2.y(itemModifier, i_2.h(18)), restartComposer, 6);
                androidx.compose.ui.Modifier textColumnModifier = q3_2.b(rowScope, itemModifier, 1.0F, false, 2, null);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), restartComposer, 0);
                int textColumnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
                CompositionLocalMap textColumnLocals = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier textColumnMaterialized = k_2.e(restartComposer, textColumnModifier);
                kotlin.jvm.functions.Function0 textColumnFactory = itemNodeCompanion.b();
                if (restartComposer.getApplier() == null) {
                    androidx.compose.runtime.m_2.d();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(textColumnFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer textColumnUpdater = Updater.c(restartComposer);
                Updater.i(textColumnUpdater, textColumnPolicy, itemNodeCompanion.d());
                Updater.i(textColumnUpdater, textColumnLocals, itemNodeCompanion.f());
                Updater.e(textColumnUpdater, textColumnKeyHash, itemNodeCompanion.c());
                Updater.g(textColumnUpdater, itemNodeCompanion.a());
                Updater.i(textColumnUpdater, textColumnMaterialized, itemNodeCompanion.e());
                ColumnScopeInstance textColumnScope = ColumnScopeInstance.INSTANCE;
                String title = item.getTitle();
                TextStyle titleStyle;
                // Future rows use the body style with the Secondary variant, while done and
                // current rows use the title style with Primary, matching the circle colouring.
                if (done == 0 && current == 0) {
                    restartComposer.startReplaceGroup(-1636336304);
                    titleStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getBody();
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-1636338224);
                    titleStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getTitle();
                    restartComposer.endReplaceGroup();
                }
                AppTextKt.AppText(null, title, titleStyle,
                        done == 0 && current == 0 ? ButtonVariant.Secondary : ButtonVariant.Primary, null, 0, 0,
                        restartComposer, 0, 113);
                // The description is shown only for the current stage
                String description = item.getDescription();
                // Example: a done row with a non-null description still shows none, because
                // current is 0. The two group keys differ by one so that the present and absent
                // cases stay distinct groups.
                if (description == null || current == 0) {
                    description = null;
                }
                if (description == null) {
                    restartComposer.startReplaceGroup(813420550);
                } else {
                    restartComposer.startReplaceGroup(813420551);
                    SpacerKt.Spacer(u3_2.i(itemModifier, i_2.h(6)), restartComposer, 6);
                    AppTextKt.AppText(null, description,
                            AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getCaption(),
                            ButtonVariant.Secondary, null, 0, 0, restartComposer, 3072, 113);
                    Unit unit = Unit.INSTANCE;
                }
                // The calls close, in order, the description group, the text column node and the
                // row node. Changing this order would unbalance the node tree.
                restartComposer.endReplaceGroup();
                restartComposer.endNode();
                restartComposer.endNode();
                // When no spacer is added, an empty group is still opened so that the
                // endReplaceGroup after it stays balanced.
                if (index < u_2.p(items)) {
                    restartComposer.startReplaceGroup(1361558035);
                    SpacerKt.Spacer(u3_2.i(itemModifier, ItemSpacing), restartComposer, 6);
                } else {
                    restartComposer.startReplaceGroup(1351400854);
                }
                restartComposer.endReplaceGroup();
                index = nextIndex;
            }
            // Closes the group around the loop, then the outer column node.
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // A scope is returned only when this composition can be recomposed; the lambda re-enters
        // through restartStageTimeline with the original changed flags.
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> restartStageTimeline(stage, changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Converts between the Offset held in positionState and the packed long form used by the
     * drawing arithmetic.
     */
    public static final long getPosition(MutableState positionState) {
        return k3.Offset.t(((androidx.compose.ui.geometry.Offset) positionState.getValue()));
    }

    public static final void setPosition(MutableState positionState, long position) {
        positionState.setValue(e_2.d(position));
    }

    /**
     * Stores the column's position from positionInRoot on every placement, so connector lines follow the
     * column when it moves.
     */
    public static final Unit updatePosition(MutableState positionState, LayoutCoordinates coordinates) {
        t_2.h(coordinates, "coordinates");
        setPosition(positionState, LayoutCoordinatesKt.positionInRoot(coordinates));
        return Unit.INSTANCE;
    }

    /**
     * For each adjacent pair (i, i+1) whose centres are both recorded, draws a line from just
     * below circle i to just above circle i+1. Pairs with a missing centre are skipped, so nothing
     * is drawn before the circles have been placed. Example with stage at ordinal 1: connector 0
     * uses pastColor and connector 1 uses futureColor.
     */
    public static final Unit drawConnectors(List items, SnapshotStateMap itemCenters, IntroStage stage, long pastColor,
            long futureColor, MutableState positionState, androidx.compose.ui.graphics.drawscope.DrawScope $this$drawBehind) {
        t_2.h($this$drawBehind, "$this$drawBehind");
        // The inset moves the start down and the end up, so each line runs in the gap between
        // circles instead of through their centres.
        float inset = n3.f_2.H1($this$drawBehind, i_2.h(20));
        int lastIndex = u_2.p(items);
        // The loop stops one short of lastIndex's pair partner, so i+1 stays inside the recorded
        // keys.
        for (int i = 0; i < lastIndex; i++) {
            androidx.compose.ui.geometry.Offset startOffset = (androidx.compose.ui.geometry.Offset) itemCenters.get(i);
            if (startOffset != null) {
                long startCenter = k3.Offset.t(startOffset);
                androidx.compose.ui.geometry.Offset endOffset = (androidx.compose.ui.geometry.Offset) itemCenters.get(i + 1);
                if (endOffset != null) {
                    long endCenter = k3.Offset.t(endOffset);
                    long lineColor;
                    if (i < stage.ordinal()) {
                        lineColor = pastColor;
                    } else {
                        lineColor = futureColor;
                    }
                    // Packed offsets hold x in the high 32 bits and y in the low 32 bits
                    float startX = Float.intBitsToFloat((int) (startCenter >> 32))
                            - Float.intBitsToFloat((int) (getPosition(positionState) >> 32));
                    // Both the circle centres and positionState come from positionInRoot. Subtracting the
                    // column's own position turns each centre into coordinates local to the column
                    // being drawn behind.
                    float startY = Float.intBitsToFloat((int) (startCenter & 0xffffffffL))
                            - Float.intBitsToFloat((int) (getPosition(positionState) & 0xffffffffL)) + inset;
                    // Repacks x into the high bits and y into the low bits. Masking y with
                    // 0xffffffffL keeps a negative y's sign extension from overwriting x.
                    long startXBits = Float.floatToRawIntBits(startX);
                    long start = e_2.e(Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32);
                    // Worked example: a centre at (100, 250) in root, a column at (16, 200) and an
                    // inset of 30 give a start of (84, 80). An end centre at (100, 400) gives (84,
                    // 170).
                    float endX = Float.intBitsToFloat((int) (endCenter >> 32))
                            - Float.intBitsToFloat((int) (getPosition(positionState) >> 32));
                    float endY = Float.intBitsToFloat((int) (endCenter & 0xffffffffL))
                            - Float.intBitsToFloat((int) (getPosition(positionState) & 0xffffffffL)) - inset;
                    long endXBits = Float.floatToRawIntBits(endX);
                    f_2.P0($this$drawBehind, lineColor, start,
                            e_2.e(Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32),
                            n3.f_2.H1($this$drawBehind, i_2.h(1)), 0, null, 0.0F, null, 0, 496, null);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Derives a circle's centre from its root top-left and half its size, and stores it under the
     * row index. Because itemCenters is snapshot state read inside the draw lambda, storing a
     * changed value leads to a redraw of the connectors.
     */
    public static final Unit recordItemCenter(SnapshotStateMap itemCenters, int index, LayoutCoordinates coordinates) {
        t_2.h(coordinates, "coordinates");
        Integer key = index;
        long topLeft = LayoutCoordinatesKt.positionInRoot(coordinates);
        // Size packs width in the high 32 bits and height in the low. Dividing by 2.0F keeps the
        // half pixel of odd sizes; for example, 121 by 120 gives (60.5, 60).
        float halfWidth = (int) (coords.LayoutCoordinatesSize.size(coordinates) >> 32) / 2.0F;
        float halfHeight = (int) (coords.LayoutCoordinatesSize.size(coordinates) & 0xffffffffL) / 2.0F;
        // A later placement overwrites the entry under the same index, so the map never holds more
        // keys than rows have been placed.
        itemCenters.put(key,
                e_2.d(e_2.q(topLeft,
                e_2.e((long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL))));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for a recomposed timeline scope. Bit 0 of changed is set through m3_2.a, and
     * force is not used.
     */
    public static final Unit restartStageTimeline(IntroStage stage, int changed, Composer composer, int force) {
        RegisterQuestionnaireStageTimeline(stage, composer, m3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the stage intro screen and the clear-data sheet. Each parameter has a three-bit slot
     * in dirty: stage uses bits 1 to 3, onStart 0x70, onBack 0x380, onClearData 0x1c00 and
     * modifier 0xe000. Within each slot the lower value (2, 16, 128, 1024, 8192) means unchanged
     * and the higher value (4, 32, 256, 2048, 16384) means changed.
     */
    public static final void StageIntroScreen(IntroStage stage, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onClearData, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        t_2.h(stage, "stage");
        t_2.h(onStart, "onStart");
        t_2.h(onBack, "onBack");
        t_2.h(onClearData, "onClearData");
        Composer restartComposer = composer.startRestartGroup(-985324475);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(stage.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClearData) ? 2048 : 1024;
        }
        // When bit 0x10 of defaults is set, the passed modifier is ignored and replaced with
        // androidx.compose.ui.Modifier.Companion before use.
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // With the default bit set, the modifier slot is marked static (0x6000), so it never
            // forces execution on its own.
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 9362 is 2+16+128+1024+8192, that is every slot reporting unchanged with bit 0 clear.
        // Only then may the body be skipped; any changed parameter makes the masked value differ.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-985324475, dirty, -1,
                        "com.sampleapp.feature.auth.register.questionnaire.intro.StageIntroScreen (StageIntroScreen.kt:107)");
            }
            // The consumed handler can be null; onActionsClick falls back to the dialog in that
            // case.
            Function1 actions = (Function1) restartComposer.consume(AuthQuestionnaireActionsHostKt.getActionsCompositionLocal());
            int stageNumber;
            // Maps the stage to the number given to the actions handler: Body is 1, Lifestyle 2
            // and Goal 3. Any other value throws NoWhenBranchMatchedException.
            switch (stage) {
                case Body:
                    stageNumber = 1;
                    break;
                case Lifestyle:
                    stageNumber = 2;
                    break;
                case Goal:
                    stageNumber = 3;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The dialog state is re-created with false when the stage changes, so moving to
            // another stage closes an open sheet.
            int stageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedDialogState = restartComposer.rememberedValue();
            if (stageChanged != 0 || cachedDialogState == Composer.Companion.getEmpty()) {
                cachedDialogState = d5_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(cachedDialogState);
            }
            MutableState showDialog = (MutableState) cachedDialogState;
            // System back is always enabled here and routes to onBack. The shift moves onBack's
            // dirty bits (0x380) into the 0x70 slot of BackHandler's second parameter.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, restartComposer, dirty >> 3 & 0x70 | 6, 0);
            QuestionnaireChrome questionnaireChrome = new QuestionnaireChrome(null, true, false, 0.0F, 0,
                    new QuestionnaireBottomAction("开始", false, false, 6, null), null, false, 217, null);
            androidx.compose.ui.Modifier backgroundModifier = w_2.d(currentModifier,
                    AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getBackground(), null, 2, null);
            // A fixed copy of stageNumber for capture by the slot lambda.
            int actionStageNumber = stageNumber;
            androidx.compose.runtime.internal.ComposableLambda actionsSlot = x2.m_2.e(-302771075, true,
                    (Function2) (slotComposer, slotChanged) -> ActionsButtonContent(actions, actionStageNumber, showDialog,
                            (Composer) slotComposer, (Integer) slotChanged),
                    restartComposer, 54);
            androidx.compose.runtime.internal.ComposableLambda contentSlot = x2.m_2.e(1089352513, true,
                    (Function3) (padding, slotComposer, slotChanged) -> StageIntroBody(stage, (PaddingValues) padding,
                            (Composer) slotComposer, (Integer) slotChanged),
                    restartComposer, 54);
            // Remaps the dirty flags to the scaffold's parameter slots: onStart's bits (0x70)
            // shifted left by 6 land in 0x1c00 for its fourth parameter, and onBack's bits (0x380)
            // already match its third.
            int scaffoldChanged = dirty << 6 & 0x1c00 | (QuestionnaireChrome.$stable << 3 | 0xd80000 | dirty & 0x380);
            QuestionnaireScaffoldKt.QuestionnaireScaffold(backgroundModifier, questionnaireChrome, onBack, onStart,
                    null, false, actionsSlot, contentSlot, restartComposer, scaffoldChanged, 48);
            // The sheet is composed only while the flag is true. The else branch opens an empty
            // group so that the shared endReplaceGroup stays balanced.
            if (getShowDialog(showDialog)) {
                restartComposer.startReplaceGroup(-1993440217);
                boolean dismissInvalid = restartComposer.changed(showDialog);
                Object cachedDismiss = restartComposer.rememberedValue();
                if (dismissInvalid || cachedDismiss == Composer.Companion.getEmpty()) {
                    cachedDismiss = (kotlin.jvm.functions.Function0) () -> dismissDialog(showDialog);
                    restartComposer.updateRememberedValue(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                // The confirm lambda also captures onClearData, so it is rebuilt when that slot
                // reads 2048, that is when the callback instance changed.
                boolean confirmInvalid = restartComposer.changed(showDialog) | (dirty & 0x1c00) == 2048;
                Object cachedConfirm = restartComposer.rememberedValue();
                if (confirmInvalid || cachedConfirm == Composer.Companion.getEmpty()) {
                    cachedConfirm = (kotlin.jvm.functions.Function0) () -> invokeAfterDismiss(onClearData, showDialog);
                    restartComposer.updateRememberedValue(cachedConfirm);
                }
                AuthQuestionnaireActionsSheetKt.authQuestionnaireActionsSheet(onDismiss, (kotlin.jvm.functions.Function0) cachedConfirm,
                        false, null, restartComposer, 0, 12);
            } else {
                restartComposer.startReplaceGroup(-1998549699);
            }
            restartComposer.endReplaceGroup();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the resolved modifier. When the default bit is set, the
            // same defaults are passed back, so the modifier is replaced with Modifier.Companion
            // again on re-entry.
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            updateScope.updateScope((nextComposer, force) -> restartStageIntroScreen(stage, onStart, onBack, onClearData,
                    restartModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reads the flag that decides whether the clear-data sheet is composed.
     */
    public static final boolean getShowDialog(MutableState showDialog) {
        return (Boolean) showDialog.getValue();
    }

    public static final void setShowDialog(MutableState showDialog, boolean visible) {
        showDialog.setValue(visible);
    }

    /**
     * Content of the scaffold's actions slot: a more-actions icon button. Its click lambda is
     * rebuilt when the handler, the stage number or the dialog state changes, so it never calls a
     * stale handler.
     */
    public static final Unit ActionsButtonContent(Function1 actions, int stageNumber, MutableState showDialog, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-302771075, changed, -1,
                        "com.sampleapp.feature.auth.register.questionnaire.intro.StageIntroScreen.<anonymous> (StageIntroScreen.kt:131)");
            }
            boolean clickInvalid = composer.changed(actions) | composer.changed(stageNumber) | composer.changed(showDialog);
            Object cachedClick = composer.rememberedValue();
            if (clickInvalid || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = (kotlin.jvm.functions.Function0) () -> onActionsClick(actions, stageNumber, showDialog);
                composer.updateRememberedValue(cachedClick);
            }
            NavigationIconButtonsKt.MoreActionsIconButton(null, (kotlin.jvm.functions.Function0) cachedClick, 0.0F, 0.0F, composer, 0, 13);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The handler receives the 1-to-3 stage number computed in StageIntroScreen.
     */
    public static final Unit onActionsClick(Function1 actions, int stageNumber, MutableState showDialog) {
        // Without a host for the actions, fall back to the clear-data dialog
        if (actions != null) {
            actions.invoke(stageNumber);
        } else {
            setShowDialog(showDialog, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content slot of the scaffold. It passes the scaffold's padding into the content frame, whose
     * inner slot renders the stage timeline. Padding is compared by equality, and the body is
     * skipped when padding reports unchanged and bit 0 is clear.
     */
    public static final Unit StageIntroBody(IntroStage stage, PaddingValues contentPadding, Composer composer, int changed) {
        t_2.h(contentPadding, "contentPadding");
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1089352513, changed, -1,
                        "com.sampleapp.feature.auth.register.questionnaire.intro.StageIntroScreen.<anonymous> (StageIntroScreen.kt:138)");
            }
            // The title and subtitle strings are passed as given. The last composable lambda is
            // the frame's column slot that hosts the timeline.
            QuestionnaireContentFrameKt.QuestionnaireContentFrame("让我们开始吧！", contentPadding, null,
                    "用几分钟，为你确定第一阶段的营养计划",
                    null, false, i_2.h(80), i_2.h(45), 0.0F, 0L, null, 0.0F,
                    x2.m_2.e(-1086648962, true,
                    (Function3) (frameScope, slotComposer, slotChanged) -> StageIntroTimelineSlot(stage,
                            (ColumnScope) frameScope, (Composer) slotComposer, (Integer) slotChanged),
                    composer, 54), composer, changed << 3 & 0x70 | 0xd80c06, 384, 3892);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Inner slot of the content frame. It passes 0 as changed, so the timeline asks the composer
     * itself whether the stage changed.
     */
    public static final Unit StageIntroTimelineSlot(IntroStage stage, ColumnScope $this$QuestionnaireContentFrame,
            Composer composer, int changed) {
        t_2.h($this$QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1086648962, changed, -1,
                        "com.sampleapp.feature.auth.register.questionnaire.intro.StageIntroScreen.<anonymous>.<anonymous> (StageIntroScreen.kt:145)");
            }
            RegisterQuestionnaireStageTimeline(stage, composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss action of the sheet: it hides the sheet and leaves the data untouched, unlike
     * invokeAfterDismiss, which also calls onClearData.
     */
    public static final Unit dismissDialog(MutableState showDialog) {
        setShowDialog(showDialog, false);
        return Unit.INSTANCE;
    }
}
