/*
 * Holds the CryptoState key wrapping Unit that ImageLoaderFactory adds to extras.
 */
package app.graphics;

import kotlin.Unit;

public abstract class DefaultKeys {
    public static final CryptoState defaultKey = new CryptoState(Unit.INSTANCE);
}
