/*
 * Exposes a header layout's title and subtitle texts, icon and two side layouts. It also carries a
 * CeilingTransferRuleObservable view model for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.viewmodel.CeilingTransferRuleObservable;

public abstract class HeaderBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconImage;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    /**
     * Not set by this constructor, so it stays null until assigned.
     */
    public CeilingTransferRuleObservable mViewModel;

    public HeaderBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, ImageView iconImage, LinearLayout leftLayout, LinearLayout rightLayout) {
        // One local field slot is reserved for an observable registration.
        super(_bindingComponent, _root, 1);

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.iconImage = iconImage;

        this.leftLayout = leftLayout;

        this.rightLayout = rightLayout;
    }
}
