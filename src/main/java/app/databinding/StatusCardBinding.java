/*
 * Base binding for a status card with two images, a title, an amount and a detail text, and a
 * status text view, all stored for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.StatusTextView;

public abstract class StatusCardBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView amountText;

    public final TextView detailText;

    public final StatusTextView statusText;

    public final TextView titleText;

    public StatusCardBinding(Object bindingComponent,
                             View root,
                             ImageView firstImage,
                             ImageView secondImage,
                             TextView titleText,
                             StatusTextView statusText,
                             TextView detailText,
                             TextView amountText) {
        // The constructor's argument order differs from the field order, so subclasses must pass
        // views in the parameter order shown; 0 local fields are tracked.
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.amountText = amountText;
    }

}
