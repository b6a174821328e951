/*
 * Describes an encoding alphabet. It checks the characters, builds a 128-slot table from ASCII
 * code to index, and derives bits per character, chunk sizes in characters and bytes, and an index
 * mask. bitsPerChar comes from se.y of the length, and an ArithmeticException there becomes an
 * IllegalArgumentException. The two-argument constructor builds the table itself and always sets
 * padded to false; the four-argument one takes the table and flag as given. Equality and hashing
 * use only the characters and the padded flag, never the name or table.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Objects;

public final class EncodingAlphabet {
    public final char[] alphabet;
    public final int bitsPerChar;
    public final int bytesPerChunk;
    public final int charsPerChunk;
    public final byte[] decodeTable;
    public final int mask;
    public final String name;
    public final boolean padded;

    public EncodingAlphabet(String name, char[] chars) {
        this(name, chars, buildDecodeTable(chars), false);
    }

    private static byte[] buildDecodeTable(char[] chars) {
        byte[] table = new byte[128];
        // Every slot starts at -1, so a code outside the alphabet looks up as -1. A repeated
        // character is caught because its slot is no longer -1.
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if ((c < 128 ? 1 : 0) == 0) {
                throw new IllegalArgumentException(xc1.A("Non-ASCII character: %s", Character.valueOf(c)));
            }
            if ((table[c] == -1 ? 1 : 0) == 0) {
                throw new IllegalArgumentException(xc1.A("Duplicate character: %s", Character.valueOf(c)));
            }
            // The ASCII check limits the alphabet to at most 128 distinct characters, so i never
            // exceeds 127 and always fits in a byte.
            table[c] = (byte) i;
        }
        return table;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EncodingAlphabet) {
            EncodingAlphabet other = (EncodingAlphabet) obj;
            if (this.padded == other.padded && Arrays.equals(this.alphabet, other.alphabet)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.alphabet) + (this.padded ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return this.name;
    }

    public EncodingAlphabet(String name, char[] chars, byte[] table, boolean padded) {
        Objects.requireNonNull(name);
        this.name = name;
        Objects.requireNonNull(chars);
        this.alphabet = chars;
        try {
            int length = chars.length;
            RoundingMode roundingMode = RoundingMode.UNNECESSARY;
            this.bitsPerChar = se.y(length);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length, e);
        }
        // With bitsPerChar 6 (one trailing zero), charsPerChunk is 1 << 2 = 4 and bytesPerChunk is
        // 6 >> 1 = 3. With 5 (no trailing zeros), they are 8 and 5. The shift stays non-negative
        // only while bitsPerChar has at most three trailing zeros.
        int numberOfTrailingZeros = Integer.numberOfTrailingZeros(this.bitsPerChar);
        int shift = 3 - numberOfTrailingZeros;
        this.charsPerChunk = 1 << shift;
        this.bytesPerChunk = this.bitsPerChar >> numberOfTrailingZeros;
        // For a 64-character alphabet the mask is 63 (binary 111111).
        this.mask = chars.length - 1;
        this.decodeTable = table;
        // Marks the character counts at which a chunk may end; the table itself is not kept.
        boolean[] validPadding = new boolean[this.charsPerChunk];
        for (int i = 0; i < this.bytesPerChunk; i++) {
            RoundingMode roundingMode2 = RoundingMode.CEILING;
            validPadding[se.l(i * 8, this.bitsPerChar)] = true;
        }
        this.padded = padded;
    }
}
