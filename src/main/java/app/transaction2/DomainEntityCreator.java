/*
 * Rebuilds thirty transfer-related domain entities from an Android Parcel through one shared
 * Parcelable.Creator, whose integer classId picks the target type. createFromParcel reads each
 * entity's fields in a fixed sequence and passes them to that entity's constructor, sometimes in a
 * different order from the one they were read in. newArray uses the same id mapping to allocate a
 * typed array. Nullable boxed values and enums sit behind an int presence marker, and a few
 * entities embed another entity that is decoded in place through its own CREATOR. Ids 0 to 28 each
 * select one type, and every other id falls through to AccountInfoDomainEntity.
 */
package app.transaction2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.DrareVikTransferTransactionType;
import mobile.core.model.transfer.card.common.ZaltanoOtpRequestDomainEntity;
import mobile.core.model.transfer.card.common.ZaltanoOtpResponseDomainEntity;
import mobile.core.model.transfer.card.common.SourceCardConfirmRequestDomainEntity;
import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity;
import mobile.core.model.transfer.card.common.TransferStatusResponseDomainEntity;
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity;
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity;
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity;
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity;
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity;
import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity;
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity;
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity;
import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity;
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity;
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity;
import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity;
import mobile.core.model.transfer.deposit.common.OTPTransferResponseDomainEntity;
import mobile.core.model.transfer.deposit.enums.PeriodType;
import mobile.core.model.transfer.deposit.todeposit.NordeVikConfirmResponseDomainEntity;
import mobile.core.model.transfer.deposit.todeposit.NordeVikInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity;
import mobile.core.model.transfer.deposit.todeposit.InquiryResultDomainEntity;
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikConfirmResponseDomainEntity;
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity;
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity;
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositResponseDomainEntity;
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity;
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferResponseDomainEntity;
import mobile.core.model.transfer.deposit.todigital.AccountInfoDomainEntity;
import app.transfer5.TrxType;

/**
 * One instance serves exactly one entity type, fixed at construction. Both methods switch on
 * classId, so an instance always decodes and allocates for the same type. The raw
 * Parcelable.Creator is used without a type argument, so callers receive Object and Object[] and
 * must cast.
 */
public final class DomainEntityCreator implements Parcelable.Creator {
    // Selects which entity type this creator builds.
    public final int classId;

    /**
     * Stores the id without a range check. An id outside 0 to 28, negative ones included, later
     * produces AccountInfoDomainEntity instances rather than failing.
     */
    public DomainEntityCreator(int i) {
        this.classId = i;
    }

