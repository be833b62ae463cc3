package crypto;

public abstract class IntBytes {
    // big-endian encoding of an int into four bytes
    public static byte[] toByteArray(int i) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) (i % 256);
        bytes[2] = (byte) ((i >> 8) % 256);
        bytes[1] = (byte) ((i >> 16) % 256);
        bytes[0] = (byte) ((i >> 24) % 256);
        return bytes;
    }
}
