package loandata;

/**
 * Marker for the loan rest service; it has no members.
 */
public interface ServiceHandle {
}
