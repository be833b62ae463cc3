/*
 * Payload-free effect singleton. The constructor is not private, but equals accepts any instance
 * and hashCode is constant, so all instances compare and hash alike.
 */
package app.mealplan3;

import com.almelin.base.bean.BaseEffect;

public final class NavigateBackAndRefresh implements BaseEffect {
    public static final NavigateBackAndRefresh INSTANCE = new NavigateBackAndRefresh();

    public boolean equals(Object obj) {
        return this == obj || obj instanceof NavigateBackAndRefresh;
    }

    public int hashCode() {
        return -387781267;
    }

    public String toString() {
        return "NavigateBackAndRefresh";
    }
}
