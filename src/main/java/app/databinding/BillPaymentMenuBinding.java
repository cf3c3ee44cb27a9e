/*
 * Abstract base binding that holds four menu card views, supplied by a subclass in declaration
 * order, with no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ViewMenuCard;

public abstract class BillPaymentMenuBinding extends ViewDataBinding {
    @NonNull
    public final ViewMenuCard firstCard;
    @NonNull
    public final ViewMenuCard secondCard;
    @NonNull
    public final ViewMenuCard thirdCard;
    @NonNull
    public final ViewMenuCard fourthCard;

    public BillPaymentMenuBinding(Object _bindingComponent, View _root,
                                     ViewMenuCard firstCard, ViewMenuCard secondCard, ViewMenuCard thirdCard, ViewMenuCard fourthCard) {
        // Zero observable local fields, so nothing in this base ever marks the binding dirty.
        super(_bindingComponent, _root, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
    }
}
