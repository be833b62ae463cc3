/*
 * Base for frame attributes; fill must set data and a matching one-byte length.
 */
package protocol.codec;

public abstract class Attribute {
    public byte length;
    public byte[] data;

    public abstract void fill();
}
