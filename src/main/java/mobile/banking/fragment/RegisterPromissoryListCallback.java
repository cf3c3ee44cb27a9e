/*
 * Single-argument callback that routes a value to one of seven static
 * RegisterPromissoryListFragment handlers by the index fixed at construction. It casts the
 * argument to that handler's type and returns the handler's result. Indexes 0 to 3 observe
 * Resource results, 4 and 5 receive a PromissoryInquiryModel item, and any other index sets the
 * bottom progress visibility from a Boolean.
 */
package mobile.banking.fragment;

import mobile.banking.rest.entity.PromissoryInquiryModel;

import mobile.banking.util.Resource;

import kotlin.jvm.functions.Function1;

public final class RegisterPromissoryListCallback implements Function1 {
    public final int caseIndex;
    public final RegisterPromissoryListFragment fragment;

    public RegisterPromissoryListCallback(RegisterPromissoryListFragment registerPromissoryListFragment, int i) {
        this.caseIndex = i;
        this.fragment = registerPromissoryListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        RegisterPromissoryListFragment registerPromissoryListFragment = this.fragment;
        // Index 0 is certificate inquiry, 1 draft state, 2 amount inquiry, 3 PDF info, 4 item
        // click and 5 item action; an argument of another type than the branch expects throws
        // ClassCastException.
        switch (i) {
            case 0:
                return RegisterPromissoryListFragment.onCertificateInquiryObserved(registerPromissoryListFragment, (Resource) obj);
            case 1:
                return RegisterPromissoryListFragment.onDraftStateObserved(registerPromissoryListFragment, (Resource) obj);
            case 2:
                return RegisterPromissoryListFragment.onAmountInquiryObserved(registerPromissoryListFragment, (Resource) obj);
            case 3:
                return RegisterPromissoryListFragment.onPdfInfoObserved(registerPromissoryListFragment, (Resource) obj);
            case 4:
                return RegisterPromissoryListFragment.onPromissoryItemClick(registerPromissoryListFragment, (PromissoryInquiryModel) obj);
            case 5:
                return RegisterPromissoryListFragment.onPromissoryItemAction(registerPromissoryListFragment, (PromissoryInquiryModel) obj);
            default:
                return RegisterPromissoryListFragment.setBottomProgressVisible(registerPromissoryListFragment, (Boolean) obj);
        }
    }
}
