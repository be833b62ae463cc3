/*
 * Holds the create-recipe screen's edit mode and selection count as a value type, with copy,
 * equality and hashing over both fields. The mask-taking constructor and copy$default implement
 * Kotlin default arguments, with each mask bit standing for one omitted parameter.
 */
package app.recipe;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreateRecipeUiState {
    public boolean isEditMode;
    public int selectCount;

    public CreateRecipeUiState(boolean isEditMode, int selectCount) {
        this.isEditMode = isEditMode;
        this.selectCount = selectCount;
    }

    public CreateRecipeUiState(boolean isEditMode, int selectCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 defaults isEditMode to true, and bit 1 defaults selectCount to 0. Example: mask 3
        // gives (true, 0) whatever values were passed.
        this((mask & 1) != 0 ? true : isEditMode, (mask & 2) != 0 ? 0 : selectCount);
    }

    public static CreateRecipeUiState copy$default(CreateRecipeUiState createRecipeUiState, boolean isEditMode, int selectCount, int mask, Object obj) {
        // Here the mask bits keep the source's values instead of fixed defaults. For example,
        // copy$default(s, false, 5, 1, null) keeps s.isEditMode and sets selectCount to 5.
        if ((mask & 1) != 0) {
            isEditMode = createRecipeUiState.isEditMode;
        }
        if ((mask & 2) != 0) {
            selectCount = createRecipeUiState.selectCount;
        }
        return createRecipeUiState.copy(isEditMode, selectCount);
    }

    public final CreateRecipeUiState copy(boolean isEditMode, int selectCount) {
        return new CreateRecipeUiState(isEditMode, selectCount);
    }

    public final int getSelectCount() {
        return this.selectCount;
    }

    public final boolean isEditMode() {
        return this.isEditMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateRecipeUiState)) {
            return false;
        }
        CreateRecipeUiState createRecipeUiState = (CreateRecipeUiState) obj;
        if (this.isEditMode != createRecipeUiState.isEditMode) {
            return false;
        }
        return this.selectCount == createRecipeUiState.selectCount;
    }

    @Override
    public int hashCode() {
        // Example: (true, 2) gives 1231 * 31 + 2 = 38163, because Boolean.hashCode(true) is 1231.
        return (Boolean.hashCode(this.isEditMode) * 31) + Integer.hashCode(this.selectCount);
    }

    @Override
    public String toString() {
        return "CreateRecipeUiState(isEditMode=" + this.isEditMode + ", selectCount=" + this.selectCount + ")";
    }
}
