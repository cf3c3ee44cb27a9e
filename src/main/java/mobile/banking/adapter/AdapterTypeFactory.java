package mobile.banking.adapter;

import android.content.Context;

import app.databinding.ContainerDividerBinding;

import mobile.banking.enums.ChequeAction;

/**
 * Binder factory that passes the cheque action it holds to every view holder it creates.
 */
public final class AdapterTypeFactory extends BinderFactory {
   public final ChequeAction adapterType;

   @Override
   public final BaseBinder createViewHolder(ContainerDividerBinding containerDividerBinding, Context context) {
      return new DigitalChequeDetailBinder(containerDividerBinding, context, this);
   }

   public AdapterTypeFactory(ChequeAction adapterType) {
      super();
      this.adapterType = adapterType;
   }
}
