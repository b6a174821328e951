package unnamed;

public abstract class Base64Encoding {
    public static final byte[] STANDARD_ALPHABET;
    public static final byte[] URL_SAFE_ALPHABET;

    static {
        ByteSequenceFactory factory = ByteSequenceFactory.INSTANCE;
        STANDARD_ALPHABET = ByteSequence.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        URL_SAFE_ALPHABET = ByteSequence.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").bytes;
    }

    /**
     * Padded Base64 over the given 64-entry alphabet. Output rounds up to whole 4-char groups: 4
     * input bytes give ((4+2)/3)*4 = 8 chars.
     */
    public static final String encode(byte[] input, byte[] alphabet) {
        KotlinRuntime.checkNotNullParameter(input, "<this>");
        KotlinRuntime.checkNotNullParameter(alphabet, "map");
        byte[] output = new byte[((input.length + 2) / 3) * 4];
        int fullLength = input.length - (input.length % 3);
        int outIndex = 0;
        int inIndex = 0;
        while (inIndex < fullLength) {
            byte b1 = input[inIndex];
            byte b2 = input[inIndex + 1];
            byte b3 = input[inIndex + 2];
            // Each 3-byte group splits into four 6-bit indexes. The & 255 removes sign extension
            // from Java's signed bytes.
            output[outIndex] = alphabet[(b1 & 255) >> 2];
            output[outIndex + 1] = alphabet[((b1 & 3) << 4) | ((b2 & 255) >> 4)];
            output[outIndex + 2] = alphabet[((b2 & 15) << 2) | ((b3 & 255) >> 6)];
            output[outIndex + 3] = alphabet[b3 & 63];
            inIndex += 3;
            outIndex += 4;
        }
        int remainder = input.length - fullLength;
        // One leftover byte gives two chars and two '=' (61). Two leftover bytes give three chars
        // and one '='.
        if (remainder == 1) {
            byte last = input[inIndex];
            output[outIndex] = alphabet[(last & 255) >> 2];
            int padIndex = outIndex + 2;
            output[outIndex + 1] = alphabet[(last & 3) << 4];
            output[padIndex] = 61;
            output[outIndex + 3] = 61;
        } else if (remainder == 2) {
            byte first = input[inIndex];
            byte second = input[inIndex + 1];
            output[outIndex] = alphabet[(first & 255) >> 2];
            int thirdIndex = outIndex + 2;
            output[outIndex + 1] = alphabet[((first & 3) << 4) | ((second & 255) >> 4)];
            output[thirdIndex] = alphabet[(second & 15) << 2];
            output[outIndex + 3] = 61;
        }
        return new String(output, TextCharsets.DEFAULT);
    }
}
