/*
 * Holds a shared CryptoState key wrapping Boolean.TRUE.
 */
package app.graphics;

public abstract class BooleanKeyHolder {

    public static final CryptoState trueKey = new CryptoState(Boolean.TRUE);
}
