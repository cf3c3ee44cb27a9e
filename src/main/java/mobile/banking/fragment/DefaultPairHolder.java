/*
 * Holds one shared DefaultIntPair, created once at class initialization.
 */
package mobile.banking.fragment;

public abstract class DefaultPairHolder {
    public static final DefaultIntPair DEFAULT_PAIR = new DefaultIntPair(9, 0);
}
