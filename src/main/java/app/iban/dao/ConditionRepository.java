package app.iban.dao;

/**
 * Marker for a holder of the bank-user DAO; it has no members (callers read the concrete holder's
 * DAO).
 */
public interface ConditionRepository {
}
