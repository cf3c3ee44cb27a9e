/*
 * Holds two shared CryptoState keys, wrapping Integer 4 and DefaultOption.INSTANCE.
 */
package app.graphics;

import imageloader.DefaultOption;

public abstract class TypeKeyHolder {

    public static final CryptoState intKey = new CryptoState(Integer.valueOf(4));
    public static final CryptoState objectKey = new CryptoState(DefaultOption.INSTANCE);
}
