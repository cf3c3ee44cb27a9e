/*
 * Holds an immutable snapshot of a notebook search screen: the load state, the query text, four
 * optional destination lists and a purpose type. copy$default builds a changed copy by taking each
 * field either from an existing instance or from a new argument, chosen by a bitmask. equals,
 * hashCode and toString cover all seven fields, so two snapshots with equal contents compare
 * equal.
 */
package app.notebook.search2;

import androidx.compose.ui.text.input.TextFieldValue;

import mobile.module.compose.components.ContentState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.QuaroVioPurpose;

public final class NotebookCommonSearchUiModel {
    public final ContentState contentState;
    public final TextFieldValue query;
    /**
     * The four lists are not null-checked anywhere, so any of them may be null. hashCode maps a
     * null list to 0, and toString prints it as null.
     */
    public final List destinationCards;
    public final List destinationDeposits;
    public final List destinationIbans;
    public final List destinationLoans;
    public final QuaroVioPurpose purposeType;

    /**
     * contentState, query and purposeType are rejected when null, which lets equals and hashCode
     * use them without null checks.
     */
    public NotebookCommonSearchUiModel(ContentState loadState2, TextFieldValue textFieldValue, List list, List list2, List list3, List list4, QuaroVioPurpose quaroVioPurpose) {
        Intrinsics.checkNotNullParameter(loadState2, "contentState");
        Intrinsics.checkNotNullParameter(textFieldValue, "query");
        Intrinsics.checkNotNullParameter((Object)quaroVioPurpose, "purposeType");
        contentState = loadState2;
        query = textFieldValue;
        destinationCards = list;
        destinationDeposits = list2;
        destinationIbans = list3;
        destinationLoans = list4;
        purposeType = quaroVioPurpose;
    }

    /**
     * Each set bit in n keeps the source's value instead of the argument: 1 is contentState, 2 is
     * query, 4 is cards, 8 is deposits, 16 is IBANs and 32 is loans. For example, n = 125 (every
     * bit except 2) copies everything but uses the given TextFieldValue as the new query.
     */
    public static NotebookCommonSearchUiModel copy$default(NotebookCommonSearchUiModel notebookCommonSearchUiModel, ContentState loadState2, TextFieldValue textFieldValue, List list, List list2, List list3, List list4, int n) {
        if ((n & 1) != 0) {
            loadState2 = notebookCommonSearchUiModel.contentState;
        }
        if ((n & 2) != 0) {
            textFieldValue = notebookCommonSearchUiModel.query;
        }
        TextFieldValue textFieldValue2 = textFieldValue;
        if ((n & 4) != 0) {
            list = notebookCommonSearchUiModel.destinationCards;
        }
        List list5 = list;
        if ((n & 8) != 0) {
            list2 = notebookCommonSearchUiModel.destinationDeposits;
        }
        List list6 = list2;
        if ((n & 16) != 0) {
            list3 = notebookCommonSearchUiModel.destinationIbans;
        }
        List list7 = list3;
        if ((n & 32) != 0) {
            list4 = notebookCommonSearchUiModel.destinationLoans;
        }
        List list8 = list4;
        // purposeType has no replacement argument; bit 64 copies it from the source instance.
        QuaroVioPurpose quaroVioPurpose = (n & 64) != 0 ? notebookCommonSearchUiModel.purposeType : null;
        Intrinsics.checkNotNullParameter(loadState2, "contentState");
        Intrinsics.checkNotNullParameter(textFieldValue2, "query");
        Intrinsics.checkNotNullParameter((Object)quaroVioPurpose, "purposeType");
        return new NotebookCommonSearchUiModel(loadState2, textFieldValue2, list5, list6, list7, list8, quaroVioPurpose);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotebookCommonSearchUiModel)) {
            return false;
        }
        object = (NotebookCommonSearchUiModel)object;
        // contentState and purposeType are compared by reference. query and the four lists use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (contentState != ((NotebookCommonSearchUiModel)object).contentState) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)query, (Object)((NotebookCommonSearchUiModel)object).query)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinationCards, ((NotebookCommonSearchUiModel)object).destinationCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinationDeposits, ((NotebookCommonSearchUiModel)object).destinationDeposits)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinationIbans, ((NotebookCommonSearchUiModel)object).destinationIbans)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinationLoans, ((NotebookCommonSearchUiModel)object).destinationLoans)) {
            return false;
        }
        return purposeType == ((NotebookCommonSearchUiModel)object).purposeType;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order, and int overflow wraps.
        // For example, with hashes contentState 1, query 2 and purposeType 3 and all lists null:
        // 1023, 31713, 983103, 30476193, 944761983, then +3 gives 944761986.
        int n = contentState.hashCode();
        int n2 = query.hashCode();
        n = (n * 31 + n2) * 31;
        List list = destinationCards;
        n2 = list == null ? 0 : list.hashCode();
        n = (n + n2) * 31;
        list = destinationDeposits;
        n2 = list == null ? 0 : list.hashCode();
        n = (n + n2) * 31;
        list = destinationIbans;
        n2 = list == null ? 0 : list.hashCode();
        n = (n + n2) * 31;
        list = destinationLoans;
        n2 = list == null ? 0 : list.hashCode();
        return (n + n2) * 31 + purposeType.hashCode();
    }

    @Override
    public String toString() {
        // Lists and purposeType are rendered through their own toString.
        return "NotebookCommonSearchUiModel(contentState=" + contentState + ", query=" + query + ", destinationCards=" + destinationCards + ", destinationDeposits=" + destinationDeposits + ", destinationIbans=" + destinationIbans + ", destinationLoans=" + destinationLoans + ", purposeType=" + (Object)purposeType + ")";
    }
}
