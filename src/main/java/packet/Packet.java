package packet;

/**
 * One encoded packet: the bytes as they go on the wire.
 */
public class Packet {
    public final byte[] data;

    public Packet(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return this.data;
    }
}
