package app.coach3;

import com.almelin.base.bean.BaseEffect;

/**
 * Effect that leaves the coach launch page. A stateless singleton: use INSTANCE; every instance is
 * equal and shares one hash.
 */
public final class NavigateBack implements BaseEffect {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof NavigateBack;
    }

    @Override
    public int hashCode() {
        return NavigateBack.class.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
