/*
 * Minimal abstract binding that only forwards the component, the root view and the observable
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IndexedBinding extends ViewDataBinding {

    public IndexedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
