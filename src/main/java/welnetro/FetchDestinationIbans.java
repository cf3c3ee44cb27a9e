/*
 * Parameterless event exposed as the shared INSTANCE, with a fixed message and title, and
 * isVisible returns true. equals accepts any object of this type, whatever the reference.
 */
package welnetro;

public final class FetchDestinationIbans implements BelneLixEvent {

    public static final FetchDestinationIbans INSTANCE = new FetchDestinationIbans();

    @Override
    public final String getMessage() {
        return "خطا در دریافت لیست شبا مقصد -در انتخاب شبا";
    }

    @Override
    public final String getTitle() {
        return "FetchDestinationIbans-Select Dest Iban";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchDestinationIbans)) return false;

        FetchDestinationIbans otherFetchDestinationIbans = (FetchDestinationIbans) other;

        return true;
    }

    /**
     * A fixed constant keeps hashCode consistent with equals, which treats all instances as the
     * same value, including any made outside INSTANCE.
     */
    @Override
    public final int hashCode() {
        return 413192015;
    }

    @Override
    public final String toString() {
        return "FetchDestinationIbans";
    }
}
