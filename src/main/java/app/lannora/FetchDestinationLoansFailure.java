package app.lannora;

/**
 * Stateless failure implementing LoanEvent rather than LannoRaFailure, with a hidden flag so its
 * message is not shown.
 */
public final class FetchDestinationLoansFailure implements LoanEvent {
    public static final FetchDestinationLoansFailure instance = new FetchDestinationLoansFailure();

    @Override
    public String getMessage() {

        return "خطا در دریافت لیست تسهیلات مقصد";
    }

    @Override
    public String getTitle() {
        // The title and toString repeat FetchOtherLoansFailure's text, so only the type or message
        // tells the two failures apart.
        return "FetchOtherLoans";
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof FetchDestinationLoansFailure;
    }

    public int hashCode() {
        return 794230915;
    }

    public String toString() {
        return "FetchOtherLoans";
    }
}
