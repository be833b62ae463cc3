/*
 * Holds the UI state of a video copy: its status, progress, a cancel flag, the target file path
 * and whether confirmation is needed. copy and copy$default build new instances from an existing
 * one, and the masked constructor fills in defaults. equals and hashCode cover all five fields, so
 * two states with identical values compare equal.
 */
package app.page.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class CopyVideoUiState {

    public CopyVideoStatus status;

    public int copyingProgress;

    public boolean copyingCancel;

    public String filePath;

    public boolean needConfirm;


    public CopyVideoUiState(CopyVideoStatus status, int copyingProgress, boolean isCopyingCancel, String filePath, boolean needConfirm) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.copyingProgress = copyingProgress;
        this.copyingCancel = isCopyingCancel;
        this.filePath = filePath;
        this.needConfirm = needConfirm;
    }

    /** The state before any copy: IDLE, no progress (-1), not cancelled, no path, confirmation needed. */
    public CopyVideoUiState() {
        this(CopyVideoStatus.IDLE, -1, false, null, true);
    }

    /**
     * Mask bits choose defaults: 1 sets status to IDLE, 2 sets progress to -1, 4 sets the cancel
     * flag to false, 8 sets the path to null and 16 sets confirm to true. Mask 31 gives the same
     * state as the no-argument constructor; mask 0 uses every argument as passed.
     */
    public CopyVideoUiState(CopyVideoStatus status, int copyingProgress, boolean isCopyingCancel, String filePath, boolean needConfirm, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CopyVideoStatus.IDLE : status, (mask & 2) != 0 ? -1 : copyingProgress, (mask & 4) != 0 ? false : isCopyingCancel, (mask & 8) != 0 ? null : filePath, (mask & 16) != 0 ? true : needConfirm);
    }

    /**
     * Each set mask bit keeps the current instance's field in place of the argument, using the
     * same bit order as the masked constructor. For example, mask 29 (1+4+8+16) takes only the new
     * copyingProgress and copies everything else. The trailing Object is never read.
     */
    public static CopyVideoUiState copy$default(CopyVideoUiState copyVideoUiState, CopyVideoStatus status, int copyingProgress, boolean isCopyingCancel, String filePath, boolean needConfirm, int mask, Object obj) {
        if ((mask & 1) != 0) {
            status = copyVideoUiState.status;
        }
        if ((mask & 2) != 0) {
            copyingProgress = copyVideoUiState.copyingProgress;
        }
        if ((mask & 4) != 0) {
            isCopyingCancel = copyVideoUiState.copyingCancel;
        }
        if ((mask & 8) != 0) {
            filePath = copyVideoUiState.filePath;
        }
        if ((mask & 16) != 0) {
            needConfirm = copyVideoUiState.needConfirm;
        }
        return copyVideoUiState.copy(status, copyingProgress, isCopyingCancel, filePath, needConfirm);
    }


    /**
     * status is checked here as well as in the primary constructor, because copy$default can pass
     * a caller-supplied value straight through.
     */
    public final CopyVideoUiState copy(CopyVideoStatus status, int copyingProgress, boolean isCopyingCancel, String filePath, boolean needConfirm) {
        Intrinsics.checkNotNullParameter(status, "status");
        return new CopyVideoUiState(status, copyingProgress, isCopyingCancel, filePath, needConfirm);
    }

    public final int getCopyingProgress() {
        return copyingProgress;
    }

    public final String getFilePath() {
        return filePath;
    }


    public final boolean getNeedConfirm() {
        return needConfirm;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyVideoUiState)) {
            return false;
        }
        CopyVideoUiState copyVideoUiState = (CopyVideoUiState) obj;
        if (this.status != copyVideoUiState.status) {
            return false;
        }
        if (this.copyingProgress != copyVideoUiState.copyingProgress) {
            return false;
        }
        if (this.copyingCancel != copyVideoUiState.copyingCancel) {
            return false;
        }
        // filePath is the only nullable field, so it is compared through areEqual instead of a
        // reference or primitive comparison.
        if (!Intrinsics.areEqual(this.filePath, copyVideoUiState.filePath)) {
            return false;
        }
        return this.needConfirm == copyVideoUiState.needConfirm;
    }


    public final CopyVideoStatus getStatus() {
        return this.status;
    }


    public final boolean isCopyingCancel() {
        return copyingCancel;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null filePath adds 0,
        // so two states with null paths hash alike, which matches equals.
        int iHashCode = ((((this.status.hashCode() * 31) + Integer.hashCode(this.copyingProgress)) * 31) + Boolean.hashCode(this.copyingCancel)) * 31;
        String str = this.filePath;
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.needConfirm);
    }

    @Override
    public String toString() {
        // The cancel flag is printed under the label isCopyingCancel, matching the constructor
        // parameter rather than the field name copyingCancel.
        return "CopyVideoUiState(status=" + this.status + ", copyingProgress=" + this.copyingProgress + ", isCopyingCancel=" + this.copyingCancel + ", filePath=" + this.filePath + ", needConfirm=" + this.needConfirm + ")";
    }


}
