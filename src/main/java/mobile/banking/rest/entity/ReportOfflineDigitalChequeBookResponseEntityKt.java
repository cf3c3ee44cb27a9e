/*
 * Turns offline cheque-book records into the same ReportDigitalChequeBookUiModel rows used for
 * search results, one row per record and in input order. Every row gets the same deposit number,
 * taken from the caller rather than from the record. The cheque-book count is turned into text and
 * the request date is reformatted.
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

public final class ReportOfflineDigitalChequeBookResponseEntityKt {
    /**
     * Fails fast on a null list. An empty list gives an empty result, whatever depositNumber is.
     */
    public static final List<ReportDigitalChequeBookUiModel> asUiModel(List<ReportOfflineDigitalChequeBook> list, String depositNumber) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable items = list;
        Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            ReportOfflineDigitalChequeBook book = (ReportOfflineDigitalChequeBook) item;
            Integer state = book.getState();
            String stateDescription = book.getStateDescription();
            Integer chequeBookCount = book.getChequeBookCount();
            // Integer 5 becomes "5", and a null count stays null.
            String countText = chequeBookCount != null ? chequeBookCount.toString() : null;
            Long id = book.getId();
            String requestCode = book.getRequestCode();
            Integer chequeType = book.getChequeType();
            String chequeTypeDescription = book.getChequeTypeDescription();
            // Passed through as a nullable Boolean. A null flag reaches the model as null, not
            // false.
            Boolean isOnlineFlow = book.isOnlineFlow();
            String requestDate = book.getRequestDate();
            String formatParsedDate = requestDate != null ? UiHelper.formatParsedDate(requestDate) : null;
            Collection collection = destination;
            // Unlike the search-result mapper, this fills the id, online-flow flag and tracking
            // code.
            collection.add(new ReportDigitalChequeBookUiModel(state, stateDescription, countText, id, requestCode, depositNumber, chequeType, chequeTypeDescription, formatParsedDate, isOnlineFlow, book.getTrackingCode()));
            destination = collection;
        }
        return (List) destination;
    }
}
