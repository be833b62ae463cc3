/*
 * Describes one item of personal data the app collects: its name, purpose, scenes, state, content
 * and details, an optional cell type and target screen, and two lists of actions and usage rows.
 * The main constructor and copy reject null for every field except dynamicField and viewTarget.
 * The mask constructor and copyDefault start from either default values or an existing item, then
 * build a new instance through the main constructor. The four alias getters and two copy aliases
 * return the same fields and results as the original members. equals and hashCode cover all eleven
 * fields.
 */
package app.privacy2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PersonalInfoCollectionItem {

    public final String collectionState;

    public final String content;

    /**
     * Raw List, as given by the caller. It is never empty by default, only when the mask
     * constructor supplies the empty list.
     */
    public final List contentActions;

    public final String contentDetails;
    /**
     * Nullable, and compared by identity in equals. In the UI it is exposed again as
     * getContentType.
     */
    public final CellType dynamicField;

    public final String name;

    public final String purpose;

    public final String scenes;

    public final List usageRows;

    public final String viewPath;
    /**
     * Nullable target screen, also returned by getTarget.
     */
    public final ItemTarget viewTarget;

    public PersonalInfoCollectionItem(String name, String purpose,
            String scenes,
            String collectionState, String content,
            String viewPath,
            String contentDetails,
            CellType dynamicField, ItemTarget viewTarget,
            List contentActions,
            List usageRows) {
        // Checks the nine required fields in declaration order, and the first null one throws.
        // dynamicField and viewTarget are left unchecked because they may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(scenes, "scenes");
        Intrinsics.checkNotNullParameter(collectionState, "collectionState");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(viewPath, "viewPath");
        Intrinsics.checkNotNullParameter(contentDetails, "contentDetails");
        Intrinsics.checkNotNullParameter(contentActions, "contentActions");
        Intrinsics.checkNotNullParameter(usageRows, "usageRows");
        this.name = name;
        this.purpose = purpose;
        this.scenes = scenes;
        this.collectionState = collectionState;
        this.content = content;
        this.viewPath = viewPath;
        this.contentDetails = contentDetails;
        this.dynamicField = dynamicField;
        this.viewTarget = viewTarget;
        // Both lists are stored as given, so the item shares them with whoever passed them in.
        this.contentActions = contentActions;
        this.usageRows = usageRows;
    }

    public static PersonalInfoCollectionItem copyDefault(PersonalInfoCollectionItem personalInfoCollectionItem, String name, String purpose, String str, String str2, String str3, String str4, String str5, CellType dynamicField, ItemTarget itemTarget, List list, List list2, int i, Object obj) {
        // Bits 1, 2, 4 … 1024 match the eleven parameters in order, and a set bit keeps the item's
        // own value. Example: mask 17 (1 | 16) keeps name and content and takes the other nine
        // from the arguments. Mask 2047 copies every field, giving an item equal to the source.
        // The final obj argument is never read.
        return personalInfoCollectionItem.copy((i & 1) != 0 ? personalInfoCollectionItem.name : name, (i & 2) != 0 ? personalInfoCollectionItem.purpose : purpose, (i & 4) != 0 ? personalInfoCollectionItem.scenes : str, (i & 8) != 0 ? personalInfoCollectionItem.collectionState : str2, (i & 16) != 0 ? personalInfoCollectionItem.content : str3, (i & 32) != 0 ? personalInfoCollectionItem.viewPath : str4, (i & 64) != 0 ? personalInfoCollectionItem.contentDetails : str5, (i & 128) != 0 ? personalInfoCollectionItem.dynamicField : dynamicField, (i & 256) != 0 ? personalInfoCollectionItem.viewTarget : itemTarget, (i & 512) != 0 ? personalInfoCollectionItem.contentActions : list, (i & 1024) != 0 ? personalInfoCollectionItem.usageRows : list2);
    }

    public final PersonalInfoCollectionItem copy(String name, String purpose, String scenes, String collectionState, String content, String viewPath, String contentDetails, CellType dynamicField, ItemTarget viewTarget, List contentActions, List usageRows) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(scenes, "scenes");
        Intrinsics.checkNotNullParameter(collectionState, "collectionState");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(viewPath, "viewPath");
        Intrinsics.checkNotNullParameter(contentDetails, "contentDetails");
        Intrinsics.checkNotNullParameter(contentActions, "contentActions");
        Intrinsics.checkNotNullParameter(usageRows, "usageRows");
        // The result is a new instance, but its lists and strings are the same references passed
        // in.
        return new PersonalInfoCollectionItem(name, purpose, scenes, collectionState, content, viewPath, contentDetails, dynamicField, viewTarget, contentActions, usageRows);
    }

    public final String getCollectionState() {
        return this.collectionState;
    }

    public final String getContent() {
        return this.content;
    }

    public final List getContentActions() {
        return this.contentActions;
    }

    @Override
    public boolean equals(Object targetItem) {
        if (this == targetItem) {
            return true;
        }
        if (!(targetItem instanceof PersonalInfoCollectionItem)) {
            return false;
        }
        PersonalInfoCollectionItem other = (PersonalInfoCollectionItem) targetItem;
        // Any field mismatch returns false on the first difference. dynamicField and viewTarget
        // use != (identity), and the rest use null-aware equality, with lists compared element by
        // element.
        if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.purpose, other.purpose) || !Intrinsics.areEqual(this.scenes, other.scenes) || !Intrinsics.areEqual(this.collectionState, other.collectionState) || !Intrinsics.areEqual(this.content, other.content) || !Intrinsics.areEqual(this.viewPath, other.viewPath) || !Intrinsics.areEqual(this.contentDetails, other.contentDetails) || this.dynamicField != other.dynamicField || this.viewTarget != other.viewTarget || !Intrinsics.areEqual(this.contentActions, other.contentActions) || !Intrinsics.areEqual(this.usageRows, other.usageRows)) {
            return false;
        }
        return true;
    }

    public final CellType getDynamicField() {
        return this.dynamicField;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPurpose() {
        return this.purpose;
    }

    @Override
    public int hashCode() {
        // Folds the seven required strings with multiplier 31. Their hashCode is called directly
        // because the constructor guarantees they are not null.
        int iHashCode = ((((((((((((this.name.hashCode() * 31) + this.purpose.hashCode()) * 31) + this.scenes.hashCode()) * 31) + this.collectionState.hashCode()) * 31) + this.content.hashCode()) * 31) + this.viewPath.hashCode()) * 31) + this.contentDetails.hashCode()) * 31;
        CellType dynamicField = this.dynamicField;
        // The two nullable fields add 0 when null, so two items with both null still hash alike.
        int iHashCode2 = (iHashCode + (dynamicField == null ? 0 : dynamicField.hashCode())) * 31;
        ItemTarget itemTarget = this.viewTarget;
        return ((((iHashCode2 + (itemTarget != null ? itemTarget.hashCode() : 0)) * 31) + this.contentActions.hashCode()) * 31) + this.usageRows.hashCode();
    }

    public final String getScenes() {
        return this.scenes;
    }

    public final List getUsageRows() {
        return this.usageRows;
    }

    public final ItemTarget getViewTarget() {
        return this.viewTarget;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, and null nullable fields print as "null".
        return "PersonalInfoCollectionItem(name=" + this.name + ", purpose=" + this.purpose + ", scenes=" + this.scenes + ", collectionState=" + this.collectionState + ", content=" + this.content + ", viewPath=" + this.viewPath + ", contentDetails=" + this.contentDetails + ", dynamicField=" + this.dynamicField + ", viewTarget=" + this.viewTarget + ", contentActions=" + this.contentActions + ", usageRows=" + this.usageRows + ")";
    }

    // Uses the default value for each parameter whose bit is set in the mask; contentDetails falls back to content.
    public PersonalInfoCollectionItem(String name, String purpose, String str, String str2, String str3, String str4, String str5, CellType cellType, ItemTarget itemTarget, List list, List list2, int i, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 16 and 32 are never tested, so name, purpose, scenes, content and viewPath
        // always come from the arguments. Bit 8 substitutes a fixed state label. Example: mask 64
        // with content "X" yields contentDetails "X", and the fallback reads str3 before the main
        // constructor's null check runs.
        this(name, purpose, str, (i & 8) != 0 ? "已收集" : str2, str3, str4, (i & 64) != 0 ? str3 : str5, (i & 128) != 0 ? null : cellType, (i & 256) != 0 ? null : itemTarget, (i & 512) != 0 ? CollectionsKt.emptyList() : list, (i & 1024) != 0 ? CollectionsKt.emptyList() : list2);
    }

    /** The screen this item opens, under the name the section detail page reads. */
    public final ItemTarget getTarget() {
        return this.viewTarget;
    }

    /** The content's actions, under the name the section detail page reads. */
    public final List getActions() {
        return this.contentActions;
    }

    /** How the content cell is shown, under the name the section detail page reads. */
    public final CellType getContentType() {
        return this.dynamicField;
    }

    /** The collection scenes, under the name the section detail page reads. */
    public final String getScene() {
        return this.scenes;
    }

    /** copyDefault under the name the section detail page calls. */
    public static PersonalInfoCollectionItem copyWithDefaults(PersonalInfoCollectionItem item, String name, String purpose, String scenes, String collectionState, String content, String viewPath, String contentDetails, CellType dynamicField, ItemTarget viewTarget, List contentActions, List usageRows, int mask, Object marker) {
        // Takes the same mask bits as copyDefault, so mask 1 keeps the item's name.
        return copyDefault(item, name, purpose, scenes, collectionState, content, viewPath, contentDetails, dynamicField, viewTarget, contentActions, usageRows, mask, marker);
    }

    /** copyDefault under the Kotlin copy$default name the clearance item builder calls. */
    public static PersonalInfoCollectionItem copy$default(PersonalInfoCollectionItem item, String name, String purpose, String scenes, String collectionState, String content, String viewPath, String contentDetails, CellType dynamicField, ItemTarget viewTarget, List contentActions, List usageRows, int mask, Object marker) {
        // The marker is passed along, but copyDefault ignores it.
        return copyDefault(item, name, purpose, scenes, collectionState, content, viewPath, contentDetails, dynamicField, viewTarget, contentActions, usageRows, mask, marker);
    }
}
