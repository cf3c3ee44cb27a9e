package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Four of the cards are nested SimpleTextBindingBase bindings, not plain views.
 */
public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final RelativeLayout cardLayout;
    public final TextView titleText;
    public final SimpleTextBindingBase firstCard;
    public final SimpleTextBindingBase secondCard;
    public final RelativeLayout thirdLayout;
    public final RelativeLayout fourthLayout;
    public final SimpleTextBindingBase thirdCard;
    public final View divider;
    public final SimpleTextBindingBase fourthCard;
    public final LinearLayout leftColumn;
    public final LinearLayout rightColumn;

    /**
     * Positional, with repeated types: three RelativeLayouts, four card bindings and two
     * LinearLayouts. A swap compiles and mixes up cards or columns.
     */
    public ConfirmDialogBaseBinding(Object bindingComponent, View root, ImageView iconImage, RelativeLayout cardLayout, TextView titleText, SimpleTextBindingBase firstCard, SimpleTextBindingBase secondCard, RelativeLayout thirdLayout, RelativeLayout fourthLayout, SimpleTextBindingBase thirdCard, View divider, SimpleTextBindingBase fourthCard, LinearLayout leftColumn, LinearLayout rightColumn) {
        // Reserves four local field slots for change tracking.
        super(bindingComponent, root, 4);
        this.iconImage = iconImage;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.thirdCard = thirdCard;
        this.divider = divider;
        this.fourthCard = fourthCard;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
    }
}
