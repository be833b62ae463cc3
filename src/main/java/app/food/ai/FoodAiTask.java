/*
 * Holds the mutable state of one food recognition task: a fixed id and captured bitmap, plus a
 * saved path, pause and cancel flags, the recognition result, two progress counters and the
 * coroutine Job running it. Callers update it in place through the setters. equals, hashCode and
 * toString cover all nine fields, so a task's equality and hash follow its current values.
 */
package app.food.ai;

import android.graphics.Bitmap;

import com.almelin.app.bean.food.FoodAiResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import kotlinx.coroutines.Job;

public final class FoodAiTask {
    /**
     * id and finderBitmap are final and checked non-null in the constructor. Every other field may
     * be reassigned, and the reference-typed ones may hold null.
     */
    public final String id;
    public final Bitmap finderBitmap;
    public String finderBitmapPath;
    public boolean isPause;
    public boolean isCancel;
    public FoodAiResult aiResult;
    public int uploadProgress;
    public int totalProgress;
    /**
     * A kotlinx.coroutines Job, set through the constructor or setJob; it may be null.
     */
    public Job job;

    public FoodAiTask(String id, Bitmap finderBitmap, String finderBitmapPath, boolean isPause, boolean isCancel, FoodAiResult aiResult, int uploadProgress, int totalProgress, Job job) {
        Intrinsics.h(id, "id");
        Intrinsics.h(finderBitmap, "finderBitmap");
        this.id = id;
        this.finderBitmap = finderBitmap;
        this.finderBitmapPath = finderBitmapPath;
        this.isPause = isPause;
        this.isCancel = isCancel;
        this.aiResult = aiResult;
        this.uploadProgress = uploadProgress;
        this.totalProgress = totalProgress;
        this.job = job;
    }

    // Arguments whose bit is set in mask take their default value.
    public FoodAiTask(
            String id, Bitmap finderBitmap, String finderBitmapPath, boolean isPause, boolean isCancel, FoodAiResult aiResult, int uploadProgress, int totalProgress, Job job, int mask, DefaultConstructorMarker marker
    ) {
        // Bits 4 through 256 map to the seven arguments after finderBitmap, and those two have no
        // default. For example, mask 508 (4+8+16+32+64+128+256) builds a task with a null path,
        // both flags false, a null result, both progress values 0 and a null job. The marker is
        // never read.
        this(id, finderBitmap, (mask & 4) != 0 ? null : finderBitmapPath, (mask & 8) != 0 ? false : isPause,
                (mask & 16) != 0 ? false : isCancel, (mask & 32) != 0 ? null : aiResult,
                (mask & 64) != 0 ? 0 : uploadProgress, (mask & 128) != 0 ? 0 : totalProgress,
                (mask & 256) != 0 ? null : job);
    }

    public final String getId() {
        return this.id;
    }

    public final Bitmap getFinderBitmap() {
        return this.finderBitmap;
    }

    public final String getFinderBitmapPath() {
        return this.finderBitmapPath;
    }

    public final boolean isPause() {
        return this.isPause;
    }

    public final boolean isCancel() {
        return this.isCancel;
    }

    public final FoodAiResult getAiResult() {
        return this.aiResult;
    }

    public final int getTotalProgress() {
        return this.totalProgress;
    }

    public final Job getJob() {
        return this.job;
    }

    public final void setFinderBitmapPath(String finderBitmapPath) {
        this.finderBitmapPath = finderBitmapPath;
    }

    public final void setPause(boolean isPause) {
        this.isPause = isPause;
    }

    public final void setCancel(boolean isCancel) {
        this.isCancel = isCancel;
    }

    public final void setAiResult(FoodAiResult aiResult) {
        this.aiResult = aiResult;
    }

    public final void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public final void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
    }

    public final void setJob(Job job) {
        this.job = job;
    }

    @Override
    public boolean equals(Object other) {
        // Checks identity first, then compares the fields in declaration order. Primitives are
        // compared directly and references through Intrinsics.d.
        if (this == other) {
            return true;
        } else if (!(other instanceof FoodAiTask)) {
            return false;
        } else {
            FoodAiTask task = (FoodAiTask)other;
            if (!Intrinsics.d(this.id, task.id)) {
                return false;
            } else if (!Intrinsics.d(this.finderBitmap, task.finderBitmap)) {
                return false;
            } else if (!Intrinsics.d(this.finderBitmapPath, task.finderBitmapPath)) {
                return false;
            } else if (this.isPause != task.isPause) {
                return false;
            } else if (this.isCancel != task.isCancel) {
                return false;
            } else if (!Intrinsics.d(this.aiResult, task.aiResult)) {
                return false;
            } else if (this.uploadProgress != task.uploadProgress) {
                return false;
            } else if (this.totalProgress != task.totalProgress) {
                return false;
            } else {
                return Intrinsics.d(this.job, task.job);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding 0 for a null path,
        // result or job. For example, with hashes h1 for id and h2 for the bitmap, the fold starts
        // at (h1 * 31 + h2) * 31. Because the mutable fields are included, the hash can change
        // after a setter runs.
        int result = (this.id.hashCode() * 31 + this.finderBitmap.hashCode()) * 31;
        String path = this.finderBitmapPath;
        result = (((result + (path == null ? 0 : path.hashCode())) * 31 + Boolean.hashCode(this.isPause)) * 31 + Boolean.hashCode(this.isCancel)) * 31;
        FoodAiResult result1 = this.aiResult;
        result = (((result + (result1 == null ? 0 : result1.hashCode())) * 31 + Integer.hashCode(this.uploadProgress)) * 31 + Integer.hashCode(this.totalProgress)) * 31;
        Job job = this.job;
        return result + (job != null ? job.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all nine fields in declaration order; a null reference prints as null.
        StringBuilder builder = new StringBuilder();
        builder.append("FoodAiTask(id=");
        builder.append(this.id);
        builder.append(", finderBitmap=");
        builder.append(this.finderBitmap);
        builder.append(", finderBitmapPath=");
        builder.append(this.finderBitmapPath);
        builder.append(", isPause=");
        builder.append(this.isPause);
        builder.append(", isCancel=");
        builder.append(this.isCancel);
        builder.append(", aiResult=");
        builder.append(this.aiResult);
        builder.append(", uploadProgress=");
        builder.append(this.uploadProgress);
        builder.append(", totalProgress=");
        builder.append(this.totalProgress);
        builder.append(", job=");
        builder.append(this.job);
        builder.append(")");
        return builder.toString();
    }
}
