/*
 * Position listener over a list of saved mobile numbers: the string at the selected position is
 * removed through SavedMobileNumbers.removeSavedNumber, and both kinds do the same removal.
 */
package mobile.banking.activity;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import mobile.banking.adapter.PositionSelectListener;
import mobile.banking.util.SavedMobileNumbers;

public final class StringItemClickListener implements PositionSelectListener {

    public final int kind;
    public final List items;

    /**
     * The list is kept by reference, so a position refers to its contents at click time.
     */
    public StringItemClickListener(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void onPositionSelected(int position) {
        List items = this.items;
        switch (this.kind) {
            case 0:
                try {
                    // An out-of-range position or a non-String element throws inside the try, and
                    // the message is logged with a null tag.
                    SavedMobileNumbers.removeSavedNumber(((String) items.get(position)));
                } catch (Exception e) {
                    Log.e(null, e.getMessage());
                }
                break;
            default:
                int noSelection = ChargeCardActivity2.NO_SELECTION;
                try {
                    SavedMobileNumbers.removeSavedNumber(((String) items.get(position)));
                } catch (Exception e) {
                    Log.e(null, e.getMessage());
                }
                break;
        }
    }
}
