/*
 * Sends a cheque transfer to the transfer-cheque endpoint and, like the give-back service, extends
 * ChakadBaseService. A parsed response is handed to the callback only when the base class's
 * jsonObjectResponse is also non-null. When ChequeUtil.hasSayyadReceptionStore() is true, a local
 * transfer report is then stored from the BelnotixChequeTransferModel instance and the response
 * timestamp. Parse and insert errors are logged and not passed on.
 */
package mobile.banking.rest.service;

import android.app.Application;

import mobile.banking.dataSource.BelnotixChequeTransferDataSource;
import mobile.banking.database.entity.belnotix.BelnotixChequeTransferReport;
import mobile.banking.repository.BelnotixChequeTransferLocalRepository;
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferResponseModel;
import mobile.banking.util.ChequeUtil;
import mobile.banking.util.GsonUtil;
import mobile.banking.util.Log;

public class BelnotixChequeTransferService extends ChakadBaseService {

    /**
     * Created once in the constructor and used for each transfer report insert.
     */
    private final BelnotixChequeTransferLocalRepository localRepository;
    /**
     * Held so that each insert can construct its own BelnotixChequeTransferDataSource.
     */
    private final Application application;

    public BelnotixChequeTransferService(Application application) {
        localRepository = new BelnotixChequeTransferLocalRepository(application);
        this.application = application;
    }

    @Override
    protected void onSuccess(String data) {
        try {
            BelnotixChequeTransferResponseModel chequeTransferResponseModel =
                    (BelnotixChequeTransferResponseModel) GsonUtil.getObjectModel(data, BelnotixChequeTransferResponseModel.class);

            // jsonObjectResponse is a field of the base class. When either it or the parsed model
            // is null, no callback fires.
            if (jsonObjectResponse != null && chequeTransferResponseModel != null) {
                if (iResultCallback != null) {
                    iResultCallback.onSuccess(chequeTransferResponseModel);
                    // The report is saved only after onSuccess returns, so any work done in the
                    // callback runs before the database insert.
                    if (ChequeUtil.hasSayyadReceptionStore()) {
                        insertRegisteredChequeToDb(chequeTransferResponseModel.getTimestamp());
                    }
                } else {
                    iResultCallback.onFailed(chequeTransferResponseModel.getResultCodeDescription());
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onSuccess", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Reads the transfer data from the BelnotixChequeTransferModel singleton together with the server
     * timestamp.
     */
    private void insertRegisteredChequeToDb(long timeStamp) {
        try {
            BelnotixChequeTransferDataSource prepareDataSourceForSave = new BelnotixChequeTransferDataSource(application);
            BelnotixChequeTransferReport entity = prepareDataSourceForSave.prepareDataForInsert(BelnotixChequeTransferModel.getInstance(), timeStamp);
            localRepository.insert(entity);
        } catch (Exception exp) {
            Log.e(getClass().getSimpleName() + ":Insert To Db exception", exp.getMessage());
        }
    }

    @Override
    protected String getEndPoint() {
        return "transfer-cheque";
    }
}
