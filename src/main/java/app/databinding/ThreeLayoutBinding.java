/*
 * Holds three LinearLayouts, first, second and third, with no observed fields; a subclass passes
 * them in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;

    public ThreeLayoutBinding(Object _bindingComponent, View _root, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout) {
        // Zero observed slots, so the base class tracks no field changes for this binding.
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }
}
