/*
 * Manages the registration flow's signer list. Each added identification is mirrored as a
 * BelnotixSignerModel at the front of the shared model's adapter list, and a removal drops the
 * same index. The superclass is updated around these steps, and exceptions in them are swallowed.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterModel;
import mobile.banking.rest.entity.sayyad.BelnotixSignerModel;
import notebook.StringUtils;

public class BelnotixRegisterLevel2ViewModel extends BelnotixLevel2ViewModel {

    public final BelnotixChequeRegisterModel registerModel = BelnotixChequeRegisterModel.getInstance();

    public BelnotixRegisterLevel2ViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public final ArrayList getItems() {
        return registerModel.getIdentificationNumberSigners();
    }

    @Override
    public final void notifyAdd() {
        try {
            ArrayList<BelnotixSignerModel> signerList = registerModel.getAdapterSignerList();
            BelnotixSignerModel model = new BelnotixSignerModel();
            model.setIdTitle(StringUtils.getIdentificationTypeHint(getIdentificationType()));
            model.setIdCode(identificationNumber);
            // Inserting at 0 keeps the newest signer first; if anything above throws,
            // super.notifyAdd is skipped.
            signerList.add(0, model);
            super.notifyAdd();
        } catch (Exception ignored) {

        }
    }

    @Override
    public final Object getModel() {
        return identificationNumber;
    }

    @Override
    public final void notifyRemove(int index) {
        try {
            List<BelnotixSignerModel> signerList = registerModel.getAdapterSignerList();
            // An out-of-range index throws here and is swallowed, so super.notifyRemove is not
            // called.
            signerList.remove(index);
            super.notifyRemove(index);
        } catch (Exception ignored) {

        }
    }

    @Override
    public final boolean containsCurrentModel() {
        try {
            if (super.containsCurrentModel()) {
                BelnotixSignerModel signerModel = new BelnotixSignerModel();
                signerModel.setIdTitle(StringUtils.getIdentificationTypeHint(getIdentificationType()));
                signerModel.setIdCode(identificationNumber);
                for (BelnotixSignerModel model : registerModel.getAdapterSignerList()) {
                    // Only the identification-type title is compared, so a listed signer of the
                    // same type counts as a match whatever its id code. Any exception makes the
                    // method return false.
                    if (signerModel.getIdTitle().equals(model.getIdTitle()))
                        return true;
                }
            }
        } catch (Exception ignored) {

        }
        return false;
    }
}
