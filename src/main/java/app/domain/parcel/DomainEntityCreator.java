/*
 * Rebuilds transfer and update domain entities from an Android Parcel, with one creator class
 * serving many entity types through the integer kind fixed at construction. Both createFromParcel
 * and newArray switch on that kind: each value from 0 to 25 maps to one entity type, and any other
 * value falls to UpdateInfo. Each case reads its fields strictly in sequence. Nullable numbers,
 * booleans and nested objects are preceded by an int presence flag, and lists by a flag plus a
 * size, with their items added through InteropUtils.addParcelItem. Nested entities are read
 * through their own CREATOR, so their layout is embedded in the enclosing entity's layout.
 */
package app.domain.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.InteropUtils;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.deposit.enums.PeriodType;
import mobile.core.model.transfer.deposit.todigital.AccountInfoDomainEntity;
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity;
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity;
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity;
import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity;
import mobile.core.model.transfer.deposit.melvono.PayaConfirmResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.PayaInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity;
import mobile.core.model.transfer.deposit.melvono.PolConfirmResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.PolInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferRequestDomainEntity;
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatchelPayaConfirmResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatchelPayaInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaConfirmResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatnaConfirmResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatnaInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity;
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaOTPTransferResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity;
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity;
import mobile.core.model.update.CheckForUpdateResponseEntity;
import mobile.core.model.update.UpdateInfo;

/**
 * Holds no state besides kind, so one instance can decode any number of parcels of its type, one
 * after another or from several threads, without interference.
 */
public final class DomainEntityCreator implements Parcelable.Creator {
    /**
     * Chooses the entity type for both methods. Because it is final and set only in the
     * constructor, createFromParcel and newArray on the same instance always agree on the type.
     */
    public final int kind;

    /**
     * Takes any int without checking it. Values outside 0 to 25 are not rejected; they select the
     * UpdateInfo branch in both methods.
     */
    public DomainEntityCreator(int parcelIndex) {
        this.kind = parcelIndex;
    }

