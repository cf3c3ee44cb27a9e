/*
 * Abstract data-binding base that keeps typed references to a balance layout's views: a title, an
 * icon, four row layouts, a container and label/value text pairs for rial, date and amount.
 * Subclasses supply the views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBalanceBinding
extends ViewDataBinding {
    public final TextView amountLabel;
    public final TextView amountValue;
    public final LinearLayout container;
    public final TextView dateLabel;
    public final TextView dateValue;
    public final ImageView iconImage;
    public final TextView rialLabel;
    public final TextView rialValue;
    public final RelativeLayout squareRow;
    public final RelativeLayout taliaRow;
    public final TextView titleText;
    public final RelativeLayout irancellRow;
    public final RelativeLayout rightelRow;

    /**
     * The parameter order is not the field order. Subclasses must pass the title TextView, the
     * icon, the four RelativeLayout rows, the container, and then label and value TextViews for
     * rial, date and amount, in that order.
     */
    public AbstractBalanceBinding(Object object, View view, TextView textView, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // The count of 0 means this level registers no observable fields with ViewDataBinding.
        super(object, view, 0);
        this.titleText = textView;
        this.iconImage = imageView;
        this.squareRow = relativeLayout;
        this.taliaRow = relativeLayout2;
        this.irancellRow = relativeLayout3;
        this.rightelRow = relativeLayout4;
        this.container = linearLayout;
        this.rialLabel = textView2;
        this.rialValue = textView3;
        this.dateLabel = textView4;
        this.dateValue = textView5;
        this.amountLabel = textView6;
        this.amountValue = textView7;
    }
}
