/*
 * Holds the state of a form for adding or editing one dated entry: a title, an edit flag, a weight
 * unit, a Compose snapshot list, a date as text and as an object, nine input strings and an image
 * list. The full constructor takes every value. The mask constructor fills any omitted value from
 * user settings, AppCache, today's date or an empty default. copy$default builds a changed
 * instance, keeping the current value for every masked slot. hashCode and equals cover the same
 * sixteen fields in declaration order and treat dateInfo as the one field that may be null.
 */
package app.bodydata;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.date.DateHelper;

import com.almelin.app.data.cache.AppCache;
import com.almelin.utils.date.LnsDateInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.mealplan.UserSettingRepository;

public final class AddBodyDataUiState {
    public String title;

    /**
     * False unless the caller passes true, which is also what the mask constructor uses as its
     * default.
     */
    public boolean isEditMode;

    /**
     * Defaults to the unit of the user's current weight type setting, read when the instance is
     * built.
     */
    public String weightUnit;

    /**
     * Compose observable list; by default it is the result of passing AppCache's moreState to
     * d5_2.t, so each default state reads the cache again.
     */
    public SnapshotStateList moreState;

    /**
     * Date as text; by default it comes from DateHelper.todayString() at construction, while
     * dateInfo comes from DateHelper.today().
     */
    public String ctime;

    /**
     * Only object field not handed to t_2.h, and the one that hashCode and equals test for null,
     * so it may be null.
     */
    public LnsDateInfo dateInfo;

    /**
     * The nine input strings are final, so a changed input needs a new instance from copy or
     * copy$default; each defaults to an empty string.
     */
    public final String inputWeight;

    public final String inputWaistline;

    public final String inputHips;

    public final String inputArm;

    public final String inputShoulder;

    public final String inputBust;

    public final String inputThigh;

    public final String inputCalf;

    /**
     * Reassignable image list; the mask default is a new ArrayList for each instance, so default
     * states never share one list.
     */
    public List images;

    /**
     * Takes all sixteen values in field order; every argument except the boolean z and lnsDateInfo
     * is first passed to t_2.h with its field name.
     */
    public AddBodyDataUiState(String title, boolean z, String weightUnit, SnapshotStateList moreState, String ctime, LnsDateInfo lnsDateInfo, String inputWeight, String inputWaistline, String inputHips, String inputArm, String inputShoulder, String inputBust, String inputThigh, String inputCalf, String inputBfp, List images) {
        t_2.h(title, "title");
        t_2.h(weightUnit, "weightUnit");
        t_2.h(moreState, "moreState");
        t_2.h(ctime, "ctime");
        t_2.h(inputWeight, "inputWeight");
        t_2.h(inputWaistline, "inputWaistline");
        t_2.h(inputHips, "inputHips");
        t_2.h(inputArm, "inputArm");
        t_2.h(inputShoulder, "inputShoulder");
        t_2.h(inputBust, "inputBust");
        t_2.h(inputThigh, "inputThigh");
        t_2.h(inputCalf, "inputCalf");
        t_2.h(inputBfp, "inputBfp");
        t_2.h(images, "images");
        this.title = title;
        this.isEditMode = z;
        this.weightUnit = weightUnit;
        this.moreState = moreState;
        this.ctime = ctime;
        this.dateInfo = lnsDateInfo;
        this.inputWeight = inputWeight;
        this.inputWaistline = inputWaistline;
        this.inputHips = inputHips;
        this.inputArm = inputArm;
        this.inputShoulder = inputShoulder;
        this.inputBust = inputBust;
        this.inputThigh = inputThigh;
        this.inputCalf = inputCalf;
        this.inputBfp = inputBfp;
        this.images = images;
    }

