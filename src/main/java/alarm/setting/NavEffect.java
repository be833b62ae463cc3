/*
 * Defines navigation effects as a BaseEffect hierarchy whose one case, NavToHelp, is a stateless
 * singleton. Its equals accepts any NavToHelp, so a freshly built instance still matches INSTANCE.
 */
package alarm.setting;

import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavEffect implements BaseEffect {

    public static final class NavToHelp extends NavEffect {

        public static final NavToHelp INSTANCE = new NavToHelp();

        public NavToHelp() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NavToHelp);
        }

        @Override
        public int hashCode() {
            return -2127437058;
        }

        @Override
        public String toString() {
            return "NavToHelp";
        }
    }

    /**
     * Both constructors end in the no-argument one; NavToHelp reaches it by passing a null marker.
     */
    public NavEffect(DefaultConstructorMarker marker) {
        this();
    }

    public NavEffect() {
    }
}
