/*
 * Holds one shared DefaultIntPair constant built from the values 7 and 0.
 */
package mobile.banking.fragment;

public abstract class DefaultValues {
    public static final DefaultIntPair defaultValue = new DefaultIntPair(7, 0);
}
