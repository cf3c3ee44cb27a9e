package mobile.banking.adapter;

import android.content.Context;

import app.databinding.ContainerDividerBinding;

/**
 * Supplies GuarantorInfoBinder for each guarantor or signer container.
 */
public final class GuarantorBinderFactory extends BinderFactory {
    @Override
    public BaseBinder createViewHolder(ContainerDividerBinding containerDividerBinding, Context context) {
        return new GuarantorInfoBinder(containerDividerBinding, context);
    }
}
