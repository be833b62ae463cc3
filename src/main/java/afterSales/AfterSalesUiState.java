/*
 * Holds the state of the after-sale request screen: the chosen type, the reason text, the attached
 * images, the order id, whether submitting is allowed, and the outcome of a submit as a success
 * flag plus the returned result. It follows the Kotlin data-class pattern. copy builds a new state
 * from seven values. copy$default takes from an existing state each field whose bit is set in a
 * mask. The masked constructor puts defaults in place of the masked arguments. A caller can
 * therefore replace one field by copying while keeping the rest.
 */
package afterSales;

import com.almelin.app.data.remote.dto.order.AfterSaleDto;
import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.AfterSaleType;

public final class AfterSalesUiState {
    /**
     * Set together with afterSaleResult when a submit has completed.
     */
    public boolean success;
    public AfterSaleDto afterSaleResult;
    public AfterSaleType type;
    public boolean submitEnable;
    public String inputReason;
    public String orderId;
    public List<LnsMultiImageItem> imageItems;

   /**
    * Primary constructor; each field is set from the argument in the same position.
    */
   public AfterSalesUiState(boolean success, AfterSaleDto afterSaleResult, AfterSaleType type, boolean submitEnable, String inputReason, String orderId, List imageItems) {
    this.success = success;
    this.afterSaleResult = afterSaleResult;
    this.type = type;
    this.submitEnable = submitEnable;
    this.inputReason = inputReason;
    this.orderId = orderId;
    this.imageItems = imageItems;
   }

   public final AfterSalesUiState copy(boolean success, AfterSaleDto afterSaleResult, AfterSaleType type, boolean submitEnable, String inputReason, String orderId, List imageItems) {
       // copy throws if type, inputReason or imageItems is null; afterSaleResult and orderId may
       // be null.
       Intrinsics.checkNotNullParameter(type, "type");
       Intrinsics.checkNotNullParameter(inputReason, "inputReason");
       Intrinsics.checkNotNullParameter(imageItems, "imageItems");
       return new AfterSalesUiState(success, afterSaleResult, type, submitEnable, inputReason, orderId, imageItems);
   }

    /**
     * Each set bit in mask means the argument was left out and is taken from state. The bits map
     * as 1 success, 2 afterSaleResult, 4 type, 8 submitEnable, 16 inputReason, 32 orderId and 64
     * imageItems. Example: mask 80 (16 | 64) keeps the current reason and images and uses the
     * passed values for the other five fields.
     */
    public static AfterSalesUiState copy$default(AfterSalesUiState state, boolean success, AfterSaleDto afterSaleResult, AfterSaleType type, boolean submitEnable, String inputReason, String orderId, List imageItems, int mask, Object marker) {
        if ((mask & 1) != 0) {
            success = state.success;
        }
        if ((mask & 2) != 0) {
            afterSaleResult = state.afterSaleResult;
        }
        if ((mask & 4) != 0) {
            type = state.type;
        }
        if ((mask & 8) != 0) {
            submitEnable = state.submitEnable;
        }
        if ((mask & 16) != 0) {
            inputReason = state.inputReason;
        }
        if ((mask & 32) != 0) {
            orderId = state.orderId;
        }
        if ((mask & 64) != 0) {
            imageItems = state.imageItems;
        }
        List resolvedItems = imageItems;
        String resolvedReason = inputReason;
        String resolvedOrderId = orderId;
        AfterSaleType resolvedType = type;
        // Going through copy means the resolved values still pass its null checks.
        return state.copy(success, afterSaleResult, resolvedType, submitEnable, resolvedReason, resolvedOrderId, resolvedItems);
    }

    public final AfterSaleDto getAfterSaleResult() {
        return this.afterSaleResult;
    }

    public final List<LnsMultiImageItem> getImageItems() {
        return this.imageItems;
    }

    public final String getInputReason() {
        return this.inputReason;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final boolean getSubmitEnable() {
        return this.submitEnable;
    }

    public final AfterSaleType getType() {
        return this.type;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AfterSalesUiState)) {
            return false;
        }
        AfterSalesUiState that = (AfterSalesUiState) o;
        if (success != that.success) {
            return false;
        }
        // Null-tolerant comparisons are used for the fields that may be null, afterSaleResult and
        // orderId.
        if (!Intrinsics.areEqual(afterSaleResult, that.afterSaleResult)) {
            return false;
        }
        // Type is compared by reference, as in TypeChange.
        if (type != that.type) {
            return false;
        }
        if (submitEnable != that.submitEnable) {
            return false;
        }
        if (!Intrinsics.areEqual(inputReason, that.inputReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderId, that.orderId)) {
            return false;
        }
        return Intrinsics.areEqual(imageItems, that.imageItems);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // afterSaleResult or orderId adds 0, while type, inputReason and imageItems are
        // dereferenced directly.
        int result = Boolean.hashCode(success) * 31;
        AfterSaleDto result1 = afterSaleResult;
        result = ((((result + (result1 == null ? 0 : result1.hashCode())) * 31 + type.hashCode()) * 31 + Boolean.hashCode(submitEnable)) * 31
                + inputReason.hashCode()) * 31;
        String id = orderId;
        return (result + (id != null ? id.hashCode() : 0)) * 31 + imageItems.hashCode();
    }

    @Override
    public String toString() {
        return "AfterSalesUiState(isSuccess=" + success + ", afterSaleResult=" + afterSaleResult + ", type=" + type
                + ", submitEnable=" + submitEnable + ", inputReason=" + inputReason + ", orderId=" + orderId
                + ", imageItems=" + imageItems + ")";
    }

   /**
    * Default-argument constructor: each set mask bit replaces its argument with a default, namely
    * false, null, AfterSaleType.UNKNOWN, false, an empty reason, null and an empty list. Example:
    * mask 127 sets all seven bits and yields a fresh state whatever values are passed.
    */
   public AfterSalesUiState(boolean success, AfterSaleDto afterSaleResult, AfterSaleType type, boolean submitEnable, String inputReason, String orderId, List imageItems, int mask, DefaultConstructorMarker marker) {
       this((mask & 1) != 0 ? false : success, (mask & 2) != 0 ? null : afterSaleResult, (mask & 4) != 0 ? AfterSaleType.UNKNOWN : type, (mask & 8) != 0 ? false : submitEnable, (mask & 16) != 0 ? "" : inputReason, (mask & 32) != 0 ? null : orderId, (mask & 64) != 0 ? CollectionsKt.emptyList() : imageItems);
   }
}
