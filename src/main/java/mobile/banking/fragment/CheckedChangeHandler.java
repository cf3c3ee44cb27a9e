/*
 * RadioGroup listener shared by four screens: the int given at construction picks the screen's
 * static handler, and target is cast to that handler's expected type each time the checked button
 * changes.
 */
package mobile.banking.fragment;

import android.widget.RadioGroup;

import app.databinding.SegmentedGroupBaseBinding;

// Routes radio group changes to the handler selected by switchingField.
public final class CheckedChangeHandler implements RadioGroup.OnCheckedChangeListener {
    public final int switchingField;
    public final Object target;
    public CheckedChangeHandler(Object target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(
            RadioGroup group, int checkedId) {
        // target is held as Object, so it must match the case chosen: a
        // DigitalChequeCashingBasicInformationFragment for 0, a SegmentedGroupBaseBinding for 1,
        // an InquiryBelnotixIDAndSeriesSerialFragment for 2 and a
        // PichakChequeInquiryStatusFragment for any other value; a mismatch throws
        // ClassCastException on the first change.
        switch (this.switchingField) {
            case 0:
                DigitalChequeCashingBasicInformationFragment.onBounceChequeChecked((DigitalChequeCashingBasicInformationFragment) this.target, group, checkedId);
                break;
            case 1:
                InquiryDigitalChequeRevokeFragment.onIdTypeChanged((SegmentedGroupBaseBinding) this.target, group, checkedId);
                break;
            case 2:
                InquiryBelnotixIDAndSeriesSerialFragment.onFormTypeChanged((InquiryBelnotixIDAndSeriesSerialFragment) this.target, group, checkedId);
                break;
            default:
                PichakChequeInquiryStatusFragment.onInquiryTypeChanged((PichakChequeInquiryStatusFragment) this.target, group, checkedId);
                break;
        }
    }
}
