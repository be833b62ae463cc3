/*
 * Click handler for one lazy-list row: invoking it passes the captured section to onSectionClick
 * and returns Unit. SectionItemsContent remembers one per item, so the row keeps the same instance
 * until onSectionClick or the section changes.
 */
package app.privacy2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SectionClickAction implements Function0 {
    public final Function1 onSectionClick;
    public final PersonalInfoCollectionSection section;

    public SectionClickAction(Function1 onSectionClick, PersonalInfoCollectionSection section) {
        this.onSectionClick = onSectionClick;
        this.section = section;
    }

    public final void perform() {
        this.onSectionClick.invoke(this.section);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
