/*
 * Renders the flavor-preference survey step as a lazily built multi-select list and turns each tap
 * into a new selection list for the caller. FlavorPreferenceContent builds a header and gives
 * surveyContentFrame a remembered builder. buildItems registers one lazy row per FlavorPreference
 * option, and FlavorItemContent draws each row. Each row remembers a FlavorToggleAction that, when
 * clicked, runs toggleFlavor on the current selection and reports the result through the shared
 * onSelect callback. The selection is not stored here: the caller owns it and must pass the
 * updated list back before the checkmarks change.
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

import app.weight.trend.FlavorPreference;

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

public abstract class FlavorPreferenceScreenKt {

    /**
     * Click handler for one option. It captures the selection list as it was when the handler was
     * created, so it must be rebuilt whenever that list changes, or a click would toggle against a
     * stale selection.
     */
    public static final class FlavorToggleAction implements Function0 {
        public final Function1 onSelect;
        public final List selected;
        public final FlavorPreference flavorPreference;

        public FlavorToggleAction(Function1 onSelect, List selected, FlavorPreference flavorPreference) {
            this.onSelect = onSelect;
            this.selected = selected;
            this.flavorPreference = flavorPreference;
        }

        /**
         * Computes the next selection from the captured list and hands it to onSelect;
         * toggleSelection builds a new list rather than modifying the captured one.
         */
        public final void selectToggled() {
            this.onSelect.invoke(toggleFlavor(this.selected, this.flavorPreference));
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
         * A single shared instance, so every row maps to the same null content type.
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
         * The lazy list supplies an index; the option at that index is looked up and passed to
         * contentType. An index outside items throws from List.get.
         */
        public final Object mapItem(int index) {
            return this.contentType.invoke(this.items.get(index));
        }

        @Override
        public Object invoke(Object index) {
            // The index arrives boxed through the generic Function1 interface and is unboxed via
            // Number.
            return mapItem(((Number) index).intValue());
        }
    }

    public static final class FlavorItemContent implements Function4 {
        public final List items;
        public final List selected;
        public final Function1 onSelect;

        public FlavorItemContent(List items, List selected, Function1 onSelect) {
            this.items = items;
            this.selected = selected;
            this.onSelect = onSelect;
        }

        /**
         * Draws one row: it reads the option at index, checks whether selected contains it for the
         * checkmark, and passes a remembered toggle action to SurveyMultiSelectOptionItem.
         */
        public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
            int dirty;
            // changed carries bits per argument from the caller. When the itemScope slot (mask 6)
            // is empty, the composer is asked and 4 (different) or 2 (same) is recorded.
            if ((changed & 6) == 0) {
                dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                // Same check for the index slot (mask 0x30): 32 marks it different and 16 marks it
                // the same.
                dirty |= composer.changed(index) ? 32 : 16;
            }
            // The row is skipped only when the masked value is exactly 146 (2 + 16 + 128):
            // itemScope and index are both marked same, bit 0x80 is set and bit 0 is clear.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                if (ComposerKt.j()) {
                    ComposerKt.n(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                }
                // items is the options list captured in buildItems, the same instance whose size
                // was registered, so index stays in range.
                FlavorPreference flavorPreference = (FlavorPreference) this.items.get(index);
                composer.startReplaceGroup(1820400047);
                String label = flavorPreference.getLabel();
                // Enum membership test, so a duplicate in selected still shows a single checked
                // row.
                boolean contains = this.selected.contains(flavorPreference);
                // Key for the cached action: a new onSelect, a different selected instance or a
                // different option ordinal rebuilds it. The non-short-circuit | makes every
                // changed() call run, so the composer's slot reads stay in step.
                boolean invalid = composer.changed(this.onSelect) | composer.changedInstance(this.selected) | composer.changed(flavorPreference.ordinal());
                Object remembered = composer.rememberedValue();
                // getEmpty marks a slot that was never written, so the first composition always
                // creates the action.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FlavorToggleAction(this.onSelect, this.selected, flavorPreference);
                    composer.updateRememberedValue(remembered);
                }
                // Passing the cached instance keeps onClick identical across recompositions while
                // nothing in the key has changed.
                SurveyMultiSelectOptionItemKt.SurveyMultiSelectOptionItem(label, contains, (Function0) remembered, composer, 0);
                composer.endReplaceGroup();
                if (ComposerKt.j()) {
                    ComposerKt.m();
                }
                return;
            }
            // Reached when nothing relevant changed; the row's previous output is kept.
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            content((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * selectedFlavorPreferences drives the checkmarks, and onSelectFlavorPreferences receives each
     * toggled list.
     */
    public static final void FlavorPreferenceContent(final List<? extends FlavorPreference> selectedFlavorPreferences, final Function1<? super List<? extends FlavorPreference>, Unit> onSelectFlavorPreferences, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.h(selectedFlavorPreferences, "selectedFlavorPreferences");
        Intrinsics.h(onSelectFlavorPreferences, "onSelectFlavorPreferences");
        Composer restartComposer = composer.startRestartGroup(467063866);
        // Selection bits go in mask 6 and callback bits in mask 0x30. Both are compared by
        // instance, so an equal but newly built list still counts as changed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(selectedFlavorPreferences) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onSelectFlavorPreferences) ? 32 : 16;
        }
        // Skips when the masked value is 18 (2 + 16): both arguments are marked same and bit 0 is
        // clear.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(467063866, dirty, -1, "com.almelin.app.page.mealplan.survey.screen.Screen17FlavorPreferenceContent (Screen17FlavorPreference.kt:43)");
            }
            SurveyStepHeaderSpec header = new SurveyStepHeaderSpec("\u4f60\u559c\u6b22\u4ec0\u4e48\u7c7b\u578b\u7684\u98df\u7269?", HeaderTitleStyle.SingleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            Modifier modifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            // (dirty & 0x70) == 32 is the callback's different bit. Together with the selection's
            // instance check, it decides whether the builder, which captures both arguments, must
            // be recreated.
            boolean invalid = restartComposer.changedInstance(selectedFlavorPreferences) | (dirty & 0x70) == 32;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) scope -> buildItems(selectedFlavorPreferences, onSelectFlavorPreferences, (LazyListScope) scope);
                restartComposer.updateRememberedValue(remembered);
            }
            // The remembered builder goes in this slot alongside FeatureItem.List; buildItems
            // later runs it with a LazyListScope.
            SurveyContentFrameKt.surveyContentFrame(modifier, true, header, 0.0f, true, true, 0.0f, 0.0f, null, false, false, FeatureItem.List, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, (Function1) remembered, null, null, null, restartComposer, 221238, 48, 0, 31455176);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // If a restart scope is returned, it gets a lambda that calls this function again with the
        // same captured arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((scopeComposer, scopeChanged) -> FlavorPreferenceContentUpdate(selectedFlavorPreferences, onSelectFlavorPreferences, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Registers one row per option with a null key, so rows are identified by position. The item
     * lambda key 802480018 matches the one traced in FlavorItemContent.content.
     */
    public static final Unit buildItems(List selectedFlavorPreferences, Function1 onSelectFlavorPreferences, LazyListScope scope) {
        Intrinsics.h(scope, "$this$SurveyContentFrame");
        // The order of options() decides the row order.
        List options = FlavorPreference.Companion.options();
        scope.items(options.size(), null, new ItemAt(NullFunction.INSTANCE, options), ComposableLambdaKt.c(802480018, true, new FlavorItemContent(options, selectedFlavorPreferences, onSelectFlavorPreferences)));
        return Unit.INSTANCE;
    }

    public static final Unit FlavorPreferenceContentUpdate(List selectedFlavorPreferences, Function1 onSelectFlavorPreferences, int changed, Composer composer, int updateFlags) {
        // ORs bit 0 into the original flags for the restarted call; updateFlags is not read.
        FlavorPreferenceContent(selectedFlavorPreferences, onSelectFlavorPreferences, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final List<FlavorPreference> toggleFlavor(List<? extends FlavorPreference> list, FlavorPreference flavorPreference) {
        return toggleSelection(list, flavorPreference);
    }

    /** Selecting UNCERTAIN clears every other choice; selecting anything else drops UNCERTAIN. */
    public static final List<FlavorPreference> toggleSelection(List<? extends FlavorPreference> list, FlavorPreference flavorPreference) {
        // Tapping UNCERTAIN when it is already chosen gives an empty list. Otherwise it gives
        // [UNCERTAIN], discarding everything else.
        if (flavorPreference == FlavorPreference.UNCERTAIN) {
            if (list.contains(flavorPreference)) {
                return CollectionsKt.emptyList();
            }
            return CollectionsKt.listOf(flavorPreference);
        } else if (list.contains(flavorPreference)) {
            // Deselects a chosen flavor. Kotlin's minus drops only the first equal element, so a
            // list holding a flavor twice would keep one copy.
            return CollectionsKt.minus(list, flavorPreference);
        } else {
            // Starting from [UNCERTAIN], tapping any other flavor returns a one-element list of
            // that flavor.
            if (list.contains(FlavorPreference.UNCERTAIN)) {
                return CollectionsKt.listOf(flavorPreference);
            }
            // Otherwise the flavor is appended, so the selection order follows the tap order.
            return CollectionsKt.plus(list, flavorPreference);
        }
    }
}
