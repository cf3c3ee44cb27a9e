/*
 * Abstract binding base that stores six LinearLayouts as rowOne to rowSix, passed in by a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SixLayoutBaseBinding extends ViewDataBinding {
    public final LinearLayout rowFive;
    public final LinearLayout rowFour;
    public final LinearLayout rowOne;
    public final LinearLayout rowSix;
    public final LinearLayout rowThree;
    public final LinearLayout rowTwo;

    /**
     * Arguments map positionally: the first goes to rowOne and the sixth to rowSix. The fields
     * themselves are declared in alphabetical order, not in this order.
     */
    public SixLayoutBaseBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2,
                                   LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
                                   LinearLayout linearLayout6) {
        // The 0 means no observable local fields.
        super(obj, view, 0);
        this.rowOne = linearLayout;
        this.rowTwo = linearLayout2;
        this.rowThree = linearLayout3;
        this.rowFour = linearLayout4;
        this.rowFive = linearLayout5;
        this.rowSix = linearLayout6;
    }

}
