/*
 * Kotlin predicate that checks a report's id against expectedId. kind chooses which of five report
 * classes the argument is cast to. invoke returns a boxed Boolean that is true when the id,
 * narrowed to int, equals expectedId.
 */
package mobile.banking.activity;

import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport;
import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport;

import app.belnotix.BelnotixChequeGiveBackReport;
import app.belnotix.BelnotixChequeRegisterReport;
import app.belnotix.BelnotixChequeTransferReport;

import kotlin.jvm.internal.Intrinsics;

public final class ReportIdMatcher implements kotlin.jvm.functions.Function1 {

    public final int kind;
    /**
     * The (int) narrowing keeps only the low 32 bits of a wider id. For example, a long id of
     * 4294967301 (2^32 + 5) narrows to 5 and matches an expectedId of 5.
     */
    public final int expectedId;

    /**
     * Argument order is (expectedId, kind); both are int, so swapping them still compiles.
     */
    public ReportIdMatcher(int expectedId, int kind) {
        this.kind = kind;
        this.expectedId = expectedId;
    }

    @Override
    public final Object invoke(Object r) {
        int expectedId = this.expectedId;
        boolean check = false;

        switch (this.kind) {
            case 0:
                DigitalNorviRaModelReport r1 = ((DigitalNorviRaModelReport) r);
                int defaultRequestCode = DigitalNorviRaReportListActivity.defaultRequestCode;
                // Each branch runs the Kotlin null check, so a null element throws instead of
                // returning false.
                Intrinsics.checkNotNullParameter(r1, "it");
                if ((int) r1.id == expectedId)
                    check = true;
                break;
            case 1:
                PichakChequeConfirmReport r2 = ((PichakChequeConfirmReport) r);
                Intrinsics.checkNotNullParameter(r2, "it");
                if ((int) r2.id == expectedId)
                    check = true;
                break;
            case 2:
                BelnotixChequeGiveBackReport r3 = ((BelnotixChequeGiveBackReport) r);
                Intrinsics.checkNotNullParameter(r3, "it");
                if ((int) r3.id == expectedId)
                    check = true;
                break;
            case 3:
                BelnotixChequeRegisterReport r4 = ((BelnotixChequeRegisterReport) r);
                Intrinsics.checkNotNullParameter(r4, "it");
                if ((int) r4.id == expectedId)
                    check = true;
                break;
            // Any kind other than 0 to 3 is treated as a cheque transfer report.
            default:
                BelnotixChequeTransferReport r5 = ((BelnotixChequeTransferReport) r);
                Intrinsics.checkNotNullParameter(r5, "it");
                if ((int) r5.id == expectedId)
                    check = true;
                break;
        }
        return check;
    }
}
