/*
 * Renders the food-restriction survey step as a lazily built multi-select list with an optional
 * title, which falls back to a built-in string when omitted. FoodRestrictionContent first
 * normalizes the incoming selection: it removes duplicates and collapses to NONE alone when NONE
 * is present. It then hands that list to buildItems. Each row from RestrictionItemContent
 * remembers a RestrictionToggleAction, which runs toggleRestriction on the normalized list and
 * reports the result through onSelectRestrictions. The caller owns the selection and must pass the
 * new list back before the rows update.
 */
package app.survey.screen2;

import p1.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.weight.trend.FoodRestriction;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import g00.Intrinsics;

import app.survey.ui.FeatureItem;
import app.survey.ui.HeaderTitleStyle;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyMultiSelectOptionItemKt;
import app.survey.ui.SurveyStepHeaderSpec;

public abstract class FoodRestrictionScreenKt {

    /**
     * Click handler for one restriction. It captures the selection as it was when the handler was
     * built, so it must be recreated whenever that list instance changes.
     */
    public static final class RestrictionToggleAction implements Function0 {
        public final Function1 onSelect;
        public final List selected;
        public final FoodRestriction restriction;

        public RestrictionToggleAction(Function1 onSelect, List selected, FoodRestriction restriction) {
            this.onSelect = onSelect;
            this.selected = selected;
            this.restriction = restriction;
        }

        /**
         * Computes the next selection from the captured list and reports it; the captured list is
         * not modified.
         */
        public final void selectToggled() {
            this.onSelect.invoke(toggleRestriction(this.selected, this.restriction));
        }

        @Override
        public Object invoke() {
            selectToggled();
            return Unit.INSTANCE;
        }
    }

    /** Content type used for every item: none. */
    public static final class NullFunction implements Function1 {
        /**
         * A single shared instance, so every row reports the same null content type.
         */
        public static final NullFunction INSTANCE = new NullFunction();

        @Override
        public final Void invoke(Object obj) {
            return null;
        }
    }

    /** Resolves the content type of the item at an index. */
    public static final class ItemAt implements Function1 {
        public final Function1 contentType;
        public final List items;

        public ItemAt(Function1 contentType, List items) {
            this.contentType = contentType;
            this.items = items;
        }

        /**
         * Looks up the restriction at the index the lazy list supplies and passes it to
         * contentType; an out-of-range index throws from List.get.
         */
        public final Object mapItem(int index) {
            return this.contentType.invoke(this.items.get(index));
        }

        @Override
        public Object invoke(Object index) {
            return mapItem(((Number) index).intValue());
        }
    }

    public static final class RestrictionItemContent implements Function4 {
        public final List items;
        public final List selected;
        public final Function1 onSelect;

        public RestrictionItemContent(List items, List selected, Function1 onSelect) {
            this.items = items;
            this.selected = selected;
            this.onSelect = onSelect;
        }

