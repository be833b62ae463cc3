/*
 * Screen state for the order list: which tab is selected and whether the list is empty. New states
 * come from copy or copy$default, which return a fresh object instead of changing this one. The
 * two fields themselves are public and assignable, though, so equals and hashCode reflect whatever
 * values they hold when called.
 */
package com.almelin.app.page.shop.order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyOrderUiState {
    public MyOrderTab currentTab;
    public boolean isEmpty;

    public MyOrderUiState(MyOrderTab currentTab, boolean isEmpty) {
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        this.currentTab = currentTab;
        this.isEmpty = isEmpty;
    }

    // 按 mask 中置位的参数使用默认值
    public MyOrderUiState(MyOrderTab currentTab, boolean isEmpty, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 resets currentTab to All and bit 2 resets isEmpty to false. For example, mask
        // 3 yields (All, false) whatever values were passed.
        this(((mask & 1) != 0) ? MyOrderTab.All.INSTANCE : currentTab, ((mask & 2) != 0) ? false : isEmpty);
    }

    // 按 mask 中置位的参数沿用当前值后复制
    public static MyOrderUiState copy$default(
        MyOrderUiState $this,
        MyOrderTab currentTab,
        boolean isEmpty,
        int $mask,
        Object $marker
    ) {
        // Here a set bit means keep the current value: copy$default(s, null, true, 1, null) copies
        // s.currentTab and sets isEmpty to true. A null currentTab is only valid with bit 1 set,
        // because copy rejects null.
        if (($mask & 1) != 0) {
            currentTab = $this.currentTab;
        }
        if (($mask & 2) != 0) {
            isEmpty = $this.isEmpty;
        }
        return $this.copy(currentTab, isEmpty);
    }

    public final MyOrderUiState copy(MyOrderTab currentTab, boolean isEmpty) {
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        return new MyOrderUiState(currentTab, isEmpty);
    }

    public final MyOrderTab getCurrentTab() {
        return this.currentTab;
    }

    public final boolean isEmpty() {
        return this.isEmpty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyOrderUiState)) return false;
        MyOrderUiState that = (MyOrderUiState) other;
        if (!Intrinsics.areEqual(this.currentTab, that.currentTab)) return false;
        if (this.isEmpty != that.isEmpty) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.currentTab.hashCode();
        result = result * 31 + Boolean.hashCode(this.isEmpty);
        return result;
    }

    @Override
    public String toString() {
        return "MyOrderUiState(currentTab=" + this.currentTab + ", isEmpty=" + this.isEmpty + ")";
    }
}
