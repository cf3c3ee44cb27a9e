package app.event;

/**
 * Base of the API request states: success, loading and the error kinds. Each kind is a subclass
 * in this package (ApiSuccessState, ApiLoadingState, ApiGenericErrorState, ApiNetworkErrorState,
 * ApiNoInternetErrorState, ApiAuthenticationError).
 */
public abstract class ApiState {
}
