/*
 * Copies a cached transfer report entity into a new TaldeTroRecord one field at a time and inserts
 * it through the DAO, returning the inserted id. Most string fields that arrive null become empty
 * strings. Destination names are joined with ";" and then passed through
 * BankingHelper.replaceCommasWithSpaces. sheba3Date is parsed into epoch-millisecond text, and
 * dateTime is split into year, month, day and time. The dao given to the constructor must be a
 * DepositTransferDaoImpl, because insertTransfer casts it. Any Throwable, including a checked
 * parse failure, leaves insertTransfer unchanged through sneakyThrow.
 */
package app.deposit.transfer2;

import coroutine.CoroutineUtils;
import dao.DepositTransferDao;
import daoimpl.DepositTransferDaoImpl;
import datasource.CacheDataSource;
import app.datetime.DateUtilsKt;
import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity;
import kotlin.collections.CollectionsKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import mobile.banking.entity.TaldeTroRecord;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity;
import kotlin.text.StringsKt;
import text.StringHelper;

/**
 * Maps a cached deposit-transfer domain entry onto a TaldeTroRecord and stores it through
 * the DAO.
 */
public final class TaldeTroMapper implements CacheDataSource {

    /**
     * The DAO that receives the mapped record. insertTransfer needs its runtime class to be
     * DepositTransferDaoImpl so that it can reach the impl's mapper and transferDao fields.
     */
    public final DepositTransferDao dao;

    public TaldeTroMapper(DepositTransferDao taldeTroDao) {
        // Fails fast on a null DAO, so insertTransfer can dereference it without checking.
        Intrinsics.checkNotNullParameter(taldeTroDao, "taldeTroDao");
        this.dao = taldeTroDao;
    }

