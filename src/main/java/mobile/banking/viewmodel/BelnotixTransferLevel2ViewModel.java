/*
 * Collects the transfer's receivers through the level-three receiver logic, reporting them from
 * the shared model's getSigners list. A parallel getSignerList of BelnotixTransferSignerModel
 * entries pairs each receiver with the current isPending flag. Adds and removes run the superclass
 * first and then update the parallel list at the matching position.
 */
package mobile.banking.viewmodel;

import static notebook.StringUtils.isEmpty;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferModel;
import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel;
import mobile.banking.rest.entity.sayyad.BelnotixTransferSignerModel;

public class BelnotixTransferLevel2ViewModel extends BelnotixLevel3ViewModel {

    public final BelnotixChequeTransferModel transferModel = BelnotixChequeTransferModel.getInstance();

    public BelnotixTransferLevel2ViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public final String validate2() {
        try {
            String error = super.validate2();
            if (error == null) {
                // The holder's last name is required only after the superclass checks pass; any
                // exception makes the method return null.
                if (isEmpty(holderLastName)) {
                    return getApplication().getString(R.string.cheque_Alert48);
                }
            }
            return error;
        } catch (Exception ignored) {

        }
        return null;
    }

    @Override
    public final String getNoReceiverError() {
        return getApplication().getString(R.string.cheque_Alert42);
    }

    @Override
    public final ArrayList getReceivers() {
        return transferModel.getSigners();
    }

    @Override
    public final boolean isReceiverListEmpty() {
        return true;
    }

    @Override
    public final void notifyAdd() {
        BelnotixChequeTransferModel model = transferModel;
        try {
            super.notifyAdd();
            if (model.getSigners() != null) {
                BelnotixTransferSignerModel signerModel = new BelnotixTransferSignerModel();
                // Takes element 0 of getSigners after super.notifyAdd, so it pairs with the newest
                // receiver only if the superclass inserts at the front. Inserting at 0 below keeps
                // both lists in the same order.
                signerModel.setSigner((BelnotixReceiverModel) model.getSigners().get(0));
                signerModel.setLegalStamp(isPending);
                List<BelnotixTransferSignerModel> signerModels = model.getSignerList();
                signerModels.add(0, signerModel);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void notifyRemove(int index) {
        try {
            super.notifyRemove(index);
            List<BelnotixTransferSignerModel> signerList = transferModel.getSignerList();
            // Removing the same index after super.notifyRemove keeps the two lists aligned; if
            // super throws, this removal is skipped.
            signerList.remove(index);
        } catch (Exception ignored) {

        }
    }
}
