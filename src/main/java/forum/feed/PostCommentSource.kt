/*
 * Loads one post's comments page by page for Android Paging, asking the repository for five
 * comments per numbered page, starting at page 1. Each loaded page drops comments whose id this
 * source has already returned. A next page is offered only when the raw page came back full. Fetch
 * failures are returned as LoadResult.Error instead of being thrown.
 */
package forum.feed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.almelin.app.bean.forum.PostCommentBean
import java.util.Objects

class PostCommentSource(
    private val backend: ForumRepository,
    private val postId: String,
) : PagingSource<Int, PostCommentBean>() {

    /**
     * Ids this instance has already returned; it lasts only as long as the source, and a refresh
     * builds a new source.
     */
    private val seenIds = mutableSetOf<String>()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostCommentBean> {
        val pageNumber = try {
            Objects.toString(params.key)
            params.loadSize
            params.key ?: 1
        } catch (error: Exception) {
            error.toString()
            return LoadResult.Error(error)
        }

        return try {
            // The page size is fixed at 5 whatever params.loadSize asks for, so the initial load
            // also fetches a single page.
            val items = backend.fetchComments(postId, page = pageNumber, pageSize = 5)
            // Fullness is judged on the raw list before dedup: 5 items on page 2 give nextKey 3,
            // while 4 items end paging.
            val hasNext = !items.isNullOrEmpty() && items.size >= 5
            // add returns false for an id already in the set, so repeats across pages are dropped;
            // a null list yields an empty page.
            val deduped = items?.filter { comment -> seenIds.add(comment.id) } ?: emptyList()
            LoadResult.Page(
                data = deduped,
                prevKey = if (pageNumber > 1) pageNumber - 1 else null,
                nextKey = if (hasNext) pageNumber + 1 else null,
            )
        } catch (error: Exception) {
            error.toString()
            LoadResult.Error(error)
        }
    }

    /**
     * For example, an anchor on a page with prevKey 2 refreshes page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, PostCommentBean>): Int? {
        state.toString()
        return state.anchorPosition?.let { anchor ->
            val anchorPage: LoadResult.Page<Int, PostCommentBean>? = state.closestPageToPosition(anchor)
            // prevKey is null only on page 1, so there refresh resumes at nextKey - 1, or from
            // page 1 after the last page.
            if (anchorPage?.prevKey != null) anchorPage.prevKey!! + 1
            else if (anchorPage != null) anchorPage.nextKey?.let { it - 1 }
            else null
        }
    }
}
