/*
 * Posted as a Runnable to hand the text field of an AddAgentSheet to DialogUtil.requestInputFocus;
 * the sheet's binding is read when run executes, not when the Runnable is built.
 */
package app.dialog;

import app.databinding.CheckableEditTextBinding;

import mobile.banking.util.AppUtils2;
import mobile.banking.util.DialogUtil;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final AddAgentSheet fragment;

    public ActionRunnable(AddAgentSheet addAgentSheet, int action) {
        this.action = action;
        this.fragment = addAgentSheet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Case 0 and every other action value take the same steps: read the binding, then pass its
        // editText and the sheet's activity to DialogUtil.
        switch (this.action) {
            case 0:
                AddAgentSheet addAgentSheet = this.fragment;
                CheckableEditTextBinding checkableEditTextBinding = addAgentSheet.binding;
                if (checkableEditTextBinding == null) {
                    AppUtils2.throwNotInitialized("binding");
                    // throw null ends this path even if the helper returns, so a null binding
                    // never reaches requestInputFocus.
                    throw null;
                }
                DialogUtil.requestInputFocus(checkableEditTextBinding.editText, addAgentSheet.requireActivity());
                return;
            default:
                AddAgentSheet addAgentSheet2 = this.fragment;
                CheckableEditTextBinding checkableEditTextBinding2 = addAgentSheet2.binding;
                if (checkableEditTextBinding2 == null) {
                    AppUtils2.throwNotInitialized("binding");
                    throw null;
                }
                DialogUtil.requestInputFocus(checkableEditTextBinding2.editText, addAgentSheet2.requireActivity());
                return;
        }
    }
}
