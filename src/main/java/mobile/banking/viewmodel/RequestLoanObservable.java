/*
 * Data-binding observable with one public loan response field; assigning the field directly sends
 * no change notification.
 */
package mobile.banking.viewmodel;

import androidx.databinding.BaseObservable;

import mobile.banking.rest.entity.RequestLoanResponseMessage;

public final class RequestLoanObservable extends BaseObservable {

    public RequestLoanResponseMessage message;
}
