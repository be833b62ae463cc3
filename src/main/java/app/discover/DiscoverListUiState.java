/*
 * Pairs a notice flag with a header size and provides copy, equality and hashing over both fields.
 * The mask constructor lets callers leave out either value: bit 1 forces hasNotice to false and
 * bit 2 forces headerSize to 0, so mask 3 yields (false, 0).
 */
package app.discover;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DiscoverListUiState {
    public int headerSize;
    public boolean hasNotice;

    public DiscoverListUiState(boolean hasNotice, int headerSize) {
        this.hasNotice = hasNotice;
        this.headerSize = headerSize;
    }

    /**
     * Builds a new instance and does not touch the receiver's mutable fields.
     */
    public final DiscoverListUiState copy(boolean hasNotice, int headerSize) {
        return new DiscoverListUiState(hasNotice, headerSize);
    }

    @Override
    public String toString() {
        return "DiscoverListUiState(hasNotice=" + this.hasNotice + ", headerSize=" + this.headerSize + ")";
    }

    @Override
    public int hashCode() {
        // Example: hasNotice true and headerSize 2 give 1231 * 31 + 2 = 38163.
        return (Boolean.hashCode(this.hasNotice) * 31) + Integer.hashCode(this.headerSize);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverListUiState)) {
            return false;
        }
        DiscoverListUiState discoverListUiState = (DiscoverListUiState) obj;
        return this.hasNotice == discoverListUiState.hasNotice && this.headerSize == discoverListUiState.headerSize;
    }

    public DiscoverListUiState(boolean hasNotice, int headerSize, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : hasNotice, (mask & 2) != 0 ? 0 : headerSize);
    }
}
