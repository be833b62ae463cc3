/*
 * Renders the guide step where the user picks one of six activity levels, and connects that choice
 * to a GuideViewModel. guideActivityPage reads the view model's guide data as state, installs a
 * back handler, and passes three things to activityScreen: the current activity, the fixed
 * activityLevels list and a selection callback. activityScreen lays out a title, a weighted
 * LazyColumn of cards between two shadow masks, and a 96 dp footer. The footer holds the next
 * button once the selection differs from ActivityBean.Empty. Each row goes through
 * activityListContent and activityListItem to listItemView, whose click hands the row's bean to
 * the view model; the next composition passes the selection down and recolors the cards. The
 * helpers named ...Restart, and listItemView$lambda$17, re-enter their composables with bit 0 of
 * the changed flags set.
 */
package app.guide.goal;

import androidx.activity.compose.BackHandlerKt;
import g1.SingleValueAnimationKt;
import h1.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import material.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import app.compose.button.LnsButtonKt;

import app.resourceids.R$string;
import com.almelin.app.bean.GuideData;
import com.almelin.app.bean.guide.ActivityBean;

import dimens.Dimens;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import app.guide.GuideViewModel;

import app.compose.lns.LnsShadowMaskKt;
import app.compose.lns.LnsTextKt;

public abstract class GuideActivityViewKt {
    /**
     * Fixed top-to-bottom order of the six selectable rows. ActivityBean.Empty is not in it, so no
     * row can select it, and activityScreen treats it as nothing chosen.
     */
    public static final List activityLevels = CollectionsKt.listOf(new ActivityBean[]{ActivityBean.NoActivity.INSTANCE, ActivityBean.LowActivity.INSTANCE, ActivityBean.MidLowActivity.INSTANCE, ActivityBean.MidActivity.INSTANCE, ActivityBean.HighActivity.INSTANCE, ActivityBean.ExtraHighActivity.INSTANCE});

    /**
     * Reads the title color State and returns its packed long for TextKt.Text. The read happens
     * inside the card content, so that content follows the state's updates.
     */
    public static final long titleColor(State<androidx.compose.ui.graphics.Color> state) {
        return Color.packedValue(state.getValue());
    }

    /**
     * Same unpacking as titleColor, applied to the tip color State.
     */
    public static final long tipColor(State<androidx.compose.ui.graphics.Color> state) {
        return Color.packedValue(state.getValue());
    }

    /**
     * Click body for one card: forwards the row's bean to the callback, which activityListItem
     * routes on to onActivitySelected.
     */
    public static final Unit listItemView$lambda$16$lambda$15(Function1 function1, ActivityBean activityBean) {
        function1.invoke(activityBean);
        return Unit.INSTANCE;
    }

