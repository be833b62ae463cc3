/*
 * Builds a demo screen of tab rows with Compose. buildTabRowDemo emits one column node. Inside it,
 * q9_2.i gets a selected index held in a remembered MutableIntState that starts at 1, plus two
 * lambdas built from buildScrollableTabs and buildTabItems. Both lambdas read that int state, and
 * onTabClick writes it, so a click recomposes the labels and the indicator together. After that
 * come three LnsPrimaryTabRow calls and two LnsPrimaryScrollableTabRow calls, which all read and
 * write one remembered MutableState holding the selected label. The small static helpers are the
 * bodies of the remembered callbacks, and the three empty blocks only emit trace events.
 */
package app.compose.slider;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.w5_2;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.ZIndexModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import i3.h_2;

import java.util.List;

import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.material3.TabIndicatorScope;
import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.q9_2;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;
import app.compose.utils.TestColorModifier;

import kotlin.Unit;

import v1.d_2;

import w1.g_2;

import x2.m_2;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds no instance state. The singleton and the four wrapped lambdas are static, so every caller
 * shares them. Each wrapper is built once, when the class loads, from an integer key and a lambda
 * that forwards to one of the static blocks below.
 */
public final class ScrollableTabComposables {

    /**
     * Shared instance. It is needed only for the two instance getters, because the lambda fields
     * are also public static.
     */
    public static final ScrollableTabComposables instance = new ScrollableTabComposables();

    /**
     * Wraps emptyTabBlock. Its integer is the same key that block passes to traceEventStart, so
     * keep the two in step if either changes. buildTabRowDemo passes this field directly as one of
     * the q9_2.i arguments.
     */
    public static Function2 emptyTabContent = m_2.c(
            -134824066,
            false,
            (Function2) (given0, given1) -> emptyTabBlock((Composer) given0, (Integer) given1)
    );

    /**
     * Wraps buildTabRowDemo, the only block here that emits anything beyond trace events. Its key
     * 620852203 also appears in that block's traceEventStart call.
     */
    public static Function2 mainDemoContent = m_2.c(
            620852203,
            false,
            (Function2) (given0, given1) -> buildTabRowDemo((Composer) given0, (Integer) given1)
    );

    /**
     * Wraps emptyPreviewBlock, which only opens and closes a trace section. Callers reach it
     * through getEmptyPreviewContent.
     */
    public static Function2 emptyPreviewContent = m_2.c(
            1853982653,
            false,
            (Function2) (given0, given1) -> emptyPreviewBlock((Composer) given0, (Integer) given1)
    );

    /**
     * Wraps emptyIndicatorBlock, which is also empty apart from tracing. Callers reach it through
     * getEmptyIndicatorContent.
     */
    public static Function2 emptyIndicatorContent = m_2.c(
            1394528565,
            false,
            (Function2) (given0, given1) -> emptyIndicatorBlock((Composer) given0, (Integer) given1)
    );

    /**
     * Returns the static wrapper itself, so repeated calls hand out the same object.
     */
    public final Function2 getEmptyIndicatorContent() {
        return emptyIndicatorContent;
    }

    public final Function2 getEmptyPreviewContent() {
        return emptyPreviewContent;
    }

