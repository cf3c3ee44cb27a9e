package digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 digest with an update/doFinal interface: bytes are fed with update and the 20-byte hash is
 * written into the caller's array by doFinal, which also resets the digest.
 */
public final class HashDigest {

    public static final int DIGEST_SIZE = 20;

    private final MessageDigest messageDigest;

    public HashDigest() {
        try {
            messageDigest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA-1 is not available", e);
        }
    }

    public void update(byte[] in, int offset, int length) {
        messageDigest.update(in, offset, length);
    }

    /**
     * Writes the hash into out starting at outOffset and returns the number of bytes written.
     */
    public int doFinal(byte[] out, int outOffset) {
        byte[] hash = messageDigest.digest();
        System.arraycopy(hash, 0, out, outOffset, hash.length);
        return hash.length;
    }
}
