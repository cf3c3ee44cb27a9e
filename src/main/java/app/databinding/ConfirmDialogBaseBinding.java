/*
 * Holds the views of a confirmation dialog: an icon, a title, relative and linear layouts, a
 * divider and four included single-text row bindings. The superclass tracks four local fields,
 * which matches those four child bindings. The constructor takes the rows in the order first,
 * fourth, second, third, with other views between them. Subclasses must therefore pass each child
 * binding in its own slot, or its text lands in the wrong row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final RelativeLayout cardLayout;
    public final TextView titleText;
    public final SimpleTextBindingBase firstRowBinding;
    public final SimpleTextBindingBase fourthRowBinding;
    public final RelativeLayout thirdLayout;
    public final RelativeLayout fourthLayout;
    public final SimpleTextBindingBase secondRowBinding;
    public final View divider;
    public final SimpleTextBindingBase thirdRowBinding;
    public final LinearLayout leftColumn;
    public final LinearLayout rootLayout;

    public ConfirmDialogBaseBinding(Object bindingComponent, View root, ImageView iconImage, RelativeLayout cardLayout, TextView titleText, SimpleTextBindingBase firstRowBinding, SimpleTextBindingBase fourthRowBinding, RelativeLayout thirdLayout, RelativeLayout fourthLayout, SimpleTextBindingBase secondRowBinding, View divider, SimpleTextBindingBase thirdRowBinding, LinearLayout leftColumn, LinearLayout rootLayout) {
        // The value 4 is the local-field count and must equal the number of SimpleTextBindingBase
        // children passed in.
        super(bindingComponent, root, 4);
        this.iconImage = iconImage;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.firstRowBinding = firstRowBinding;
        this.fourthRowBinding = fourthRowBinding;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.secondRowBinding = secondRowBinding;
        this.divider = divider;
        this.thirdRowBinding = thirdRowBinding;
        this.leftColumn = leftColumn;
        this.rootLayout = rootLayout;
    }
}
