/*
 * Holds two prebuilt response messages for saving a user name: a success with no display and an
 * error shown as a toast.
 */
package app.deposit.flow;

import app.register.navigation.ErrorType;
import app.register.navigation.NoneUiType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.SuccessType;
import app.register.navigation.ToastType;

public final class UserNameSaveResults {
    /**
     * Success carries empty text together with the NoneUiType display type and SuccessType.
     */
    public final ResponseStateMessage successResult = new ResponseStateMessage(new Response("",
            NoneUiType.INSTANCE, SuccessType.INSTANCE));
    public final ResponseStateMessage errorResult;

    public UserNameSaveResults() {
        ToastType uiType = ToastType.INSTANCE;
        ErrorType messageType = ErrorType.INSTANCE;
        // The second-account message is built but not stored.
        new Response("ذخیره نام کاربری برای حساب کاربری دوم امکان پذیر نمی\u200cباشد.",
                uiType, messageType);
        // Error message, shown as a ToastType of ErrorType, says that saving the user name failed.
        errorResult = new ResponseStateMessage(new Response("ذخیره " +
                "نام کاربری با خطا مواجه شد.", uiType, messageType));
    }
}
