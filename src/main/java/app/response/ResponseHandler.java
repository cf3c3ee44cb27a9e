package app.response;

import app.security.CardDetailsClient;
import app.common.result.CardSaveResult;
import app.common.result.GenericError;
import app.common.result.Success;
import app.register.navigation.CustomDialogType;
import app.register.navigation.DataState;
import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.StateEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import mobile.banking.util.AppUtils2;

/**
 * Turns a CardSaveResult into a DataState, sending failures to errorMapper as a snackbar.
 */
public abstract class ResponseHandler<Data> {

    public final CardSaveResult response;
    public final StateEvent errorMapper;

    /**
     * The response must be non-null; callBack is stored unchecked.
     */
    public ResponseHandler(CardSaveResult response, StateEvent callBack) {
        AppUtils2.checkParameterNotNull(response, "response");
        this.response = response;
        this.errorMapper = callBack;
    }

    public final Object resolve(Continuation continuation) {
        // String.valueOf turns a null errorMessage into the text "null" rather than failing.
        if (this.response instanceof GenericError) {
            return this.buildError(
                    null,
                    String.valueOf(((GenericError) response).errorMessage),
                    continuation
            );
        }
        if (this.response instanceof Success) {
            Data value = (Data) ((Success) this.response).value;
            // A Success carrying no value is treated as an error with the message "No record
            // found."
            if (value == null) {
                return this.buildError(
                        null,
                        "رکوردی یافت نشد.",
                        continuation
                );
            }
            return this.mapResponse(value, continuation);
        }
        // Any result that is neither GenericError nor Success is rejected here.
        throw new NoWhenBranchMatchedException();
    }

    public abstract DataState mapResponse(Object value, Continuation continuation);

    /**
     * The data and continuation parameters are ignored; every error becomes a snackbar with the
     * given message.
     */
    public Object buildError(Data data, String errorMessage, Continuation continuation) {
        return CardDetailsClient.send(
                new Response(
                        errorMessage,
                        CustomDialogType.INSTANCE,
                        ErrorType.SNACKBAR
                ),
                null,
                this.errorMapper
        );
    }
}
