package compose.components;

/**
 * Marker type implemented by LoadingState, NoneState and SuccessState; it declares no members.
 */
public interface RetryState {
}
