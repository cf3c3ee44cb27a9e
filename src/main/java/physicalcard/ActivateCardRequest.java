/*
 * Request event carrying a nullable card number and a nullable confirmation code, with fixed title
 * and message strings for the StateEvent contract. Equality compares both fields null-safely and
 * the hash combines them in order, so swapping the two values gives a different hash.
 */
package physicalcard;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivateCardRequest implements CardManagementRequest {
    
    @Nullable
    public final String cardNumber;

    @Nullable
    public final String confirmationCode;

    public ActivateCardRequest(@Nullable String cardNumber, @Nullable String confirmationCode) {
        this.cardNumber = cardNumber;
        this.confirmationCode = confirmationCode;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getTitle() {
        return "ActivateCardStateEvent";
    }

    @NotNull
    @Override
    public String getMessage() {
        return "خطا در فعالسازی کارت";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivateCardRequest)) {
            return false;
        }
        ActivateCardRequest other = (ActivateCardRequest) o;
        if (!Intrinsics.areEqual(cardNumber, other.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmationCode, other.confirmationCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; cardNumber "1" (hash 49) and confirmationCode "2" (hash 50) give
        // 49 * 31 + 50 = 1569, while the swapped pair gives 50 * 31 + 49 = 1599.
        int result = (cardNumber == null ? 0 : cardNumber.hashCode()) * 31;
        return result + (confirmationCode != null ? confirmationCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ActivateCard(cardNumber=" + cardNumber + ", confirmationCode=" + confirmationCode + ')';
    }
}
