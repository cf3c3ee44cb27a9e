/*
 * Routes text-change events from the inquiry inputs into
 * InquiryBelnotixIDAndSeriesSerialChequeViewModel, keeping its SearchChequeRequestEntity and
 * search-enabled flag current. Each input gets its own instance with a fixed index, and each
 * branch does its work in either onTextChanged or afterTextChanged, never both. The serial
 * branches write one field onto the view model's request, republish the request through
 * searchRequestLiveData, then post the enabled flag. The first branch strips blank characters and
 * hands the text to updateSeriesNumber, first splitting pasted slash text across two fields. Every
 * branch catches its own exceptions.
 */
package mobile.banking.fragment;

import android.text.Editable;
import mobile.banking.util.ErrorLogger;
import android.text.TextWatcher;


import mob.banking.android.databinding.FragmentInquiryBelnotixIdAndSeriesSerialBinding;

import mobile.banking.rest.entity.sayyad.SearchChequeRequestEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.AppUtils;

import mobile.banking.viewmodel.InquiryBelnotixIDAndSeriesSerialChequeViewModel;

import strings.StringUtils;

/**
 * One watcher class serves three inputs: case 0 the Belnotix ID or series field, handled as it
 * changes, case 1 the Belnotix serial number, and any other value the serial part of series and
 * serial, handled after the change.
 */
public final class InquiryBelnotixTextWatcher implements TextWatcher {
    public final int caseIndex;
    public final InquiryBelnotixIDAndSeriesSerialFragment fragment;

