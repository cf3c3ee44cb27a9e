package mobile.banking.common;

import app.callback.ResponseHandler;
import app.messaging.BranchInfoResponse;
import app.messaging.VersionedResponse;
import coroutine.CoroutineUtils;
import mobile.banking.interfaces.ITransactionCallback;
import mobile.banking.message.MergingAuthenticateTokenResponseMessage;
import mobile.banking.message.MergingResponseMessage;
import mobile.banking.model.MergingAuthenticateResponseModel;

/**
 * TransactionCallbacks' merging callbacks (the handlers of sub-types 159-165): each result goes to the ResponseHandler
 * the merging screen left waiting in CoroutineUtils (MergingBanksClickHandler, MergingCreateUserActivity): the username
 * merge (163) in pendingPasswordCallback, the login page's username merge (164) in pendingRequestCallback, the token
 * merges (159, 162) and the user creation (165) in pendingCallback. As ResponseAction hands those handlers the
 * channel's replies, the parsed reply goes to onError (a VersionedResponse with the username, for 162 a
 * BranchInfoResponse: valid username, auth code, username) and a refusal's text to onSuccess.
 */
public final class MergingTransactionCallback implements ITransactionCallback {

    static ResponseHandler waiting(int code) {
        return (ResponseHandler) (code == 163 ? CoroutineUtils.pendingPasswordCallback
                : code == 164 ? CoroutineUtils.pendingRequestCallback : CoroutineUtils.pendingCallback);
    }

    @Override
    public void onSuccess(Object data, int code) {
        MergingResponseMessage message = (MergingResponseMessage) data;
        String reply = message.getSessionKey() + "$" + message.getTransactionId() + "$" + message.getMessageCode() + "$";
        if (data instanceof MergingAuthenticateTokenResponseMessage) {
            MergingAuthenticateTokenResponseMessage token = (MergingAuthenticateTokenResponseMessage) data;
            waiting(code).onError(new BranchInfoResponse(reply + token.getValidUsername() + "$" + token.getAuthCode() + "$" + token.getUsername() + "$"));
        } else {
            waiting(code).onError(new VersionedResponse(reply + message.getUsername() + "$"));
        }
    }

    @Override
    public void onFail(Object data, int code) {
        waiting(code).onSuccess(data instanceof MergingAuthenticateResponseModel ? ((MergingAuthenticateResponseModel) data).getMessage() : (String) data);
    }
}
