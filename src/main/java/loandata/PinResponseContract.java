package loandata;

/**
 * Marker for the loan repository handed to the loan inquiry provider; it has no members.
 */
public interface PinResponseContract {
}
