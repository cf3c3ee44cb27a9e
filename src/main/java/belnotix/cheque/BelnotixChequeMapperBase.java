/*
 * Moves Belnotix cheque signer and receiver data both ways between REST models and report objects.
 * The two static converters need no state. toReceiverModels is an instance method because it reads
 * the stored context to refill each receiver's id type label and hint before building the model. A
 * legal stamp survives a round trip as true→"1"→true, false→"0"→false and null→null, while any
 * other stored text comes back as false.
 */
package belnotix.cheque;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel;
import mobile.banking.rest.entity.sayyad.BelnotixTransferSignerModel;
import kotlin.jvm.internal.Intrinsics;

import notebook.StringUtils;

import app.belnotix.BelnotixReceiverModelReport;
import app.belnotix.BelnotixTransferSignerModelReport;

/**
 * Converts Belnotix cheque signer and receiver lists between REST models and report objects, in both
 * directions. Each converter returns a new list, which is empty for null or empty input and never
 * null. Elements are cast without checks, so a wrong element type fails with ClassCastException
 * and a null element with NullPointerException.
 */
public abstract class BelnotixChequeMapperBase extends EnumEntriesFactory {

    /**
     * Read only by toReceiverModels for id type labels. It is set once in the constructor and is
     * non-null from then on.
     */
    public final Context context;

    public BelnotixChequeMapperBase(Context context) {
        // Kotlin runtime null check: a null context throws here, before the field is assigned, so
        // no instance holds a null context.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Builds one report per signer model, in input order. The signer object goes into the report
     * by reference, not as a copy, so later changes to it show through both. Example: a legalStamp
     * of Boolean.TRUE yields "1", and null stays null.
     */
    public static ArrayList toSignerDrafts(ArrayList arrayList) {
        ArrayList result = new ArrayList();
        if (arrayList != null && arrayList.size() != 0) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                BelnotixTransferSignerModel belnotixTransferSignerModel = (BelnotixTransferSignerModel) iterator.next();
                BelnotixReceiverModel signer = belnotixTransferSignerModel.getSigner();
                Boolean legalStamp = belnotixTransferSignerModel.getLegalStamp();
                // The report keeps the legal stamp as "1" or "0"
                String legalStampText = legalStamp != null ? (legalStamp.booleanValue() ? "1" : "0") : null;
                BelnotixTransferSignerModelReport belnotixTransferSignerModelReport = new BelnotixTransferSignerModelReport();
                belnotixTransferSignerModelReport.signer = signer;
                belnotixTransferSignerModelReport.legalStamp = legalStampText;
                result.add(belnotixTransferSignerModelReport);
            }
        }
        return result;
    }

    /**
     * Copies all nine receiver fields one to one, in input order. Null fields stay null, and
     * idTypeName and idTitle are carried over unchanged rather than recomputed as toReceiverModels
     * does.
     */
    public static ArrayList toReceiverDrafts(ArrayList arrayList) {
        ArrayList result = new ArrayList();
        if (arrayList != null && arrayList.size() != 0) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                BelnotixReceiverModel belnotixReceiverModel = (BelnotixReceiverModel) iterator.next();
                String name = belnotixReceiverModel.getName();
                String shahabId = belnotixReceiverModel.getShahabId();
                String idCode = belnotixReceiverModel.getIdCode();
                String idType = belnotixReceiverModel.getIdType();
                String acceptTransferStr = belnotixReceiverModel.getAcceptTransferStr();
                Integer acceptTransfer = belnotixReceiverModel.getAcceptTransfer();
                String lastActionDate = belnotixReceiverModel.getLastActionDate();
                String idTypeName = belnotixReceiverModel.getIdTypeName();
                String idTitle = belnotixReceiverModel.getIdTitle();
                BelnotixReceiverModelReport belnotixReceiverModelReport = new BelnotixReceiverModelReport();
                belnotixReceiverModelReport.name = name;
                belnotixReceiverModelReport.shahabId = shahabId;
                belnotixReceiverModelReport.idCode = idCode;
                belnotixReceiverModelReport.idType = idType;
                belnotixReceiverModelReport.acceptTransferStr = acceptTransferStr;
                belnotixReceiverModelReport.acceptTransfer = acceptTransfer;
                belnotixReceiverModelReport.lastActionDate = lastActionDate;
                belnotixReceiverModelReport.idTypeName = idTypeName;
                belnotixReceiverModelReport.idTitle = idTitle;
                result.add(belnotixReceiverModelReport);
            }
        }
        return result;
    }

    public static ArrayList toSignerModels(ArrayList arrayList) {
        ArrayList result = new ArrayList();
        if (arrayList != null && arrayList.size() != 0) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                BelnotixTransferSignerModelReport belnotixTransferSignerModelReport = (BelnotixTransferSignerModelReport) iterator.next();
                BelnotixReceiverModel signer = belnotixTransferSignerModelReport.signer;
                String legalStamp = belnotixTransferSignerModelReport.legalStamp;
                // Stays null when the report has no stamp text, so a missing stamp stays missing
                // instead of turning into false.
                Boolean legalStampBool = null;
                if (legalStamp != null) {
                    // Only the exact text "1" counts as stamped: "1"→true, "0"→false, ""→false and
                    // "true"→false.
                    boolean stamped = legalStamp.length() > 0 && Intrinsics.areEqual(legalStamp, "1");
                    String.valueOf(stamped);
                    legalStampBool = Boolean.valueOf(stamped);
                }
                result.add(new BelnotixTransferSignerModel(signer, legalStampBool));
            }
        }
        return result;
    }

    /**
     * Writes idTypeName and idTitle back onto each report in the passed list before building its
     * model. The caller's report objects are therefore changed in place, and any values they held
     * for those two fields are replaced.
     */
    public final ArrayList toReceiverModels(ArrayList arrayList) {
        ArrayList result = new ArrayList();
        if (arrayList != null && arrayList.size() != 0) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                BelnotixReceiverModelReport belnotixReceiverModelReport = (BelnotixReceiverModelReport) iterator.next();
                String idType = belnotixReceiverModelReport.idType;
                // Must run before the next line, which derives the hint from this label rather
                // than from idType. Swapping the two lines would feed the hint lookup the old
                // label.
                belnotixReceiverModelReport.idTypeName = StringUtils.getIdentificationTypeLabel(this.context, idType);
                belnotixReceiverModelReport.idTitle = StringUtils.getIdentificationTypeHint(belnotixReceiverModelReport.idTypeName);
                // Arguments follow the field order that toReceiverDrafts reads. A draft made there
                // and passed back here yields a model with equal fields, apart from the refreshed
                // label and hint.
                result.add(new BelnotixReceiverModel(belnotixReceiverModelReport.name, belnotixReceiverModelReport.shahabId, belnotixReceiverModelReport.idCode, belnotixReceiverModelReport.idType, belnotixReceiverModelReport.acceptTransferStr, belnotixReceiverModelReport.acceptTransfer, belnotixReceiverModelReport.lastActionDate, belnotixReceiverModelReport.idTypeName, belnotixReceiverModelReport.idTitle));
            }
        }
        return result;
    }
}
