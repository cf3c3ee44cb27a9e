/*
 * Abstract base for a generated form binding that keeps final references to a container, a scroll
 * view, an amount input and two nested bindings. A concrete subclass maps these from its layout
 * and passes them in once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.AmountLayout;

public abstract class AmountFormBaseBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ScrollView scrollView;
    public final AmountLayout amountLayout;
    public final CardImageBinding toolbar;
    public final ButtonWithProgressBinding content;

    public AmountFormBaseBinding(Object obj, View view, LinearLayout container, ButtonWithProgressBinding content,
                                    ScrollView scrollView, CardImageBinding toolbar, AmountLayout amountLayout) {
        // The 2 reserves two observable local field slots, ids 0 and 1. A subclass's onFieldChange
        // receives those ids when a nested binding reports a change.
        super(obj, view, 2);
        this.container = container;
        this.content = content;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.amountLayout = amountLayout;
    }

}
