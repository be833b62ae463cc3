/*
 * Memberless service-component type that also acts as the posting injector.
 */
package app.base;

import app.forum.posting.PostingInjector;

public abstract class ProviderBase implements PostingInjector, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
}
