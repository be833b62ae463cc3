package forum.feed;

import na.b0_2;
import na.c0_2;

public abstract class PagingReducer {
    /**
     * Non-data actions get back the same pagingData instance, never a copy.
     */
    public static final b0_2 apply(b0_2 pagingData, PagingActions actions) {
        // Only data actions change the paging data; anything else passes it through unchanged
        return actions instanceof PagingActions.DataAction
                ? c0_2.b(pagingData, null, ((PagingActions.DataAction) actions).getData(), 1, null)
                : pagingData;
    }
}
