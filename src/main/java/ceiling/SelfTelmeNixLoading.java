/*
 * Ceiling view state with no payload. Equality depends on type alone and hashCode is a fixed
 * constant, so any instance can stand in for INSTANCE.
 */
package ceiling;

public final class SelfTelmeNixLoading extends CeilingState {

	public static final SelfTelmeNixLoading INSTANCE = new SelfTelmeNixLoading();

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SelfTelmeNixLoading)) {
			return false;
		}
		SelfTelmeNixLoading other = (SelfTelmeNixLoading) o;
		return true;
	}

	@Override
	public final int hashCode() {
		return 1613073190;
	}

	@Override
	public final String toString() {
		return "SelfTelmeNixLoading";
	}
}
