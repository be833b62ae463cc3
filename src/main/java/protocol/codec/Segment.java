/*
 * Base for frame segments; fill sets type, a one-byte length and data before the frame is encoded.
 */
package protocol.codec;

import java.io.UnsupportedEncodingException;

public abstract class Segment {
    public byte type;
    public byte length;
    public byte[] data;

    public abstract void fill() throws UnsupportedEncodingException;
}
