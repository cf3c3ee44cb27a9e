package contract;

/**
 * Marker for a holder of a local cache DAO; it has no members.
 */
public interface DaoHolder {
}
