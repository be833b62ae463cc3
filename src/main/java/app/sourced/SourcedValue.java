/*
 * Pairs a required CacheSource with an arbitrary, possibly null value, both fixed at construction.
 * Two instances are equal when their sources are the same reference and their values are equal or
 * both null, and hashCode combines the same two parts.
 */
package app.sourced;

import kotlin.jvm.internal.Intrinsics;

public final class SourcedValue {
    public final CacheSource source;
    public final Object value;

    public SourcedValue(CacheSource cacheSource, Object object) {
        // Kotlin's parameter check throws for a null source, so source is never null and hashCode
        // can call it directly.
        Intrinsics.checkNotNullParameter(cacheSource, "source");
        this.source = cacheSource;
        this.value = object;
    }

    public final CacheSource getSource() {
        return this.source;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SourcedValue)) {
            return false;
        }
        SourcedValue other = (SourcedValue) object;
        // Sources are compared by reference, not with equals.
        if (this.source != other.source) {
            return false;
        }
        return Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public int hashCode() {
        int obj = this.source.hashCode() * 31;
        Object value = this.value;
        return obj + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        CacheSource source = this.source;
        Object value = this.value;
        return "SourcedValue(source=" + source + ", value=" + value + ")";
    }
}
