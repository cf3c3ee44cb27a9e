package mobile.banking.rest.service;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import mobile.banking.rest.entity.DepositBillStructureResponseModel;

public class DepositBillStructureService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/transferMoney/getDepositBillStructure";
    }

    @Override
    protected void onSuccess(String object) {
        ArrayList<DepositBillStructureResponseModel> depositBillStructureResponseModels = gson.fromJson(object,
                new TypeToken<List<DepositBillStructureResponseModel>>() {
                }.getType());
        iResultCallback.onSuccess(depositBillStructureResponseModels);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }
}
