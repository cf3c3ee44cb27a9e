/*
 * Exposes typed references to the limitation-card layout's views. These are a top bar with left
 * and right text-and-image pairs, separators, and cancel and ok areas that each combine a relative
 * layout, a text view and an image view. The four rows are nested bindings of item_row_list rather
 * than plain views, so row contents are reached through their own fields. Static factories inflate
 * the layout or wrap an existing view, with the runtime choosing the concrete subclass by layout
 * id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

/**
 * Abstract: the subclass supplies view lookup, change tracking and rebind logic.
 */
public abstract class ViewLimitationCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelImageview;
    @NonNull
    public final RelativeLayout cancelRelativeLayout;
    @NonNull
    public final TextView cancelTextview;
    /**
     * Nested row binding. The subclass forwards invalidation, pending checks, the lifecycle owner
     * and binding execution to each row in the order first, second, third, fourth.
     */
    @NonNull
    public final ItemRowListBinding firstRow;
    @NonNull
    public final ItemRowListBinding fourthRow;
    @NonNull
    public final ImageView okImageview;
    @NonNull
    public final RelativeLayout okRelativeLayout;
    @NonNull
    public final TextView okTextview;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ItemRowListBinding secondRow;
    @NonNull
    public final View separator;
    @NonNull
    public final View seperatorTop;
    @NonNull
    public final ItemRowListBinding thirdRow;
    @NonNull
    public final LinearLayout topView;
    @NonNull
    public final LinearLayout viewAmountLinear;
    @NonNull
    public final LinearLayout viewDateLinear;
    /**
     * Although named like an inner section, this is the layout's root: the subclass takes it from
     * slot 0.
     */
    @NonNull
    public final LinearLayout viewPeriodicTransferLinear;
    @NonNull
    public final ImageView viewTopLeftImageview;
    @NonNull
    public final TextView viewTopLeftTextview;
    @NonNull
    public final ImageView viewTopRightImageview;
    @NonNull
    public final TextView viewTopRightTextview;
    /**
     * Parameters follow field-name order, not layout order. Several share a type (four ImageView
     * or TextView pairs, four row bindings, three relative layouts), so a swapped argument would
     * compile and silently bind the wrong view.
     */
    protected ViewLimitationCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cancelImageview
        , RelativeLayout cancelRelativeLayout
        , TextView cancelTextview
        , ItemRowListBinding firstRow
        , ItemRowListBinding fourthRow
        , ImageView okImageview
        , RelativeLayout okRelativeLayout
        , TextView okTextview
        , RelativeLayout relativeLayout
        , ItemRowListBinding secondRow
        , View separator
        , View seperatorTop
        , ItemRowListBinding thirdRow
        , LinearLayout topView
        , LinearLayout viewAmountLinear
        , LinearLayout viewDateLinear
        , LinearLayout viewPeriodicTransferLinear
        , ImageView viewTopLeftImageview
        , TextView viewTopLeftTextview
        , ImageView viewTopRightImageview
        , TextView viewTopRightTextview
    ) {
        // _localFieldCount sizes the base class's table of observed fields. The subclass passes 4,
        // one per nested row.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelImageview = cancelImageview;
        this.cancelRelativeLayout = cancelRelativeLayout;
        this.cancelTextview = cancelTextview;
        this.firstRow = firstRow;
        this.fourthRow = fourthRow;
        this.okImageview = okImageview;
        this.okRelativeLayout = okRelativeLayout;
        this.okTextview = okTextview;
        this.relativeLayout = relativeLayout;
        this.secondRow = secondRow;
        this.separator = separator;
        this.seperatorTop = seperatorTop;
        this.thirdRow = thirdRow;
        this.topView = topView;
        this.viewAmountLinear = viewAmountLinear;
        this.viewDateLinear = viewDateLinear;
        this.viewPeriodicTransferLinear = viewPeriodicTransferLinear;
        this.viewTopLeftImageview = viewTopLeftImageview;
        this.viewTopLeftTextview = viewTopLeftTextview;
        this.viewTopRightImageview = viewTopRightImageview;
        this.viewTopRightTextview = viewTopRightTextview;
    }
    /**
     * Inflates without a parent or attaching, so the root's layout params are not resolved against
     * a parent and the caller adds the view itself.
     */
    @NonNull
    public static ViewLimitationCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLimitationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLimitationCardBinding>inflateInternal(inflater, R.layout.view_limitation_card, null, false, component);
    }
    /**
     * With attachToRoot true the card is added to root, and the returned binding still wraps the
     * card's own root.
     */
    @NonNull
    public static ViewLimitationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLimitationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLimitationCardBinding>inflateInternal(inflater, R.layout.view_limitation_card, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view_limitation_card tree using the default component. The four
     * rows are taken from that same tree.
     */
    @NonNull
    public static ViewLimitationCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLimitationCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the runtime returns for this layout id to this type.
        return (ViewLimitationCardBinding)bind(component, view, R.layout.view_limitation_card);
    }
}
