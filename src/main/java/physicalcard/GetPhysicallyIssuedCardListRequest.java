/*
 * Data-less request event shared through INSTANCE, with fixed title, message and visibility for
 * the StateEvent contract. Its title and its toString print the same text.
 */
package physicalcard;

import org.jetbrains.annotations.NotNull;

public final class GetPhysicallyIssuedCardListRequest implements CardManagementRequest {

    public static final GetPhysicallyIssuedCardListRequest INSTANCE = new GetPhysicallyIssuedCardListRequest();

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getTitle() {
        return "GetPhysicallyIssuedCardList";
    }

    @NotNull
    @Override
    public String getMessage() {
        return "خطا در دریافت لیست کارت";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetPhysicallyIssuedCardListRequest)) {
            return false;
        }
        // Any instance of this class is equal, so a separately constructed request matches
        // INSTANCE. The constant hash below keeps hashing consistent with that.
        return true;
    }

    @Override
    public int hashCode() {
        return -838930615;
    }

    @Override
    public String toString() {
        return "GetPhysicallyIssuedCardList";
    }
}
