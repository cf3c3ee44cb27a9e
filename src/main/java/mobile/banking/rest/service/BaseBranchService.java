/*
 * Base for branch-related services: it appends "/branches" to the BaseService URL and turns a
 * successful JSON reply into a BranchesResponseEntity for the callback. Subclasses such as
 * ATMService only extend the path. Failure handling and both send overloads defer unchanged to
 * BaseService.
 */
package mobile.banking.rest.service;

import android.content.Context;

import mobile.banking.rest.entity.BranchesResponseEntity;

import org.json.JSONObject;

public abstract class BaseBranchService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/branches";
    }

    @Override
    protected void onSuccess(String data) {
        String res = data.toString();
        BranchesResponseEntity response = gson.fromJson(res, BranchesResponseEntity.class);
        iResultCallback.onSuccess(response);
    }

    @Override
    protected void onFail(String object) {
        super.onFail(object);
    }

    @Override
    protected void send(String loginConst) {
        super.send(loginConst);
    }

    @Override
    public void send(JSONObject jObject, IResultCallback resultCallback, Context context, boolean showLoading) {
        super.send(jObject, resultCallback, context, showLoading);
    }

}
