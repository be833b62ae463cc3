/*
 * Item content for the section LazyColumn. For each index it reads the section from the shared
 * sorted list and draws a categoryMenuRow with that section's title and a remembered
 * SectionClickAction.
 */
package app.privacy2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class SectionItemsContent implements kotlin.jvm.functions.Function4 {
    public final List sections;
    public final Function1 onSectionClick;

    public SectionItemsContent(List sections, Function1 onSectionClick) {
        this.sections = sections;
        this.onSectionClick = onSectionClick;
    }

    /**
     * lazyItemScope bits sit under mask 6 and index bits under 0x30. The body is skipped only when
     * the masked value equals 146 (2 | 16 | 128): both parameters unchanged, bit 7 set by the
     * caller, and bit 0 clear.
     */
    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            PersonalInfoCollectionSection section = (PersonalInfoCollectionSection) this.sections.get(index);
            // Brackets this item's remembered click action in a group that is closed by
            // endReplaceGroup below; both calls must stay paired.
            composer.startReplaceGroup(1623506381);
            String title = section.getTitle();
            // The action is rebuilt when onSectionClick compares changed or the section at this
            // index is a different instance. Otherwise the earlier SectionClickAction is reused.
            boolean invalid = composer.changed(this.onSectionClick) | composer.changedInstance(section);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new SectionClickAction(this.onSectionClick, section);
                composer.updateRememberedValue(onClick);
            }
            // Passing changed = 0 leaves categoryMenuRow to ask the composer itself about both the
            // title and the click action.
            PersonalInfoCollectionPageKt.categoryMenuRow(title, (Function0) onClick, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) lazyItemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
