/*
 * Click listener for the bill sheet's buttons, whose action depends on the mode given at
 * construction. Modes 0 and 1 validate the input and then start one of two inquiries on the view
 * model for the entered mobile number. Mode 2 and every other mode read the latest result of the
 * matching inquiry and store its data on the view model. They then dismiss the sheet and navigate
 * to the confirm screen with the bill type.
 */
package app.dialog;

import android.view.View;

import mobile.banking.enums.PodBillType;
import mobile.banking.fragment.ActionMCIBillInformationToMCIBillConfirmDirections;
import mobile.banking.rest.entity.MCIBillResponseEntity;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.Resource;

public final class BillTypeClickListener implements View.OnClickListener {
    public final MciBillSheet fragment;
    /**
     * 0 and 1 start inquiries; 2 and any other value continue from a loaded result.
     */
    public final int mode;

    public BillTypeClickListener(MciBillSheet fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MciBillSheet mciBillSheet = this.fragment;
        switch (i) {
            case 0:
                // Failed validation sends no request.
                if (mciBillSheet.validate()) {
                    mciBillSheet.getViewModel().inquireMobileBill(mciBillSheet.getMobileNumber());
                    return;
                }
                return;
            case 1:
                if (mciBillSheet.validate()) {
                    mciBillSheet.getViewModel().inquireMobileNowBill(mciBillSheet.getMobileNumber());
                    return;
                }
                return;
            case 2:
                // Mode 2 reads mobileInquiryData and sends the MOBILE type; the default branch reads
                // mobileNowInquiryData and sends MOBILENOW, so the data source and the bill type must
                // stay paired.
                Resource<MCIBillResponseEntity> resource = mciBillSheet.getViewModel().getMobileInquiryData().getValue();
                // A null value, or one that hasBillData rejects, makes the click do nothing.
                if (resource != null && mciBillSheet.hasBillData(resource)) {
                    MCIBillResponseEntity mCIBillResponseEntity = resource.data;
                    // The response is stored before the sheet is dismissed and navigation runs.
                    mciBillSheet.getViewModel().setMciBillResponse(mCIBillResponseEntity);
                    PodBillType billType = PodBillType.MOBILE;
                    mciBillSheet.dismiss();
                    // Throws if the type is null, which cannot happen with this constant.
                    Intrinsics.checkNotNullParameter(billType, "podBillType");
                    ActionMCIBillInformationToMCIBillConfirmDirections actionMCIBillInformationToMCIBillConfirmDirections = new ActionMCIBillInformationToMCIBillConfirmDirections(billType);
                    mciBillSheet.getNavController().navigate(actionMCIBillInformationToMCIBillConfirmDirections);
                    return;
                }
                return;
            default:
                Resource<MCIBillResponseEntity> resource2 = mciBillSheet.getViewModel().getMobileNowInquiryData().getValue();
                if (resource2 != null && mciBillSheet.hasBillData(resource2)) {
                    MCIBillResponseEntity mCIBillResponseEntity2 = resource2.data;
                    mciBillSheet.getViewModel().setMciBillResponse(mCIBillResponseEntity2);
                    PodBillType billType2 = PodBillType.MOBILENOW;
                    mciBillSheet.dismiss();
                    Intrinsics.checkNotNullParameter(billType2, "podBillType");
                    ActionMCIBillInformationToMCIBillConfirmDirections actionMCIBillInformationToMCIBillConfirmDirections2 = new ActionMCIBillInformationToMCIBillConfirmDirections(billType2);
                    mciBillSheet.getNavController().navigate(actionMCIBillInformationToMCIBillConfirmDirections2);
                    return;
                }
                return;
        }
    }
}
