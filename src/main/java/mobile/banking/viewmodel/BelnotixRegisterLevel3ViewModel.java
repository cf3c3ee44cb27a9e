/*
 * Serves the registration flow's third level by reading the Belnotix id and receiver list from the
 * shared BelnotixChequeRegisterModel, so it shows what the earlier levels stored.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterModel;

/**
 * Level-three view that reads the Belnotix id and receivers from the shared register model.
 */
public class BelnotixRegisterLevel3ViewModel extends BelnotixLevel3ViewModel {

    /**
     * Captured once at construction, so a later reset in level one does not change this reference.
     */
    public final BelnotixChequeRegisterModel registerModel = BelnotixChequeRegisterModel.getInstance();

    public BelnotixRegisterLevel3ViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public final String getBelnotixId() {
        return registerModel.getBelnotixId();
    }

    @Override
    public final ArrayList getReceivers() {
        return registerModel.getReceivers();
    }
}
