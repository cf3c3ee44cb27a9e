package marker;

/**
 * Marker for the validators of the ceiling account (IBAN) transfer form; it has no members.
 */
public interface CeilingAccountFormSpec {
}
