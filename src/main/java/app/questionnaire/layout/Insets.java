/*
 * Holds four immutable float edge offsets, which are read through the getters or the public final
 * fields.
 */
package app.questionnaire.layout;

public final class Insets {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Arguments come in start, top, end, bottom order, which differs from the field declaration
     * order, so callers must follow this sequence.
     */
    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float getEnd() {
        return this.end;
    }

    public final float getStart() {
        return this.start;
    }

    public final float getTop() {
        return this.top;
    }
}
