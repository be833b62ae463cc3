/*
 * Holds storage factories on a static companion. createLocalStore gives an IntroRepository as the
 * RemoteSource, and createCacheStore gives a PrivacyConsent as the ContentCallbacks. Both are
 * built from the Context passed in.
 */
package app.di2;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.onboarding.IntroRepository;
import app.privacy.PrivacyConsent;
import app.remote.RemoteSource;

import callbacks.ContentCallbacks;

public abstract class StorageModule {

    /**
     * The companion is the only entry point, since the abstract class has no other members.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        /**
         * The marker is ignored and only leads to the no-arg constructor, so passing null, as the
         * static field does, is fine.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public RemoteSource createLocalStore(Context context) {
            return new IntroRepository(context);
        }

        public ContentCallbacks createCacheStore(Context context) {
            // The store's default, enabled. Each call builds a new store.
            return new PrivacyConsent(context, true);
        }

        public Companion() {
        }
    }

}