    /**
     * Reads from the parcel's current position and stops right after the entity's last field, so
     * an enclosing entity can keep reading from the same parcel. The parcel must have been written
     * in exactly the order each case reads. One read too many or too few shifts every later value,
     * and the usual result is wrong data or an exception rather than a clean failure.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case returns a fully built entity, so no case falls through into the next one.
        switch (kind) {
            // Reads thirteen values: six strings, then a nullable amount, then six more strings,
            // passed to the constructor in the same order.
            case 0: {
                // Fails on a null parcel before anything is read. The same check opens every case,
                // so the effect does not depend on kind.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String rc = parcel.readString();
                String ch = parcel.readString();
                String dt = parcel.readString();
                String srcNo = parcel.readString();
                String dstNo = parcel.readString();
                String dstName = parcel.readString();
                // A presence int comes first, and the long is read only when that int is nonzero.
                // For example, ints [1] then long 500 give am = 500L, while [0] gives null and
                // consumes only the flag, leaving the next string where the following read expects
                // it.
                Long am = parcel.readInt() == 0 ? null : parcel.readLong();
                String rt = parcel.readString();
                String rn = parcel.readString();
                String fe = parcel.readString();
                String vt = parcel.readString();
                String ts = parcel.readString();
                String st = parcel.readString();
                return new DepositToDigitalConfirmResponseDomainEntity(rc, ch, dt, srcNo, dstNo, dstName, am,
                        rt, rn, fe, vt, ts, st);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String rc = parcel.readString();
                String ch = parcel.readString();
                // A flag, then a second int as the value. [1, 0] gives false, [1, 7] gives true
                // because any nonzero value counts, and [0] gives null with only one int consumed.
                Boolean vu = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                // The nested account is present only when the flag is nonzero. Its own creator
                // then consumes its fields from the same parcel, so the final string is read only
                // after the whole nested object.
                AccountInfoDomainEntity ai = parcel.readInt() == 0
                        ? null : AccountInfoDomainEntity.CREATOR.createFromParcel(parcel);
                String us = parcel.readString();
                return new DepositToDigitalInquiryResponseDomainEntity(rc, ch, vu, ai, us);
            }
            // Sixteen values. The amount is the fourth field, and a nullable boolean comes last.
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String srcNo = parcel.readString();
                String dstNo = parcel.readString();
                String dstName = parcel.readString();
                Long am = parcel.readInt() == 0 ? null : parcel.readLong();
                String rt = parcel.readString();
                String rn = parcel.readString();
                String fe = parcel.readString();
                String vt = parcel.readString();
                String ts = parcel.readString();
                String st = parcel.readString();
                String pt = parcel.readString();
                String tp = parcel.readString();
                String ck = parcel.readString();
                String dt = parcel.readString();
                String extra = parcel.readString();
                // Read last, so a missing trailing flag would make this read fail or pick up bytes
                // that belong to whatever the parcel holds next.
                Boolean fv = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                return new DepositToDigitalRequestDomainEntity(srcNo, dstNo, dstName, am, rt, rn, fe,
                        vt, ts, st, pt, tp, ck, dt, extra, fv);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first string in the parcel
                // becomes the first constructor argument.
                return new TaldeTroReasonDomainEntity(parcel.readString(), parcel.readString());
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same two-string layout as case 3, read in the same order.
                return new DestinationNamesDomainEntity(parcel.readString(), parcel.readString());
            }
            // Here the amount comes seventh, after six strings, so this layout cannot share a
            // reader with cases 0 or 2.
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String ck = parcel.readString();
                String di = parcel.readString();
                String dt = parcel.readString();
                String rt = parcel.readString();
                String rn = parcel.readString();
                String ts = parcel.readString();
                Long am = parcel.readInt() == 0 ? null : parcel.readLong();
                String fe = parcel.readString();
                String vt = parcel.readString();
                String fn = parcel.readString();
                String hn = parcel.readString();
                String hp = parcel.readString();
                String tr = parcel.readString();
                return new PayaConfirmResponseDomainEntity(ck, di, dt, rt, rn, ts, am, fe, vt, fn, hn, hp, tr);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String rc = parcel.readString();
                String rd = parcel.readString();
                Boolean vu = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                // A zero flag leaves the list null, which differs from an empty list. An empty
                // list is written as flag 1 and size 0; the loop then never runs and the entity
                // gets a list with no items.
                ArrayList<DestinationNamesDomainEntity> dn = null;
                if (parcel.readInt() != 0) {
                    // A negative size makes the ArrayList constructor throw
                    // IllegalArgumentException before any item is read.
                    int size = parcel.readInt();
                    dn = new ArrayList<>(size);
                    int j = 0;
                    // Stops only when the index returned by the helper equals size. For size 2,
                    // the index goes 0 to 1 to 2, and two destination entries are consumed from
                    // the parcel.
                    while (j != size) {
                        j = InteropUtils.addParcelItem(DestinationNamesDomainEntity.CREATOR, parcel, dn, j, 1);
                    }
                }
                String rs = parcel.readString();
                String ts = parcel.readString();
                // A second list with the same flag and size encoding, read only after the two
                // strings that follow the first list.
                ArrayList<TaldeTroReasonDomainEntity> tr = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    tr = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(TaldeTroReasonDomainEntity.CREATOR, parcel, tr, j, 1);
                    }
                }
                // The constructor order matches the read order here: two strings, the flag-decoded
                // boolean, the first list, two strings, then the second list.
                return new PayaInquiryResponseDomainEntity(rc, rd, vu, dn, rs, ts, tr);
            }
            // Nineteen values, with a nullable boolean between two strings and a list near the
            // end.
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String srcNo = parcel.readString();
                String dstNo = parcel.readString();
                String dstName = parcel.readString();
                Long am = parcel.readInt() == 0 ? null : parcel.readLong();
                String rt = parcel.readString();
                String rn = parcel.readString();
                String fe = parcel.readString();
                String vt = parcel.readString();
                String ts = parcel.readString();
                String st = parcel.readString();
                String pt = parcel.readString();
                String tp = parcel.readString();
                String ck = parcel.readString();
                String btn = parcel.readString();
                // Decoded like the other nullable booleans, so it consumes one int when the flag
                // is zero and two otherwise.
                Boolean sc = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                String dt = parcel.readString();
                ArrayList<DestinationNamesDomainEntity> bv = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    bv = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(DestinationNamesDomainEntity.CREATOR, parcel, bv, j, 1);
                    }
                }
                // In this layout fv is a plain string read after the list.
                String fv = parcel.readString();
                // A plain boolean with no presence flag. Exactly one int is consumed, and any
                // nonzero value gives true, so it can never be null.
                boolean fd = parcel.readInt() != 0;
                return new PayaRequestDomainEntity(srcNo, dstNo, dstName, am, rt, rn, fe, vt, ts, st, pt,
                        tp, ck, btn, sc, dt, bv, fv, fd);
            }
            // Four strings only, read in constructor order.
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String rc = parcel.readString();
                String ch = parcel.readString();
                String dt = parcel.readString();
                String rt = parcel.readString();
                return new PolConfirmResponseDomainEntity(rc, ch, dt, rt);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String rc = parcel.readString();
                String ch = parcel.readString();
                Boolean vu = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                // The variable named ts holds the destination list here, while ts2 is a string
                // read after rs.
                ArrayList<DestinationNamesDomainEntity> ts = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    ts = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(DestinationNamesDomainEntity.CREATOR, parcel, ts, j, 1);
                    }
                }
                String rs = parcel.readString();
                String ts2 = parcel.readString();
                // Same second-list encoding as case 6, so cases 6 and 9 have identical read
                // sequences and differ only in the entity built.
                ArrayList<TaldeTroReasonDomainEntity> ai = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    ai = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(TaldeTroReasonDomainEntity.CREATOR, parcel, ai, j, 1);
                    }
                }
                return new PolInquiryResponseDomainEntity(rc, ch, vu, ts, rs, ts2, ai);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Four strings taken directly as arguments, left to right, in parcel order.
                return new PolOTPTransferRequestDomainEntity(parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString());
            }
            case 11: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three strings, read in the same argument order.
                return new PolOTPTransferResponseDomainEntity(parcel.readString(),
                        parcel.readString(), parcel.readString());
            }
            // Fourteen values. The amount comes right after the first two strings, and two
            // nullable booleans are interleaved among the strings.
            case 12: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String srcNo = parcel.readString();
                String mno = parcel.readString();
                Long am = parcel.readInt() == 0 ? null : parcel.readLong();
                String if2 = parcel.readString();
                String srcCard = parcel.readString();
                String dd = parcel.readString();
                Boolean cb = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                String de = parcel.readString();
                String ub = parcel.readString();
                // A second nullable boolean, decoded like cb. Each consumes one or two ints
                // depending on its flag.
                Boolean du = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                String dm = parcel.readString();
                String mm = parcel.readString();
                ArrayList<DestinationNamesDomainEntity> fd = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    fd = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(DestinationNamesDomainEntity.CREATOR, parcel, fd, j, 1);
                    }
                }
                // The last string is read after the list, so the whole list must be consumed
                // before this field.
                String ca = parcel.readString();
                return new PolRequestDomainEntity(srcNo, mno, am, if2, srcCard, dd, cb, de,
                        ub, du, dm, mm, fd, ca);
            }
            // Eight values whose constructor order differs from their read order.
            case 13: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String ck = parcel.readString();
                String di = parcel.readString();
                String dt = parcel.readString();
                Boolean vu = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                Boolean tg = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                String rn = parcel.readString();
                String rt = parcel.readString();
                String ts = parcel.readString();
                // vu and tg are read fourth and fifth but passed first. Reordering only the reads,
                // or only the arguments, would swap values between fields without any error.
                return new SatchelPayaConfirmResponseDomainEntity(vu, tg, ck, di, dt, rn, rt, ts);
            }
            // The same read sequence as cases 6 and 9: two strings, a nullable boolean, a list,
            // two strings, a second list.
            case 14: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String rc = parcel.readString();
                String rd = parcel.readString();
                Boolean vu = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                ArrayList<DestinationNamesDomainEntity> rs = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    rs = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(DestinationNamesDomainEntity.CREATOR, parcel, rs, j, 1);
                    }
                }
                String ck = parcel.readString();
                String dt = parcel.readString();
                ArrayList<TaldeTroReasonDomainEntity> fs = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    fs = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(TaldeTroReasonDomainEntity.CREATOR, parcel, fs, j, 1);
                    }
                }
                return new SatchelPayaInquiryResponseDomainEntity(rc, rd, vu, rs, ck, dt, fs);
            }
            // Twenty-three values. The amount is read third, before the destination name, which is
            // the reverse of cases 2, 7 and 21.
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String srcNo = parcel.readString();
                String dstNo = parcel.readString();
                Long am = parcel.readInt() == 0 ? null : parcel.readLong();
                String dstName = parcel.readString();
                String rt = parcel.readString();
                String rn = parcel.readString();
                String fe = parcel.readString();
                String vt = parcel.readString();
                String ts = parcel.readString();
                String st = parcel.readString();
                String pt = parcel.readString();
                String tp = parcel.readString();
                String ck = parcel.readString();
                String ddt = parcel.readString();
                String rs = parcel.readString();
                String pl = parcel.readString();
                String ca = parcel.readString();
                String dt = parcel.readString();
                String extra = parcel.readString();
                // The list comes after nineteen scalar fields, so any miscount earlier in the case
                // corrupts the list's flag and size reads.
                ArrayList<DestinationNamesDomainEntity> bv = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    bv = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(DestinationNamesDomainEntity.CREATOR, parcel, bv, j, 1);
                    }
                }
                String fv = parcel.readString();
                // Two nullable booleans end this layout, each consuming one or two ints.
                Boolean lb = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                Boolean rb = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                return new SatchelPayaRequestDomainEntity(srcNo, dstNo, am, dstName, rt, rn, fe, vt, ts, st,
                        pt, tp, ck, ddt, rs, pl, ca, dt, extra, bv, fv, lb, rb);
            }
            // Identical read sequence and constructor shape to case 13, producing the Satna
            // variant.
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String ck = parcel.readString();
                String di = parcel.readString();
                String dt = parcel.readString();
                Boolean vu = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                Boolean tg = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                String rn = parcel.readString();
                String rt = parcel.readString();
                String ts = parcel.readString();
                return new SatchelSatnaConfirmResponseDomainEntity(vu, tg, ck, di, dt, rn, rt, ts);
            }
            // Identical to case 14's layout, building the Satna inquiry entity.
            case 17: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String rc = parcel.readString();
                String rd = parcel.readString();
                Boolean vu = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                ArrayList<DestinationNamesDomainEntity> rs = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    rs = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(DestinationNamesDomainEntity.CREATOR, parcel, rs, j, 1);
                    }
                }
                String ck = parcel.readString();
                String dt = parcel.readString();
                ArrayList<TaldeTroReasonDomainEntity> fs = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    fs = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(TaldeTroReasonDomainEntity.CREATOR, parcel, fs, j, 1);
                    }
                }
                return new SatchelSatnaInquiryResponseDomainEntity(rc, rd, vu, rs, ck, dt, fs);
            }
            // Twenty-four values. The first eighteen fields follow case 15's order, but here three
            // nullable booleans and a string come before the list.
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String srcNo = parcel.readString();
                String dstNo = parcel.readString();
                Long am = parcel.readInt() == 0 ? null : parcel.readLong();
                String dstName = parcel.readString();
                String rt = parcel.readString();
                String rn = parcel.readString();
                String fe = parcel.readString();
                String vt = parcel.readString();
                String ts = parcel.readString();
                String st = parcel.readString();
                String pt = parcel.readString();
                String tp = parcel.readString();
                String ck = parcel.readString();
                String ddt = parcel.readString();
                String rs = parcel.readString();
                String pl = parcel.readString();
                String ca = parcel.readString();
                String dt = parcel.readString();
                Boolean lb = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                Boolean rb = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                // Three flag-decoded booleans in a row. For example, ints [0, 1, 1, 1, 0] give lb
                // = null, rb = true and sc = false, consuming five ints in total.
                Boolean sc = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                String btn = parcel.readString();
                ArrayList<DestinationNamesDomainEntity> bv = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    bv = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(DestinationNamesDomainEntity.CREATOR, parcel, bv, j, 1);
                    }
                }
                // Unlike the string fv in cases 7, 15 and 21, here fv is a nullable boolean, so it
                // takes one or two ints rather than a string.
                Boolean fv = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                return new SatchelSatnaRequestDomainEntity(srcNo, dstNo, am, dstName, rt, rn, fe, vt, ts, st,
                        pt, tp, ck, ddt, rs, pl, ca, dt, lb, rb, sc, btn, bv, fv);
            }
            // Fourteen values, including three nullable longs. The constructor takes those three
            // first, while they are read third, fourth and eleventh.
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String ck = parcel.readString();
                String di = parcel.readString();
                String tr = parcel.readString();
                Long am = parcel.readInt() == 0 ? null : parcel.readLong();
                // A second nullable long with its own flag. For example, [1] then 20L gives 20,
                // and [0] gives null without consuming a long.
                Long fe = parcel.readInt() == 0 ? null : parcel.readLong();
                String id = parcel.readString();
                String cd = parcel.readString();
                String cv = parcel.readString();
                String dm = parcel.readString();
                String ti = parcel.readString();
                // A third nullable long in the middle of the strings, passed as the constructor's
                // third argument.
                Long df = parcel.readInt() == 0 ? null : parcel.readLong();
                String rt = parcel.readString();
                String rr = parcel.readString();
                String rn = parcel.readString();
                return new SatnaConfirmResponseDomainEntity(am, fe, df, ck, di, tr, id, cd,
                        cv, dm, ti, rt, rr, rn);
            }
            // Same layout as cases 14 and 17, building the Satna inquiry entity.
            case 20: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String rc = parcel.readString();
                String rd = parcel.readString();
                Boolean vu = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                ArrayList<DestinationNamesDomainEntity> rs = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    rs = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(DestinationNamesDomainEntity.CREATOR, parcel, rs, j, 1);
                    }
                }
                String ck = parcel.readString();
                String dt = parcel.readString();
                ArrayList<TaldeTroReasonDomainEntity> fs = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    fs = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(TaldeTroReasonDomainEntity.CREATOR, parcel, fs, j, 1);
                    }
                }
                return new SatnaInquiryResponseDomainEntity(rc, rd, vu, rs, ck, dt, fs);
            }
            // Sixteen values. Unlike case 2, no string sits between the amount and rn, and a
            // nullable boolean follows two strings.
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String srcNo = parcel.readString();
                String dstNo = parcel.readString();
                String dstName = parcel.readString();
                Long am = parcel.readInt() == 0 ? null : parcel.readLong();
                String rn = parcel.readString();
                String fe = parcel.readString();
                String vt = parcel.readString();
                String ts = parcel.readString();
                String st = parcel.readString();
                String sc = parcel.readString();
                Boolean pr = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                String tt = parcel.readString();
                String ck = parcel.readString();
                String btn = parcel.readString();
                ArrayList<DestinationNamesDomainEntity> bv = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    bv = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(DestinationNamesDomainEntity.CREATOR, parcel, bv, j, 1);
                    }
                }
                String fv = parcel.readString();
                return new SatnaRequestDomainEntity(srcNo, dstNo, dstName, am, rn, fe, vt, ts, st, sc, pr, tt,
                        ck, btn, bv, fv);
            }
            // Three strings, read in argument order.
            case 22: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ScheduledPayaOTPTransferResponseDomainEntity(parcel.readString(), parcel.readString(),
                        parcel.readString());
            }
            // Twenty-three values, mixing nullable longs, ints, an enum, a string list and a
            // destination list.
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String srcNo = parcel.readString();
                String dstNo = parcel.readString();
                String dstName = parcel.readString();
                Long am = parcel.readInt() == 0 ? null : parcel.readLong();
                String rt = parcel.readString();
                String rn = parcel.readString();
                String fe = parcel.readString();
                String vt = parcel.readString();
                String ts = parcel.readString();
                // A nullable Integer uses the same flag scheme as Long. [1, 0] gives 0, not null;
                // only a zero flag yields null.
                Integer rc = parcel.readInt() == 0 ? null : parcel.readInt();
                String ck = parcel.readString();
                String dt = parcel.readString();
                String fv = parcel.readString();
                Integer ps = parcel.readInt() == 0 ? null : parcel.readInt();
                // The enum is rebuilt from its constant name. A name with no matching constant
                // throws IllegalArgumentException, and a null string throws NullPointerException,
                // in both cases after the flag has already been consumed.
                PeriodType pt = parcel.readInt() == 0 ? null : PeriodType.valueOf(parcel.readString());
                Integer ic = parcel.readInt() == 0 ? null : parcel.readInt();
                String nep = parcel.readString();
                String nc = parcel.readString();
                // No presence flag is read here; the list relies on Parcel's own encoding for
                // string lists, including their length.
                ArrayList<String> su = parcel.createStringArrayList();
                String fvu = parcel.readString();
                ArrayList<DestinationNamesDomainEntity> bv = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    bv = new ArrayList<>(size);
                    int j = 0;
                    while (j != size) {
                        j = InteropUtils.addParcelItem(DestinationNamesDomainEntity.CREATOR, parcel, bv, j, 1);
                    }
                }
                // Read only after the list, followed by a final nullable boolean.
                String btn = parcel.readString();
                Boolean sc = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                return new ScheduledPayaRequestDomainEntity(srcNo, dstNo, dstName, am, rt, rn, fe, vt, ts, rc, ck, dt,
                        fv, ps, pt, ic, nep, nc, su, fvu, bv, btn, sc);
            }
            // Two strings, passed in read order.
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ScheduledPayaResponseDomainEntity(parcel.readString(), parcel.readString());
            }
            // A nullable check code followed by a nested update info.
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Long crc = parcel.readInt() == 0 ? null : parcel.readLong();
                // Read with no presence flag, so the parcel must always contain an update info
                // here. Its fields are consumed directly from this parcel.
                UpdateInfo ui = UpdateInfo.CREATOR.createFromParcel(parcel);
                return new CheckForUpdateResponseEntity(crc, ui);
            }
            // Any kind other than 0 to 25 lands here. Every field is non-null: booleans are single
            // ints with no flag, and the size is read as a plain long.
            default: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean nu = parcel.readInt() != 0;
                boolean fu = parcel.readInt() != 0;
                String l = parcel.readString();
                String dd = parcel.readString();
                String dt = parcel.readString();
                String fn = parcel.readString();
                // A bare long with no presence flag, unlike the nullable amounts in the other
                // cases.
                long fs = parcel.readLong();
                boolean am = parcel.readInt() != 0;
                return new UpdateInfo(nu, fu, l, dd, dt, fn, fs, am);
            }
        }
    }

    /**
     * Arrays are typed by kind, so the runtime element type matches what createFromParcel returns
     * for the same kind. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // This mapping must stay aligned with createFromParcel. A kind added to one switch but not
        // the other would give arrays whose element type differs from the objects created.
        switch (kind) {
            case 0: return new DepositToDigitalConfirmResponseDomainEntity[size];
            case 1: return new DepositToDigitalInquiryResponseDomainEntity[size];
            case 2: return new DepositToDigitalRequestDomainEntity[size];
            case 3: return new TaldeTroReasonDomainEntity[size];
            case 4: return new DestinationNamesDomainEntity[size];
            case 5: return new PayaConfirmResponseDomainEntity[size];
            case 6: return new PayaInquiryResponseDomainEntity[size];
            case 7: return new PayaRequestDomainEntity[size];
            case 8: return new PolConfirmResponseDomainEntity[size];
            case 9: return new PolInquiryResponseDomainEntity[size];
            case 10: return new PolOTPTransferRequestDomainEntity[size];
            case 11: return new PolOTPTransferResponseDomainEntity[size];
            case 12: return new PolRequestDomainEntity[size];
            case 13: return new SatchelPayaConfirmResponseDomainEntity[size];
            case 14: return new SatchelPayaInquiryResponseDomainEntity[size];
            case 15: return new SatchelPayaRequestDomainEntity[size];
            case 16: return new SatchelSatnaConfirmResponseDomainEntity[size];
            case 17: return new SatchelSatnaInquiryResponseDomainEntity[size];
            case 18: return new SatchelSatnaRequestDomainEntity[size];
            case 19: return new SatnaConfirmResponseDomainEntity[size];
            case 20: return new SatnaInquiryResponseDomainEntity[size];
            case 21: return new SatnaRequestDomainEntity[size];
            case 22: return new ScheduledPayaOTPTransferResponseDomainEntity[size];
            case 23: return new ScheduledPayaRequestDomainEntity[size];
            case 24: return new ScheduledPayaResponseDomainEntity[size];
            // The same kind that reads a check code and an update info.
            case 25: return new CheckForUpdateResponseEntity[size];
            // Matches createFromParcel's default branch, so any unknown kind yields UpdateInfo
            // arrays.
            default: return new UpdateInfo[size];
        }
    }
}
