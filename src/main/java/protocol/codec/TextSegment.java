/*
 * Segment of type 1 holding a string's UTF-8 bytes. fill rejects text over 255 encoded bytes,
 * because the length is stored in a single byte.
 */
package protocol.codec;

import java.io.UnsupportedEncodingException;

public final class TextSegment extends Segment {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }

    @Override
    public void fill() throws UnsupportedEncodingException {
        type = 1;
        data = text.getBytes("UTF-8");
        if (data.length > 0xFF) {
            throw new IllegalArgumentException("text longer than 255 bytes");
        }
        length = (byte) data.length;
    }
}
