package app.result2;

/**
 * Outcome of a checked request: either {@link Success}, holding the value the request produced,
 * or {@link GenericError}, holding the message to show. {@link ResponseMapper} turns it into a
 * DataState.
 */
public abstract class ApiResponse {
}
