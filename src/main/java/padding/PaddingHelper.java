package padding;

/** Zero padding of a block, as app.security.CardDetailsClient does it. */
public interface PaddingHelper {
    int padWithZeros(int offset, byte[] array);

    int unpaddedLength(byte[] array);
}
