/*
 * Immutable page state made of a loading flag, the list of TalriNoItem rows and an optional error
 * message. New states come from copy. copy$default lets a caller replace only chosen fields by
 * setting mask bits. The marker constructor fills unset fields with loading true, the list from
 * sz.u_2.n() and no error.
 */
package app.talrino;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Objects;

public final class TalriNoUiState {
    public final boolean isLoading;
    public final List items;
    public final String errorMessage;

    public TalriNoUiState(boolean isLoading, List items, String errorMessage) {
        this.isLoading = isLoading;
        this.items = items;
        this.errorMessage = errorMessage;
    }

    public static TalriNoUiState copy$default(TalriNoUiState state, boolean isLoading, List items,
            String errorMessage, int mask, Object marker) {
        // Bit 1 keeps isLoading, bit 2 keeps items and bit 4 keeps errorMessage from state. For
        // example, mask 6 with isLoading false keeps the same items and error but turns loading
        // off.
        return state.copy((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.errorMessage : errorMessage);
    }

    public final TalriNoUiState copy(boolean isLoading, List items, String errorMessage) {
        return new TalriNoUiState(isLoading, items, errorMessage);
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final List getItems() {
        return items;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TalriNoUiState)) {
            return false;
        }
        TalriNoUiState other = (TalriNoUiState) o;
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Objects.equals(items, other.items)) {
            return false;
        }
        if (!Objects.equals(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // items is read without a null guard while errorMessage is null-checked, so items must not
        // be null.
        int result = (Boolean.hashCode(isLoading) * 31 + items.hashCode()) * 31;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public String toString() {
        return "PersonalInfoTalriNoUiState(isLoading=" + isLoading + ", items=" + items + ", errorMessage="
                + errorMessage + ")";
    }

    public TalriNoUiState(boolean isLoading, List items, String errorMessage, int mask,
            DefaultConstructorMarker marker) {
        // The mask bits mirror copy$default but choose defaults instead of the old state: bit 1
        // gives true, bit 2 gives sz.u_2.n(), and bit 4 gives null.
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? sz.u_2.n() : items,
                (mask & 4) != 0 ? null : errorMessage);
    }
}
