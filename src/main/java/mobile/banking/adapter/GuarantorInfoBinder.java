/*
 * Fills one information card for a digital cheque guarantor or signer. It adds three label/value
 * rows to the binding's content layout: the name, the identification type and the identification
 * code. The numeric id type decides every label. It is turned into a string each time it is needed
 * and passed as null when the model has none.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel;

import mob.banking.android.databinding.LayoutRowInformationItemBinding;

import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.UiHelper;

import mobile.banking.util.BelnotixUtil;

public final class GuarantorInfoBinder extends BaseBinder {
    public final LayoutRowInformationItemBinding binding;
    public final Context context;

    public GuarantorInfoBinder(LayoutRowInformationItemBinding containerDividerBinding, Context context) {
        super(containerDividerBinding, context);
        this.binding = containerDividerBinding;
        this.context = context;
    }

    @Override
    public final void bind(Object obj) {
        // The cast assumes the caller passes only guarantor/signer models. Rows are added in
        // order: the name under an id-type-specific label, the id type's title, then the id code
        // under an id-type-specific hint.
        DigitalChequeGuarantorAndSignerNetworkModel info = (DigitalChequeGuarantorAndSignerNetworkModel) obj;
        String idTypeStr = null;
        Integer idTypeInt = info.getIdType();
        if (idTypeInt != null) {
            idTypeStr = String.valueOf(idTypeInt.intValue());
        }
        // The id type's display title is resolved once before any row is built. For example, an id
        // type of 2 is looked up as the string "2".
        String idTypeTitle = BelnotixUtil.getIdTypeValueText(this.context, idTypeStr);
        LinearLayout linearLayout = this.binding.contentLayout;
        UiHelper uiHelper = UiHelper.INSTANCE;
        // Stops before any row is added if the binding has no content layout.
        AppUtils2.checkNotNullValue(linearLayout);
        Context context = this.context;
        Integer idType = info.getIdType();
        UiHelper.addRowStatic(uiHelper, linearLayout, context, BankingUtil.getNameLabel(context, idType != null ? String.valueOf(idType.intValue()) : null), info.getName());
        UiHelper.addRowStatic(uiHelper, linearLayout, this.context, this.context.getString(R.string.identificationCodeType), idTypeTitle);
        String str2 = null;
        Integer idType2 = info.getIdType();
        if (idType2 != null) {
            str2 = String.valueOf(idType2.intValue());
        }
        UiHelper.addRowStatic(uiHelper, linearLayout, this.context, BankingUtil.getBelnotixIdentificationHint(this.context, str2), info.getIdCode());
    }
}