    /**
     * Content of one card: a horizontally centered column holding the bean's title and tip,
     * colored from the two States passed by listItemView. The body is skipped when (i & 17) equals
     * 16, meaning bit 16 is set and bit 0 is clear.
     */
    public static final Unit activityCardContent$lambda$10(ActivityBean activityBean, State state, State state2, ColumnScope columnScopeCard, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScopeCard, "$this$Card");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1380931797, i, -1, "com.almelin.app.page.login.guide.sub.ListItemView.<anonymous> (GuideActivityView.kt:237)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Full card width with zero padding, so all inner spacing comes from the text paddings
            // below.
            Modifier modifierPadding = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.of(0));
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 constructor = factories.getConstructor();
            // A null applier means no UI composition is active, and invalidApplier runs before any
            // node is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is built from the constructor; later passes
            // reuse the node already recorded.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Attaches measure policy, composition locals, key hash, init block and modifier to
            // the node. These writes must come after createNode/useNode and before the matching
            // endNode.
            Composer composerC = Updater.constructorImpl(composer);
            Updater.set(composerC, measurePolicyColumnMeasurePolicy, factories.getSetMeasurePolicy());
            Updater.set(composerC, currentCompositionLocalMap, factories.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(composerC, currentCompositeKeyHash, factories.getSetCompositeKeyHash());
            Updater.init(composerC, factories.getInitBlock());
            Updater.set(composerC, modifierMaterialize, factories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = activityBean.getTitle();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle titleText = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, stable).getTitleText();
            long titleTextColor = titleColor(state);
            // The 12 dp value is used both as the title's top padding and as the tip's bottom
            // padding, so the text pair sits with equal space above and below.
            float f = 12;
            // Mask 13 leaves start, end and bottom at their defaults, so only the 12 dp top
            // padding is applied.
            TextKt.Text(title, PaddingKt.paddingEdges$default(companion, 0.0f, Dp.of(f), 0.0f, 0.0f, 13, null), titleTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleText, composer, 48, 0, 131064);
            String tip = activityBean.getTip();
            TextStyle tipText = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, stable).getTipText();
            // Mask 5 leaves start and end defaulted: 4 dp above the tip separates it from the
            // title, and 12 dp below closes the card.
            TextKt.Text(tip, PaddingKt.paddingEdges$default(companion, 0.0f, Dp.of(4), 0.0f, Dp.of(f), 5, null), tipColor(state2), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tipText, composer, 48, 0, 131064);
            // Closes the column node; each endNode pairs with exactly one startReusableNode above
            // it.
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
     * Restart entry for listItemView. i2 | 1 sets bit 0, the force flag shouldExecute receives, so
     * the rerun with the captured arguments is not skipped by the flag check.
     */
    public static final Unit listItemView$lambda$17(int i, boolean z, boolean z2, ActivityBean activityBean, ActivityBean activityBean2, Function1 function1, int i2, Composer composer, int i3) {
        listItemView(i, z, z2, activityBean, activityBean2, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the activity step. The changed flags hold 3 bits per parameter. When the caller
     * left a slot at 0, the parameter is compared and recorded as changed (4, 32, 256, 2048) or
     * unchanged (2, 16, 128, 1024). The body is skipped when (i2 & 1171) == 1170, meaning all four
     * report unchanged (2+16+128+1024) and bit 0 is clear.
     */
    public static final void activityScreen(final ActivityBean selectedActivity, final List activities, final Function1 onActivityClick, final Function0 onNext, Composer composer, final int i) {
        int i2 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-305596462);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(selectedActivity) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(activities) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onActivityClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onNext) ? 2048 : 1024;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-305596462, i2, -1, "com.almelin.app.page.login.guide.sub.ActivityScreen (GuideActivityView.kt:129)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // pageBackground is applied before fillMaxSize, so the column covers the whole page.
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize$default(ModifierExKt.pageBackground$default(companion, null, 1, null), 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontal = alignment.getCenterHorizontally();
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxSize);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 constructor = factories.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerC = Updater.constructorImpl(composerStartRestartGroup);
            Updater.set(composerC, measurePolicyColumnMeasurePolicy, factories.getSetMeasurePolicy());
            Updater.set(composerC, currentCompositionLocalMap, factories.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(composerC, currentCompositeKeyHash, factories.getSetCompositeKeyHash());
            Updater.init(composerC, factories.getInitBlock());
            Updater.set(composerC, modifierMaterialize, factories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title's top padding comes from Dimens.scaledDp(40), while the other sizes in
            // this screen are fixed Dp values.
            LnsTextKt.titleText(StringResources_androidKt.stringResource(R$string.guide_activity_title, composerStartRestartGroup, 0), null, PaddingKt.paddingEdges$default(companion, 0.0f, Dimens.scaledDp(40), 0.0f, 0.0f, 13, null), 0L, null, 0L, null, composerStartRestartGroup, 0, 122);
            // The list state is remembered, so scroll position survives recompositions such as the
            // one after a new selection recolors rows.
            LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerStartRestartGroup, 0, 3);
            // weight 1f with fill true gives the list box all the height left after the title and
            // the 96 dp footer, which keeps the footer at the bottom.
            Modifier modifierWeight = columnScope.weight(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 1.0f, true);
            float f = 16;
            float paddingStart = Dp.of(f);
            float paddingEnd = Dp.of(f);
            // 16 dp on each side and 40 dp on top; mask 8 leaves the bottom at its default.
            Modifier modifierListBox = PaddingKt.paddingEdges$default(modifierWeight, paddingStart, Dp.of(40), paddingEnd, 0.0f, 8, null);
            // Children of this box are placed at top start. The list comes first and the two masks
            // after it, so the masks lie over the list's edges.
            MeasurePolicy measurePolicyListBox = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierListBox);
            Function0 constructor2 = factories.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerC2 = Updater.constructorImpl(composerStartRestartGroup);
            Updater.set(composerC2, measurePolicyListBox, factories.getSetMeasurePolicy());
            Updater.set(composerC2, currentCompositionLocalMap2, factories.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(composerC2, currentCompositeKeyHash2, factories.getSetCompositeKeyHash());
            Updater.init(composerC2, factories.getInitBlock());
            Updater.set(composerC2, modifierMaterialize2, factories.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            // The list content lambda is rebuilt when any of these report changed: the activities
            // list instance, selectedActivity ((i2 & 14) == 4) or onActivityClick ((i2 & 896) ==
            // 256). Otherwise the remembered lambda is reused and LazyColumn receives the same
            // instance.
            boolean zChanged = composerStartRestartGroup.changedInstance(activities) | (i2 & 14) == 4 | (i2 & 896) == 256;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // Captures the current selection, which is why a new selection has to
                        // rebuild this lambda before rows can see it.
                        return GuideActivityViewKt.activityListContent(activities, selectedActivity, onActivityClick, (LazyListScope) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Flags 6 and mask 508 leave every argument except modifier, list state and content at
            // its default.
            LazyDslKt.LazyColumn(modifierFillMaxWidth, lazyListState, null, false, null, null, null, false, null, (Function1) objRememberedValue, composerStartRestartGroup, 6, 508);
            float f1 = 10;
            float topMaskHeight = Dp.of(f1);
            Modifier modifierTopMask = boxScope.align(companion, alignment.getTopCenter());
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Top and bottom masks, each 10 dp high, colored with the app background and aligned
            // to the top and bottom center of the list box.
            LnsShadowMaskKt.topShadowMask(modifierTopMask, topMaskHeight, Color.box(AppTheme.getAppColors(materialTheme, composerStartRestartGroup, stable).getBackground()), composerStartRestartGroup, 48, 0);
            float bottomMaskHeight = Dp.of(f1);
            LnsShadowMaskKt.bottomShadowMask(boxScope.align(companion, alignment.getBottomCenter()), bottomMaskHeight, Color.box(AppTheme.getAppColors(materialTheme, composerStartRestartGroup, stable).getBackground()), composerStartRestartGroup, 48, 0);
            // Closes the list box; the footer box that follows is its sibling in the column.
            composerStartRestartGroup.endNode();
            // 96 dp equals the button's 24 dp top padding plus 48 dp height plus 24 dp bottom
            // padding. The footer keeps this height even with no button, so the list does not
            // resize when the first selection appears.
            Modifier modifierButtonBox = SizeKt.height(companion, Dp.of(96));
            MeasurePolicy measurePolicyButtonBox = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int currentCompositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierButtonBox);
            Function0 constructor3 = factories.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerC3 = Updater.constructorImpl(composerStartRestartGroup);
            Updater.set(composerC3, measurePolicyButtonBox, factories.getSetMeasurePolicy());
            Updater.set(composerC3, currentCompositionLocalMap3, factories.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(composerC3, currentCompositeKeyHash3, factories.getSetCompositeKeyHash());
            Updater.init(composerC3, factories.getInitBlock());
            Updater.set(composerC3, modifierMaterialize3, factories.getSetModifier());
            // The next button is only shown once an activity level has been chosen
            if (!Intrinsics.areEqual(selectedActivity, ActivityBean.Empty.INSTANCE)) {
                // Each branch uses its own group key, which keeps the slot table consistent when
                // the button appears or disappears.
                composerStartRestartGroup.startReplaceGroup(-2027088680);
                String nextText = StringResources_androidKt.stringResource(R$string.next, composerStartRestartGroup, 0);
                float f2 = 24;
                float paddingBottom = Dp.of(f2);
                float paddingTop = Dp.of(f2);
                // i2 << 3 & 57344 moves onNext's flags from its 1024–4096 slot here into the
                // 8192–32768 slot of the button's fifteenth argument; for example, 2048 (changed)
                // becomes 16384.
                LnsButtonKt.primaryButton(nextText, SizeKt.fillMaxWidth$default(SizeKt.height(PaddingKt.paddingEdges(companion, Dp.of(f), paddingTop, Dp.of(f), paddingBottom), Dp.of(48)), 0.0f, 1, null), 0.0f, Dp.of(8), false, 0L, 0L, 0L, null, 0L, 0L, null, null, false, onNext, composerStartRestartGroup, 3072, i2 << 3 & 57344, 16372);
            } else {
                composerStartRestartGroup.startReplaceGroup(-2032765245);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            // The second endNode closes the outer column; closing the footer box first and then
            // the column mirrors the order they were opened.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the registered lambda re-calls activityScreen
        // through activityScreenRestart with the same arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GuideActivityViewKt.activityScreenRestart(selectedActivity, activities, onActivityClick, onNext, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Declares activities.size() rows with no keys or content types (mask 6), each composed by
     * activityListItem with its index. An empty list produces no rows.
     */
    public static final Unit activityListContent(final List activities, final ActivityBean selectedActivity, final Function1 onActivityClick, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        r1.LazyScopeItems.items$default(lazyListScope, activities.size(), null, null, ComposableLambdaKt.composableLambdaInstance(-1197907976, true, new Function4() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                return GuideActivityViewKt.activityListItem(activities, selectedActivity, onActivityClick, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            }
        }), 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Builds one row: derives isFirst and isLast from index, looks up the bean and calls
     * listItemView. The row is skipped when (i & 145) == 144, which includes index reporting
     * unchanged (16) with bit 0 clear. In a one-element list the row is both first and last, so it
     * gets 20 dp padding above and below.
     */
    public static final Unit activityListItem(List activities, ActivityBean selectedActivity, final Function1 onActivityClick, LazyItemScope lazyItemScope, int index, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        if ((i & 48) == 0) {
            i = (composer.changed(index) ? 32 : 16) | i;
        }
        boolean isLast = false;
        if (composer.shouldExecute((i & 145) != 144, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1197907976, i, -1, "com.almelin.app.page.login.guide.sub.ActivityScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GuideActivityView.kt:154)");
            }
            boolean isFirst = index == 0;
            if (index == activities.size() - 1) {
                isLast = true;
            }
            ActivityBean bean = (ActivityBean) activities.get(index);
            // The wrapper is remembered per onActivityClick, so listItemView receives the same
            // instance and can skip when nothing else changed.
            boolean zChanged = composer.changed(onActivityClick);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return GuideActivityViewKt.activityListItemClick(onActivityClick, (ActivityBean) obj);
                    }
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            // i >> 3 & 14 moves index's flags from bits 4–6 down to bits 1–3, listItemView's first
            // slot; for example, 32 becomes 4.
            listItemView(index, isFirst, isLast, selectedActivity, bean, (Function1) objRememberedValue, composer, i >> 3 & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the clicked bean to the callback; checkNotNullParameter throws before the callback
     * runs if the bean is null.
     */
    public static final Unit activityListItemClick(Function1 onActivityClick, ActivityBean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onActivityClick.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for activityScreen; bit 0 forces execution, as in listItemView$lambda$17.
     */
    public static final Unit activityScreenRestart(ActivityBean activityBean, List list, Function1 function1, Function0 function0, int i, Composer composer, int i2) {
        activityScreen(activityBean, list, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Page entry. i holds the changed flags and i2 the defaults mask: bit 2 means onNext was
     * omitted, bit 4 means onBack was omitted. An omitted callback is marked static (48 or 384)
     * and replaced by a remembered no-op. The page is skipped when (i4 & 147) == 146: viewModel
     * unchanged (2), onNext unchanged or static (48 & 147 = 16), onBack unchanged or static (384 &
     * 147 = 128), and bit 0 clear.
     */
    public static final void guideActivityPage(final GuideViewModel viewModel, Function0 onNext, Function0 onBack, Composer composer, final int i, final int i2) {
        int i4 = i;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerStartRestartGroup = composer.startRestartGroup(-968727812);
        if ((i & 6) == 0) {
            i4 = (composerStartRestartGroup.changedInstance(viewModel) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(onNext) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(onBack) ? 256 : 128;
        }
        Function0 onBackResolved;
        Function0 onNextResolved;
        if (composerStartRestartGroup.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            if (i5 != 0) {
                // Remembered with no keys, so the default no-op keeps one identity across
                // recompositions.
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            return GuideActivityViewKt.defaultOnNext();
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                onNext = (Function0) objRememberedValue;
            }
            onNextResolved = onNext;
            if (i6 != 0) {
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            return GuideActivityViewKt.defaultOnBack();
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                onBackResolved = (Function0) objRememberedValue;
            } else {
                onBackResolved = onBack;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-968727812, i4, -1, "com.almelin.app.page.login.guide.sub.GuideActivityPage (GuideActivityView.kt:91)");
            }
            // The back lambda is rebuilt only when onBack reports changed ((i4 & 896) == 256). A
            // defaulted onBack sets 384, and 384 & 896 = 384, so that lambda is created once.
            boolean zChanged = (i4 & 896) == 256;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                final Function0 backAction = onBackResolved;
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return GuideActivityViewKt.invokeOnBack(backAction);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Enabled is the constant true, so while this page is composed, system back presses go
            // to onBack, which is the no-op when onBack was omitted.
            BackHandlerKt.BackHandler(true, (Function0) objRememberedValue, composerStartRestartGroup, 6, 0);
            // Collects the view model's guide data as State and reads its activity here, so a new
            // value recomposes this page and reaches activityScreen.
            ActivityBean activity = guideDataValue(SnapshotStateKt.collectAsState(viewModel.getGuideData(), null, composerStartRestartGroup, 0, 1)).getActivity();
            List levels = activityLevels;
            boolean zChangedViewModel = composerStartRestartGroup.changedInstance(viewModel);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // The selection callback is rebuilt only when the view model instance changes.
            if (zChangedViewModel || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return GuideActivityViewKt.onActivitySelected(viewModel, (ActivityBean) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // i4 << 6 & 7168 moves onNext's flags from bits 4–6 to bits 10–12, its slot in
            // activityScreen; for example, 32 becomes 2048 and 16 becomes 1024. The other slots
            // are 0, so activityScreen compares those parameters itself.
            activityScreen(activity, levels, (Function1) objRememberedValue2, onNextResolved, composerStartRestartGroup, i4 << 6 & 7168);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the page is skipped, the passed callbacks stand as the resolved ones so the
            // restart lambda has values to capture.
            composerStartRestartGroup.skipToGroupEnd();
            onNextResolved = onNext;
            onBackResolved = onBack;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda passes the resolved callbacks together with the original i2, so
            // defaulted callbacks are resolved again from the remembered no-ops.
            final Function0 nextAction = onNextResolved;
            final Function0 backAction = onBackResolved;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GuideActivityViewKt.guideActivityPageRestart(viewModel, nextAction, backAction, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * No-op used when the caller omits onNext.
     */
    public static final Unit defaultOnNext() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used when the caller omits onBack.
     */
    public static final Unit defaultOnBack() {
        return Unit.INSTANCE;
    }

    /**
     * Invokes onBack. It sits inside a remembered lambda so BackHandler keeps one instance until
     * onBack changes.
     */
    public static final Unit invokeOnBack(Function0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Unwraps the State. Reading value here subscribes the calling composition to guide data
     * changes.
     */
    public static final GuideData guideDataValue(State state) {
        return (GuideData) state.getValue();
    }

    /**
     * Passes the picked bean to viewModel.selectActivity; guideActivityPage then displays whatever
     * activity getGuideData() holds.
     */
    public static final Unit onActivitySelected(GuideViewModel viewModel, ActivityBean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.selectActivity(it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for guideActivityPage: bit 0 forces execution, and i2 keeps the defaults mask.
     */
    public static final Unit guideActivityPageRestart(GuideViewModel viewModel, Function0 function0, Function0 function02, int i, int i2, Composer composer, int i3) {
        guideActivityPage(viewModel, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws one pill-shaped card. index is never passed to changed and the skip mask leaves out
     * its bits. The card is skipped when (i3 & 74897) == 74896, meaning isFirst, isLast,
     * selectedActivity, bean and onActivityClick all report unchanged (16+128+1024+8192+65536) and
     * bit 0 is clear.
     */
    public static final void listItemView(final int index, final boolean isFirst, final boolean isLast, final ActivityBean selectedActivity, final ActivityBean bean, final Function1<? super ActivityBean, Unit> onActivityClick, Composer composer, final int i) {
        int i2 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-267301283);
        if ((i & 48) == 0) {
            i2 = (composerStartRestartGroup.changed(isFirst) ? 32 : 16) | i;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(isLast) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(selectedActivity) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changed(bean) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onActivityClick) ? 131072 : 65536;
        }
        int i3 = i2;
        if (!composerStartRestartGroup.shouldExecute((74897 & i3) != 74896, i3 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-267301283, i3, -1, "com.almelin.app.page.login.guide.sub.ListItemView (GuideActivityView.kt:205)");
            }
            // A row counts as selected when its bean equals the selected one; all three colors
            // branch on this flag.
            boolean zAreEqual = Intrinsics.areEqual(bean, selectedActivity);
            // An 80 ms tween; mask 6 leaves delay and easing at their defaults. Each of the three
            // colors gets its own spec.
            TweenSpec animationSpecTween$default = AnimationSpecKt.tween$default(80, 0, null, 6, null);
            long containerTargetColor;
            if (zAreEqual) {
                // Each branch has its own group key, keeping the slot table aligned when selection
                // flips, since the theme lookups inside are composable reads.
                composerStartRestartGroup.startReplaceGroup(821516708);
                containerTargetColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getSelectedContainer();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(821518544);
                // Unselected container color: the primary text color at 0.06 alpha, with mask 14
                // keeping red, green and blue.
                containerTargetColor = Color.copy$default(LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getPrimary(), 0.06f, 0.0f, 0.0f, 0.0f, 14, null);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The target color and tween go in and a State<Color> comes out; listItemView$lambda$3
            // reads it for the card colors.
            State<androidx.compose.ui.graphics.Color> state_AnimateColorAsState = SingleValueAnimationKt.a(containerTargetColor, animationSpecTween$default, null, null, composerStartRestartGroup, 48, 12);
            TweenSpec animationSpecTween$default2 = AnimationSpecKt.tween$default(80, 0, null, 6, null);
            long titleTargetColor;
            if (zAreEqual) {
                composerStartRestartGroup.startReplaceGroup(821523746);
                // This branch makes no composable call, so its group is closed before the color is
                // computed. A selected title uses the transparent color's channels with alpha set
                // to 1.0.
                composerStartRestartGroup.endReplaceGroup();
                titleTargetColor = Color.copy$default(Color.Companion.getTransparent(), 1.0f, 0.0f, 0.0f, 0.0f, 14, null);
            } else {
                composerStartRestartGroup.startReplaceGroup(821525252);
                titleTargetColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getPrimary();
                composerStartRestartGroup.endReplaceGroup();
            }
            final State<androidx.compose.ui.graphics.Color> state_AnimateColorAsState2 = SingleValueAnimationKt.a(titleTargetColor, animationSpecTween$default2, null, null, composerStartRestartGroup, 48, 12);
            TweenSpec animationSpecTween$default3 = AnimationSpecKt.tween$default(80, 0, null, 6, null);
            long tipTargetColor;
            if (zAreEqual) {
                composerStartRestartGroup.startReplaceGroup(821530224);
                composerStartRestartGroup.endReplaceGroup();
                // A selected tip uses the same base color at 0.75 alpha; an unselected tip uses
                // the tertiary text color.
                tipTargetColor = Color.copy$default(Color.Companion.getTransparent(), 0.75f, 0.0f, 0.0f, 0.0f, 14, null);
            } else {
                composerStartRestartGroup.startReplaceGroup(821532166);
                tipTargetColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getTertiary();
                composerStartRestartGroup.endReplaceGroup();
            }
            final State<androidx.compose.ui.graphics.Color> state_AnimateColorAsState3 = SingleValueAnimationKt.a(tipTargetColor, animationSpecTween$default3, null, null, composerStartRestartGroup, 48, 12);
            // Corner radius of 100 dp for the card; the click area is clipped separately to
            // CircleShape below.
            RoundedCornerShape shapeRounded = RoundedCornerShapeKt.RoundedCornerShape(Dp.of(100));
            // Only the container color is set, with mask 14 defaulting the rest. Reading the
            // container State here makes listItemView itself recompose whenever that value
            // changes.
            CardColors cardColors = CardDefaults.INSTANCE.cardColors(listItemView$lambda$3(state_AnimateColorAsState), 0L, 0L, 0L, composerStartRestartGroup, CardDefaults.$stable << 12, 14);
            // Padding comes before the clip, so it lies outside the clipped click area: 20 dp
            // above the first row, 20 dp below the last, 6 dp otherwise, which puts neighboring
            // cards 12 dp apart. Mask 5 leaves start and end at their defaults.
            Modifier modifierClip = ClipKt.clip(PaddingKt.paddingEdges$default(Modifier.Companion, 0.0f, Dp.of(isFirst ? 20.0f : 6.0f), 0.0f, Dp.of(isLast ? 20.0f : 6.0f), 5, null), RoundedCornerShapeKt.getCircleShape());
            // The click lambda is rebuilt when onActivityClick ((i3 & 458752) == 131072) or bean
            // ((i3 & 57344) == 16384) reports changed.
            boolean zChanged = ((458752 & i3) == 131072) | ((57344 & i3) == 16384);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return GuideActivityViewKt.listItemView$lambda$16$lambda$15(onActivityClick, bean);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The title and tip States are passed into the content lambda rather than their
            // values, so they are read inside activityCardContent, which uses the same lambda key.
            CardKt.Card(ModifierUtils.lnsDebouncedClickableWithDefaults(modifierClip, false, false, false, 0.0f, 0L, 0L, (Function0) objRememberedValue, 63, null), shapeRounded, cardColors, null, null, ComposableLambdaKt.rememberComposableLambda(-1380931797, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return GuideActivityViewKt.activityCardContent$lambda$10(bean, state_AnimateColorAsState2, state_AnimateColorAsState3, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 196608, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a rerun of this row through listItemView$lambda$17 with the same captured
        // arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GuideActivityViewKt.listItemView$lambda$17(index, isFirst, isLast, selectedActivity, bean, onActivityClick, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Unpacks the container color State to a packed long for cardColors.
     */
    public static final long listItemView$lambda$3(State<androidx.compose.ui.graphics.Color> state) {
        return Color.packedValue(state.getValue());
    }
}
