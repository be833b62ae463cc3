/*
 * Immutable value for the login flow screen: the login form state, the list of area codes and the
 * entry mode. copy builds a new instance from three full arguments. copy$default lets callers
 * change a subset of fields by taking the rest from the receiver. equals and hashCode cover all
 * three fields, so two states with equal parts count as the same state.
 */
package app.auth2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AuthLoginFlowUiState {
    public final AuthLoginUiState login;
    public final List areaCodes;
    public final EntryMode mode;

    public AuthLoginFlowUiState(AuthLoginUiState authLoginUiState, List list, EntryMode entryMode) {
        Intrinsics.h(authLoginUiState, "login");
        Intrinsics.h(list, "areaCodes");
        Intrinsics.h(entryMode, "mode");
        this.login = authLoginUiState;
        this.areaCodes = list;
        this.mode = entryMode;
    }

    /**
     * Bits of i pick defaults: 1 gives a fresh AuthLoginUiState, 2 gives CollectionsKt.emptyList(), 4
     * gives EntryMode.Registration.
     */
    public AuthLoginFlowUiState(AuthLoginUiState authLoginUiState, List list, EntryMode entryMode, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new AuthLoginUiState(null, null, 0, false, false, false, null, 127, null) : authLoginUiState, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? EntryMode.Registration : entryMode);
    }

    /**
     * Bit 1 keeps login, bit 2 keeps areaCodes and bit 4 keeps mode from the receiver. For
     * example, mask 5 with a new list yields a copy whose only change is areaCodes.
     */
    public static AuthLoginFlowUiState copy$default(AuthLoginFlowUiState authLoginFlowUiState, AuthLoginUiState authLoginUiState, List list, EntryMode entryMode, int i, Object obj) {
        if ((i & 1) != 0) {
            authLoginUiState = authLoginFlowUiState.login;
        }
        if ((i & 2) != 0) {
            list = authLoginFlowUiState.areaCodes;
        }
        if ((i & 4) != 0) {
            entryMode = authLoginFlowUiState.mode;
        }
        return authLoginFlowUiState.copy(authLoginUiState, list, entryMode);
    }

    public final AuthLoginFlowUiState copy(AuthLoginUiState authLoginUiState, List list, EntryMode entryMode) {
        Intrinsics.h(authLoginUiState, "login");
        Intrinsics.h(list, "areaCodes");
        Intrinsics.h(entryMode, "mode");
        return new AuthLoginFlowUiState(authLoginUiState, list, entryMode);
    }

    public final List getAreaCodes() {
        return this.areaCodes;
    }

    public final AuthLoginUiState getLogin() {
        return this.login;
    }

    public final EntryMode getMode() {
        return this.mode;
    }

    /**
     * Folds the three field hashes with multiplier 31 in field order, in line with the fields
     * equals compares.
     */
    public int hashCode() {
        return (((this.login.hashCode() * 31) + this.areaCodes.hashCode()) * 31) + this.mode.hashCode();
    }

    public String toString() {
        return "AuthLoginFlowUiState(login=" + this.login + ", areaCodes=" + this.areaCodes + ", mode=" + this.mode + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthLoginFlowUiState)) {
            return false;
        }
        AuthLoginFlowUiState authLoginFlowUiState = (AuthLoginFlowUiState) other;
        // login and areaCodes are compared by Intrinsics.d, while mode is compared with ==, so the
        // modes must be the same instance.
        return Intrinsics.d(this.login, authLoginFlowUiState.login) && Intrinsics.d(this.areaCodes, authLoginFlowUiState.areaCodes) && this.mode == authLoginFlowUiState.mode;
    }
}
