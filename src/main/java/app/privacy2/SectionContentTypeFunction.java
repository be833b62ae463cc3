package app.privacy2;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Maps a list index to the content type of the section at that index.
public final class SectionContentTypeFunction implements Function1 {
    public final Function1 contentTypeFor;
    public final List sections;

    public SectionContentTypeFunction(Function1 contentTypeFor, List sections) {
        this.contentTypeFor = contentTypeFor;
        this.sections = sections;
    }

    public final Object invoke(int index) {
        // This uses the same list as the keys, so index i always gets the type of the section
        // whose key sits at i.
        return this.contentTypeFor.invoke(this.sections.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
