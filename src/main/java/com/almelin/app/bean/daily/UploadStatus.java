/*
 * Models an upload state as a closed set of two singleton subclasses, each fixing an integer code
 * that getStatus returns. Because the base constructor is private, only the nested classes can
 * extend it, so callers compare against Uploaded.INSTANCE or NotUpload.INSTANCE.
 */
package com.almelin.app.bean.daily;

public abstract class UploadStatus {

    private final int status;

    private UploadStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }

    public static final class Uploaded extends UploadStatus {

        /**
         * Shared instance to use: equals treats any Uploaded as equal, and the constant hashCode
         * keeps hashed collections consistent with that.
         */
        public static final Uploaded INSTANCE = new Uploaded();

        private Uploaded() {
            // getStatus reports 1 for this state.
            super(1);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Uploaded)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -1185420769;
        }

        @Override
        public String toString() {
            return "Uploaded";
        }
    }

    public static final class NotUpload extends UploadStatus {

        public static final NotUpload INSTANCE = new NotUpload();

        private NotUpload() {
            // getStatus reports 0 for this state, the same code as a fresh int default.
            super(0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NotUpload)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 2005935829;
        }

        @Override
        public String toString() {
            return "NotUpload";
        }
    }
}
