package marker;

/**
 * Marker for the validators of the ceiling deposit transfer form; it has no members.
 */
public interface CeilingDepositFormSpec {
}
