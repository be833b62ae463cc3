/*
 * Dagger provider factory returning the request PayloadDecoder, a new JsonBodyConverter from
 * NetworkSupportModule, null-checked.
 */
package app.di2;

import app.crypto.PayloadDecoder;

public abstract class RequestEncryptorProvider implements dagger.internal.Provider {

    public static PayloadDecoder provideRequestEncryptor() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkSupportModule.INSTANCE.createRequestEncryptor());
    }
}
