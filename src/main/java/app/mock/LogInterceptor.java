package app.mock;

import annotation.ShowAnnotation;

import app.core.AppConfig;
import app.file.Logger2;

import java.io.IOException;

import p40.e_2;

import w50.o_2;

import y30.a0_2;
import y30.b0_2;
import y30.f0_2;
import y30.h0_2;
import y30.i0_2;

public class LogInterceptor implements a0_2 {
    public boolean decrypted;
    /**
     * Always overwritten by the constructor.
     */
    public String logTag = "Http_log";

    /**
     * The flag only selects the log tag; it does not change what is logged or returned.
     */
    public LogInterceptor(boolean decrypted) {
        this.decrypted = decrypted;
        if (decrypted) {
            this.logTag = "_解密后_";
        } else {
            this.logTag = "_解密前_";
        }
    }

    @Override
    public h0_2 intercept(a0_2.a_2 chain) throws IOException {
        String responseBody;
        b0_2 mediaType = null;
        System.currentTimeMillis();
        f0_2 request = chain.T();
        h0_2 response = chain.a(request);
        // When AppConfig.enabled is false the response is returned untouched and nothing is read.
        if (AppConfig.enabled) {

            mediaType = null;
            responseBody = null;
            boolean hasCopy = false;
            try {
                o_2 inInvocation = (o_2) request.j(o_2.class);
                ShowAnnotation annotation = inInvocation != null ? inInvocation.a().getAnnotation(ShowAnnotation.class) : null;
                // Only requests whose tagged method carries ShowAnnotation with isShow true are
                // logged.
                if (annotation != null && annotation.isShow()) {

                    String method = "";
                    // the body can be read only once, so it is kept to rebuild the response
                    if (response.g() != null) {
                        mediaType = response.g().contentType();
                        hasCopy = true;
                        responseBody = response.g().string();
                    }

                    // Methods other than these four are logged with an empty method label.
                    if (request.h().equals("GET")) {
                        method = "GET";
                    } else if (request.h().equals("POST")) {
                        method = "POST";
                    } else if (request.h().equals("PUT")) {
                        method = "PUT";
                    } else if (request.h().equals("DELETE")) {
                        method = "DELETE";
                    }

                    String url = request.l().c();
                    request.l().toString();
                    readRequestBody(request);

                    Logger2.logWithLevel(logTag + method + url, readRequestBody(request), 5000);
                    response.m();
                    Logger2.logWithLevel(logTag + method + url, responseBody, 5000);
                    if (AppConfig.enabled) {
                        System.currentTimeMillis();
                    }
                    if (response.g() != null) {
                        // Rebuilt from the string already read, so the caller still receives a
                        // readable body with the same media type. A null string becomes an empty
                        // body.
                        i0_2 responseBody2 = i0_2.create(mediaType, responseBody == null ? "" : responseBody);
                        h0_2 response2 = response
                                .N()
                                .b(responseBody2)
                                .c();
                        return response2;
                    }

                }
                return response;
            } catch (Exception e) {
                e.printStackTrace();
                // hasCopy is set before the read, so a body consumed by a failing read is still
                // replaced, with empty content if nothing was read.
                if (hasCopy) {
                    i0_2 responseBody2 = i0_2.create(mediaType, responseBody != null ? responseBody : "");
                    return response
                            .N()
                            .b(responseBody2)
                            .c();

                }
            }
        }
        return response;
    }

    /**
     * Copies the request and writes its body into a buffer. Returns an empty string for a null
     * request or a missing body, and "did not work" on any failure.
     */
    public static String readRequestBody(f0_2 request) {
        try {
            if (request != null) {
                f0_2 copy = request.i().b();

                e_2 buffer = new e_2();
                if (copy.a() != null)
                    copy.a().writeTo(buffer);
                return buffer.N();
            } else
                return "";
        } catch (Exception e) {
            return "did not work";
        }
    }
}
