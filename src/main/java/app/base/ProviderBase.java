package app.base;

import app.forum.posting.PostingInjector;

/**
 * Declares no members; it joins PostingInjector with the listed interfaces.
 */
public abstract class ProviderBase implements PostingInjector, az.d_2, hz.a_2 {
}
