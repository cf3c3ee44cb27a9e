/*
 * Caches the six views of one cheque book request row, so ChequeBookAdapter.getView finds them
 * only once for each inflated view.
 */
package mobile.banking.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class ChequeBookRequestHolder {
    public TextView dateTextView;
    public TextView agentBranchNameView;
    public LinearLayout deleteLayout;
    public LinearLayout itemLayout;
    public TextView depositView;
    public TextView stateView;
}
