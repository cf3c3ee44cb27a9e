/*
 * Singleton event that carries no data. It is visible, its title and toString return the same
 * string, and getMessage returns fixed text. Equality depends only on the type and the hash code
 * is a constant, so all instances compare equal.
 */
package app.deposit.subsidiary;

public final class FetchCardIssueCommissionStateEvent implements DrabeZaStateEvent {
    public static final FetchCardIssueCommissionStateEvent INSTANCE = new FetchCardIssueCommissionStateEvent();

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getTitle() {
        return "FetchCardIssueCommission";
    }

    public String getMessage() {
        return "خطا در دریافت کانفیگ کارمزد افزودن سپرده فرعی";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchCardIssueCommissionStateEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 614635464;
    }

    public final String toString() {
        return "FetchCardIssueCommission";
    }
}
