/*
 * Stateless BaseEffect singleton: every ReLogin compares equal and hashes to one constant.
 */
package com.almelin.base.bean;

public final class ReLogin implements BaseEffect {

    public static final ReLogin INSTANCE = new ReLogin();

    /**
     * No outside code can construct it, so INSTANCE is the value to pass.
     */
    private ReLogin() {}

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReLogin)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 210908715;
    }

    @Override
    public String toString() {
        return "ReLogin";
    }
}
