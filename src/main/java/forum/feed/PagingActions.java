/*
 * Root of paging actions; DataAction subtypes expose a payload through getData.
 */
package forum.feed;

public abstract class PagingActions {
    public abstract static class DataAction extends PagingActions {
        public abstract Object getData();
    }
}
