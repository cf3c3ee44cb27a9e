/*
 * Function1 that casts its argument to DialogInterface, dismisses it and returns null. The code
 * chosen in the constructor selects a branch, but every branch, including the default, takes the
 * same steps.
 */
package mobile.banking.adapter;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DismissCallback implements Function1 {
    public final int code;

    public DismissCallback(int code) {
        this.code = code;
    }

    @Override
    public final java.lang.Object invoke(Object o) {
        // An argument that is not a DialogInterface throws ClassCastException in whichever branch
        // runs.
        switch (this.code) {
            case 0: {
                DialogInterface it = (DialogInterface) o;
                it.dismiss();
                return null;
            }
            case 1: {
                DialogInterface it = (DialogInterface) o;
                it.dismiss();
                return null;
            }
            case 2: {
                DialogInterface it = (DialogInterface) o;
                it.dismiss();
                return null;
            }
            default: {
                DialogInterface it = (DialogInterface) o;
                it.dismiss();
                return null;
            }
        }
    }
}
