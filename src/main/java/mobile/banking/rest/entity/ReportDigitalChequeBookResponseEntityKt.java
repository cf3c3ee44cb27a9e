/*
 * Turns the cheque-book search results returned by the server into ReportDigitalChequeBookUiModel
 * rows for the report screen. It produces one row per input item, in the same order. The nested
 * cheque type is flattened into its type value and description, and the request date is
 * reformatted.
 */
package mobile.banking.rest.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mobile.banking.model.ReportDigitalChequeBookUiModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.UiHelper;

import app.collections.CollectionUtils;

public final class ReportDigitalChequeBookResponseEntityKt {
    /**
     * Fails fast on a null list. An empty list yields an empty result.
     */
    public static final List<ReportDigitalChequeBookUiModel> asUiModel(List<SearchChequeBookList> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable items = list;
        // The capacity argument only presizes the backing array, with 10 handed to
        // CollectionUtils.collectionSizeOrDefault as its default. It never changes the contents.
        Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            SearchChequeBookList book = (SearchChequeBookList) item;
            Integer state = book.getStatus();
            String stateDescription = book.getStatusDescription();
            String chequeBookCount = book.getChequeBookCount();
            String requestCode = book.getRequestCode();
            String depositNumber = book.getCommittedDepositNumber();
            ChequeType chequeType = book.getChequeType();
            // A missing cheque type leaves both the type value and its description null instead of
            // throwing.
            Integer chequeTypeValue = chequeType != null ? chequeType.getType() : null;
            ChequeType chequeTypeEntity = book.getChequeType();
            String chequeTypeDescription = chequeTypeEntity != null ? chequeTypeEntity.getDescription() : null;
            String requestDate = book.getRequestDate();
            // A null request date stays null and is not passed to UiHelper.formatParsedDate.
            String formatParsedDate = requestDate != null ? UiHelper.formatParsedDate(requestDate) : null;
            Collection collection = destination;
            // Search results carry no id, online-flow flag or tracking code. So the fourth
            // argument is null, the tenth is false and the last is null, where the offline mapper
            // fills all three.
            collection.add(new ReportDigitalChequeBookUiModel(state, stateDescription, chequeBookCount, null, requestCode, depositNumber, chequeTypeValue, chequeTypeDescription, formatParsedDate, false, null));
            destination = collection;
        }
        return (List) destination;
    }
}