    /**
     * Body of emptyTabContent. When it runs, it emits nothing between its trace start and end, so
     * the slot it fills shows no UI.
     */
    public static final Unit emptyTabBlock(Composer composer, int changed) {
        // The first argument to shouldExecute is true unless the two low bits of changed equal 2.
        // For example, changed = 2 gives 2 & 3 = 2, which lets the composer skip, while changed =
        // 0 or 1 forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -134824066,
                        changed,
                        -1,
                        "com.almelin.app.compose.custom.tab.ComposableSingletons$LnsScrollableTabKt.lambda$-134824066.<anonymous> (LnsScrollableTab.kt:93)"
                );
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, skipToGroupEnd moves the composer past this group so that
            // later slot reads stay aligned with what was stored before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Demo page showing the fixed and scrollable tab rows.
    public static final Unit buildTabRowDemo(Composer composer, int changed) {
        // Uses the same skip test as emptyTabBlock. When skipped, nothing below runs, including
        // every remembered-state read, and the previous output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        620852203,
                        changed,
                        -1,
                        "com.almelin.app.compose.custom.tab.ComposableSingletons$LnsScrollableTabKt.lambda$620852203.<anonymous> (LnsScrollableTab.kt:64)"
                );
            }
            // One Modifier.Companion serves as the base for every child modifier chain below, so
            // each chain starts empty and none inherits another's settings.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The column is measured from the top with contentAlignment as its horizontal
            // alignment; this is the policy the node receives below.
            androidx.compose.ui.Modifier modifierE = ModifierExKt.pageContainer$default(modifier, null, 1, null);
            androidx.compose.ui.Alignment.Horizontal contentAlignment = e_2.a.g();

            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), contentAlignment, composer, 48);

            // The key hash, the current composition locals and the resolved modifier are captured
            // before the node is started, then applied to it through the update calls after it
            // exists.
            int currentCompositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resolvedMod = k_2.e(composer, modifierE);

            e4.g_2.a_2 factories = e4.g_2.e0;
            Function0 factoryProvider = factories.b();
            // androidx.compose.runtime.m_2.d() runs only when the composer has no applier, before
            // any node work begins.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // Opens the node that endNode closes near the end of this block. Every child emitted
            // in between becomes part of this column.
            composer.startReusableNode();
            // On first insertion a new node is created from the factory. On recomposition the
            // existing node is reused, and the update calls below refresh its values.
            if (composer.getInserting()) {
                composer.createNode(factoryProvider);
            } else {
                composer.useNode();
            }

            // All five update calls target the same node through composer3. Each pairs a value
            // with an entry from factories, and the resolved modifier is applied last.
            Composer composer3 = w5_2.c(composer);

            w5_2.i(composer3, measurePolicy, factories.d());
            w5_2.i(composer3, localMap, factories.f());
            w5_2.e(composer3, currentCompositeKeyHash, factories.c());
            w5_2.g(composer3, factories.a());
            w5_2.i(composer3, resolvedMod, factories.e());

            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // theme and themeFlags are reused for every color and typography lookup in this block.
            MaterialTheme theme = m2_2.a;
            int themeFlags = m2_2.b;
            // The title color and style come from the app theme. titleWeight is weights.b(), the
            // same weight the second heading uses below.
            long contentColor = AppTheme.getAppColors(theme, composer, themeFlags).getTitleText();

            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeFlags).getTitleStyle();
            t4.c0_2.a_2 weights = t4.c0_2.b;
            androidx.compose.ui.text.font.FontWeight titleWeight = weights.b();

            // Heading for the first section, using the title color, style and weight computed just
            // above.
            ta_2.j(
                    "自定义 PrimaryTabRow - indicator",
                    b3_2.p(modifier, 0.0F, i_2.h(16), 1, null),
                    contentColor, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false,
                    0, 0,
                    null, titleStyle, composer, 1572918, 0, 131000);

            // Labels for the first row. This list is rebuilt on each run and captured by the
            // buildTabItems lambda, so a label's position in it is the index a click selects.
            List threeTabs = sz.u_2.q(new String[]{"五个tab", "我的食物", "我的餐食"});
            // On first composition rememberedValue returns the empty marker, so an int state
            // starting at 1 is stored. Later runs get the same object back. With three labels,
            // index 1 selects the second label at first.
            Object rememberedTabState = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedTabState == companion.getEmpty()) {
                rememberedTabState = SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(rememberedTabState);
            }

            MutableIntState tabStateI = (MutableIntState) rememberedTabState;

            // Reading the int state here ties this block to it, so a click that changes the state
            // recomposes the q9_2.i call with the new index.
            int selectedIndex = selectedTabOf(tabStateI);

            // Both lambdas passed here capture tabStateI. When onTabClick writes a new index from
            // a label click, the indicator built by buildScrollableTabs reads the same state and
            // moves with it.
            q9_2.i(
                    selectedIndex,
                    modifier,
                    0L,
                    0L,
                    m_2.e(656005673, true,
                            (kotlin.jvm.functions.Function3) (innerTabRowScope, innerComposer, stability2) -> buildScrollableTabs(
                                    tabStateI,
                                    (TabIndicatorScope) innerTabRowScope,
                                    (Composer) innerComposer,
                                    (Integer) stability2
                            ),
                            composer,
                            54
                    ),
                    emptyTabContent,
                    m_2.e(
                            -495283777,
                            true,
                            (Function2) (innerComposer, stability2) -> buildTabItems(
                                    threeTabs,
                                    tabStateI,
                                    (Composer) innerComposer,
                                    (Integer) stability2
                            ),
                            composer,
                            54
                    ),
                    composer,
                    1794096,
                    12
            );

            // Divider between sections. It is built from modifier with TestColorModifier(1.0F)
            // applied through k_2.c and is emitted by the Spacer below.
            androidx.compose.ui.Modifier line = k_2.c(
                    u3_2.i(u3_2.h(b3_2.p(modifier, 0.0F, i_2.h(30), 1, null), 0.0F, 1, null), i_2.h(2)),
                    null,
                    new TestColorModifier(1.0F),
                    1,
                    null);

            SpacerKt.Spacer(line, composer, 0);

            // Second heading, colored and styled the same way as the first.
            String recipeDesc = "基于 PrimaryTabRow/ PrimaryScrollableTabRow";
            long descColor = AppTheme.getAppColors(theme, composer, themeFlags).getTitleText();

            TextStyle recipeTextStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeFlags).getTitleStyle();
            androidx.compose.ui.text.font.FontWeight recipeItemColors = weights.b();

            ta_2.j(
                    recipeDesc,
                    b3_2.p(modifier, 0.0F, i_2.h(16), 1, null),
                    descColor, null, 0L, null,
                    recipeItemColors,
                    null,
                    0L, null, null, 0L, 0,
                    false,
                    0, 0, null,
                    recipeTextStyle,
                    composer, 1572918, 0, 131000);

            // tabListGroup1 feeds the first fixed row and seeds both label states. tabListGroup2
            // and tabListGroup5 each feed one fixed row and one scrollable row.
            List tabListGroup1 = sz.u_2.q(new String[]{"两个tab", "我的食物"});

            List tabListGroup2 = sz.u_2.q(new String[]{"三个tab", "我的食物", "我的餐食/食谱"});

            sz.u_2.q(new String[]{"四个tab", "我的食物", "我的餐食", "我的食谱"});

            sz.u_2.q(new String[]{"五个tab", "我的食物", "我的餐食", "我的食谱", "我的食谱2"});

            List tabListGroup5 = sz.u_2.q(new String[]{"六个tab", "我的食物", "我的餐食", "我的食谱", "我的食谱2", "我的食谱3"});

            // Each rememberedValue call reads the next remembered slot. These blocks must
            // therefore run in the same order on every pass, or a later block would get another
            // block's stored object.
            Object rememberedSelectedLabelState = composer.rememberedValue();
            if (rememberedSelectedLabelState == companion.getEmpty()) {
                rememberedSelectedLabelState = d5_2.j(sz.e0_2.q0(tabListGroup1), null, 2, null);
                composer.updateRememberedValue(rememberedSelectedLabelState);
            }

            MutableState selectedLabelState = (MutableState) rememberedSelectedLabelState;

            // Colored with the primary text color, unlike the two headings, which use the title
            // color.
            long contentColorA = LnsTextColorKt.getAppTextColors(theme, composer, themeFlags).getPrimary();

            ta_2.j(
                    "固定的TabRow\n平分最大宽度，显示不下就缩小文字",
                    b3_2.n(modifier, i_2.h(10)), contentColorA, null, 0L, null, null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0, false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    262136);

            // listTabState1 is the one label state behind all five rows below. Each row reads its
            // current value and each setter callback writes it, so picking a label in any row
            // changes the value every row receives, including rows whose lists lack that label.
            Object rememberedListTabState1 = composer.rememberedValue();
            if (rememberedListTabState1 == companion.getEmpty()) {
                rememberedListTabState1 = d5_2.j(sz.e0_2.q0(tabListGroup1), null, 2, null);
                composer.updateRememberedValue(rememberedListTabState1);
            }
            MutableState listTabState1 = (MutableState) rememberedListTabState1;
            // Read during composition, so a write through any setter recomposes this block and
            // passes the new label to every row.
            String selectedFirst = readText(listTabState1);

            // Callbacks are remembered with no key, so the same lambda objects are reused across
            // recompositions. This is sound because listTabState1, the only captured value, is
            // itself remembered.
            Object cb1 = composer.rememberedValue();
            if (cb1 == companion.getEmpty()) {
                // echoValue returns its argument unchanged.
                cb1 = (kotlin.jvm.functions.Function1) (it) -> echoValue((String) it);
                composer.updateRememberedValue(cb1);
            }

            kotlin.jvm.functions.Function1 callbackA = (kotlin.jvm.functions.Function1) cb1;

            Object cb2 = composer.rememberedValue();
            if (cb2 == companion.getEmpty()) {
                // Writes the chosen label into the shared state through setStateValue.
                cb2 = (kotlin.jvm.functions.Function1) (it) -> assignValueText(listTabState1, (String) it);
                composer.updateRememberedValue(cb2);
            }

            // Two-label fixed row. Its arguments are the list, the echo callback, the current
            // label and the setter, followed by 0L, 0.0F and null for the remaining options.
            LnsScrollableTabKt.LnsPrimaryTabRow(
                    tabListGroup1,
                    callbackA,
                    selectedFirst,
                    (kotlin.jvm.functions.Function1) cb2,
                    0L,
                    0L,
                    0.0F,
                    null,
                    null,
                    composer,
                    3126,
                    496);

            SpacerKt.Spacer(u3_2.i(modifier, i_2.h(10)), composer, 6);

            // Read again rather than reusing selectedFirst; within one pass both reads return the
            // same label.
            String selectedThree = readText(listTabState1);
            // Follows the same pair pattern as cb1 and cb2: an echo callback and a setter, each in
            // its own remembered slot.
            Object cb3 = composer.rememberedValue();
            if (cb3 == companion.getEmpty()) {
                cb3 = (kotlin.jvm.functions.Function1) (it) -> echoTitle((String) it);
                composer.updateRememberedValue(cb3);
            }

            kotlin.jvm.functions.Function1 certTitleHandler = (kotlin.jvm.functions.Function1) cb3;

            Object cb4 = composer.rememberedValue();
            if (cb4 == companion.getEmpty()) {
                cb4 = (kotlin.jvm.functions.Function1) (it) -> assignTabText(listTabState1, (String) it);
                composer.updateRememberedValue(cb4);
            }

            // Three-label fixed row, reading and writing the same label state as the row above.
            LnsScrollableTabKt.LnsPrimaryTabRow(
                    tabListGroup2,
                    certTitleHandler,
                    selectedThree,
                    (kotlin.jvm.functions.Function1) cb4,
                    0L,
                    0L,
                    0.0F,
                    null,
                    null,
                    composer,
                    3126,
                    496);

            SpacerKt.Spacer(u3_2.i(modifier, i_2.h(10)), composer, 6);

            String selectedSix = readText(listTabState1);
            Object cb5 = composer.rememberedValue();
            if (cb5 == companion.getEmpty()) {
                cb5 = (kotlin.jvm.functions.Function1) (it) -> echoLabel((String) it);
                composer.updateRememberedValue(cb5);
            }

            kotlin.jvm.functions.Function1 sixTabLabelHandler = (kotlin.jvm.functions.Function1) cb5;

            Object cb6 = composer.rememberedValue();
            if (cb6 == companion.getEmpty()) {
                cb6 = (kotlin.jvm.functions.Function1) (it) -> assignListText(listTabState1, (String) it);
                composer.updateRememberedValue(cb6);
            }

            // Six-label fixed row. It also shares listTabState1, so its current label comes from
            // whichever row was clicked last.
            LnsScrollableTabKt.LnsPrimaryTabRow(
                    tabListGroup5,
                    sixTabLabelHandler,
                    selectedSix,
                    (kotlin.jvm.functions.Function1) cb6,
                    0L,
                    0L,
                    0.0F,
                    null,
                    null,
                    composer,
                    3126,
                    496);

            SpacerKt.Spacer(u3_2.i(modifier, i_2.h(20)), composer, 6);

            String scrollableDesc = "可滚动的TabRow\n默认不支持居中显示，默认占满parent，并靠左显示";
            long scrollColor = LnsTextColorKt.getAppTextColors(theme, composer, themeFlags).getPrimary();

            ta_2.j(
                    scrollableDesc,
                    b3_2.n(modifier, i_2.h(10)), scrollColor, null, 0L, null, null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0, false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    262136);

            String selectedThreeScroll = readText(listTabState1);

            // edgePadding holds i_2.h(10) and goes to the first scrollable row. The second
            // scrollable row passes alignFlags in the same argument position.
            float edgePadding = i_2.h(10);
            androidx.compose.ui.Modifier wrappedModifier = k_2.c(
                    modifier,
                    null,
                    new TestColorModifier(1.0F),
                    1,
                    null);
            // The row modifier adds TestColorModifier through k_2.c, then
            // ModifierUtils.insetPadding with both float arguments left at 0.
            androidx.compose.ui.Modifier scrollModifier = ModifierUtils.insetPadding$default(wrappedModifier, 0.0F, 0.0F, 3, null);

            Object cb7 = composer.rememberedValue();
            if (cb7 == companion.getEmpty()) {
                cb7 = (kotlin.jvm.functions.Function1) (it) -> echoItem((String) it);
                composer.updateRememberedValue(cb7);
            }

            kotlin.jvm.functions.Function1 callbackB = (kotlin.jvm.functions.Function1) cb7;

            Object cb8 = composer.rememberedValue();
            if (cb8 == companion.getEmpty()) {
                cb8 = (kotlin.jvm.functions.Function1) (it) -> assignItemText(listTabState1, (String) it);
                composer.updateRememberedValue(cb8);
            }

            kotlin.jvm.functions.Function1 indexCallback = (kotlin.jvm.functions.Function1) cb8;

            // First scrollable row, with three labels. It passes null in the argument position
            // where the next scrollable row passes PaddingValues.
            LnsScrollableTabKt.LnsPrimaryScrollableTabRow(
                    tabListGroup2,
                    callbackB,
                    selectedThreeScroll,
                    indexCallback,
                    0L,
                    0L,
                    edgePadding,
                    0.0F,
                    null,
                    scrollModifier,
                    composer,
                    1575990,
                    432);

            SpacerKt.Spacer(u3_2.i(modifier, i_2.h(10)), composer, 6);

            String sixSelectedScroll = readText(listTabState1);

            // alignFlags holds i_2.h(20) and is passed where the previous scrollable row passed
            // edgePadding.
            float alignFlags = i_2.h(20);

            // padding comes from b3_2.g with a first value of 10. It fills the argument the
            // previous scrollable row left null.
            PaddingValues padding = b3_2.g(i_2.h(10), 0.0F, 2, null);

            androidx.compose.ui.Modifier scrollableModifier = k_2.c(
                    modifier,
                    null,
                    new TestColorModifier(1.0F),
                    1,
                    null);

            Object cb9 = composer.rememberedValue();
            if (cb9 == companion.getEmpty()) {
                cb9 = (kotlin.jvm.functions.Function1) (it) -> echoTab((String) it);
                composer.updateRememberedValue(cb9);
            }

            kotlin.jvm.functions.Function1 callbackC = (kotlin.jvm.functions.Function1) cb9;

            Object cb10 = composer.rememberedValue();
            if (cb10 == companion.getEmpty()) {
                cb10 = (kotlin.jvm.functions.Function1) (it) -> assignGroupText(listTabState1, (String) it);
                composer.updateRememberedValue(cb10);
            }

            kotlin.jvm.functions.Function1 lastCallback = (kotlin.jvm.functions.Function1) cb10;

            // Six-label scrollable row. Compared with the previous scrollable row, it differs in
            // its list, its size argument, its padding, and a colored modifier with no
            // insetPadding.
            LnsScrollableTabKt.LnsPrimaryScrollableTabRow(
                    tabListGroup5,
                    callbackC,
                    sixSelectedScroll,
                    lastCallback,
                    0L,
                    0L,
                    alignFlags,
                    0.0F,
                    padding,
                    scrollableModifier,
                    composer,
                    102239286,
                    176);

            SpacerKt.Spacer(u3_2.i(modifier, i_2.h(20)), composer, 6);

            // Closes the column node opened by startReusableNode. It must come after every child
            // so that all of them attach to this column.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit emptyIndicatorBlock(Composer composer, int changed) {
        // Same skip test and empty body as emptyTabBlock.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1394528565,
                        changed,
                        -1,
                        "com.almelin.app.compose.custom.tab.ComposableSingletons$LnsScrollableTabKt.lambda$1394528565.<anonymous> (LnsScrollableTab.kt:367)"
                );
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit emptyPreviewBlock(Composer composer, int changed) {
        // Same skip test and empty body as emptyTabBlock.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1853982653,
                        changed,
                        -1,
                        "com.almelin.app.compose.custom.tab.ComposableSingletons$LnsScrollableTabKt.lambda$1853982653.<anonymous> (LnsScrollableTab.kt:264)"
                );
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Clickable tab labels; the selected one is bold and uses the primary text color.
    public static final Unit buildTabItems(List tabs, MutableIntState tabState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -495283777,
                        changed,
                        -1,
                        "com.almelin.app.compose.custom.tab.ComposableSingletons$LnsScrollableTabKt.lambda$620852203.<anonymous>.<anonymous>.<anonymous> (LnsScrollableTab.kt:109)"
                );
            }

            // index counts positions in tabs by hand because the loop is for-each. nextIndex is
            // taken first and assigned at the end of each pass.
            int index = 0;
            for (Object entry : tabs) {
                int nextIndex = index + 1;
                // index only goes negative after overflowing Integer.MAX_VALUE, and in that case
                // sz.u_2.x() is called.
                if (index < 0) {
                    sz.u_2.x();
                }
                String tabLabel = (String) entry;
                MaterialTheme theme = m2_2.a;

                int stability2 = m2_2.b;
                // Starts from the theme's tab text style and passes a font weight that depends on
                // selection: weights.f() for the selected index and weights.e() for the others.
                // The result is then capped by maxScaled at 1.25. With index 1 selected among
                // three labels, only the second label gets f().
                TextStyle labelStyle = AppTypographyKt.maxScaled(a4_2.c(AppTypographyKt.getAppTypography(theme, composer, stability2).getTabText(), 0L, 0L,
                        selectedTabOf(tabState) == index ? t4.c0_2.b.f() : t4.c0_2.b.e(),
                        null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null,
                        0, 0, null, 16777211, null), 1.25F, composer, 48, 0);

                long labelColor;
                // The two branches use different replace-group keys, so their composition data
                // stays apart when the selection flips.
                if (selectedTabOf(tabState) == index) {
                    composer.startReplaceGroup(-1293774804);
                    labelColor = LnsTextColorKt.getAppTextColors(theme, composer, stability2).getPrimary();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1293771826);
                    labelColor = LnsTextColorKt.getAppTextColors(theme, composer, stability2).getSecondary();
                    composer.endReplaceGroup();
                }

                // stableRole and centerHAlign are passed later to ta_2.j; stableRole goes through
                // j_2.h first.
                int stableRole = j_2.b.a();
                int centerHAlign = a5.v_2.a.b();

                // Each tab gets zIndex 11, higher than the zIndex 1 that buildScrollableTabs gives
                // the indicator.
                androidx.compose.ui.Modifier padModifier = ZIndexModifierKt.zIndex(androidx.compose.ui.Modifier.Companion, 11.0F);
                boolean selectedState = selectedTabOf(tabState) == index;

                int tabIndex = m4.j_2.b.h();
                // Each loop pass reads its own remembered slot, so each position in tabs keeps its
                // own interaction source while the list length and order stay the same.
                Object rememberedRole = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedRole == companion.getEmpty()) {
                    rememberedRole = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedRole);
                }

                androidx.compose.foundation.interaction.MutableInteractionSource roleDescription = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedRole;
                m4.Role indexValue = m4.j_2.j(tabIndex);

                // composer.changed(index) compares index with the value stored at this position
                // last time. The click lambda is rebuilt when they differ or on the first run.
                // indexForClick is a copy because index changes every pass, and a Java lambda can
                // only capture effectively final locals.
                boolean indexChanged = composer.changed(index);
                Object stored = composer.rememberedValue();
                if (indexChanged || stored == companion.getEmpty()) {
                    int indexForClick = index;
                    stored = (Function0) () -> onTabClick(indexForClick, tabs, tabState);
                    composer.updateRememberedValue(stored);
                }

                // d_2.a receives the selected flag, the remembered interaction source, a role from
                // m4.j_2.j and the remembered click lambda. Vertical padding is added to the
                // result next.
                androidx.compose.ui.Modifier clickableModifier = d_2.a(
                        padModifier,
                        selectedState,
                        roleDescription,
                        null,
                        true,
                        indexValue,
                        (Function0) stored);
                clickableModifier = b3_2.p(clickableModifier, 0.0F, i_2.h(8), 1, null);

                // Each label gets the composed modifier, the color and style chosen above, and
                // centerHAlign.
                ta_2.j(tabLabel, clickableModifier, labelColor,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        j_2.h(stableRole),
                        0L,
                        centerHAlign,
                        false,
                        1,
                        0,
                        null,
                        labelStyle,
                        composer,
                        0,
                        24960,
                        109560);

                // Advances after emitting, so the next label's index is one higher.
                index = nextIndex;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Indicator drawn under the selected tab.
    public static final Unit buildScrollableTabs(MutableIntState tabState, TabIndicatorScope rowScope, Composer composer, int changed) {
        // Unlike the other blocks, this one has no skip test and rebuilds its Box whenever it is
        // called.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    656005673,
                    changed,
                    -1,
                    "com.almelin.app.compose.custom.tab.ComposableSingletons$LnsScrollableTabKt.lambda$620852203.<anonymous>.<anonymous>.<anonymous> (LnsScrollableTab.kt:95)"
            );
        }

        androidx.compose.ui.Modifier base = ZIndexModifierKt.zIndex(androidx.compose.ui.Modifier.Companion, 1.0F);
        // tabIndicatorOffset places the indicator at the tab with the current selected index.
        // Passing false turns off matchContentSize, so the indicator follows the tab's full width
        // rather than its content. Reading tabState here makes the indicator move on each click.
        androidx.compose.ui.Modifier sized = u3_2.c(rowScope.tabIndicatorOffset(base, selectedTabOf(tabState), false), 1.0F);

        androidx.compose.ui.Modifier sized2 = u3_2.g(sized, 1.0F);
        // The sized modifier is shaped by h_2.a with g_2.h(), colored with TestColorModifier, and
        // drawn as an empty Box.
        androidx.compose.ui.Modifier shaped = h_2.a(sized2, g_2.h());
        androidx.compose.ui.Modifier finalModifier = k_2.c(shaped, null, new TestColorModifier(1.0F), 1, null);
        androidx.compose.foundation.layout.BoxKt.Box(finalModifier, composer, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single read point for the int state. Any caller that reads through it during composition is
     * recomposed when the value changes.
     */
    public static final int selectedTabOf(MutableIntState tabState) {
        return tabState.getIntValue();
    }

    /**
     * Writes without a range check; onTabClick does that check before calling.
     */
    public static final void selectTab(MutableIntState tabState, int index) {
        tabState.setIntValue(index);
    }

    /**
     * Ignores indexes outside the list. With three tabs, index 2 is stored, while index 3 or -1
     * leaves the state as it was.
     */
    public static final Unit onTabClick(int index, List tabs, MutableIntState tabState) {
        if (index >= 0 && index < tabs.size()) {
            selectTab(tabState, index);
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes value into the given state and returns Unit, the result the Function1 callbacks
     * produce. assignTabText, assignListText, assignItemText and assignGroupText have the same
     * body.
     */
    public static final Unit assignValueText(MutableState selectedState, String value) {
        setStateValue(selectedState, value);
        return Unit.INSTANCE;
    }

    public static final Unit assignTabText(MutableState selectedState, String value) {
        setStateValue(selectedState, value);
        return Unit.INSTANCE;
    }

    /**
     * Returns its input unchanged. echoTitle, echoItem, echoLabel and echoTab do the same.
     */
    public static final String echoValue(String value) {
        return value;
    }

    public static final String echoTitle(String value) {
        return value;
    }

    public static final String echoItem(String value) {
        return value;
    }

    /**
     * Casts the state's value to String. A null value passes through as null, and a non-String
     * value throws ClassCastException.
     */
    public static final String readText(MutableState selectedState) {
        return (String) selectedState.getValue();
    }

    /**
     * Every assign helper writes through here, so all writes to the shared label state go through
     * one place.
     */
    public static final void setStateValue(MutableState state, String value) {
        state.setValue(value);
    }

    public static final String echoLabel(String text) {
        return text;
    }

    public static final Unit assignListText(MutableState selectedState, String value) {
        setStateValue(selectedState, value);
        return Unit.INSTANCE;
    }

    public static final Unit assignItemText(MutableState selectedState, String value) {
        setStateValue(selectedState, value);
        return Unit.INSTANCE;
    }

    public static final String echoTab(String text) {
        return text;
    }

    public static final Unit assignGroupText(MutableState selectedState, String value) {
        setStateValue(selectedState, value);
        return Unit.INSTANCE;
    }
}
