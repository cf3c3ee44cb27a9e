/*
 * Stateless hidden failure: getMessage returns a fixed Persian message, getTitle the tag
 * "FetchOtherLoans", and isVisible false, with instance as the shared value.
 */
package app.lannora;

public final class FetchOtherLoansFailure implements LannoRaFailure {

	public static final FetchOtherLoansFailure instance = new FetchOtherLoansFailure();

	@Override
	public String getMessage() {
		return "خطا در دریافت لیست تسهیلات دیگران";
	}

	@Override
	public String getTitle() {
		return "FetchOtherLoans";
	}

	@Override
	public boolean isVisible() {
		return false;
	}

	/**
	 * Equality is by type alone, so any FetchOtherLoansFailure equals instance.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof FetchOtherLoansFailure;
	}

	public int hashCode() {
		return -1155917467;
	}

	public String toString() {
		return "FetchOtherLoans";
	}
}
