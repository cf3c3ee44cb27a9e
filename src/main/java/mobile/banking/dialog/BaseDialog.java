package mobile.banking.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's plain window dialogs (ServiceBottomDialog): a platform Dialog on the given
 * context; subclasses set their own window features, content and layout.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
