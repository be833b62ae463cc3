/*
 * Defines the effect type for the body data screen, with one case, ShareEffect, which carries a
 * poster. The base class holds no state; subclasses call its marker constructor with null, and
 * that constructor only forwards to the no-argument one.
 */
package app.body;

import com.almelin.app.bean.BodyDataPoster;
import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BodyDataEffect implements BaseEffect {
    public BodyDataEffect() {
    }

    public /* synthetic */ BodyDataEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ShareEffect extends BodyDataEffect {
        public final BodyDataPoster data;

        public ShareEffect(BodyDataPoster data) {
            super(null);
            // A null poster throws here, so data is never null afterwards.
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final BodyDataPoster getData() {
            return this.data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal only to another ShareEffect whose poster equals this one.
            return (other instanceof ShareEffect) && Intrinsics.areEqual(this.data, ((ShareEffect) other).data);
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            return "Share(data=" + this.data + ')';
        }
    }
}
