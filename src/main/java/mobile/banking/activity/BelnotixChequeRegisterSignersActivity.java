/*
 * Second registration step, which lists the cheque's signers. bindViews gets
 * BelnotixRegisterLevel2ViewModel into belnotixViewModel, and getItems reads the signer list from
 * that view model's registerModel. initListView wraps those items in an adapter with
 * BelnotixSignerViewHolder and the inherited clickHandler. Input is numeric, the request code is
 * shared with the receivers step, and the next screen is BelnotixChequeRegisterReceiversActivity.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import adapter.ViewHolderListAdapter;
import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.viewholder.BelnotixSignerViewHolder;
import mobile.banking.viewmodel.BelnotixRegisterLevel2ViewModel;

public class BelnotixChequeRegisterSignersActivity extends BelnotixChequeBaseActivity {

    @Override
    public final Class getNextActivityClass() {
        return BelnotixChequeRegisterReceiversActivity.class;
    }

    @Override
    public final int getRequestCode() {
        return Keys.REQUEST_CODE_BELNOTIX_CHEQUE_REGISTER;
    }


    @Override
    public final boolean isNumericInput() {
        return true;
    }


    @Override
    public final void initListView() {
        try {
            // getItems must find the view model set by bindViews; otherwise the cast throws and
            // listAdapter is left unset.
            listAdapter = new ViewHolderListAdapter(this, getItems(),
                    BelnotixSignerViewHolder.class, clickHandler, R.layout.layout_belnotix_signer_row);

        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public final ArrayList getItems() {
        return ((BelnotixRegisterLevel2ViewModel) belnotixViewModel).registerModel.getAdapterSignerList();
    }


    @Override
    public final void bindViews() {
        try {
            belnotixViewModel = new ViewModelProvider(this).get(BelnotixRegisterLevel2ViewModel.class);
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
