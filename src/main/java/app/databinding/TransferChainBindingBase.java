/*
 * Holds one RecyclerView as a final field for a generated subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TransferChainBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView transferChainRecyclerView;

    public TransferChainBindingBase(Object _bindingComponent, View _root, RecyclerView transferChainRecyclerView) {
        // Zero observable local fields.
        super(_bindingComponent, _root, 0);
        this.transferChainRecyclerView = transferChainRecyclerView;
    }

}