    // each set bit of i replaces the matching argument with its default value
    public AddBodyDataUiState(String str, boolean z, String unit, SnapshotStateList snapshotStateList, String str2, LnsDateInfo lnsDateInfo, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, List list,
                              int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values double per slot in argument order, from 1 for title to 32768 for images. For
        // example, i = 65 (1 + 64) uses the fixed default title and an empty inputWeight, and the
        // other fourteen values come from the arguments. Defaults that call UserSettingRepository,
        // AppCache or DateHelper are evaluated only when their bit is set.
        this((i & 1) != 0 ? "\u6dfb\u52a0\u6570\u636e" : str, (i & 2) != 0 ? false : z,
                (i & 4) != 0 ? UserSettingRepository.INSTANCE.getWeightType().getUnit() : unit,
                (i & 8) != 0 ? d5_2.t((Collection) AppCache.INSTANCE.getMoreState()) : snapshotStateList,
                (i & 16) != 0 ? DateHelper.todayString() : str2, (i & 32) != 0 ? DateHelper.today() : lnsDateInfo,
                (i & 64) != 0 ? "" : str3, (i & 128) != 0 ? "" : str4,
                (i & 256) != 0 ? "" : str5,
                (i & 512) != 0 ? "" : str6, (i & 1024) != 0 ? "" : str7, (i & 2048) != 0 ? "" : str8, (i & 4096) != 0 ? "" : str9,
                (i & 8192) != 0 ? "" : str10, (i & 16384) != 0 ? "" : str11, (i & 32768) != 0 ? new ArrayList() : list);            //构造方法
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isEditMode() {
        return this.isEditMode;
    }

    public final String getWeightUnit() {
        return this.weightUnit;
    }

    public final SnapshotStateList getMoreState() {
        return this.moreState;
    }

    public final String getCtime() {
        return this.ctime;
    }

    public final LnsDateInfo getDateInfo() {
        return this.dateInfo;
    }

    public final String getInputWeight() {
        return this.inputWeight;
    }

    public final String getInputWaistline() {
        return this.inputWaistline;
    }

    public final String getInputHips() {
        return this.inputHips;
    }

    public final String getInputArm() {
        return this.inputArm;
    }

    public final String getInputShoulder() {
        return this.inputShoulder;
    }

    public final String getInputBust() {
        return this.inputBust;
    }

    public final String getInputThigh() {
        return this.inputThigh;
    }

    public final String getInputCalf() {
        return this.inputCalf;
    }

    public final String getInputBfp() {
        return this.inputBfp;
    }

    public final List getImages() {
        return this.images;
    }

    /**
     * Final like the other eight inputs despite sitting after the getters; the constructor assigns
     * it from the fifteenth argument.
     */
    public final String inputBfp;

    /**
     * Repeats the constructor's t_2.h calls, then returns a new instance and leaves this one
     * unchanged; moreState and images are passed on as the same references.
     */
    public final AddBodyDataUiState copy(String str, boolean z, String weightUnit, SnapshotStateList snapshotStateList, String str2, LnsDateInfo lnsDateInfo, String str3, String str4, String str5, String str6,
                                         String str7, String str8, String str9, String str10, String str11, List list) {
        t_2.h(str, "title");
        t_2.h(weightUnit, "weightUnit");
        t_2.h(snapshotStateList, "moreState");
        t_2.h(str2, "ctime");
        t_2.h(str3, "inputWeight");
        t_2.h(str4, "inputWaistline");
        t_2.h(str5, "inputHips");
        t_2.h(str6, "inputArm");
        t_2.h(str7, "inputShoulder");
        t_2.h(str8, "inputBust");
        t_2.h(str9, "inputThigh");
        t_2.h(str10, "inputCalf");
        t_2.h(str11, "inputBfp");
        t_2.h(list, "images");
        return new AddBodyDataUiState(str, z, weightUnit, snapshotStateList, str2, lnsDateInfo, str3, str4, str5, str6,
                str7, str8, str9, str10, str11, list);
    }

    /**
     * Each set bit of i keeps this instance's current value for that slot, and each clear bit
     * takes the argument; the bits match the mask constructor. For example, i = 65471 (all sixteen
     * bits except 64) keeps everything but inputWeight, which comes from str2. Parameter names are
     * shifted from the fields, so str is ctime and str10 is inputBfp.
     */
    public static AddBodyDataUiState copy$default(AddBodyDataUiState addBodyDataUiState, String title, boolean z, String weightUnit, SnapshotStateList snapshotStateList, String str, LnsDateInfo lnsDateInfo, String str2,
                                                  String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, List list, int i, Object obj) {
        return addBodyDataUiState.copy((i & 1) != 0 ? addBodyDataUiState.title : title,
                (i & 2) != 0 ? addBodyDataUiState.isEditMode : z,
                (i & 4) != 0 ? addBodyDataUiState.weightUnit : weightUnit,
                (i & 8) != 0 ? addBodyDataUiState.moreState : snapshotStateList,
                (i & 16) != 0 ? addBodyDataUiState.ctime : str,
                (i & 32) != 0 ? addBodyDataUiState.dateInfo : lnsDateInfo,
                (i & 64) != 0 ? addBodyDataUiState.inputWeight : str2,
                (i & 128) != 0 ? addBodyDataUiState.inputWaistline : str3,
                (i & 256) != 0 ? addBodyDataUiState.inputHips : str4,
                (i & 512) != 0 ? addBodyDataUiState.inputArm : str5,
                (i & 1024) != 0 ? addBodyDataUiState.inputShoulder : str6,
                (i & 2048) != 0 ? addBodyDataUiState.inputBust : str7,
                (i & 4096) != 0 ? addBodyDataUiState.inputThigh : str8,
                (i & 8192) != 0 ? addBodyDataUiState.inputCalf : str9,
                (i & 16384) != 0 ? addBodyDataUiState.inputBfp : str10,
                (i & 32768) != 0 ? addBodyDataUiState.images : list);                //副本
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order, using each field's own toString.
        return "AddBodyDataUiState(title=" + this.title + ", isEditMode=" + this.isEditMode + ", weightUnit=" + this.weightUnit + ", moreState=" + this.moreState + ", ctime=" + this.ctime + ", dateInfo=" + this.dateInfo + ", inputWeight=" + this.inputWeight + ", inputWaistline=" + this.inputWaistline + ", inputHips=" + this.inputHips + ", inputArm=" + this.inputArm + ", inputShoulder=" + this.inputShoulder + ", inputBust=" + this.inputBust + ", inputThigh=" + this.inputThigh + ", inputCalf=" + this.inputCalf + ", inputBfp=" + this.inputBfp + ", images=" + this.images + ")";
    }

    @Override
    public int hashCode() {
        // Folds the sixteen fields in declaration order as result * 31 + field hash, letting int
        // overflow wrap; Boolean.hashCode adds 1231 for true and 1237 for false.
        int result = this.title.hashCode();
        int i2 = (((((result * 31) + Boolean.hashCode(isEditMode)) * 31) + this.weightUnit.hashCode()) * 31) + this.moreState.hashCode();
        int hashCode = this.ctime.hashCode();
        int result2 = (i2 * 31) + hashCode;
        LnsDateInfo lnsDateInfo = this.dateInfo;
        // A null dateInfo contributes 0 instead of calling hashCode on it, matching the null
        // handling in equals.
        return (((((((((((((((((((((result2 * 31) + (lnsDateInfo == null ? 0 : lnsDateInfo.hashCode())) * 31) + this.inputWeight.hashCode())
                * 31) + this.inputWaistline.hashCode()) * 31) + this.inputHips.hashCode()) * 31)
                + this.inputArm.hashCode()) * 31) + this.inputShoulder.hashCode()) * 31) + this.inputBust.hashCode())
                * 31) + this.inputThigh.hashCode()) * 31) + this.inputCalf.hashCode())
                * 31) + this.inputBfp.hashCode()) * 31) + this.images.hashCode();
    }


    @Override
    public boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof AddBodyDataUiState)) {
            return false;
        }
        AddBodyDataUiState data = (AddBodyDataUiState) obj;
        // The nested checks walk the fields in declaration order and stop at the first t_2.d call
        // that returns false, falling through to the final false.
        if (t_2.d(this.title, data.title)) {
            if (this.isEditMode == data.isEditMode && t_2.d(this.weightUnit, data.weightUnit)) {
                if (t_2.d(this.moreState, data.moreState)) {
                    if (t_2.d(this.ctime, data.ctime)) {
                        LnsDateInfo lnsDateInfo = this.dateInfo;
                        // dateInfo is compared with its own equals, two nulls counting as equal,
                        // before the remaining inputs and images.
                        return ((lnsDateInfo == null ? data.dateInfo == null : lnsDateInfo.equals(data.dateInfo)))
                                && t_2.d(this.inputWeight, data.inputWeight)
                                && t_2.d(this.inputWaistline, data.inputWaistline)
                                && t_2.d(this.inputHips, data.inputHips)
                                && t_2.d(this.inputArm, data.inputArm)
                                && t_2.d(this.inputShoulder, data.inputShoulder)
                                && t_2.d(this.inputBust, data.inputBust)
                                && t_2.d(this.inputThigh, data.inputThigh)
                                && t_2.d(this.inputCalf, data.inputCalf)
                                && t_2.d(this.inputBfp, data.inputBfp)
                                && t_2.d(this.images, data.images);
                    }
                }
            }
        }
        return false;
    }
}
