/*
 * Holds the views of a row with five images, a divider and title, subtitle and value texts as
 * public final fields assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconsBinding extends ViewDataBinding {

    public final View divider;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final ImageView imageFour;
    public final ImageView imageFive;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * The parameters list imageTwo before imageThree while the fields declare imageThree first;
     * each argument is assigned by name, so callers follow parameter order.
     */
    public IconsBinding(Object obj, View root, View divider, ImageView imageOne, ImageView imageTwo,
                        ImageView imageThree, ImageView imageFour, ImageView imageFive,
                        TextView titleText, TextView subtitleText, TextView valueText) {
        // 0 local observable fields, so nothing is observed.
        super(obj, root, 0);
        this.divider = divider;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
