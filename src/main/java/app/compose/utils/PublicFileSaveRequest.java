/*
 * Immutable request naming a source file, a display name and whether the source should be deleted
 * when done. Equality, hashing and the text form all cover all three fields.
 */
package app.compose.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import internal.Intrinsics;

import java.io.File;

public final class PublicFileSaveRequest {

    public final File sourceFile;

    public final String displayName;
    public final boolean deleteSourceWhenFinished;

    /**
     * Defaults constructor: bit 4 in defaultsMask marks the third argument as omitted, which makes
     * deleteSourceWhenFinished true. For example, mask 4 with false yields true, while mask 0 with
     * false keeps false. The marker is not read.
     */
    public PublicFileSaveRequest(File sourceFile, String displayName, boolean deleteSourceWhenFinished, int defaultsMask, DefaultConstructorMarker marker) {
        this(sourceFile, displayName, (defaultsMask & 4) != 0 ? true : deleteSourceWhenFinished);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicFileSaveRequest)) {
            return false;
        }
        PublicFileSaveRequest publicFileSaveRequest = (PublicFileSaveRequest) other;
        return Intrinsics.areEqual(this.sourceFile, publicFileSaveRequest.sourceFile) && Intrinsics.areEqual(this.displayName, publicFileSaveRequest.displayName) && this.deleteSourceWhenFinished == publicFileSaveRequest.deleteSourceWhenFinished;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final File getSourceFile() {
        return this.sourceFile;
    }

    public int hashCode() {
        int sourceHash = this.sourceFile.hashCode();
        // The fields are folded with a 31 multiplier in declaration order, and Boolean.hashCode
        // gives different values for true and false, so two requests that differ only in the flag
        // hash differently.
        return (((sourceHash * 31) + this.displayName.hashCode()) * 31) + Boolean.hashCode(this.deleteSourceWhenFinished);
    }

    public String toString() {
        File file = this.sourceFile;
        String name = this.displayName;
        boolean deleteSource = this.deleteSourceWhenFinished;
        return "PublicFileSaveRequest(sourceFile=" + file + ", displayName=" + name + ", deleteSourceWhenFinished=" + deleteSource + ")";
    }

    public PublicFileSaveRequest(File sourceFile, String displayName, boolean deleteSourceWhenFinished) {
        // A null file or name is rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(sourceFile, "sourceFile");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.sourceFile = sourceFile;
        this.displayName = displayName;
        this.deleteSourceWhenFinished = deleteSourceWhenFinished;
    }

    public final boolean getDeleteSourceWhenFinished() {
        return this.deleteSourceWhenFinished;
    }
}
