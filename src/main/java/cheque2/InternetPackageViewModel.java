package cheque2;

import android.content.Context;

import androidx.databinding.BaseObservable;

import app.chart.model.CardDetailModel;

/**
 * The row model an internet-package list item binds: the package entry (kept in a CardDetailModel)
 * and the context its bank/operator lookups need. The view holder fills both before binding.
 */
public final class InternetPackageViewModel extends BaseObservable {
    public CardDetailModel card;
    public Context context;
}
