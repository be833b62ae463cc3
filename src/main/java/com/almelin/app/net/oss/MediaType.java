/*
 * Defines two media kinds, Image and Video, as field-less subclasses of an abstract base, each
 * with a shared INSTANCE. Equality is decided by subclass alone, and each subclass returns its own
 * fixed hash and its simple name from toString.
 */
package com.almelin.app.net.oss;

/**
 * @Description: 资源文件类型
 **/
public abstract class MediaType {
    public MediaType(){}

    public static final class Image extends MediaType {
        public Image(){}
        public static final com.almelin.app.net.oss.MediaType.Image INSTANCE = new com.almelin.app.net.oss.MediaType.Image();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof com.almelin.app.net.oss.MediaType.Image)) return false;
            // With no fields to compare, the type test alone decides equality, so a separately
            // constructed Image still equals INSTANCE.
            return true;
        }

        @Override
        public int hashCode() {
            return -1479857845;
        }

        @Override
        public String toString() {
            return "Image";
        }
    }

    public static final class Video extends MediaType {
        public Video(){}
        public static final com.almelin.app.net.oss.MediaType.Video INSTANCE = new com.almelin.app.net.oss.MediaType.Video();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof com.almelin.app.net.oss.MediaType.Video)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1467968405;
        }

        @Override
        public String toString() {
            return "Video";
        }
    }
}
