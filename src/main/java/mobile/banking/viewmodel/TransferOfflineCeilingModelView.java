/*
 * Wraps one offline ceiling transfer request for data binding. Status name, date and comment pass
 * straight through. The status code also drives two display values: whether the request can be
 * cancelled and which text color to use. Every getter reads the wrapped model on each call, so
 * nothing is cached here.
 */
package mobile.banking.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import mob.banking.android.R;

import mobile.banking.rest.entity.CeilingTransferRequestModel;

public class TransferOfflineCeilingModelView extends BaseObservable {

    private CeilingTransferRequestModel ceiling;
    private Context context;

    public TransferOfflineCeilingModelView(Context context, CeilingTransferRequestModel offlineCeling) {
        ceiling = offlineCeling;
        this.context = context;
    }

    public String getStatusCode() {
        return ceiling.getStatusCode();
    }

    public String getStatusName() {
        return ceiling.getStatusName();
    }

    public String getCreateDate() {
        return ceiling.getCreateDate();
    }

    public String getComment() {
        return ceiling.getComment();
    }

    /**
     * Only the exact string "1" counts, so "01" returns false here even though getStatusColor
     * parses it as 1.
     */
    public boolean canCancelStatus() {
        if (getStatusCode() == null) return false;
        else if (getStatusCode().equals(String.valueOf(1)))
            return true;
        else
            return false;
    }

    public int getStatusColor() {
        int statusColorId;
        // The code must parse as a decimal int or Integer.valueOf throws NumberFormatException;
        // for example "2" gives registeredTextColor, while 3 and 5 share rejectedTextColor.
        int state = Integer.valueOf(ceiling.getStatusCode());
        switch (state) {
            case 1:
                statusColorId = R.color.doneTextColor;
                break;
            case 2:
                statusColorId = R.color.registeredTextColor;
                break;
            case 3:
                statusColorId = R.color.rejectedTextColor;
                break;
            case 4:
                statusColorId = R.color.checkingTextColor;
                break;
            case 5:
                statusColorId = R.color.rejectedTextColor;
                break;
            default:
                statusColorId = R.color.unknownTextColor;
        }
        // Returns the resolved color value, not the resource id.
        return context.getColor(statusColorId);

    }


}
