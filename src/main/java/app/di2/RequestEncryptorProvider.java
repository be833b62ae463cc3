package app.di2;

import app.crypto.PayloadDecoder;

public abstract class RequestEncryptorProvider implements dagger.internal.Provider {

    public static PayloadDecoder provideRequestEncryptor() {
        // Each call returns a new JsonBodyConverter from NetworkSupportModule.
        return iz.c_2.c(NetworkSupportModule.INSTANCE.createRequestEncryptor());
    }
}
