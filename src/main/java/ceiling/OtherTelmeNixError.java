/*
 * Ceiling view state with no payload. Equality depends on type alone and hashCode is a fixed
 * constant, so every instance is interchangeable with INSTANCE.
 */
package ceiling;

public final class OtherTelmeNixError extends CeilingState {

	public static final OtherTelmeNixError INSTANCE = new OtherTelmeNixError();

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof OtherTelmeNixError)) {
			return false;
		}
		OtherTelmeNixError other = (OtherTelmeNixError) o;
		return true;
	}

	@Override
	public final int hashCode() {
		return 97158614;
	}

	@Override
	public final String toString() {
		return "OtherTelmeNixError";
	}
}
