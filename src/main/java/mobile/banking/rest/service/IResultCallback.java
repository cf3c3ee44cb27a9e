package mobile.banking.rest.service;

import android.os.Parcelable;

public interface IResultCallback<T, E> extends Parcelable {
    void onSuccess(Object data);

    void onError(Object error);
}
