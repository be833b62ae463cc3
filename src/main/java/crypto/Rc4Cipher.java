/*
 * Implements RC4. createState runs the key schedule over a character key, and process XORs data
 * with the keystream, saving its position back into the state. crypt combines the two with a
 * built-in key. Because crypt builds a fresh state on each call, applying it twice to a byte array
 * returns the original bytes.
 */
package crypto;

public abstract class Rc4Cipher {

    /**
     * Holds the permutation and the two stream counters; process reads and updates all three, so a
     * reused state continues the keystream across calls.
     */
    public static class Rc4State {
        public int index;
        public int sumIndex;
        public int[] sbox = new int[256];

        public Rc4State() {
        }
    }

    public static Rc4State createState(String str) {
        if (str == null) {
            return null;
        }
        Rc4State rc4State = new Rc4State();
        for (int i = 0; i < 256; i++) {
            rc4State.sbox[i] = i;
        }
        rc4State.index = 0;
        rc4State.sumIndex = 0;
        try {
            int length = str.length();
            int keyIndex = 0;
            int j = 0;
            for (int i = 0; i < 256; i++) {
                int current = rc4State.sbox[i];
                // Each key character adds its char value, and the modulo keeps j in 0..255. An
                // empty key throws at charAt, and the catch returns null.
                j = (current + str.charAt(keyIndex) + j) % 256;
                int[] sbox = rc4State.sbox;
                int other = sbox[j];
                sbox[i] = other;
                sbox[j] = current;
                keyIndex = (keyIndex + 1) % length;
            }
            return rc4State;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Overwrites the passed array and returns that same array, not a copy.
     */
    public static byte[] crypt(byte[] data) {
        if (data == null) return null;
        Rc4State createState = createState("QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK");
        if (createState != null) {
            return process(data, createState);
        }
        return null;
    }

    public static byte[] process(byte[] data, Rc4State rc4State) {
        if (data == null || rc4State == null) return null;

        int i = rc4State.index;
        int sumIndex = rc4State.sumIndex;
        for (int n = 0; n < data.length; n++) {
            i = (i + 1) % 256;
            int first = rc4State.sbox[i];
            sumIndex = (sumIndex + first) % 256;
            rc4State.sbox[i] = rc4State.sbox[sumIndex];
            rc4State.sbox[sumIndex] = first;
            int second = rc4State.sbox[i];
            // Each output byte is the input XOR sbox[(first + second) % 256], written back in
            // place.
            data[n] = (byte) (data[n] ^ rc4State.sbox[(first + second) % 256]);
        }
        rc4State.index = i;
        rc4State.sumIndex = sumIndex;
        return data;
    }
}