    public InquiryBelnotixTextWatcher(InquiryBelnotixIDAndSeriesSerialFragment inquiryBelnotixIDAndSeriesSerialFragment, int i) {
        this.caseIndex = i;
        this.fragment = inquiryBelnotixIDAndSeriesSerialFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Case 0 does nothing here because its work happens in onTextChanged.
        switch (this.caseIndex) {
            case 0:
                break;
            case 1:
                // Stores the serial, republishes the request, and posts the search-enabled flag as
                // the negation of isBelnotixSerialValid().
                InquiryBelnotixIDAndSeriesSerialChequeViewModel viewModel = (InquiryBelnotixIDAndSeriesSerialChequeViewModel) this.fragment.getViewModel();
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                String serialPart = String.valueOf(editable);
                try {
                    SearchChequeRequestEntity searchRequest = viewModel.getSearchRequest();
                    searchRequest.setBelnotixSerialNumber(serialPart);
                    viewModel.searchRequestLiveData.postValue(searchRequest);
                    // postValue hands the value to the main thread later, so observers see the new
                    // request and flag on a following main-thread pass.
                    viewModel.isSearchEnabled.postValue(Boolean.valueOf(!viewModel.isBelnotixSerialValid()));
                    return;
                } catch (Exception e) {
                    ErrorLogger.logError(InquiryBelnotixIDAndSeriesSerialChequeViewModel.class, e);
                    return;
                }
            default:
                InquiryBelnotixIDAndSeriesSerialChequeViewModel viewModel2 = (InquiryBelnotixIDAndSeriesSerialChequeViewModel) this.fragment.getViewModel();
                String seriesPart = String.valueOf(editable);
                try {
                    SearchChequeRequestEntity searchRequest2 = viewModel2.getSearchRequest();
                    // The serial is stored before both parts are read back, so the combined cheque
                    // number includes the text just typed.
                    searchRequest2.setSerialNumber(seriesPart);
                    String seriesNumber = searchRequest2.getSeriesNumber();
                    // A series not yet entered is replaced by an empty string, so
                    // buildChequeNumber always gets two non-null strings; for example, with no
                    // series and serial "123456" it is called as buildChequeNumber("", "123456").
                    if (seriesNumber == null) {
                        seriesNumber = "";
                    }
                    String serialNumber = searchRequest2.getSerialNumber();
                    searchRequest2.setChequeNumber(InquiryBelnotixIDAndSeriesSerialChequeViewModel.buildChequeNumber(seriesNumber, serialNumber != null ? serialNumber : ""));
                    viewModel2.searchRequestLiveData.postValue(searchRequest2);
                    viewModel2.isSearchEnabled.postValue(Boolean.valueOf(!viewModel2.isSeriesAndSerialValid()));
                    return;
                } catch (Exception e2) {
                    ErrorLogger.logError(InquiryBelnotixIDAndSeriesSerialChequeViewModel.class, e2);
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.caseIndex) {
            case 0:
                InquiryBelnotixIDAndSeriesSerialFragment inquiryBelnotixIDAndSeriesSerialFragment = this.fragment;
                try {
                    // Reaching exactly 20 characters moves focus to the series edit text; any
                    // other length leaves focus where it is.
                    if (charSequence != null && charSequence.length() == 20) {
                        FragmentInquiryBelnotixIdAndSeriesSerialBinding inputRowsBinding = inquiryBelnotixIDAndSeriesSerialFragment.binding;
                        // If the binding is null this path ends in an exception either way, and
                        // the outer catch absorbs it, so the edit is not processed.
                        if (inputRowsBinding == null) {
                            AppUtils2.throwNotInitialized("binding");
                            throw null;
                        }
                        inputRowsBinding.seriesEditText.binding.editTextValue.requestFocus();
                    }
                    // Pasted "series/serial" text is split across the two inputs
                    if (count > 2 && charSequence != null && StringUtils.contains(charSequence, "/", false)) {
                        inquiryBelnotixIDAndSeriesSerialFragment.setSeriesSerialText(StringUtils.split(charSequence, new String[]{"/"}));
                        FragmentInquiryBelnotixIdAndSeriesSerialBinding inputRowsBinding2 = inquiryBelnotixIDAndSeriesSerialFragment.binding;
                        if (inputRowsBinding2 == null) {
                            AppUtils2.throwNotInitialized("binding");
                            throw null;
                        }
                        // The first part goes to serialEditText and the second to seriesEditText,
                        // while the first part is also what is sent as the series number; pasting
                        // "12/345" puts 12 in serialEditText, 345 in seriesEditText and calls
                        // updateSeriesNumber("12").
                        inputRowsBinding2.serialEditText.binding.editTextValue.setText((CharSequence) inquiryBelnotixIDAndSeriesSerialFragment.getSeriesSerialText().get(0));
                        FragmentInquiryBelnotixIdAndSeriesSerialBinding inputRowsBinding3 = inquiryBelnotixIDAndSeriesSerialFragment.binding;
                        if (inputRowsBinding3 == null) {
                            AppUtils2.throwNotInitialized("binding");
                            throw null;
                        }
                        inputRowsBinding3.seriesEditText.binding.editTextValue.setText((CharSequence) inquiryBelnotixIDAndSeriesSerialFragment.getSeriesSerialText().get(1));
                        InquiryBelnotixIDAndSeriesSerialChequeViewModel viewModel = inquiryBelnotixIDAndSeriesSerialFragment.getViewModel();
                        String seriesText = (String) inquiryBelnotixIDAndSeriesSerialFragment.getSeriesSerialText().get(0);
                        StringBuilder builder = new StringBuilder();
                        // Characters for which AppUtils.isBlankChar is true are dropped, so "12
                        // 34" becomes "1234".
                        for (int index = 0; index < seriesText.length(); index++) {
                            char charAt = seriesText.charAt(index);
                            if (!AppUtils.isBlankChar(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        // Returning here stops the whole pasted text from also being stored by the
                        // plain path below.
                        viewModel.updateSeriesNumber(builder.toString());
                        return;
                    }
                    // Plain path for typing and for pastes without a slash: the full text with
                    // blanks removed becomes the series number, and a null sequence arrives as
                    // "null".
                    InquiryBelnotixIDAndSeriesSerialChequeViewModel viewModel2 = inquiryBelnotixIDAndSeriesSerialFragment.getViewModel();
                    String text = String.valueOf(charSequence);
                    StringBuilder builder2 = new StringBuilder();
                    for (int index = 0; index < text.length(); index++) {
                        char charAt = text.charAt(index);
                        if (!AppUtils.isBlankChar(charAt)) {
                            builder2.append(charAt);
                        }
                    }
                    viewModel2.updateSeriesNumber(builder2.toString());
                    return;
                } catch (Exception e) {
                    // Exceptions, including the binding failures above, end up here and the edit
                    // is dropped.
                    e.getMessage();
                    return;
                }
            default:
                return;
        }
    }
}
