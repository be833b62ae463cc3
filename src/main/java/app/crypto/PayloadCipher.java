/*
 * Contract for producing a replacement ResponseBody from a response's raw payload bytes together
 * with its request and response. Implementations may throw the listed JCE exceptions for bad keys,
 * parameters, padding or block sizes.
 */
package app.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public interface PayloadCipher {
    ResponseBody cipher(Request request, Response response, byte[] payload) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
