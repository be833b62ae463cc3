/*
 * Base type for effects that implement BaseEffect, with one nested case, AddZalneVik, which
 * carries a single non-null SportItemBean. The marker constructor only forwards to the no-argument
 * one, and AddZalneVik reaches it with super(null). Equality and hashing of that case rest
 * entirely on the bean.
 */
package app.sport.list;

import com.almelin.app.bean.sport.SportItemBean;
import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SportEffect implements BaseEffect {
    public SportEffect(DefaultConstructorMarker marker) {
        this();
    }

    public SportEffect() {
    }

    public static final class AddZalneVik extends SportEffect {
        public final SportItemBean sport;

        public AddZalneVik(SportItemBean sport) {
            super(null);
            // A null sport throws here, which lets hashCode call sport.hashCode without a null
            // check.
            Intrinsics.checkNotNullParameter(sport, "sport");
            this.sport = sport;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SportEffect.AddZalneVik)) {
                return false;
            }
            return Intrinsics.areEqual(this.sport, ((SportEffect.AddZalneVik) object).sport);
        }

        public final SportItemBean getSport() {
            return this.sport;
        }

        @Override
        public int hashCode() {
            return this.sport.hashCode();
        }

        @Override
        public String toString() {
            SportItemBean sport = this.sport;
            return "AddZalneVik(sport=" + sport + ")";
        }
    }
}