    public final Integer insertTransfer(TaldeTroReportDomainEntity domainEntity) {
        try {
            // A DAO of any other implementation fails here with ClassCastException, before any
            // mapping happens. The catch block rethrows it unchanged.
            DepositTransferDaoImpl daoImpl = (DepositTransferDaoImpl) dao;
            // Dereferences the impl's mapper, so a null mapper fails here with
            // NullPointerException.
            daoImpl.mapper.getClass();
            // The null check on the entity runs after the cast and the mapper access, so a bad DAO
            // is reported before a null entity.
            Intrinsics.checkNotNullParameter(domainEntity, "domainEntity");
            TaldeTroRecord taldeTro = new TaldeTroRecord();
            String sourceDeposit = domainEntity.sourceDeposit;
            taldeTro.sourceDeposit = sourceDeposit == null ? "" : sourceDeposit;
            String cydeRex = domainEntity.cydeRex;
            taldeTro.cydeRex = cydeRex == null ? "" : cydeRex;
            Iterable destinationNames = domainEntity.destinationNames;
            // A non-null destinationNames list, even an empty one, takes precedence over
            // destinationOwnerName. An empty list produces "".
            if (destinationNames != null) {
                String str = "";
                int i = 0;
                for (Object next : destinationNames) {
                    int i2 = i + 1;
                    // The index can only become negative after int overflow. This is the same
                    // guard Kotlin's indexed iteration uses.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DestinationNamesDomainEntity destinationNamesDomainEntity = (DestinationNamesDomainEntity) next;
                    // A separator goes before every name except the first, so names formatted as
                    // "A" and "B" join to "A;B".
                    if (i > 0) {
                        str = str + ";";
                    }
                    str = StringHelper.builderOf(str).append(CoroutineUtils.formatDestinationName(destinationNamesDomainEntity)).toString();
                    i = i2;
                }
                BankingHelper.replaceCommasWithSpaces(str);
                taldeTro.destinationOwnerName = BankingHelper.replaceCommasWithSpaces(str);
            } else {
                // Fallback used only when the entity has no destinationNames list at all.
                String destinationOwnerName = domainEntity.destinationOwnerName;
                if (destinationOwnerName == null) {
                    BankingHelper.replaceCommasWithSpaces("");
                    destinationOwnerName = "";
                }
                taldeTro.destinationOwnerName = BankingHelper.replaceCommasWithSpaces(destinationOwnerName);
            }
            String scheduleDate = domainEntity.scheduleDate;
            taldeTro.scheduleDate = scheduleDate == null ? "" : scheduleDate;
            String sourceIban = domainEntity.sourceIban;
            taldeTro.sourceIban = sourceIban == null ? "" : sourceIban;
            String belneLix = domainEntity.belneLix;
            if (belneLix == null) {
                BankingHelper.replaceCommasWithSpaces("");
                belneLix = "";
            }
            taldeTro.belneLix = belneLix;
            String sourceOwnerName = domainEntity.sourceOwnerName;
            taldeTro.sourceOwnerName = sourceOwnerName == null ? "" : sourceOwnerName;
            String transferNote = domainEntity.transferNote;
            if (transferNote == null) {
                BankingHelper.replaceCommasWithSpaces("");
                transferNote = "";
            }
            taldeTro.transferNote = transferNote;
            String transferFee = domainEntity.transferFee;
            taldeTro.transferFee = transferFee == null ? "" : transferFee;
            String periodCount = domainEntity.periodCount;
            if (periodCount == null) {
                BankingHelper.replaceCommasWithSpaces("");
                periodCount = "";
            }
            taldeTro.periodCount = periodCount;
            String periodUnit = domainEntity.periodUnit;
            if (periodUnit == null) {
                BankingHelper.replaceCommasWithSpaces("");
                periodUnit = "";
            }
            taldeTro.periodUnit = periodUnit;
            String periodStart = domainEntity.periodStart;
            taldeTro.periodStart = periodStart == null ? "" : periodStart;
            String periodEnd = domainEntity.periodEnd;
            taldeTro.periodEnd = periodEnd == null ? "" : periodEnd;
            String periodNote = domainEntity.periodNote;
            taldeTro.periodNote = periodNote == null ? "" : periodNote;
            String periodRef = domainEntity.periodRef;
            taldeTro.periodRef = periodRef == null ? "" : periodRef;
            String periodType = domainEntity.periodType;
            taldeTro.periodType = periodType == null ? "" : periodType;
            String periodRepeat = domainEntity.periodRepeat;
            taldeTro.periodRepeat = periodRepeat == null ? "" : periodRepeat;
            String trackingNumber = domainEntity.trackingNumber;
            taldeTro.trackingNumber = trackingNumber == null ? "" : trackingNumber;
            String extraInfo = domainEntity.extraInfo;
            taldeTro.extraInfo = extraInfo == null ? "" : extraInfo;
            String sheba2 = domainEntity.sheba2;
            taldeTro.sheba2 = sheba2 == null ? "" : sheba2;
            String sheba3Date = domainEntity.sheba3Date;
            // sheba3 stays null, not "", when sheba3Date is null. This is unlike the other string
            // fields.
            Long valueOf = null;
            if (sheba3Date != null) {
                Locale locale = Locale.ENGLISH;
                // The input is reformatted by DateUtilsKt.formatPersianDate and parsed back with
                // the same pattern. The pattern has a colon before the milliseconds and an RFC 822
                // zone such as +0330. A ParseException aborts the whole insert through
                // sneakyThrow.
                Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSSZ", locale)
                        .parse(DateUtilsKt.formatPersianDate(sheba3Date, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSSZ", locale)));
                if (parse != null) {
                    valueOf = parse.getTime();
                }
            }
            // Stored as the decimal text of the epoch milliseconds from Date.getTime.
            taldeTro.sheba3 = valueOf != null ? valueOf.toString() : null;
            String sheba4 = domainEntity.sheba4;
            taldeTro.sheba4 = sheba4 == null ? "" : sheba4;
            String sheba5 = domainEntity.sheba5;
            taldeTro.sheba5 = sheba5 == null ? "" : sheba5;
            String sheba6 = domainEntity.sheba6;
            taldeTro.sheba6 = sheba6 == null ? "" : sheba6;
            String extraField1 = domainEntity.extraField1;
            taldeTro.extraField1 = extraField1 == null ? "" : extraField1;
            String extraField2 = domainEntity.extraField2;
            taldeTro.extraField2 = extraField2 == null ? "" : extraField2;
            String extraField3 = domainEntity.extraField3;
            if (extraField3 == null) {
                BankingHelper.replaceCommasWithSpaces("");
                extraField3 = "";
            }
            taldeTro.extraField3 = extraField3;
            String extraField4 = domainEntity.extraField4;
            if (extraField4 == null) {
                BankingHelper.replaceCommasWithSpaces("");
                extraField4 = "";
            }
            taldeTro.extraField4 = extraField4;
            String extraField5 = domainEntity.extraField5;
            taldeTro.extraField5 = extraField5 == null ? "" : extraField5;
            String description = domainEntity.description;
            taldeTro.description = description == null ? "" : description;
            String details = domainEntity.details;
            taldeTro.details = details == null ? "" : details;
            String amount = domainEntity.amount;
            BankingHelper.replaceCommasWithSpaces(amount);
            // amount is copied without the empty-string default, so a null amount stays null in
            // the record.
            taldeTro.amount = amount;
            if (domainEntity.placeholder == null) {
                BankingHelper.replaceCommasWithSpaces("");
            }
            String fee = domainEntity.fee;
            taldeTro.fee = fee == null ? "" : fee;
            String referenceNo = domainEntity.referenceNo;
            taldeTro.referenceNo = referenceNo == null ? "" : referenceNo;
            String status = domainEntity.status;
            taldeTro.status = status == null ? "" : status;
            Boolean isScheduled = domainEntity.isScheduled;
            // A missing isScheduled flag counts as false.
            taldeTro.isScheduled = isScheduled != null ? isScheduled.booleanValue() : false;
            String extraField6 = domainEntity.extraField6;
            taldeTro.extraField6 = extraField6 == null ? "" : extraField6;
            String dateTime = domainEntity.dateTime;
            // Only a non-empty value that is not the literal text "null" gets split. The expected
            // shape is "Y/M/D T": for example, "1/2/3 4:5" gives year "1", month "2", day "3" and
            // time "4:5".
            if (dateTime != null && dateTime.length() != 0 && !Intrinsics.areEqual(dateTime, "null")) {
                // A value without a space, or with fewer than three "/" parts, throws
                // IndexOutOfBoundsException below, and the record is not inserted.
                List y5 = StringsKt.split(dateTime, new String[]{" "}, false, 0);
                List y52 = StringsKt.split((CharSequence) y5.get(0), new String[]{"/"}, false, 0);
                taldeTro.year = (String) y52.get(0);
                taldeTro.month = (String) y52.get(1);
                taldeTro.day = (String) y52.get(2);
                taldeTro.setTime((String) y5.get(1));
            } else {
                taldeTro.year = "";
                taldeTro.month = "";
                taldeTro.day = "";
                taldeTro.setTime("");
            }
            // The int returned by the impl's transferDao is boxed and becomes the method's result.
            int insertedId = daoImpl.transferDao.insert(taldeTro);
            return new Integer(insertedId);
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw statement only satisfies the compiler's need
            // for a return value on this path.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the date parse failure) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op at runtime, so the original exception object is
        // thrown with its own type and stack trace.
        throw (T) thrown;
    }
}
