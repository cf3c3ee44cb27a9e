/*
 * Dialog button listener for RegisterPromissoryDetailsInformationFragment. It picks one of two
 * handlers by the constructor index and passes on the fragment, the dialog and the button value.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

public final class RegisterPromissoryDetailsClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final RegisterPromissoryDetailsInformationFragment fragment;

    public RegisterPromissoryDetailsClickListener(RegisterPromissoryDetailsInformationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        int index = this.index;
        RegisterPromissoryDetailsInformationFragment fragment = this.fragment;
        // Index 0 selects onContinueOldDraftClick$lambda$7$lambda$4, and every other value selects
        // onCreateNewDraftClick$lambda$7$lambda$5. Swapping the indexes where listeners are built
        // would swap the two outcomes.
        switch (index) {
            case 0:
                RegisterPromissoryDetailsInformationFragment.onContinueOldDraftClick$lambda$7$lambda$4(fragment, dialogInterface, i);
                return;
            default:
                RegisterPromissoryDetailsInformationFragment.onCreateNewDraftClick$lambda$7$lambda$5(fragment, dialogInterface, i);
                return;
        }
    }
}