        /**
         * Draws one row: the restriction's label, a checkmark when the normalized selection
         * contains it, and a cached toggle action.
         */
        public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
            int dirty;
            // When the caller left the itemScope slot (mask 6) empty, the composer decides between
            // 4 (different) and 2 (same).
            if ((changed & 6) == 0) {
                dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // The index slot uses mask 0x30, with 32 for different and 16 for same.
            if ((changed & 0x30) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            // The row is skipped only on 146 (2 + 16 + 128) with bit 0 clear.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                if (ComposerKt.j()) {
                    ComposerKt.n(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                }
                // items is the options list captured in buildItems, so index stays within the
                // registered size.
                FoodRestriction restriction = (FoodRestriction) this.items.get(index);
                composer.startReplaceGroup(-1376012720);
                String label = restriction.getLabel();
                boolean contains = this.selected.contains(restriction);
                // The cached action is rebuilt on a new callback, a new selection instance or a
                // different ordinal. The | operator keeps every changed() slot read in order.
                boolean invalid = composer.changed(this.onSelect) | composer.changedInstance(this.selected) | composer.changed(restriction.ordinal());
                Object remembered = composer.rememberedValue();
                // An empty slot means first composition, so the action is always created then.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RestrictionToggleAction(this.onSelect, this.selected, restriction);
                    composer.updateRememberedValue(remembered);
                }
                SurveyMultiSelectOptionItemKt.SurveyMultiSelectOptionItem(label, contains, (Function0) remembered, composer, 0);
                composer.endReplaceGroup();
                if (ComposerKt.j()) {
                    ComposerKt.m();
                }
                return;
            }
            // Nothing relevant changed, so the previous row output is kept.
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            content((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Bit 0 of defaults means the caller omitted title. In that case the title argument is ignored
     * and a built-in string is used.
     */
    public static final void FoodRestrictionContent(String title, final List<? extends FoodRestriction> selectedRestrictions, final Function1<? super List<? extends FoodRestriction>, Unit> onSelectRestrictions, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.h(selectedRestrictions, "selectedRestrictions");
        Intrinsics.h(onSelectRestrictions, "onSelectRestrictions");
        Composer restartComposer = composer.startRestartGroup(-1880451209);
        int usesDefaultTitle = defaults & 1;
        String title2;
        // With the default in use, ORing 6 into dirty fills the title slot, so no changed()
        // comparison is made for it.
        if (usesDefaultTitle != 0) {
            dirty = changed | 6;
            title2 = title;
        } else if ((changed & 6) == 0) {
            title2 = title;
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            title2 = title;
        }
        // The argument slots shift because title comes first: the selection uses mask 0x30 and the
        // callback uses mask 0x180, with 256 for different and 128 for same.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(selectedRestrictions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onSelectRestrictions) ? 256 : 128;
        }
        // Skipped only on 146 (2 + 16 + 128 in title, selection and callback slots) with bit 0
        // clear.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (usesDefaultTitle != 0) {
                // The default title is applied only inside the executing branch.
                title2 = "你是否有过敏或忌口?";
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1880451209, dirty, -1, "com.almelin.app.page.mealplan.survey.screen.Screen11FoodRestrictionContent (Screen11FoodRestriction.kt:44)");
            }
            // Rows and toggles work on this normalized list. If the caller's list holds NONE plus
            // other restrictions, only NONE is checked, and the next toggle starts from [NONE].
            final List<FoodRestriction> normalized = normalizeSelection(selectedRestrictions);
            SurveyStepHeaderSpec header = new SurveyStepHeaderSpec(title2, HeaderTitleStyle.SingleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            Modifier modifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            // normalized is a fresh result of normalizeSelection, and (dirty & 0x380) == 256 is
            // the callback's different bit; either one rebuilds the builder.
            boolean invalid = restartComposer.changedInstance(normalized) | (dirty & 0x380) == 256;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) scope -> buildItems(normalized, onSelectRestrictions, (LazyListScope) scope);
                restartComposer.updateRememberedValue(remembered);
            }
            SurveyContentFrameKt.surveyContentFrame(modifier, true, header, 0.0f, true, true, 0.0f, 0.0f, null, false, false, FeatureItem.List, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, (Function1) remembered, null, null, null, restartComposer, 221238, 48, 0, 31455176);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Java lambdas need an effectively final variable, and title2 is reassigned above.
            // When defaults bit 0 is set, the restarted call substitutes the default again anyway.
            String finalTitle = title2;
            updateScope.updateScope((scopeComposer, scopeChanged) -> FoodRestrictionContentUpdate(finalTitle, selectedRestrictions, onSelectRestrictions, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Registers one row per restriction with a null key, so rows are identified by position. The
     * order of options() decides the row order.
     */
    public static final Unit buildItems(List selectedRestrictions, Function1 onSelectRestrictions, LazyListScope scope) {
        Intrinsics.h(scope, "$this$SurveyContentFrame");
        List options = FoodRestriction.Companion.options();
        scope.items(options.size(), null, new ItemAt(NullFunction.INSTANCE, options), ComposableLambdaKt.c(802480018, true, new RestrictionItemContent(options, selectedRestrictions, onSelectRestrictions)));
        return Unit.INSTANCE;
    }

    public static final Unit FoodRestrictionContentUpdate(String title, List selectedRestrictions, Function1 onSelectRestrictions, int changed, int defaults, Composer composer, int updateFlags) {
        // ORs bit 0 into the original flags and passes defaults through unchanged; updateFlags is
        // not read.
        FoodRestrictionContent(title, selectedRestrictions, onSelectRestrictions, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Thin wrapper used by RestrictionToggleAction.
     */
    public static final List<FoodRestriction> toggleRestriction(List<? extends FoodRestriction> list, FoodRestriction foodRestriction) {
        return toggleSelection(list, foodRestriction);
    }

    /** NONE excludes every other restriction. */
    public static final List<FoodRestriction> normalizeSelection(List<? extends FoodRestriction> list) {
        // distinct keeps the first occurrence of each value in its original order.
        List<FoodRestriction> distinct = CollectionsKt.distinct(list);
        FoodRestriction foodRestriction = FoodRestriction.NONE;
        // A list holding some restriction twice and NONE once becomes just [NONE]. Without NONE,
        // only the duplicates are removed.
        if (distinct.contains(foodRestriction)) {
            return CollectionsKt.listOf(foodRestriction);
        }
        return distinct;
    }

    /** Selecting NONE clears every other choice; selecting anything else drops NONE. */
    public static final List<FoodRestriction> toggleSelection(List<? extends FoodRestriction> list, FoodRestriction foodRestriction) {
        // Tapping NONE when it is already chosen gives an empty list. Otherwise it gives [NONE],
        // discarding everything else.
        if (foodRestriction == FoodRestriction.NONE) {
            if (list.contains(foodRestriction)) {
                return CollectionsKt.emptyList();
            }
            return CollectionsKt.listOf(foodRestriction);
        } else if (list.contains(foodRestriction)) {
            // Deselects a chosen restriction. minus removes only the first equal element.
            return CollectionsKt.minus(list, foodRestriction);
        } else {
            // Starting from [NONE], tapping another restriction returns a one-element list of it.
            if (list.contains(FoodRestriction.NONE)) {
                return CollectionsKt.listOf(foodRestriction);
            }
            // Otherwise the restriction is appended in tap order.
            return CollectionsKt.plus(list, foodRestriction);
        }
    }
}
