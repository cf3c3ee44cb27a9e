package marker;

/**
 * Marker for the validators of the full transfer form; it has no members.
 */
public interface FullTransferFormSpec {
}
