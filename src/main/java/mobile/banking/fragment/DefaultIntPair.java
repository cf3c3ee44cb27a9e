package mobile.banking.fragment;

/**
 * Two int values held together, as DefaultValues and DefaultPairHolder share them.
 */
public final class DefaultIntPair {
    public final int first;
    public final int second;

    public DefaultIntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
