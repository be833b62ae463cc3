// Stand-in for the app's backend (stubs/server): an answer other than success, sent in the envelope.
package server;

final class ApiError extends RuntimeException {

    final int code;
    final int httpStatus;

    ApiError(int code, String message) {
        this(code, message, 200);
    }

    ApiError(int code, String message, int httpStatus) {
        super(message);
        this.code = code;
        this.httpStatus = httpStatus;
    }
}
