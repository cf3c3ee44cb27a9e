/*
 * A data-binding observable that holds a Context and a CeilingTransferRequestModel in public
 * fields for callers to fill; it adds no behavior of its own.
 */
package mobile.banking.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import mobile.banking.rest.entity.CeilingTransferRequestModel;

public final class CeilingTransferObservable extends BaseObservable {
    public Context context;
    public CeilingTransferRequestModel requestModel;
}
