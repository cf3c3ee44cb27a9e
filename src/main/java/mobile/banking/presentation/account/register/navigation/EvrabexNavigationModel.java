/*
 * Holds the onboarding registration data passed between navigation screens as one immutable value:
 * the current onboarding step, lookup results, personal and identity details, address parts,
 * category selections, a branch and a signature bitmap. Instances come from four places. The full
 * constructor is the first. The bit-mask constructor nulls out fields whose bits are clear. The
 * short constructor fills only the OTP expiry, national code and mobile. copy merges a base model
 * with replacement values under two masks. Equality and hashing cover every field, and
 * writeToParcel flattens the fields in a fixed order that any reader of the parcel has to follow.
 */
package mobile.banking.presentation.account.register.navigation;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.composeui.EvrabexNavigationModelSerializerCompanion;
import app.callback.ParcelCreator;
import app.identity.Gender;
import app.identity.OnboardingStep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.general.EsbBranchDomainEntity;
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity;


import app.parcel.InteropUtils;

import app.compose.CoroutineUtils;

@Serializable
@StabilityInferred(parameters = 0)
public final class EvrabexNavigationModel implements Parcelable {

    public static final EvrabexNavigationModelSerializerCompanion Companion = new EvrabexNavigationModelSerializerCompanion();
    // Serializers per field index; only the enum fields need their own.
    public static final KSerializer[] serializers = {CoroutineUtils.createEnumSerializer("mobile.core.model.account.register.enums.TelroNixAuthenticationState", OnboardingStep.values()), null, null, null, null, null, null, null, null, CoroutineUtils.createEnumSerializer("mobile.core.model.account.register.enums.Gender", Gender.values()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * state is the only field that is never null. The main constructor checks it, the bit-mask
     * constructor falls back to OnboardingStep.START, and hashCode and writeToParcel call methods
     * on it without a null test.
     */
    public final OnboardingStep state;
    /**
     * These Booleans have three values: true, false and null. Null is what every default path
     * produces, and writeToParcel keeps it distinct from false through a leading marker int.
     */
    public final Boolean customerExist;
    public final Boolean mobileUserExist;
    public final Boolean status;
    public final String resultMessage;
    /**
     * Boxed so that absence stays distinct from any real number; identityNumber works the same
     * way. writeToParcel writes a lone 0 for null.
     */
    public final Long otpExpireTime;
    public final String familyName;
    public final String name;
    public final String fatherName;
    public final Gender gender;
    public final String nationalCode;
    public final String mobile;
    public final String cardSerial;
    public final String birthDate;
    public final String address;
    public final Long identityNumber;
    public final String identitySeri;
    public final String identitySerial;
    public final String postalCode;
    public final String mainStreet;
    public final String plaque;
    /**
     * Each category selection below is a GeneralCategoryItemResponseDomainEntity. They are written
     * one after another with writeParcelable in declaration order, interleaved with the bitmap.
     */
    public final GeneralCategoryItemResponseDomainEntity addressState;
    public final GeneralCategoryItemResponseDomainEntity addressCity;
    /**
     * The bitmap is written into the parcel through writeParcelable, and takes part in equals,
     * hashCode and toString like every other field.
     */
    public final Bitmap signatureOrStampPicture;
    public final GeneralCategoryItemResponseDomainEntity religion;
    public final GeneralCategoryItemResponseDomainEntity identityState;
    public final GeneralCategoryItemResponseDomainEntity identityCity;
    public final GeneralCategoryItemResponseDomainEntity birthState;
    public final GeneralCategoryItemResponseDomainEntity birthCity;
    public final GeneralCategoryItemResponseDomainEntity marriageStatus;
    public final GeneralCategoryItemResponseDomainEntity job;
    public final GeneralCategoryItemResponseDomainEntity education;
    /**
     * branch is the first field past the 32nd, so its presence and copy bits live in seen2 and
     * flags2 at value 1 rather than in seen1 or flags.
     */
    public final EsbBranchDomainEntity branch;
    public final String exchangeCode;
    public final String floor;
    public final String email;
    public final String alley;
    public final String unit;
    public final String issueDate;

    /**
     * Unmarshalling is handed to ParcelCreator. Whatever reads the parcel must consume values in
     * exactly the sequence writeToParcel produces, including the marker ints, or every later field
     * shifts.
     */
    public static final android.os.Parcelable.Creator<EvrabexNavigationModel> CREATOR = new ParcelCreator(9);

    public EvrabexNavigationModel() {
        // Passing -1 sets every default bit of the four-argument constructor. The empty model
        // therefore has state START and every other field null, including the three that
        // constructor otherwise takes.
        this(null, null, null, -1);
    }

    // A clear bit in seen1/seen2 means the field was absent and takes its default.
    public EvrabexNavigationModel(int seen1, int seen2, OnboardingStep state, Boolean customerExist, Boolean mobileUserExist, Boolean status, String resultMessage, Long otpExpireTime, String familyName, String name, String fatherName, Gender gender, String nationalCode, String mobile, String cardSerial, String birthDate, String address, Long identityNumber, String identitySeri, String identitySerial, String postalCode, String mainStreet, String plaque, GeneralCategoryItemResponseDomainEntity addressState, GeneralCategoryItemResponseDomainEntity addressCity, Bitmap signatureOrStampPicture, GeneralCategoryItemResponseDomainEntity religion, GeneralCategoryItemResponseDomainEntity identityState, GeneralCategoryItemResponseDomainEntity identityCity, GeneralCategoryItemResponseDomainEntity birthState, GeneralCategoryItemResponseDomainEntity birthCity, GeneralCategoryItemResponseDomainEntity marriageStatus, GeneralCategoryItemResponseDomainEntity job, GeneralCategoryItemResponseDomainEntity education, EsbBranchDomainEntity branch, String exchangeCode, String floor, String email, String alley, String unit, String issueDate) {
        // Bit values double per field in declaration order: 1 is state, 2 is customerExist, 4 is
        // mobileUserExist, up to Integer.MIN_VALUE for education, the 32nd field. Example: seen1 =
        // 3073 (1 + 1024 + 2048) with seen2 = 0 keeps state, nationalCode and mobile and nulls
        // everything else, branch included. Only state falls back to a non-null value.
        this.state = (seen1 & 1) == 0 ? OnboardingStep.START : state;

        if ((seen1 & 2) == 0) {
            this.customerExist = null;
        } else {
            this.customerExist = customerExist;
        }

        if ((seen1 & 4) == 0) {
            this.mobileUserExist = null;
        } else {
            this.mobileUserExist = mobileUserExist;
        }

        if ((seen1 & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seen1 & 16) == 0) {
            this.resultMessage = null;
        } else {
            this.resultMessage = resultMessage;
        }

        if ((seen1 & 32) == 0) {
            this.otpExpireTime = null;
        } else {
            this.otpExpireTime = otpExpireTime;
        }

        if ((seen1 & 64) == 0) {
            this.familyName = null;
        } else {
            this.familyName = familyName;
        }

        if ((seen1 & 128) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen1 & 256) == 0) {
            this.fatherName = null;
        } else {
            this.fatherName = fatherName;
        }

        // gender sits at bit 512, which is 2 to the 9th, matching its slot 9 in serializers; both
        // depend on it being the tenth declared field.
        if ((seen1 & 512) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }

        if ((seen1 & 1024) == 0) {
            this.nationalCode = null;
        } else {
            this.nationalCode = nationalCode;
        }

        if ((seen1 & 2048) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }

        if ((seen1 & 4096) == 0) {
            this.cardSerial = null;
        } else {
            this.cardSerial = cardSerial;
        }

        if ((seen1 & 8192) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }

        if ((seen1 & 16384) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }

        if ((seen1 & '耀') == 0) {
            this.identityNumber = null;
        } else {
            this.identityNumber = identityNumber;
        }

        if ((seen1 & 65536) == 0) {
            this.identitySeri = null;
        } else {
            this.identitySeri = identitySeri;
        }

        if ((seen1 & 131072) == 0) {
            this.identitySerial = null;
        } else {
            this.identitySerial = identitySerial;
        }

        if ((seen1 & 262144) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }

        if ((seen1 & 524288) == 0) {
            this.mainStreet = null;
        } else {
            this.mainStreet = mainStreet;
        }

        if ((seen1 & 1048576) == 0) {
            this.plaque = null;
        } else {
            this.plaque = plaque;
        }

        if ((seen1 & 2097152) == 0) {
            this.addressState = null;
        } else {
            this.addressState = addressState;
        }

        if ((seen1 & 4194304) == 0) {
            this.addressCity = null;
        } else {
            this.addressCity = addressCity;
        }

        if ((seen1 & 8388608) == 0) {
            this.signatureOrStampPicture = null;
        } else {
            this.signatureOrStampPicture = signatureOrStampPicture;
        }

        if ((seen1 & 16777216) == 0) {
            this.religion = null;
        } else {
            this.religion = religion;
        }

        if ((seen1 & 33554432) == 0) {
            this.identityState = null;
        } else {
            this.identityState = identityState;
        }

        if ((seen1 & 67108864) == 0) {
            this.identityCity = null;
        } else {
            this.identityCity = identityCity;
        }

        if ((seen1 & 134217728) == 0) {
            this.birthState = null;
        } else {
            this.birthState = birthState;
        }

        if ((seen1 & 268435456) == 0) {
            this.birthCity = null;
        } else {
            this.birthCity = birthCity;
        }

        if ((seen1 & 536870912) == 0) {
            this.marriageStatus = null;
        } else {
            this.marriageStatus = marriageStatus;
        }

        if ((seen1 & 1073741824) == 0) {
            this.job = null;
        } else {
            this.job = job;
        }

        // Integer.MIN_VALUE is the sign bit, 1 << 31, so this test compares against zero rather
        // than checking for a positive result; a greater-than test would never see this bit.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.education = null;
        } else {
            this.education = education;
        }

        // Fields past education spill into seen2, whose bits restart at 1 and run to 64 for
        // issueDate. Higher bits of seen2 have no effect.
        if ((seen2 & 1) == 0) {
            this.branch = null;
        } else {
            this.branch = branch;
        }

        if ((seen2 & 2) == 0) {
            this.exchangeCode = null;
        } else {
            this.exchangeCode = exchangeCode;
        }

        if ((seen2 & 4) == 0) {
            this.floor = null;
        } else {
            this.floor = floor;
        }

        if ((seen2 & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }

        if ((seen2 & 16) == 0) {
            this.alley = null;
        } else {
            this.alley = alley;
        }

        if ((seen2 & 32) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }

        if ((seen2 & 64) == 0) {
            this.issueDate = null;
        } else {
            this.issueDate = issueDate;
        }

    }

    /**
     * The constructor that copy, the four-argument constructor and the no-argument constructor all
     * end in. It stores each argument reference as passed, with state as the only checked
     * argument.
     */
    public EvrabexNavigationModel(
            final OnboardingStep state,
            final Boolean customerExist,
            final Boolean mobileUserExist,
            final Boolean status,
            final String resultMessage,
            final Long otpExpireTime,
            final String familyName,
            final String name,
            final String fatherName,
            final Gender gender,
            final String nationalCode,
            final String mobile,
            final String cardSerial,
            final String birthDate,
            final String address,
            final Long identityNumber,
            final String identitySeri,
            final String identitySerial,
            final String postalCode,
            final String mainStreet,
            final String plaque,
            final GeneralCategoryItemResponseDomainEntity addressState,
            final GeneralCategoryItemResponseDomainEntity addressCity,
            final Bitmap signatureOrStampPicture,
            final GeneralCategoryItemResponseDomainEntity religion,
            final GeneralCategoryItemResponseDomainEntity identityState,
            final GeneralCategoryItemResponseDomainEntity identityCity,
            final GeneralCategoryItemResponseDomainEntity birthState,
            final GeneralCategoryItemResponseDomainEntity birthCity,
            final GeneralCategoryItemResponseDomainEntity marriageStatus,
            final GeneralCategoryItemResponseDomainEntity job,
            final GeneralCategoryItemResponseDomainEntity education,
            final EsbBranchDomainEntity branch,
            final String exchangeCode,
            final String floor,
            final String email,
            final String alley,
            final String unit,
            final String issueDate
    ) {
        super();
        // Throws if state is null, so no instance can exist with a null state. hashCode and
        // writeToParcel rely on that.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.customerExist = customerExist;
        this.mobileUserExist = mobileUserExist;
        this.status = status;
        this.resultMessage = resultMessage;
        this.otpExpireTime = otpExpireTime;
        this.familyName = familyName;
        this.name = name;
        this.fatherName = fatherName;
        this.gender = gender;
        this.nationalCode = nationalCode;
        this.mobile = mobile;
        this.cardSerial = cardSerial;
        this.birthDate = birthDate;
        this.address = address;
        this.identityNumber = identityNumber;
        this.identitySeri = identitySeri;
        this.identitySerial = identitySerial;
        this.postalCode = postalCode;
        this.mainStreet = mainStreet;
        this.plaque = plaque;
        this.addressState = addressState;
        this.addressCity = addressCity;
        this.signatureOrStampPicture = signatureOrStampPicture;
        this.religion = religion;
        this.identityState = identityState;
        this.identityCity = identityCity;
        this.birthState = birthState;
        this.birthCity = birthCity;
        this.marriageStatus = marriageStatus;
        this.job = job;
        this.education = education;
        this.branch = branch;
        this.exchangeCode = exchangeCode;
        this.floor = floor;
        this.email = email;
        this.alley = alley;
        this.unit = unit;
        this.issueDate = issueDate;
    }

    // A set bit in flags drops the matching argument in favour of its default.
    public EvrabexNavigationModel(Long otpExpireTime, String nationalCode, String mobile, int flags) {
        // Bit positions match the field order used elsewhere: 1 for state, 32 for otpExpireTime,
        // 1024 for nationalCode, 2048 for mobile; other bits change nothing. Bit 1 must be set,
        // because there is no state argument and a clear bit hands null to the main constructor's
        // check. Example: flags = 1 keeps all three arguments; flags = 2049 (1 + 2048) drops
        // mobile.
        this((flags & 1) != 0 ? OnboardingStep.START : null, null, null, null, null, (flags & 32) != 0 ? null : otpExpireTime, null, null, null, null, (flags & 1024) != 0 ? null : nationalCode, (flags & 2048) != 0 ? null : mobile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // A set bit in flags/flags2 keeps the model's value; a clear bit takes the argument (or null where none is passed).
    public static EvrabexNavigationModel copy(EvrabexNavigationModel model, OnboardingStep state, Boolean customerExist, Boolean mobileUserExist, Boolean status, String resultMessage, String familyName, String name, String fatherName, Gender gender, String nationalCode, String cardSerial, String birthDate, Long identityNumber, String identitySeri, String identitySerial, String postalCode, String mainStreet, String plaque, GeneralCategoryItemResponseDomainEntity addressState, GeneralCategoryItemResponseDomainEntity addressCity, Bitmap signatureOrStampPicture, GeneralCategoryItemResponseDomainEntity religion, GeneralCategoryItemResponseDomainEntity identityState, GeneralCategoryItemResponseDomainEntity identityCity, GeneralCategoryItemResponseDomainEntity birthState, GeneralCategoryItemResponseDomainEntity birthCity, GeneralCategoryItemResponseDomainEntity marriageStatus, GeneralCategoryItemResponseDomainEntity job, GeneralCategoryItemResponseDomainEntity education, EsbBranchDomainEntity branch, String exchangeCode, String floor, String email, String alley, String unit, String issueDate, int flags, int flags2) {
        // Bits match the field-order layout of seen1. Example: flags = -1 and flags2 = -1 return a
        // model equal to the original. flags = -3 (every bit but 2) with flags2 = -1 differs only
        // in taking customerExist from the argument.
        if ((flags & 1) != 0) {
            state = model.state;
        }

        if ((flags & 2) != 0) {
            customerExist = model.customerExist;
        }

        if ((flags & 4) != 0) {
            mobileUserExist = model.mobileUserExist;
        }

        if ((flags & 8) != 0) {
            status = model.status;
        }

        if ((flags & 16) != 0) {
            resultMessage = model.resultMessage;
        }

        // copy has no otpExpireTime parameter, so this local starts at null. It holds the model's
        // value only when bit 32, which is 2 to the 5th for field index 5, is set.
        Long otpExpireTime = null;
        if ((flags & 32) != 0) {
            otpExpireTime = model.otpExpireTime;
        }

        if ((flags & 64) != 0) {
            familyName = model.familyName;
        }

        if ((flags & 128) != 0) {
            name = model.name;
        }

        if ((flags & 256) != 0) {
            fatherName = model.fatherName;
        }

        if ((flags & 512) != 0) {
            gender = model.gender;
        }

        if ((flags & 1024) != 0) {
            nationalCode = model.nationalCode;
        }

        // Same pattern as otpExpireTime: there is no mobile parameter, so with bit 2048 clear the
        // copy gets null instead of the model's mobile.
        String mobile = null;
        if ((flags & 2048) != 0) {
            mobile = model.mobile;
        }

        if ((flags & 4096) != 0) {
            cardSerial = model.cardSerial;
        }

        if ((flags & 8192) != 0) {
            birthDate = model.birthDate;
        }

        // No address parameter either; bit 16384 carries the model's address over, and a clear bit
        // leaves it null.
        String address = null;
        if ((flags & 16384) != 0) {
            address = model.address;
        }

        if ((flags & '耀') != 0) {
            identityNumber = model.identityNumber;
        }

        if ((flags & 65536) != 0) {
            identitySeri = model.identitySeri;
        }

        if ((flags & 131072) != 0) {
            identitySerial = model.identitySerial;
        }

        if ((flags & 262144) != 0) {
            postalCode = model.postalCode;
        }

        if ((flags & 524288) != 0) {
            mainStreet = model.mainStreet;
        }

        if ((flags & 1048576) != 0) {
            plaque = model.plaque;
        }

        if ((flags & 2097152) != 0) {
            addressState = model.addressState;
        }

        if ((flags & 4194304) != 0) {
            addressCity = model.addressCity;
        }

        if ((flags & 8388608) != 0) {
            signatureOrStampPicture = model.signatureOrStampPicture;
        }

        if ((flags & 16777216) != 0) {
            religion = model.religion;
        }

        if ((flags & 33554432) != 0) {
            identityState = model.identityState;
        }

        if ((flags & 67108864) != 0) {
            identityCity = model.identityCity;
        }

        if ((flags & 134217728) != 0) {
            birthState = model.birthState;
        }

        if ((flags & 268435456) != 0) {
            birthCity = model.birthCity;
        }

        if ((flags & 536870912) != 0) {
            marriageStatus = model.marriageStatus;
        }

        if ((flags & 1073741824) != 0) {
            job = model.job;
        }

        if ((flags & Integer.MIN_VALUE) != 0) {
            education = model.education;
        }

        // flags2 covers the seven fields after education with bits 1 through 64, the same layout
        // as seen2 in the bit-mask constructor.
        if ((flags2 & 1) != 0) {
            branch = model.branch;
        }

        if ((flags2 & 2) != 0) {
            exchangeCode = model.exchangeCode;
        }

        if ((flags2 & 4) != 0) {
            floor = model.floor;
        }

        if ((flags2 & 8) != 0) {
            email = model.email;
        }

        if ((flags2 & 16) != 0) {
            alley = model.alley;
        }

        if ((flags2 & 32) != 0) {
            unit = model.unit;
        }

        if ((flags2 & 64) != 0) {
            issueDate = model.issueDate;
        }

        // With bit 1 clear, state is the caller's argument, so passing null there throws here
        // before any model is built. With bit 1 set, the model's state is used and is already
        // non-null.
        Intrinsics.checkNotNullParameter(state, "state");
        // Arguments go in declaration order. Many neighbouring fields share a type, such as the
        // String and category-item runs, so a swapped position would still compile and silently
        // mislabel data.
        return new EvrabexNavigationModel(
                state, customerExist, mobileUserExist, status, resultMessage, otpExpireTime, familyName, name, fatherName, gender, nationalCode, mobile,
                cardSerial, birthDate, address, identityNumber, identitySeri, identitySerial, postalCode, mainStreet, plaque, addressState, addressCity,
                signatureOrStampPicture, religion, identityState, identityCity, birthState, birthCity, marriageStatus, job, education, branch,
                exchangeCode, floor, email, alley, unit, issueDate);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including nationalCode, mobile, email and the
        // other personal values, with nested objects and the bitmap shown through their own
        // toString.
        return "EvrabexNavigationModel(state=" + this.state + ", customerExist=" + this.customerExist + ", mobileUserExist=" + this.mobileUserExist + ", status=" + this.status + ", resultMessage=" + this.resultMessage + ", otpExpireTime=" + this.otpExpireTime + ", familyName=" + this.familyName + ", name=" + this.name + ", fatherName=" + this.fatherName + ", gender=" + this.gender + ", nationalCode=" + this.nationalCode + ", mobile=" + this.mobile + ", cardSerial=" + this.cardSerial + ", birthDate=" + this.birthDate + ", address=" + this.address + ", identityNumber=" + this.identityNumber + ", identitySeri=" + this.identitySeri + ", identitySerial=" + this.identitySerial + ", postalCode=" + this.postalCode + ", mainStreet=" + this.mainStreet + ", plaque=" + this.plaque + ", addressState=" + this.addressState + ", addressCity=" + this.addressCity + ", signatureOrStampPicture=" + this.signatureOrStampPicture + ", religion=" + this.religion + ", identityState=" + this.identityState + ", identityCity=" + this.identityCity + ", birthState=" + this.birthState + ", birthCity=" + this.birthCity + ", marriageStatus=" + this.marriageStatus + ", job=" + this.job + ", education=" + this.education + ", branch=" + this.branch + ", exchangeCode=" + this.exchangeCode + ", floor=" + this.floor + ", email=" + this.email + ", alley=" + this.alley + ", unit=" + this.unit + ", issueDate=" + this.issueDate + ')';
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31, adding 0 for each null. state
        // needs no null test because it is never null. Example: with all other fields null, the
        // result is state's hash multiplied by 31 once per remaining field, 38 times, wrapping on
        // int overflow. Enum hashes are identity-based in Java, so state and gender make this
        // value differ between processes.
        int result = this.state.hashCode();
        result = result * 31 + (this.customerExist == null ? 0 : this.customerExist.hashCode());
        result = result * 31 + (this.mobileUserExist == null ? 0 : this.mobileUserExist.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.resultMessage == null ? 0 : this.resultMessage.hashCode());
        result = result * 31 + (this.otpExpireTime == null ? 0 : this.otpExpireTime.hashCode());
        result = result * 31 + (this.familyName == null ? 0 : this.familyName.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.fatherName == null ? 0 : this.fatherName.hashCode());
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        result = result * 31 + (this.nationalCode == null ? 0 : this.nationalCode.hashCode());
        result = result * 31 + (this.mobile == null ? 0 : this.mobile.hashCode());
        result = result * 31 + (this.cardSerial == null ? 0 : this.cardSerial.hashCode());
        result = result * 31 + (this.birthDate == null ? 0 : this.birthDate.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.identityNumber == null ? 0 : this.identityNumber.hashCode());
        result = result * 31 + (this.identitySeri == null ? 0 : this.identitySeri.hashCode());
        result = result * 31 + (this.identitySerial == null ? 0 : this.identitySerial.hashCode());
        result = result * 31 + (this.postalCode == null ? 0 : this.postalCode.hashCode());
        result = result * 31 + (this.mainStreet == null ? 0 : this.mainStreet.hashCode());
        result = result * 31 + (this.plaque == null ? 0 : this.plaque.hashCode());
        result = result * 31 + (this.addressState == null ? 0 : this.addressState.hashCode());
        result = result * 31 + (this.addressCity == null ? 0 : this.addressCity.hashCode());
        result = result * 31 + (this.signatureOrStampPicture == null ? 0 : this.signatureOrStampPicture.hashCode());
        result = result * 31 + (this.religion == null ? 0 : this.religion.hashCode());
        result = result * 31 + (this.identityState == null ? 0 : this.identityState.hashCode());
        result = result * 31 + (this.identityCity == null ? 0 : this.identityCity.hashCode());
        result = result * 31 + (this.birthState == null ? 0 : this.birthState.hashCode());
        result = result * 31 + (this.birthCity == null ? 0 : this.birthCity.hashCode());
        result = result * 31 + (this.marriageStatus == null ? 0 : this.marriageStatus.hashCode());
        result = result * 31 + (this.job == null ? 0 : this.job.hashCode());
        result = result * 31 + (this.education == null ? 0 : this.education.hashCode());
        result = result * 31 + (this.branch == null ? 0 : this.branch.hashCode());
        result = result * 31 + (this.exchangeCode == null ? 0 : this.exchangeCode.hashCode());
        result = result * 31 + (this.floor == null ? 0 : this.floor.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.alley == null ? 0 : this.alley.hashCode());
        result = result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
        result = result * 31 + (this.issueDate == null ? 0 : this.issueDate.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The reference check returns early for the same instance. The instanceof test also
        // rejects null, so equals(null) is false.
        if (this == other) {
            return true;
        } else if (!(other instanceof EvrabexNavigationModel)) {
            return false;
        } else {
            EvrabexNavigationModel model = (EvrabexNavigationModel)other;
            // The enums state and gender compare by reference, which is exact for enum constants.
            // Every other field goes through Intrinsics.areEqual, which treats two nulls as equal
            // and otherwise calls equals. The checks cover the same fields as hashCode, so equal
            // models always hash alike.
            if (this.state != model.state) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerExist, model.customerExist)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobileUserExist, model.mobileUserExist)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, model.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resultMessage, model.resultMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otpExpireTime, model.otpExpireTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyName, model.familyName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, model.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fatherName, model.fatherName)) {
                return false;
            } else if (this.gender != model.gender) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalCode, model.nationalCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobile, model.mobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardSerial, model.cardSerial)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthDate, model.birthDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, model.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.identityNumber, model.identityNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.identitySeri, model.identitySeri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.identitySerial, model.identitySerial)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postalCode, model.postalCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mainStreet, model.mainStreet)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plaque, model.plaque)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressState, model.addressState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressCity, model.addressCity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signatureOrStampPicture, model.signatureOrStampPicture)) {
                return false;
            } else if (!Intrinsics.areEqual(this.religion, model.religion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.identityState, model.identityState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.identityCity, model.identityCity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthState, model.birthState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthCity, model.birthCity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.marriageStatus, model.marriageStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.job, model.job)) {
                return false;
            } else if (!Intrinsics.areEqual(this.education, model.education)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branch, model.branch)) {
                return false;
            } else if (!Intrinsics.areEqual(this.exchangeCode, model.exchangeCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.floor, model.floor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, model.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alley, model.alley)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unit, model.unit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.issueDate, model.issueDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents such as file descriptors in what writeToParcel emits.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fails on a null destination before anything is written, so a rejected call leaves dest
        // untouched.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // state goes out as its constant name with no marker, which works only because state is
        // never null. Renaming an OnboardingStep constant changes what is written here.
        dest.writeString(this.state.name());
        Boolean booleanValue = this.customerExist;
        // Nullable Boolean and Long fields carry a leading marker: a lone 0 for null, otherwise
        // the marker 1 and then the value.
        if (booleanValue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(booleanValue ? 1 : 0);
        }

        booleanValue = this.mobileUserExist;
        if (booleanValue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(booleanValue ? 1 : 0);
        }

        booleanValue = this.status;
        if (booleanValue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(booleanValue ? 1 : 0);
        }

        // Nullable Strings need no marker because Parcel.writeString records null itself. Only the
        // Boolean, Long and enum fields carry an explicit marker int.
        dest.writeString(this.resultMessage);
        Long longValue = this.otpExpireTime;
        if (longValue == null) {
            dest.writeInt(0);
        } else {
            // For a present Long, the marker 1 and the value are both written through
            // InteropUtils.writeIntAndLong; null writes only the 0.
            InteropUtils.writeIntAndLong(dest, 1, longValue);
        }

        dest.writeString(this.familyName);
        dest.writeString(this.name);
        dest.writeString(this.fatherName);
        // gender can be null, and calling name() on it would fail, so it uses the same marker
        // scheme: a lone 0 for null, otherwise 1 followed by the constant name.
        Gender genderValue = this.gender;
        if (genderValue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(genderValue.name());
        }

        dest.writeString(this.nationalCode);
        dest.writeString(this.mobile);
        dest.writeString(this.cardSerial);
        dest.writeString(this.birthDate);
        dest.writeString(this.address);
        longValue = this.identityNumber;
        if (longValue == null) {
            dest.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(dest, 1, longValue);
        }

        dest.writeString(this.identitySeri);
        dest.writeString(this.identitySerial);
        dest.writeString(this.postalCode);
        dest.writeString(this.mainStreet);
        dest.writeString(this.plaque);
        // writeParcelable records null and the concrete class for each entry, so the category
        // items, bitmap and branch need no marker. The caller's flags pass through unchanged to
        // every nested write.
        dest.writeParcelable(this.addressState, flags);
        dest.writeParcelable(this.addressCity, flags);
        dest.writeParcelable(this.signatureOrStampPicture, flags);
        dest.writeParcelable(this.religion, flags);
        dest.writeParcelable(this.identityState, flags);
        dest.writeParcelable(this.identityCity, flags);
        dest.writeParcelable(this.birthState, flags);
        dest.writeParcelable(this.birthCity, flags);
        dest.writeParcelable(this.marriageStatus, flags);
        dest.writeParcelable(this.job, flags);
        dest.writeParcelable(this.education, flags);
        dest.writeParcelable(this.branch, flags);
        // These trailing strings close the sequence. A field added to the class has to be written
        // here and read back at the same position by whatever consumes the parcel.
        dest.writeString(this.exchangeCode);
        dest.writeString(this.floor);
        dest.writeString(this.email);
        dest.writeString(this.alley);
        dest.writeString(this.unit);
        dest.writeString(this.issueDate);
    }
}
