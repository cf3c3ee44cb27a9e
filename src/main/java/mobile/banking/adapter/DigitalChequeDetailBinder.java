/*
 * Adds label and value rows for one digital-cheque guarantor or signer record to the item's
 * content layout. The adapterType held by the shared AdapterTypeFactory picks the row set. Ordinal
 * 0 picks its labels from the legalStamp flag, and other ordinals get them from the numeric idType
 * through BankingUtil helpers and add a relation-type row. Each bind appends rows through
 * UiHelper.addRowStatic, and nothing here clears the layout first.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.enums.ChequeAction;
import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.UiHelper;

import mob.banking.android.databinding.LayoutRowInformationItemBinding;

public final class DigitalChequeDetailBinder extends BaseBinder {

    public final Context context;
    /**
     * Read on every bind, so a later change to its adapterType changes the rows of later binds.
     */
    public final AdapterTypeFactory state;
    public final LayoutRowInformationItemBinding binding7;

    public DigitalChequeDetailBinder(LayoutRowInformationItemBinding binding, Context context, AdapterTypeFactory adapterTypeFactory) {
        super(binding, context);
        this.binding7 = binding;
        this.context = context;

        this.state = adapterTypeFactory;
    }

    @Override
    public final void bind(Object model) {
        // The model must be this network model type, or the cast throws ClassCastException.
        DigitalChequeGuarantorAndSignerNetworkModel networkModel = (DigitalChequeGuarantorAndSignerNetworkModel) model;
        LinearLayout linearLayout = this.binding7.contentLayout;
        ChequeAction adapterType = this.state.adapterType;
        int ordinal = adapterType.ordinal();
        UiHelper uiHelper = UiHelper.INSTANCE;
        Context context = this.context;
        // Case 0 is the first constant declared in ChequeAction, and every other action takes the
        // default branch.
        switch (ordinal) {
            case 0:
                AppUtils2.checkNotNullValue(linearLayout);
                String legalStamp = networkModel.getLegalStamp();
                Intrinsics.checkNotNullParameter(context, "context");
                String nameTitle;
                // legalStamp "1" picks the company-name label. Any other value, null included,
                // picks the family-name label.
                if (Intrinsics.areEqual(legalStamp, "1")) {
                    nameTitle = context.getString(R.string.cmd_company_name);
                    AppUtils2.checkNotNullValue(nameTitle);
                } else {
                    nameTitle = context.getString(R.string.familyName);
                    AppUtils2.checkNotNullValue(nameTitle);
                }

                UiHelper.addRowStatic(uiHelper, linearLayout, context, nameTitle, networkModel.getName());

                UiHelper.addRowStatic(uiHelper, linearLayout, context, context.getString(R.string.identificationCodeType), networkModel.getIdTypeDescription());
                String idCodeHint;
                // The same flag picks the id-code hint: "1" gives the type-2 hint and anything
                // else the type-1 hint.
                if (Intrinsics.areEqual(networkModel.getLegalStamp(), "1")) {
                    idCodeHint = context.getString(R.string.belnotix_identification_type_2_hint);
                    Intrinsics.checkNotNullExpressionValue(idCodeHint, "getString(...)");
                } else {
                    idCodeHint = context.getString(R.string.belnotix_identification_type_1_hint);
                    Intrinsics.checkNotNullExpressionValue(idCodeHint, "getString(...)");
                }
                // This branch ends after three rows: name, id type and id code.
                UiHelper.addRowStatic(uiHelper, linearLayout, context, idCodeHint, networkModel.getIdCode());
                return;
            default:
                AppUtils2.checkNotNullValue(linearLayout);

                Integer idType = networkModel.getIdType();
                // A null idType is passed on as null, while 2, for example, is passed as "2".
                String nameLabel = BankingUtil.getNameLabel(context, idType != null ? idType.toString() : null);
                UiHelper.addRowStatic(uiHelper, linearLayout, context, nameLabel, networkModel.getName());

                // This branch shows getIdTypeName, while case 0 shows getIdTypeDescription.
                UiHelper.addRowStatic(uiHelper, linearLayout, context, context.getString(R.string.identificationCodeType), networkModel.getIdTypeName());
                Integer idType2 = networkModel.getIdType();
                String nameLabelIdentifierCode = BankingUtil.getBelnotixIdentificationHint(context, idType2 != null ? idType2.toString() : null);
                UiHelper.addRowStatic(uiHelper, linearLayout, context, nameLabelIdentifierCode, networkModel.getIdCode());
                // The fourth row, for relation type, is added only in this branch.
                UiHelper.addRowStatic(uiHelper, linearLayout, context, context.getString(R.string.deposit_relation_type_title), networkModel.getTopicDescription());
                return;
        }
    }
}
