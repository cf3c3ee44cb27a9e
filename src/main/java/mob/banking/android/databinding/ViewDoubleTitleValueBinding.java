/*
 * Holds the 27 views of the view_double_title_value layout as final public fields, filled once by
 * a subclass through the constructor, and offers static factories for the binding. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and delegate to
 * deprecated overloads. Those call inflateInternal with this layout's resource id, or bind for a
 * view that already exists, and return the typed binding. Callers then reach each row, icon and
 * text through its field instead of looking it up by id.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDoubleTitleValueBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout firstRow;
    @NonNull
    public final ImageView imageViewCopy;
    @NonNull
    public final LinearLayout layoutValue;
    @NonNull
    public final ImageView satnaCancelImageview;
    @NonNull
    public final RelativeLayout satnaCancelRelativeLayout;
    @NonNull
    public final TextView satnaCancelTextview;
    @NonNull
    public final ImageView satnaOkImageview;
    @NonNull
    public final RelativeLayout satnaOkRelativeLayout;
    @NonNull
    public final TextView satnaOkTextview;
    @NonNull
    public final RelativeLayout satnaRelativeLayout;
    @NonNull
    public final RelativeLayout secondRow;
    /**
     * separator and seperator are two distinct View fields, each set from its own constructor
     * argument; they do not alias one another.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final View seperator;
    @NonNull
    public final LinearLayout topView;
    @NonNull
    public final LinearLayout viewAmountLinear;
    @NonNull
    public final LinearLayout viewDateLinear;
    @NonNull
    public final ImageView viewImageview1;
    @NonNull
    public final ImageView viewImageview2;
    @NonNull
    public final LinearLayout viewPeriodicTransferLinear;
    @NonNull
    public final TextView viewTitle1Textview;
    @NonNull
    public final TextView viewTitle2Textview;
    @NonNull
    public final ImageView viewTopLeftImageview;
    @NonNull
    public final TextView viewTopLeftTextview;
    @NonNull
    public final ImageView viewTopRightImageview;
    @NonNull
    public final TextView viewTopRightTextview;
    @NonNull
    public final TextView viewValue1Textview;
    @NonNull
    public final TextView viewValue2Textview;
    /**
     * Parameters run in the same alphabetical order as the fields, and many share a type: eight
     * TextView, seven ImageView, five RelativeLayout and five LinearLayout. A subclass that swaps
     * two of the same type still compiles, yet binds each field to the wrong view.
     */
    protected ViewDoubleTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout firstRow, ImageView imageViewCopy, LinearLayout layoutValue,
        ImageView satnaCancelImageview, RelativeLayout satnaCancelRelativeLayout,
        TextView satnaCancelTextview, ImageView satnaOkImageview,
        RelativeLayout satnaOkRelativeLayout, TextView satnaOkTextview,
        RelativeLayout satnaRelativeLayout, RelativeLayout secondRow, View separator,
        View seperator, LinearLayout topView, LinearLayout viewAmountLinear,
        LinearLayout viewDateLinear, ImageView viewImageview1, ImageView viewImageview2,
        LinearLayout viewPeriodicTransferLinear, TextView viewTitle1Textview,
        TextView viewTitle2Textview, ImageView viewTopLeftImageview, TextView viewTopLeftTextview,
        ImageView viewTopRightImageview, TextView viewTopRightTextview,
        TextView viewValue1Textview, TextView viewValue2Textview) {
        // The base constructor runs before any view field is assigned, so nothing it does can read
        // these fields yet.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.imageViewCopy = imageViewCopy;
        this.layoutValue = layoutValue;
        this.satnaCancelImageview = satnaCancelImageview;
        this.satnaCancelRelativeLayout = satnaCancelRelativeLayout;
        this.satnaCancelTextview = satnaCancelTextview;
        this.satnaOkImageview = satnaOkImageview;
        this.satnaOkRelativeLayout = satnaOkRelativeLayout;
        this.satnaOkTextview = satnaOkTextview;
        this.satnaRelativeLayout = satnaRelativeLayout;
        this.secondRow = secondRow;
        this.separator = separator;
        this.seperator = seperator;
        this.topView = topView;
        this.viewAmountLinear = viewAmountLinear;
        this.viewDateLinear = viewDateLinear;
        this.viewImageview1 = viewImageview1;
        this.viewImageview2 = viewImageview2;
        this.viewPeriodicTransferLinear = viewPeriodicTransferLinear;
        this.viewTitle1Textview = viewTitle1Textview;
        this.viewTitle2Textview = viewTitle2Textview;
        this.viewTopLeftImageview = viewTopLeftImageview;
        this.viewTopLeftTextview = viewTopLeftTextview;
        this.viewTopRightImageview = viewTopRightImageview;
        this.viewTopRightTextview = viewTopRightTextview;
        this.viewValue1Textview = viewValue1Textview;
        this.viewValue2Textview = viewValue2Textview;
    }

    @NonNull
    public static ViewDoubleTitleValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDoubleTitleValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot pass through unchanged; with attachToRoot true the inflated view
        // is added to root at once, and with false it only takes layout params from root.
        return ViewDataBinding.<ViewDoubleTitleValueBinding>inflateInternal(inflater, mob.banking.android.R.layout.view_double_title_value, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDoubleTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDoubleTitleValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false mean the view is neither attached nor given layout params from a
        // container; the caller adds it later.
        return ViewDataBinding.<ViewDoubleTitleValueBinding>inflateInternal(inflater, mob.banking.android.R.layout.view_double_title_value, null, false, component);
    }
    @NonNull
    public static ViewDoubleTitleValueBinding bind(@NonNull View view) {
        // Same default-component lookup as the inflate overloads, applied to a view that already
        // exists.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDoubleTitleValueBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind looks the binding up by this layout id; the cast holds only for a view inflated
        // from view_double_title_value.
        return (ViewDoubleTitleValueBinding)bind(component, view, mob.banking.android.R.layout.view_double_title_value);
    }
}
