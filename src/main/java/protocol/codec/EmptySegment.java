/*
 * Segment of type 2 that carries no data and has length zero.
 */
package protocol.codec;

public final class EmptySegment extends Segment {
    @Override
    public void fill() {
        type = 2;
        data = new byte[0];
        length = 0;
    }
}
