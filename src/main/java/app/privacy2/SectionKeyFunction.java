package app.privacy2;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Maps a list index to the key of the section at that index.
public final class SectionKeyFunction implements Function1 {
    public final Function1 keyFor;
    public final List sections;

    public SectionKeyFunction(Function1 keyFor, List sections) {
        this.keyFor = keyFor;
        this.sections = sections;
    }

    /**
     * index must lie within sections, the same list whose size was given as the item count.
     */
    public final Object invoke(int index) {
        return this.keyFor.invoke(this.sections.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
