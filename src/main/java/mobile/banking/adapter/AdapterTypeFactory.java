/*
 * Supplies DigitalChequeDetailBinder holders for information-row layouts, passing itself to each
 * binder so the binder can read the cheque action the factory was built with.
 */
package mobile.banking.adapter;

import android.content.Context;

import mob.banking.android.databinding.LayoutRowInformationItemBinding;

import mobile.banking.enums.ChequeAction;

public final class AdapterTypeFactory extends BinderFactory {
   public final ChequeAction adapterType;

   @Override
   public final BaseBinder createViewHolder(LayoutRowInformationItemBinding containerDividerBinding, Context context) {
      return new DigitalChequeDetailBinder(containerDividerBinding, context, this);
   }

   public AdapterTypeFactory(ChequeAction adapterType) {
      super();
      this.adapterType = adapterType;
   }
}
