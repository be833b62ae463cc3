package forum.feed;

import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;
import androidx.paging.TerminalSeparatorType;

public abstract class PagingReducer {
    /**
     * Non-data actions get back the same pagingData instance, never a copy.
     */
    public static final PagingData apply(PagingData pagingData, PagingActions actions) {
        // Only data actions change the paging data; anything else passes it through unchanged
        return actions instanceof PagingActions.DataAction
                ? PagingDataTransforms.insertHeaderItem(pagingData, TerminalSeparatorType.FULLY_COMPLETE, ((PagingActions.DataAction) actions).getData())
                : pagingData;
    }
}
