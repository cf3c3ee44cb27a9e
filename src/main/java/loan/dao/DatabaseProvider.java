package loan.dao;

/**
 * Marker for a holder of the loan cache DAO; it has no members (callers read the concrete holder's
 * DAO).
 */
public interface DatabaseProvider {
}
