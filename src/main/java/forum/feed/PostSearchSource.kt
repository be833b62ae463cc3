/*
 * Pages through forum posts for Android Paging, passing the query to the repository and requesting
 * ten posts per numbered page, starting at page 1. Each loaded page keeps only posts with a
 * non-null id that this source instance has not returned before. A next page is offered only when
 * the raw response was full. Exceptions from the fetch come back as LoadResult.Error.
 */
package forum.feed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.almelin.app.bean.forum.PostBean
import java.util.Objects

class PostSearchSource(
    private val backend: ForumRepository,
    private val query: String,
) : PagingSource<Int, PostBean>() {

    /**
     * Shared by all loads of this instance, so a post repeated on a later page is shown once; a
     * new source starts with an empty set.
     */
    private val seenIds = mutableSetOf<String>()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostBean> {
        val pageNumber = try {
            Objects.toString(params.key)
            params.loadSize
            params.key ?: 1
        } catch (error: Exception) {
            error.toString()
            return LoadResult.Error(error)
        }

        return try {
            // Ten per page regardless of params.loadSize, including on the initial load.
            val posts = backend.fetchPosts(query = query, page = pageNumber, pageSize = 10)
            // Judged before filtering: 10 posts on page 1 give nextKey 2 even if some are
            // duplicates, while 9 posts end paging.
            val hasNext = !posts.isNullOrEmpty() && posts.size >= 10
            val deduped = posts
                ?.filter { post -> post.id.let { id -> id != null && seenIds.add(id) } }
                ?: emptyList()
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

    override fun getRefreshKey(state: PagingState<Int, PostBean>): Int? {
        state.toString()
        return state.anchorPosition?.let { anchor ->
            val anchorPage: LoadResult.Page<Int, PostBean>? = state.closestPageToPosition(anchor)
            // The refresh key is prevKey + 1, or nextKey - 1 on page 1 where prevKey is null
            // (nextKey 2 refreshes page 1); a single last page yields null.
            if (anchorPage?.prevKey != null) anchorPage.prevKey!! + 1
            else if (anchorPage != null) anchorPage.nextKey?.let { it - 1 }
            else null
        }
    }
}
