/*
 * Ceiling view state with no payload. Equality depends on type alone and hashCode is a fixed
 * constant, so every instance is interchangeable with INSTANCE.
 */
package ceiling;

public final class SelfTelmeNixError extends CeilingState {

	public static final SelfTelmeNixError INSTANCE = new SelfTelmeNixError();

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SelfTelmeNixError)) {
			return false;
		}
		SelfTelmeNixError other = (SelfTelmeNixError) o;
		return true;
	}

	@Override
	public final int hashCode() {
		return 871296626;
	}

	@Override
	public final String toString() {
		return "SelfTelmeNixError";
	}
}
