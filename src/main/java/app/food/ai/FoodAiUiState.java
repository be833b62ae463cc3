/*
 * Snapshot of the food scan screen state: the selected tab, the food-tab and flash switches,
 * whether the image came from the album, two optional bitmaps, the AI status and two guide flags.
 * copy builds a new instance from explicit values, and copy$default lets a caller replace only
 * chosen fields while keeping the rest. equals and hashCode cover all nine fields, so two states
 * with identical values compare equal and hash alike.
 */
package app.food.ai;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FoodAiUiState {
    /**
     * Required: the main constructor and copy both reject null, so hashCode can call it without a
     * null check.
     */
    public FoodAiState aiStatus;
    public boolean canGuideCloseImmediately;
    /**
     * Both bitmaps may be null; a null bitmap adds 0 to the hash and compares equal only to
     * another null.
     */
    public Bitmap croppedBitmap;
    public boolean flashModeOn;
    public Bitmap finderBitmap;
    public boolean isAutoShowGuide;
    public boolean isFoodTab;
    public boolean isFromAlbum;
    public int tabIndex;

    /**
     * Throws through checkNotNullParameter when aiStatus is null. Every other field is stored as
     * given, with no range check on tabIndex.
     */
    public FoodAiUiState(int tabIndex, boolean isFoodTab, boolean flashModeOn, boolean isFromAlbum, Bitmap croppedBitmap,
            Bitmap finderBitmap, FoodAiState aiStatus, boolean isAutoShowGuide, boolean canGuideCloseImmediately) {
        Intrinsics.checkNotNullParameter(aiStatus, "aiStatus");
        this.tabIndex = tabIndex;
        this.isFoodTab = isFoodTab;
        this.flashModeOn = flashModeOn;
        this.isFromAlbum = isFromAlbum;
        this.croppedBitmap = croppedBitmap;
        this.finderBitmap = finderBitmap;
        this.aiStatus = aiStatus;
        this.isAutoShowGuide = isAutoShowGuide;
        this.canGuideCloseImmediately = canGuideCloseImmediately;
    }

    /**
     * Each set bit in mask swaps the passed value for a default. In order, bits 1 to 256 give
     * tabIndex 0, isFoodTab true, flash false, album false, two null bitmaps, Idle status and two
     * false guide flags. For example, mask 511 yields that all-default state. With bit 64 set, a
     * null aiStatus passes because Idle replaces it before the check.
     */
    public FoodAiUiState(int i, boolean z, boolean z1, boolean z2, Bitmap bitmap, Bitmap bitmap1, FoodAiState aiStatus,
            boolean z3, boolean z4, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : i, (mask & 2) != 0 ? true : z, (mask & 4) != 0 ? false : z1,
                (mask & 8) != 0 ? false : z2, (mask & 16) != 0 ? null : bitmap, (mask & 32) != 0 ? null : bitmap1,
                (mask & 64) != 0 ? FoodAiState.Idle.INSTANCE : aiStatus, (mask & 128) != 0 ? false : z3,
                (mask & 256) != 0 ? false : z4);
    }

    /**
     * Here a set bit keeps the existing field instead of a default. For example, mask 507 (every
     * bit but 4) copies all fields from foodAiUiState and takes only flashModeOn from z1. The
     * trailing obj is not read.
     */
    public static FoodAiUiState copy$default(FoodAiUiState foodAiUiState, int i, boolean z, boolean z1, boolean z2,
            Bitmap bitmap, Bitmap bitmap1, FoodAiState aiStatus, boolean z3, boolean z4, int mask, Object obj) {
        return foodAiUiState.copy((mask & 1) != 0 ? foodAiUiState.tabIndex : i,
                (mask & 2) != 0 ? foodAiUiState.isFoodTab : z,
                (mask & 4) != 0 ? foodAiUiState.flashModeOn : z1,
                (mask & 8) != 0 ? foodAiUiState.isFromAlbum : z2,
                (mask & 16) != 0 ? foodAiUiState.croppedBitmap : bitmap,
                (mask & 32) != 0 ? foodAiUiState.finderBitmap : bitmap1,
                (mask & 64) != 0 ? foodAiUiState.aiStatus : aiStatus,
                (mask & 128) != 0 ? foodAiUiState.isAutoShowGuide : z3,
                (mask & 256) != 0 ? foodAiUiState.canGuideCloseImmediately : z4);
    }

    /**
     * Returns a new instance and leaves this one untouched; the bitmap references are passed
     * along, not duplicated.
     */
    public final FoodAiUiState copy(int tabIndex, boolean isFoodTab, boolean flashModeOn, boolean isFromAlbum,
            Bitmap croppedBitmap, Bitmap finderBitmap, FoodAiState aiStatus, boolean isAutoShowGuide,
            boolean canGuideCloseImmediately) {
        Intrinsics.checkNotNullParameter(aiStatus, "aiStatus");
        return new FoodAiUiState(tabIndex, isFoodTab, flashModeOn, isFromAlbum, croppedBitmap, finderBitmap, aiStatus,
                isAutoShowGuide, canGuideCloseImmediately);
    }

    public final FoodAiState getAiStatus() {
        return this.aiStatus;
    }

    public final boolean getCanGuideCloseImmediately() {
        return this.canGuideCloseImmediately;
    }

    public final Bitmap getCroppedBitmap() {
        return this.croppedBitmap;
    }

    /**
     * Primitives are compared first, then the nullable bitmaps and the status with the null-safe
     * Intrinsics.areEqual; the first difference returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodAiUiState)) {
            return false;
        }
        FoodAiUiState foodAiUiState = (FoodAiUiState) other;
        if (this.tabIndex != foodAiUiState.tabIndex) {
            return false;
        }
        if (this.isFoodTab != foodAiUiState.isFoodTab) {
            return false;
        }
        if (this.flashModeOn != foodAiUiState.flashModeOn) {
            return false;
        }
        if (this.isFromAlbum != foodAiUiState.isFromAlbum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.croppedBitmap, foodAiUiState.croppedBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finderBitmap, foodAiUiState.finderBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiStatus, foodAiUiState.aiStatus)) {
            return false;
        }
        if (this.isAutoShowGuide != foodAiUiState.isAutoShowGuide) {
            return false;
        }
        return this.canGuideCloseImmediately == foodAiUiState.canGuideCloseImmediately;
    }

    public final boolean getFlashModeOn() {
        return this.flashModeOn;
    }

    public final int getTabIndex() {
        return this.tabIndex;
    }

    public final boolean isAutoShowGuide() {
        return this.isAutoShowGuide;
    }

    public int hashCode() {
        // Folds the fields in constructor order with the usual 31 multiplier, over the same fields
        // equals checks, so equal states always hash the same.
        int result = (((Integer.hashCode(this.tabIndex) * 31 + Boolean.hashCode(this.isFoodTab)) * 31
                + Boolean.hashCode(this.flashModeOn)) * 31 + Boolean.hashCode(this.isFromAlbum)) * 31;
        Bitmap croppedBitmap = this.croppedBitmap;
        int result2 = (result + (croppedBitmap == null ? 0 : croppedBitmap.hashCode())) * 31;
        Bitmap finderBitmap = this.finderBitmap;
        return (((result2 + (finderBitmap != null ? finderBitmap.hashCode() : 0)) * 31 + this.aiStatus.hashCode()) * 31
                + Boolean.hashCode(this.isAutoShowGuide)) * 31 + Boolean.hashCode(this.canGuideCloseImmediately);
    }

    public final boolean isFoodTab() {
        return this.isFoodTab;
    }

    public final boolean isFromAlbum() {
        return this.isFromAlbum;
    }

    public String toString() {
        return "FoodAiUiState(tabIndex=" + this.tabIndex + ", isFoodTab=" + this.isFoodTab + ", flashModeOn="
                + this.flashModeOn + ", isFromAlbum=" + this.isFromAlbum + ", croppedBitmap=" + this.croppedBitmap
                + ", finderBitmap=" + this.finderBitmap + ", aiStatus=" + this.aiStatus + ", isAutoShowGuide="
                + this.isAutoShowGuide + ", canGuideCloseImmediately=" + this.canGuideCloseImmediately + ")";
    }
}
