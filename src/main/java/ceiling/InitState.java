/*
 * Stateless starting ceiling view state with no payload. Every InitState equals every other, so
 * INSTANCE and any new instance compare equal and share one hash.
 */
package ceiling;

public final class InitState extends CeilingState {

	public static final InitState INSTANCE = new InitState();

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof InitState)) {
			return false;
		}
		InitState other = (InitState) o;
		return true;
	}

	@Override
	public final int hashCode() {
		return -23358159;
	}

	@Override
	public final String toString() {
		return "InitState";
	}
}
