package app.notebook.contract;

/**
 * Marker for a holder of the destination card cache DAO; it has no members.
 */
public interface CardStore {
}
