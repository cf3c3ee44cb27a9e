package app.forgetpassword;

import app.security.CardDetailsClient;

import app.login.state.ForgetPasswordErrorState;

import app.register.navigation.DataState;
import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.StateEvent;
import app.register.navigation.ToastType;

import app.source.SourceHolder;

/**
 * Maps a failed forget-password request into an error state shown as a toast.
 */
public final class RequestMapper {
    public final SourceHolder source;

    public RequestMapper(SourceHolder sourceVm) {
        this.source = sourceVm;
    }

    /**
     * The mapper argument is unused. The request's own message becomes the toast text, with
     * ForgetPasswordErrorState.INSTANCE as the error state.
     */
    public static final DataState mapRequest$lambda$1(RequestMapper requestMapper, StateEvent $request) {
        return CardDetailsClient.buildRequest(new Response($request.getMessage(), ToastType.INSTANCE, ErrorType.INSTANCE), ForgetPasswordErrorState.INSTANCE, $request);
    }
}
