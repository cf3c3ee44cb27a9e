/*
 * Base binding for a loan cell with a title, two containers, four labels and two dividers, each
 * stored in a final field. The constructor passes 0 to ViewDataBinding as the count of observed
 * local fields, so there are none to track.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoanCellBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field order: the title, the two containers, the four
     * labels, then the two dividers.
     */
    public LoanCellBaseBinding(
            Object _bindingComponent,
            View _root,
            TextView titleText,
            LinearLayout detailsLayout,
            LinearLayout actionsLayout,
            TextView firstLabel,
            TextView secondLabel,
            TextView thirdLabel,
            TextView fourthLabel,
            View firstDivider,
            View secondDivider
    ) {
        super(_bindingComponent, _root, 0);

        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.actionsLayout = actionsLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
}
