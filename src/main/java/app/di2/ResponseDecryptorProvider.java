/*
 * Dagger provider factory returning the response PayloadCipher, a new AppResponseDecryptor from
 * NetworkSupportModule.
 */
package app.di2;

import app.crypto.PayloadCipher;

public abstract class ResponseDecryptorProvider implements dagger.internal.Provider {

    public static PayloadCipher provideResponseDecryptor() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkSupportModule.INSTANCE.createResponseDecryptor());
    }
}
