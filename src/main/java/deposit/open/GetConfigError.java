/*
 * Singleton event for a failed fetch of the deposit-opening configuration, with a hidden flag and
 * a fixed error message.
 */
package deposit.open;

public final class GetConfigError implements OpenDepositEvent {
    public static final GetConfigError INSTANCE = new GetConfigError();

    @Override
    public String getTitle() {
        return "OpenDepositStateEvent:GetConfig";
    }

    @Override
    public boolean isVisible() {
        // false marks this event as not visible, unlike the two open-deposit events.
        return false;
    }

    @Override
    public String getMessage() {
        return "خطا در دریافت تنظیمات افتتاح سپرده";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GetConfigError)) {
            return false;
        }

        GetConfigError other = (GetConfigError) obj;

        return true;
    }

    @Override
    public int hashCode() {
        return 209148921;
    }

    @Override
    public String toString() {
        // toString gives "GetConfig", which is shorter than the title returned above.
        return "GetConfig";
    }
}
