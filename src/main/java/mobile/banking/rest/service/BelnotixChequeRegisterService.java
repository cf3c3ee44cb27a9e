/*
 * Registers a cheque through the register-cheque endpoint under the pichak prefix. The first
 * result in the reply decides the outcome. On success, the whole result list goes to onSuccess
 * and, if ChequeUtil.hasSayyadReceptionStore() is true, a local report is written from the
 * BelnotixChequeRegisterModel instance plus the response timestamp. Otherwise, the first result's
 * message goes to onFailed. The callback runs before the insert, and insert errors are only
 * logged.
 */
package mobile.banking.rest.service;

import android.app.Application;

import com.google.gson.reflect.TypeToken;

import mobile.banking.dataSource.BelnotixChequeRegisterDataSource;
import mobile.banking.database.entity.belnotix.BelnotixChequeRegisterReport;
import mobile.banking.repository.BelnotixChequeRegisterLocalRepository;
import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterResponseEntity;
import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterResponseModel;
import mobile.banking.util.ChequeUtil;
import mobile.banking.util.Log;

public class BelnotixChequeRegisterService extends BelnotixBaseService {

    /**
     * Passed to each new BelnotixChequeRegisterDataSource when a report is prepared.
     */
    private final Application application;
    /**
     * Built in the constructor and reused for every report insert.
     */
    private final BelnotixChequeRegisterLocalRepository localRepository;

    public BelnotixChequeRegisterService(Application application) {
        this.application = application;
        localRepository = new BelnotixChequeRegisterLocalRepository(application);
    }

    @Override
    protected void onSuccess(String data) {
        try {
            BelnotixChequeRegisterResponseEntity chequeRegisterResponseEntity =
                    gson.fromJson(data, new TypeToken<BelnotixChequeRegisterResponseEntity>() {
                    }.getType());
            // Both branches sit inside this check, so with no callback set, nothing is reported
            // and no report is saved.
            if (iResultCallback != null) {
                if (((BelnotixChequeRegisterResponseModel) chequeRegisterResponseEntity.getRegisterChequeResultList().get(0)).isSuccess()) {
                    // Unlike the accept and inquiry services, this passes the full result list to
                    // onSuccess rather than its first element.
                    iResultCallback.onSuccess(chequeRegisterResponseEntity.getRegisterChequeResultList());
                    if (ChequeUtil.hasSayyadReceptionStore()) {
                        insertRegisteredChequeToDb(chequeRegisterResponseEntity.getTimestamp());
                    }
                } else {
                    iResultCallback.onFailed(((BelnotixChequeRegisterResponseModel) chequeRegisterResponseEntity.getRegisterChequeResultList()
                            .get(0)).getMessage());
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onSuccess", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Uses the BelnotixChequeRegisterModel singleton, so it must still hold the data of the cheque
     * just registered.
     */
    private void insertRegisteredChequeToDb(long timeStamp) {
        try {
            // A new data source is created for each insert; only the Application is held between
            // calls.
            BelnotixChequeRegisterDataSource prepareDataSourceForSave =
                    new BelnotixChequeRegisterDataSource(application);
            BelnotixChequeRegisterReport entity = prepareDataSourceForSave
                    .prepareDataForInsert(BelnotixChequeRegisterModel.getInstance(), timeStamp);
            localRepository.insert(entity);
        } catch (Exception exp) {
            Log.e(getClass().getSimpleName() + ":Insert To Db exception", exp.getMessage());
        }
    }

    @Override
    protected String getEndPoint() {
        return "register-cheque";
    }
}
