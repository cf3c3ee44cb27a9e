package marker;

/**
 * Marker for the validators of the satchel transfer form; it has no members.
 */
public interface SatchelTransferFormSpec {
}
