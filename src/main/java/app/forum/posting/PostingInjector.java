package app.forum.posting;

import com.almelin.app.page.forum.posting.service.PostingService;

/**
 * The service component's injection of PostingService's repositories.
 */
public interface PostingInjector {
    void inject(PostingService service);
}
