package app.common.result;

/**
 * Outcome of saving through a repository: a {@link Success} carrying the saved value, or a
 * {@link GenericError} carrying a message.
 */
public abstract class CardSaveResult {
}
