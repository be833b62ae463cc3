package packet;

/**
 * The byte fields of a packet, most significant byte first.
 */
public final class PacketBytes {
    private PacketBytes() {
    }

    public static byte[] ofByte(byte value) {
        return new byte[]{value};
    }

    /** Two characters, one byte each. */
    public static byte[] ofChars(char first, char second) {
        return new byte[]{(byte) first, (byte) second};
    }

    public static byte[] ofShort(short value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static byte[] ofLong(long value) {
        byte[] bytes = new byte[8];
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>= 8;
        }
        return bytes;
    }

    /** Two reserved bytes, left zero. */
    public static byte[] reservedShort() {
        return new byte[2];
    }

    /** Four reserved bytes, left zero. */
    public static byte[] reservedInt() {
        return new byte[4];
    }

    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] bytes = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, bytes, offset, part.length);
            offset += part.length;
        }
        return bytes;
    }
}
