/*
 * Declares the reward screen's one-shot effects as a BaseEffect family. The only variant,
 * ShowRewardDialog, is a singleton whose equality depends on type alone.
 */
package app.reward;

import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RewardEffect implements BaseEffect {

    public static final class ShowRewardDialog extends RewardEffect {
        public static final ShowRewardDialog INSTANCE = new ShowRewardDialog();

        public ShowRewardDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            // Any ShowRewardDialog instance, not just INSTANCE, counts as equal, and the fixed
            // hashCode keeps that consistent.
            return this == obj || obj instanceof ShowRewardDialog;
        }

        @Override
        public int hashCode() {
            return -1997180991;
        }

        @Override
        public String toString() {
            return "ShowRewardDialog";
        }
    }

    public RewardEffect() {
    }

    /**
     * The marker is ignored, and this delegates to the no-arg constructor so subclasses can call
     * super(null).
     */
    public RewardEffect(DefaultConstructorMarker marker) {
        this();
    }
}
