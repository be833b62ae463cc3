/*
 * Models the events a cycle label can raise: SwitchCycleLabel carries the CustomCycleBean being
 * switched to, and ClickCycleLabel carries nothing. Each subclass reaches the base through the
 * marker constructor with null, which just runs the no-argument one.
 */
package app.daily2;

import com.almelin.app.bean.goal.CustomCycleBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.t_2;

public abstract class CycleLabelEvent {
    public CycleLabelEvent() {
    }

    public CycleLabelEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class SwitchCycleLabel extends CycleLabelEvent {
        public final CustomCycleBean goal;

        public SwitchCycleLabel(CustomCycleBean customCycleBean) {
            super(null);
            this.goal = customCycleBean;
        }

        public final CustomCycleBean getGoal() {
            return this.goal;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two switch events are equal only when both are SwitchCycleLabel and t_2.d accepts
            // their goals.
            return obj instanceof SwitchCycleLabel && t_2.d(this.goal, ((SwitchCycleLabel) obj).goal);
        }

        @Override
        public int hashCode() {
            CustomCycleBean customCycleBean = this.goal;
            // A null goal hashes to 0, so an event without a goal still gets a stable hash.
            if (customCycleBean == null) {
                return 0;
            }
            return customCycleBean.hashCode();
        }

        @Override
        public String toString() {
            return "SwitchCycleLabel(goal=" + this.goal + ")";
        }
    }

    public static final class ClickCycleLabel extends CycleLabelEvent {
        /**
         * Shared instance; the constructor stays public, but equals by type makes every instance
         * equal to it.
         */
        public static final ClickCycleLabel instance = new ClickCycleLabel();

        public ClickCycleLabel() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof ClickCycleLabel;
        }

        @Override
        public int hashCode() {
            // Fixed value, so all instances hash alike, as type-only equals requires.
            return 2055456614;
        }

        @Override
        public String toString() {
            return "ClickCycleLabel";
        }
    }
}
