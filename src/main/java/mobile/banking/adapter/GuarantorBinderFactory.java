/*
 * Factory that gives each inflated information-row binding to a new guarantor binder, so the
 * shared binder code fills rows in the guarantor layout.
 */
package mobile.banking.adapter;

import android.content.Context;

import mob.banking.android.databinding.LayoutRowInformationItemBinding;

public final class GuarantorBinderFactory extends BinderFactory {
    @Override
    public BaseBinder createViewHolder(LayoutRowInformationItemBinding containerDividerBinding, Context context) {
        return new GuarantorInfoBinder(containerDividerBinding, context);
    }
}
