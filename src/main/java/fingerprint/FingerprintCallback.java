package fingerprint;

/**
 * Marks a screen that supplies the cipher for a fingerprint prompt (CardKeyCipherProvider).
 */
public interface FingerprintCallback {
}
