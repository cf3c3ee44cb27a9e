/*
 * Abstract binding with no view fields that passes its third argument straight to ViewDataBinding
 * as the number of observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MinimalBinding extends ViewDataBinding {
    public MinimalBinding(Object component, View rootView, int mode) {
        super(component, rootView, mode);
    }
}
