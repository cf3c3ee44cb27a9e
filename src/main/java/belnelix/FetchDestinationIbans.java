/*
 * Singleton StateEvent for a failed fetch of the destination list, with a fixed Persian message
 * and its class name as the title.
 */
package belnelix;

public final class FetchDestinationIbans implements BelneLixState {
    public static final FetchDestinationIbans INSTANCE = new FetchDestinationIbans();

    @Override
    public String getMessage() {
        return "خطا در دریافت لیست شبا مقصد";
    }

    @Override
    public String getTitle() {
        return "FetchDestinationIbans";
    }

    @Override
    public boolean isVisible() {
        // This is the only BelneLix event here that reports true, because the single delete,
        // multiple delete and reorder events all report false.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FetchDestinationIbans)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1554878511;
    }

    @Override
    public String toString() {
        return "FetchDestinationIbans";
    }
}
