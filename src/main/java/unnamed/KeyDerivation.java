package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The device key: the public identifier of a device that the user quotes when buying, and that a
 * licence names in its "k" field. It is the first 60 bits of SHA-256 of the device id, written as
 * twelve Crockford base-32 characters in blocks of four, e.g. "7K3M-Q0ZD-X4PA". It is not secret
 * and unlocks nothing by itself; only a licence signed for it does.
 */
public final class KeyDerivation {
    private static final String ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";

    private KeyDerivation() {
    }

    public static String keyFor(String deviceId) {
        KotlinRuntime.checkNotNullParameter(deviceId, "deviceId");
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(deviceId.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        long bits = 0L;
        for (int i = 0; i < 8; i++) {
            bits = (bits << 8) | (digest[i] & 0xFFL);
        }
        StringBuilder key = new StringBuilder(14);
        for (int i = 0; i < 12; i++) {
            if (i > 0 && i % 4 == 0) {
                key.append('-');
            }
            // Five bits per character, from the top of the 64-bit prefix.
            key.append(ALPHABET.charAt((int) ((bits >>> (59 - 5 * i)) & 31L)));
        }
        return key.toString();
    }
}
