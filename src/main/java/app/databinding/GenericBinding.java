/*
 * Abstract binding base that lets each subclass choose its observed local-field count, and that
 * stores one untyped content value.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class GenericBinding extends ViewDataBinding {
    public final Object content;

    public GenericBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , Object content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

}
