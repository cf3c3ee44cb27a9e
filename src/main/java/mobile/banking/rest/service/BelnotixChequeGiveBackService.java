/*
 * Posts a cheque give-back request to the return-cheque endpoint, extending ChakadBaseService
 * rather than BelnotixBaseService. Once the response is parsed, the callback is notified first.
 * Then, when ChequeUtil.hasSayyadReceptionStore() is true, a local report is built from the
 * BelnotixChequeTransferModel instance and the response timestamp, and stored. Each step logs and
 * swallows its own exceptions, so a database failure never reaches the caller.
 */
package mobile.banking.rest.service;

import android.app.Application;

import mobile.banking.dataSource.BelnotixChequeGiveBackDataSource;
import mobile.banking.database.entity.belnotix.BelnotixChequeGiveBackReport;
import mobile.banking.repository.BelnotixChequeGivebackLocalRepository;
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferResponseModel;
import mobile.banking.util.ChequeUtil;
import mobile.banking.util.GsonUtil;
import mobile.banking.util.Log;

public class BelnotixChequeGiveBackService extends ChakadBaseService {

    /**
     * Created once in the constructor from the Application and used only to insert give-back
     * reports.
     */
    private final BelnotixChequeGivebackLocalRepository localRepository;
    /**
     * Kept so that each insert can build a fresh BelnotixChequeGiveBackDataSource.
     */
    private final Application application;

    public BelnotixChequeGiveBackService(Application application) {
        localRepository = new BelnotixChequeGivebackLocalRepository(application);
        this.application = application;
    }

    @Override
    protected void onSuccess(String data) {
        try {
            BelnotixChequeTransferResponseModel chequeTransferResponseModel =
                    (BelnotixChequeTransferResponseModel) GsonUtil.getObjectModel(data, BelnotixChequeTransferResponseModel.class);

            // The database insert is nested inside this check, so when no callback is set, or
            // parsing yields null, the report is not saved either.
            if (iResultCallback != null && chequeTransferResponseModel != null) {
                iResultCallback.onSuccess(chequeTransferResponseModel);
                if (ChequeUtil.hasSayyadReceptionStore()) {
                    insertRegisteredChequeToDb(chequeTransferResponseModel.getTimestamp());
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onSuccess", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Builds the report from the shared BelnotixChequeTransferModel singleton plus the server
     * timestamp, so that singleton must still hold this request's data.
     */
    private void insertRegisteredChequeToDb(long timeStamp) {
        try {
            BelnotixChequeGiveBackDataSource prepareDataSourceForSave = new BelnotixChequeGiveBackDataSource(application);
            BelnotixChequeGiveBackReport entity = prepareDataSourceForSave.prepareDataForInsert(BelnotixChequeTransferModel.getInstance(), timeStamp);
            // The insert happens after onSuccess has already returned, so the caller is told of
            // success even if this write fails.
            localRepository.insert(entity);
        } catch (Exception exp) {
            Log.e(getClass().getSimpleName() + ":Insert To Db exception", exp.getMessage());
        }
    }

    @Override
    protected String getEndPoint() {
        return "return-cheque";
    }
}
