/*
 * Ceiling view state with no payload. Equality depends on type alone and hashCode is a fixed
 * constant, so any instance can stand in for the shared INSTANCE.
 */
package ceiling;

public final class OtherTelmeNixLoading extends CeilingState {

	public static final OtherTelmeNixLoading INSTANCE = new OtherTelmeNixLoading();

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof OtherTelmeNixLoading)) {
			return false;
		}
		OtherTelmeNixLoading other = (OtherTelmeNixLoading) o;
		return true;
	}

	@Override
	public final int hashCode() {
		return 695785866;
	}

	@Override
	public final String toString() {
		return "OtherTelmeNixLoading";
	}
}
