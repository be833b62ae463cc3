/*
 * Attribute with length zero and an empty data array.
 */
package protocol.codec;

public final class EmptyAttribute extends Attribute {
    @Override
    public void fill() {
        length = 0;
        data = new byte[0];
    }
}