    /**
     * Reads one entity starting at the parcel's current data position and leaves the position just
     * past the last value consumed, which matters when a nested entity is decoded in the middle of
     * an outer one. Parcel reads are strictly sequential, so every read below must match the order
     * and kind of the values in the parcel. Reading one value too many or too few shifts every
     * later field and can make enum lookups throw.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case returns directly, so there is no fall-through between cases, and the default
        // branch catches every id not listed.
        switch (this.classId) {
            case 0:
                // Kotlin's null check throws before any read if parcel is null. It is repeated in
                // each case because each case is a self-contained decoding path.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String otpReqStr1 = parcel.readString();
                String otpReqStr2 = parcel.readString();
                // A nullable Long is laid out as an int marker, followed by the long only when the
                // marker is non-zero. For a parcel holding 1 then 1500 this yields 1500L. For a
                // parcel holding 0 it yields null and no long is read, so the next readString
                // starts at the value right after the marker.
                Long otpReqLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String otpReqStr3 = parcel.readString();
                // Arguments are evaluated left to right, so the enum marker and name are read
                // after otpReqStr3, and the final readString comes last.
                // DrareVikTransferTransactionType.valueOf needs a name that exactly matches a
                // constant: an unknown name throws IllegalArgumentException and a null name throws
                // NullPointerException. With a zero marker no name is read at all.
                return new ZaltanoOtpRequestDomainEntity(otpReqStr1, otpReqStr2, otpReqLong, otpReqStr3, parcel.readInt() == 0 ? null : DrareVikTransferTransactionType.valueOf(parcel.readString()), parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // All five fields are plain strings read inline. readString can return null, so
                // any of them can be null without a marker.
                return new ZaltanoOtpResponseDomainEntity(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Four strings in constructor order; this is the same type that cases 9, 12 and 15
                // read as a nested value through its CREATOR.
                return new SourceCardConfirmRequestDomainEntity(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three plain strings read in constructor order.
                return new TransferStatusRequestDomainEntity(parcel.readString(), parcel.readString(), parcel.readString());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String statusStr1 = parcel.readString();
                String statusStr2 = parcel.readString();
                String statusStr3 = parcel.readString();
                String statusStr4 = parcel.readString();
                String statusStr5 = parcel.readString();
                String statusStr6 = parcel.readString();
                String statusStr7 = parcel.readString();
                // Each of the two Longs carries its own marker, so a null first Long followed by a
                // present second one is encoded as 0, 1, value.
                Long statusLong1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long statusLong2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String statusStr8 = parcel.readString();
                // The trailing nullable Integer uses the same marker scheme as the Longs: an int
                // marker, then readInt for the value only when the marker is non-zero.
                return new TransferStatusResponseDomainEntity(statusStr1, statusStr2, statusStr3, statusStr4, statusStr5, statusStr6, statusStr7, statusLong1, statusLong2, statusStr8, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String hubConfirmStr1 = parcel.readString();
                String hubConfirmStr2 = parcel.readString();
                String hubConfirmStr3 = parcel.readString();
                String hubConfirmStr4 = parcel.readString();
                String hubConfirmStr5 = parcel.readString();
                String hubConfirmStr6 = parcel.readString();
                String hubConfirmStr7 = parcel.readString();
                String hubConfirmStr8 = parcel.readString();
                String hubConfirmStr9 = parcel.readString();
                // Same two-marker layout as the status response, placed here after nine strings.
                // The twelfth constructor argument is the last string read.
                Long hubConfirmLong1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long hubConfirmLong2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String hubConfirmStr10 = parcel.readString();
                return new CardToCardByZaltanoHubConfirmResponseDomainEntity(hubConfirmStr1, hubConfirmStr2, hubConfirmStr3, hubConfirmStr4, hubConfirmStr5, hubConfirmStr6, hubConfirmStr7, hubConfirmStr8, hubConfirmStr9, hubConfirmLong1, hubConfirmLong2, hubConfirmStr10);
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The Long is the first value in this layout. The nullable Integer, although it is
                // passed first to the constructor, is read after the seven string locals because
                // it sits inside the argument list.
                Long hubRequestLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String hubRequestStr1 = parcel.readString();
                String hubRequestStr2 = parcel.readString();
                String hubRequestStr3 = parcel.readString();
                String hubRequestStr4 = parcel.readString();
                String hubRequestStr5 = parcel.readString();
                String hubRequestStr6 = parcel.readString();
                String hubRequestStr7 = parcel.readString();
                // Argument evaluation order fixes the tail of the layout: the Integer marker and
                // value come after hubRequestStr7, then two more strings. Reading the Integer into
                // a local declared before the strings would shift which parcel values land in
                // which field.
                return new CardToCardByZaltanoHubRequestDomainEntity(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), hubRequestLong, hubRequestStr1, hubRequestStr2, hubRequestStr3, hubRequestStr4, hubRequestStr5, hubRequestStr6, hubRequestStr7, parcel.readString(), parcel.readString());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String c2cConfirmStr1 = parcel.readString();
                String c2cConfirmStr2 = parcel.readString();
                String c2cConfirmStr3 = parcel.readString();
                String c2cConfirmStr4 = parcel.readString();
                String c2cConfirmStr5 = parcel.readString();
                String c2cConfirmStr6 = parcel.readString();
                String c2cConfirmStr7 = parcel.readString();
                // Seven strings precede these two marked Longs, and the confirm response is built
                // in exactly the read order.
                Long c2cConfirmLong1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long c2cConfirmLong2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String c2cConfirmStr8 = parcel.readString();
                return new CardToCardConfirmResponseDomainEntity(c2cConfirmStr1, c2cConfirmStr2, c2cConfirmStr3, c2cConfirmStr4, c2cConfirmStr5, c2cConfirmStr6, c2cConfirmStr7, c2cConfirmLong1, c2cConfirmLong2, c2cConfirmStr8);
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String c2cInquiryStr1 = parcel.readString();
                String c2cInquiryStr2 = parcel.readString();
                String c2cInquiryStr3 = parcel.readString();
                String c2cInquiryStr4 = parcel.readString();
                String c2cInquiryStr5 = parcel.readString();
                String c2cInquiryStr6 = parcel.readString();
                String c2cInquiryStr7 = parcel.readString();
                // The first marked Long sits between the seventh and eighth strings and the second
                // comes after the tenth, so this layout interleaves markers with strings rather
                // than grouping them.
                Long c2cInquiryLong1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String c2cInquiryStr8 = parcel.readString();
                String c2cInquiryStr9 = parcel.readString();
                String c2cInquiryStr10 = parcel.readString();
                Long c2cInquiryLong2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String c2cInquiryStr11 = parcel.readString();
                String c2cInquiryStr12 = parcel.readString();
                return new CardToCardInquiryResponseDomainEntity(c2cInquiryStr1, c2cInquiryStr2, c2cInquiryStr3, c2cInquiryStr4, c2cInquiryStr5, c2cInquiryStr6, c2cInquiryStr7, c2cInquiryLong1, c2cInquiryStr8, c2cInquiryStr9, c2cInquiryStr10, c2cInquiryLong2, c2cInquiryStr11, c2cInquiryStr12);
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This layout starts with a marked Long before any string.
                Long c2cRequestLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String c2cRequestStr1 = parcel.readString();
                String c2cRequestStr2 = parcel.readString();
                String c2cRequestStr3 = parcel.readString();
                String c2cRequestStr4 = parcel.readString();
                // A zero marker gives null. Otherwise the nested CREATOR consumes that entity's
                // own fields in place and leaves the position after them, so the strings that
                // follow are read from the right offset. The cast is needed because the creator
                // returns Object.
                SourceCardConfirmRequestDomainEntity c2cRequestCard = (SourceCardConfirmRequestDomainEntity) (parcel.readInt() == 0 ? null : SourceCardConfirmRequestDomainEntity.CREATOR.createFromParcel(parcel));
                String c2cRequestStr5 = parcel.readString();
                String c2cRequestStr6 = parcel.readString();
                String c2cRequestStr7 = parcel.readString();
                String c2cRequestStr8 = parcel.readString();
                // A nullable Boolean takes two ints: the marker, then the value, where any
                // non-zero int means true. For 1, 0 the result is Boolean.FALSE. For a single 0 it
                // is null and only one int is consumed.
                return new CardToCardRequestDomainEntity(c2cRequestLong, c2cRequestStr1, c2cRequestStr2, c2cRequestStr3, c2cRequestStr4, c2cRequestCard, c2cRequestStr5, c2cRequestStr6, c2cRequestStr7, c2cRequestStr8, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String c2dConfirmStr1 = parcel.readString();
                String c2dConfirmStr2 = parcel.readString();
                // The two Longs and two strings are read inline. Because Java evaluates arguments
                // left to right, their parcel order equals their constructor order.
                return new CardToDepositConfirmResponseDomainEntity(c2dConfirmStr1, c2dConfirmStr2, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String c2dInquiryStr1 = parcel.readString();
                String c2dInquiryStr2 = parcel.readString();
                String c2dInquiryStr3 = parcel.readString();
                // Read fourth in the parcel but passed as the first constructor argument, so it is
                // held in a local instead of read inline.
                Long c2dInquiryLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new CardToDepositInquiryResponseDomainEntity(c2dInquiryLong, c2dInquiryStr1, c2dInquiryStr2, c2dInquiryStr3, parcel.readString());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String c2dRequestStr1 = parcel.readString();
                String c2dRequestStr2 = parcel.readString();
                // The nested source card sits third in this layout but is passed last to the
                // constructor.
                SourceCardConfirmRequestDomainEntity c2dRequestCard = (SourceCardConfirmRequestDomainEntity) (parcel.readInt() == 0 ? null : SourceCardConfirmRequestDomainEntity.CREATOR.createFromParcel(parcel));
                String c2dRequestStr3 = parcel.readString();
                Long c2dRequestLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String c2dRequestStr4 = parcel.readString();
                String c2dRequestStr5 = parcel.readString();
                String c2dRequestStr6 = parcel.readString();
                // The second marked Long is read last of all, after c2dRequestStr6, yet it is
                // passed as the second argument.
                return new CardToDepositRequestDomainEntity(c2dRequestLong, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), c2dRequestStr1, c2dRequestStr2, c2dRequestStr3, c2dRequestStr4, c2dRequestStr5, c2dRequestStr6, c2dRequestCard);
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String c2iConfirmStr1 = parcel.readString();
                String c2iConfirmStr2 = parcel.readString();
                // Same shape as case 10: two strings, two marked Longs and two strings, all in
                // constructor order.
                return new MellaRelConfirmResponseDomainEntity(c2iConfirmStr1, c2iConfirmStr2, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString());
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String c2iInquiryStr1 = parcel.readString();
                String c2iInquiryStr2 = parcel.readString();
                // Both marked Longs follow the first two strings in the parcel but are passed
                // ahead of them to the constructor.
                Long c2iInquiryLong1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long c2iInquiryLong2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String c2iInquiryStr3 = parcel.readString();
                String c2iInquiryStr4 = parcel.readString();
                String c2iInquiryStr5 = parcel.readString();
                return new MellaRelInquiryResponseDomainEntity(c2iInquiryLong1, c2iInquiryLong2, c2iInquiryStr1, c2iInquiryStr2, c2iInquiryStr3, c2iInquiryStr4, c2iInquiryStr5);
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested card is the first value read for this entity, before any string, yet
                // it is the last constructor argument. The string read inline in the argument list
                // comes after c2iRequestStr5.
                SourceCardConfirmRequestDomainEntity c2iRequestCard = (SourceCardConfirmRequestDomainEntity) (parcel.readInt() == 0 ? null : SourceCardConfirmRequestDomainEntity.CREATOR.createFromParcel(parcel));
                String c2iRequestStr1 = parcel.readString();
                String c2iRequestStr2 = parcel.readString();
                Long c2iRequestLong1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long c2iRequestLong2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String c2iRequestStr3 = parcel.readString();
                String c2iRequestStr4 = parcel.readString();
                String c2iRequestStr5 = parcel.readString();
                return new MellaRelRequestDomainEntity(c2iRequestLong1, c2iRequestLong2, c2iRequestStr1, c2iRequestStr2, c2iRequestStr3, c2iRequestStr4, c2iRequestStr5, parcel.readString(), c2iRequestCard);
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String otpTransferStr1 = parcel.readString();
                String otpTransferStr2 = parcel.readString();
                String otpTransferStr3 = parcel.readString();
                String otpTransferStr4 = parcel.readString();
                // TrxType is stored like the other enums: a marker, then the constant's name,
                // looked up with valueOf, which throws on a name that matches no constant.
                return new OTPTransferRequestDomainEntity(otpTransferStr1, otpTransferStr2, otpTransferStr3, otpTransferStr4, parcel.readInt() == 0 ? null : TrxType.valueOf(parcel.readString()));
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three plain strings in constructor order.
                return new OTPTransferResponseDomainEntity(parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String d2dConfirmStr1 = parcel.readString();
                String d2dConfirmStr2 = parcel.readString();
                // Read third in the parcel but passed fourth, after d2dConfirmStr3.
                Long d2dConfirmLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String d2dConfirmStr3 = parcel.readString();
                String d2dConfirmStr4 = parcel.readString();
                String d2dConfirmStr5 = parcel.readString();
                String d2dConfirmStr6 = parcel.readString();
                // The inline expressions read the second marked Long after d2dConfirmStr6 and the
                // final string after that. The Long is passed fifth, between the first Long and
                // d2dConfirmStr4.
                return new NordeVikConfirmResponseDomainEntity(d2dConfirmStr1, d2dConfirmStr2, d2dConfirmStr3, d2dConfirmLong, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), d2dConfirmStr4, d2dConfirmStr5, d2dConfirmStr6, parcel.readString());
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested result is optional behind its marker. When present, it is decoded by
                // its own CREATOR after the two strings.
                return new NordeVikInquiryResponseDomainEntity(parcel.readString(), parcel.readString(), (InquiryResultDomainEntity) (parcel.readInt() == 0 ? null : InquiryResultDomainEntity.CREATOR.createFromParcel(parcel)));
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String d2dRequestStr1 = parcel.readString();
                String d2dRequestStr2 = parcel.readString();
                String d2dRequestStr3 = parcel.readString();
                Long d2dRequestLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String d2dRequestStr4 = parcel.readString();
                String d2dRequestStr5 = parcel.readString();
                String d2dRequestStr6 = parcel.readString();
                String d2dRequestStr7 = parcel.readString();
                String d2dRequestStr8 = parcel.readString();
                // Marked Integer: a zero marker gives null, otherwise the next int is the value.
                Integer d2dRequestInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String d2dRequestStr9 = parcel.readString();
                Boolean d2dRequestFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String d2dRequestStr10 = parcel.readString();
                // The last flag has no marker. It is a single readInt where non-zero means true,
                // so it can never be null; a trailing 0 gives false.
                return new NordeVikRequestDomainEntity(d2dRequestStr1, d2dRequestStr2, d2dRequestStr3, d2dRequestLong, d2dRequestStr4, d2dRequestStr5, d2dRequestStr6, d2dRequestStr7, d2dRequestStr8, d2dRequestInt, d2dRequestStr9, d2dRequestFlag, d2dRequestStr10, parcel.readInt() != 0);
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String inquiryResultStr1 = parcel.readString();
                // The Boolean is read second but passed third to the constructor, after the second
                // string.
                Boolean inquiryResultFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String inquiryResultStr2 = parcel.readString();
                return new InquiryResultDomainEntity(inquiryResultStr1, inquiryResultStr2, inquiryResultFlag);
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String satchelConfirmStr1 = parcel.readString();
                String satchelConfirmStr2 = parcel.readString();
                String satchelConfirmStr3 = parcel.readString();
                String satchelConfirmStr4 = parcel.readString();
                Boolean satchelConfirmFlag1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String satchelConfirmStr5 = parcel.readString();
                Boolean satchelConfirmFlag2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String satchelConfirmStr6 = parcel.readString();
                // Both marked Booleans are read among the strings, after the fourth and fifth
                // strings, yet they go first in the constructor call.
                return new SatchelNordeVikConfirmResponseDomainEntity(satchelConfirmFlag1, satchelConfirmFlag2, satchelConfirmStr1, satchelConfirmStr2, satchelConfirmStr3, satchelConfirmStr4, satchelConfirmStr5, satchelConfirmStr6);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same layout as case 19: two strings, then an optional nested result behind a
                // marker.
                return new SatchelNordeVikInquiryResponseDomainEntity(parcel.readString(), parcel.readString(), (InquiryResultDomainEntity) (parcel.readInt() == 0 ? null : InquiryResultDomainEntity.CREATOR.createFromParcel(parcel)));
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String satchelRequestStr1 = parcel.readString();
                String satchelRequestStr2 = parcel.readString();
                String satchelRequestStr3 = parcel.readString();
                // Only one marked Long appears, after three strings. The ten strings and two
                // marked Booleans that follow are passed in the same order they were read.
                Long satchelRequestLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String satchelRequestStr4 = parcel.readString();
                String satchelRequestStr5 = parcel.readString();
                String satchelRequestStr6 = parcel.readString();
                String satchelRequestStr7 = parcel.readString();
                String satchelRequestStr8 = parcel.readString();
                String satchelRequestStr9 = parcel.readString();
                String satchelRequestStr10 = parcel.readString();
                String satchelRequestStr11 = parcel.readString();
                String satchelRequestStr12 = parcel.readString();
                Boolean satchelRequestFlag1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String satchelRequestStr13 = parcel.readString();
                Boolean satchelRequestFlag2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new SatchelNordeVikRequestDomainEntity(satchelRequestStr1, satchelRequestStr2, satchelRequestStr3, satchelRequestLong, satchelRequestStr4, satchelRequestStr5, satchelRequestStr6, satchelRequestStr7, satchelRequestStr8, satchelRequestStr9, satchelRequestStr10, satchelRequestStr11, satchelRequestStr12, satchelRequestFlag1, satchelRequestStr13, satchelRequestFlag2);
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String scheduledStr1 = parcel.readString();
                String scheduledStr2 = parcel.readString();
                String scheduledStr3 = parcel.readString();
                Long scheduledLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String scheduledStr4 = parcel.readString();
                String scheduledStr5 = parcel.readString();
                String scheduledStr6 = parcel.readString();
                Integer scheduledInt1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String scheduledStr7 = parcel.readString();
                String scheduledStr8 = parcel.readString();
                String scheduledStr9 = parcel.readString();
                Integer scheduledInt2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The PeriodType name is present only when its marker is non-zero, and valueOf
                // throws for a name that matches no constant.
                PeriodType scheduledPeriodType = parcel.readInt() == 0 ? null : PeriodType.valueOf(parcel.readString());
                Integer scheduledInt3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Boolean scheduledFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String scheduledStr10 = parcel.readString();
                // Every value is passed in read order: ten strings, one Long, three Integers, the
                // PeriodType and the Boolean, each optional value guarded by its own marker.
                return new ScheduledDepositRequestDomainEntity(scheduledStr1, scheduledStr2, scheduledStr3, scheduledLong, scheduledStr4, scheduledStr5, scheduledStr6, scheduledInt1, scheduledStr7, scheduledStr8, scheduledStr9, scheduledInt2, scheduledPeriodType, scheduledInt3, scheduledFlag, scheduledStr10);
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two plain strings in constructor order.
                return new ScheduledDepositResponseDomainEntity(parcel.readString(), parcel.readString());
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String scheduledOtpStr1 = parcel.readString();
                String scheduledOtpStr2 = parcel.readString();
                // Left-to-right evaluation puts the marked Long after the two locals in the
                // parcel. The layout is therefore string, string, Long, string, while the
                // constructor takes the Long first.
                return new ScheduledOTPTransferRequestDomainEntity(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), scheduledOtpStr1, scheduledOtpStr2, parcel.readString());
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three plain strings in constructor order.
                return new ScheduledOTPTransferResponseDomainEntity(parcel.readString(), parcel.readString(), parcel.readString());
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reached for any classId outside 0 to 28; reads eight plain strings.
                return new AccountInfoDomainEntity(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    /**
     * Allocates an array of the entity type chosen by classId, with every slot null. The mapping
     * must stay in step with createFromParcel so that arrays and single values from one creator
     * share a type. A negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Same id-to-type table as createFromParcel, case for case.
        switch (this.classId) {
            case 0:
                return new ZaltanoOtpRequestDomainEntity[i];
            case 1:
                return new ZaltanoOtpResponseDomainEntity[i];
            case 2:
                return new SourceCardConfirmRequestDomainEntity[i];
            case 3:
                return new TransferStatusRequestDomainEntity[i];
            case 4:
                return new TransferStatusResponseDomainEntity[i];
            case 5:
                return new CardToCardByZaltanoHubConfirmResponseDomainEntity[i];
            case 6:
                return new CardToCardByZaltanoHubRequestDomainEntity[i];
            case 7:
                return new CardToCardConfirmResponseDomainEntity[i];
            case 8:
                return new CardToCardInquiryResponseDomainEntity[i];
            case 9:
                return new CardToCardRequestDomainEntity[i];
            case 10:
                return new CardToDepositConfirmResponseDomainEntity[i];
            case 11:
                return new CardToDepositInquiryResponseDomainEntity[i];
            case 12:
                return new CardToDepositRequestDomainEntity[i];
            case 13:
                return new MellaRelConfirmResponseDomainEntity[i];
            case 14:
                return new MellaRelInquiryResponseDomainEntity[i];
            case 15:
                return new MellaRelRequestDomainEntity[i];
            case 16:
                return new OTPTransferRequestDomainEntity[i];
            case 17:
                return new OTPTransferResponseDomainEntity[i];
            case 18:
                return new NordeVikConfirmResponseDomainEntity[i];
            case 19:
                return new NordeVikInquiryResponseDomainEntity[i];
            case 20:
                return new NordeVikRequestDomainEntity[i];
            case 21:
                return new InquiryResultDomainEntity[i];
            case 22:
                return new SatchelNordeVikConfirmResponseDomainEntity[i];
            case 23:
                return new SatchelNordeVikInquiryResponseDomainEntity[i];
            case 24:
                return new SatchelNordeVikRequestDomainEntity[i];
            case 25:
                return new ScheduledDepositRequestDomainEntity[i];
            case 26:
                return new ScheduledDepositResponseDomainEntity[i];
            case 27:
                return new ScheduledOTPTransferRequestDomainEntity[i];
            case 28:
                return new ScheduledOTPTransferResponseDomainEntity[i];
            default:
                // As in createFromParcel, any unlisted id, negatives included, yields an
                // AccountInfoDomainEntity array.
                return new AccountInfoDomainEntity[i];
        }
    }
}
