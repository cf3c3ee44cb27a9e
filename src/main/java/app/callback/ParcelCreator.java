/*
 * Rebuilds one of many account, login, OTP, cheque, loan and onboarding models from an Android
 * Parcel; the integer kind fixed at construction chooses both the model createFromParcel reads and
 * the element type newArray allocates. Both methods switch on the same kind values, so a creator
 * built with one kind produces objects and arrays of one matching type. Most branches read fields
 * in a fixed sequence and pass them to a constructor, so the read order must match the order the
 * values were written. Optional values are stored as an int presence flag, and the value follows
 * only when that flag is nonzero. Kind 0 returns a shared callback instance without reading the
 * parcel, and any kind outside 0 to 28 falls to the default branch.
 */
package app.callback;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.identity.Gender;
import app.identity.OnboardingStep;
import mobile.core.model.account.login.enums.CustomerType;
import mobile.core.model.account.login.enums.LoginType;
import mobile.banking.enums.AuthenticationPurpose;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.message.AccessTokenResponseMessage;
import mobile.banking.model.CardOtpModel;
import mobile.banking.model.QRCodeLoanModel;
import mobile.banking.model.RegisterDigitalChequeBookUiModel;
import mobile.banking.model.ReportDigitalChequeBookUiModel;
import mobile.banking.model.SepahInstallmentInfo;
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel;
import mobile.banking.presentation.account.register.navigation.EvrabexAuthenticationNavigationModel;
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel;
import mobile.banking.presentation.deposit.open.ui.model.OpenDepositNavigationModel;
import mobile.banking.session.AlertInfoModel;
import mobile.banking.session.ChequeBookInfo;
import mobile.banking.session.ChequeInfo;
import mobile.banking.session.InstallmentInfo;
import mobile.banking.session.LoanDetail;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.login.clientcardkey.ClientCardKeyResponseDomainEntity;
import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity;
import mobile.core.model.account.login.login.LoginResponseDomainEntity;
import mobile.core.model.account.login.logout.LogoutResponseDomainEntity;
import mobile.core.model.account.login.otp.CallCoreOTPResponseDomainEntity;
import mobile.core.model.account.login.otp.CallShahkarOTPRequestDomainEntity;
import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity;
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity;
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity;
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity;
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity;
import mobile.core.model.account.login.refreshtoken.RefreshTokenResponseDomainEntity;
import mobile.core.model.account.login.sessionkey.SessionKeyResponseDomainEntity;
import mobile.core.model.account.register.common.TelroNixInquiryErrorResponseDomainEntity;
import mobile.core.model.general.EsbBranchDomainEntity;
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity;

/**
 * Shared parcel creator for several models; {@code kind} selects which model is created.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selector fixed for the life of the creator; both createFromParcel and newArray branch on it,
     * so one instance always serves exactly one model type.
     */
    public final int kind;

    /**
     * Accepts any int; values 0 to 28 have their own branches, and every other value, including
     * negatives, takes the default branch in both methods.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one model from parcel by consuming values in the exact order the matching branch
     * expects; a mismatch with the write order shifts every later read onto the wrong field.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Copies the field into a local once, so the switch tests a single value.
        int currentKind = this.kind;
        // Shared slot for an optional Integer that kinds 22, 20, 5 and 4 assign before passing it
        // to their constructors; the other branches leave it null and do not use it.
        Integer optionalNumber = null;
        switch (currentKind) {
            // Java matches the numbered cases first even though default is written first, so this
            // branch runs only when kind is not 0 to 28.
            default: {
                // Kotlin's null check throws immediately with the parameter name when parcel is
                // null; the branches for kinds 15, 14, 13, 12, 11 and 6 do not make this call.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A single string is the whole payload for the default type; if it was written as
                // null, readString returns null.
                String errorMessage = parcel.readString();
                return new TelroNixInquiryErrorResponseDomainEntity(errorMessage);
            }
            // Four strings in a row with no presence flags; readString itself yields null for a
            // string written as null.
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String sessionKey = parcel.readString();
                String sessionKeyId = parcel.readString();
                String responseCode = parcel.readString();
                String responseMessage = parcel.readString();
                return new SessionKeyResponseDomainEntity(sessionKey, sessionKeyId, responseCode, responseMessage);
            }
            // Eight plain strings, taken in the same order as the constructor's parameters.
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String accessToken = parcel.readString();
                String tokenType = parcel.readString();
                String scope = parcel.readString();
                String errMsg = parcel.readString();
                String errStatus = parcel.readString();
                String errDetail = parcel.readString();
                String osType = parcel.readString();
                String appVersion = parcel.readString();
                return new RefreshTokenResponseDomainEntity(accessToken, tokenType, scope, errMsg, errStatus, errDetail, osType, appVersion);
            }
            // Ten values, one of them an optional enum that uses the flag-then-name encoding.
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String type = parcel.readString();
                String username = parcel.readString();
                String pin = parcel.readString();
                String shebaNumber = parcel.readString();
                String displayName = parcel.readString();
                String theme = parcel.readString();
                // Optional enum: an int flag, then the constant's name only when the flag is
                // nonzero; flag 0 yields null and no string is consumed, so the next readString
                // fills newNumber. An unknown name makes valueOf throw IllegalArgumentException.
                CustomerType customerType2 = parcel.readInt() != 0 ? CustomerType.valueOf(parcel.readString()) : null;
                String newNumber = parcel.readString();
                String deferredInformationMessage = parcel.readString();
                String canTransfer = parcel.readString();
                return new VerifyShahkarOTPResponseDomainEntity(type, username, pin, shebaNumber, displayName, theme, customerType2, newNumber, deferredInformationMessage, canTransfer);
            }
            // Two strings followed by a Location.
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String userName = parcel.readString();
                String deviceId = parcel.readString();
                // readParcelable resolves the stored class through the entity's class loader and
                // returns null if a null Parcelable was written; the cast assumes the stored
                // object is a Location.
                Location location = (Location) parcel.readParcelable(VerifyShahkarOTPRequestDomainEntity.class.getClassLoader());
                return new VerifyShahkarOTPRequestDomainEntity(userName, deviceId, location);
            }
            // Same layout as kind 26 (ten values, with the optional CustomerType in seventh
            // place), but it builds the core-OTP response type.
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String type2 = parcel.readString();
                String username2 = parcel.readString();
                String pin2 = parcel.readString();
                String iban = parcel.readString();
                String displayName2 = parcel.readString();
                String theme2 = parcel.readString();
                CustomerType customerType3 = parcel.readInt() != 0 ? CustomerType.valueOf(parcel.readString()) : null;
                String newNumber2 = parcel.readString();
                String deferredInformationMessage2 = parcel.readString();
                String canTransfer2 = parcel.readString();
                return new VerifyCoreOTPResponseDomainEntity(type2, username2, pin2, iban, displayName2, theme2, customerType3, newNumber2, deferredInformationMessage2, canTransfer2);
            }
            // Same layout as kind 25, but it builds the core-OTP request type and loads through
            // that class's loader.
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String userName2 = parcel.readString();
                String deviceId2 = parcel.readString();
                Location location2 = (Location) parcel.readParcelable(VerifyCoreOTPRequestDomainEntity.class.getClassLoader());
                return new VerifyCoreOTPRequestDomainEntity(userName2, deviceId2, location2);
            }
            // Three strings followed by an optional Integer.
            case 22: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String message = parcel.readString();
                String type3 = parcel.readString();
                String username3 = parcel.readString();
                // Optional Integer: ints 1 then 42 give 42, while a lone 0 gives null and consumes
                // only one int.
                optionalNumber = parcel.readInt() != 0 ? parcel.readInt() : null;
                return new CallShahkarOTPResponseDomainEntity(message, type3, username3, optionalNumber);
            }
            // Two plain strings only.
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String message2 = parcel.readString();
                String phoneNumber = parcel.readString();
                return new CallShahkarOTPRequestDomainEntity(message2, phoneNumber);
            }
            // Same layout as kind 22 (three strings and an optional Integer), but it builds the
            // core-OTP response type.
            case 20: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String message3 = parcel.readString();
                String type4 = parcel.readString();
                String username4 = parcel.readString();
                optionalNumber = parcel.readInt() != 0 ? parcel.readInt() : null;
                return new CallCoreOTPResponseDomainEntity(message3, type4, username4, optionalNumber);
            }
            // Two plain strings only.
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String errorCode = parcel.readString();
                String displayMessage = parcel.readString();
                return new LogoutResponseDomainEntity(errorCode, displayMessage);
            }
            // Login response: eight values, with an optional enum in sixth place, followed by two
            // optional Booleans.
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String username5 = parcel.readString();
                String type5 = parcel.readString();
                String errorMessage2 = parcel.readString();
                String fullName = parcel.readString();
                String mobileNumber = parcel.readString();
                CustomerType customerType4 = parcel.readInt() != 0 ? CustomerType.valueOf(parcel.readString()) : null;
                String shebaNumber2 = parcel.readString();
                String userName3 = parcel.readString();
                // Optional Boolean: a presence flag, then a second int where nonzero means true;
                // ints 1,0 give false, 1,5 give true, and a lone 0 gives null.
                Boolean canTransfer3 = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
                // Same two-int encoding as the line above, read right after it, so both flags and
                // values must stay in this order.
                Boolean direction = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
                return new LoginResponseDomainEntity(username5, type5, errorMessage2, fullName, mobileNumber, customerType4, shebaNumber2, userName3, canTransfer3, direction);
            }
            // Ten fields that mix strings, an optional Boolean, an optional enum and a trailing
            // Location.
            case 17: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String username6 = parcel.readString();
                String oldPassword = parcel.readString();
                String shebaNumber3 = parcel.readString();
                String paymentCard = parcel.readString();
                // Optional Boolean placed between the two strings; it consumes one int when absent
                // and two when present.
                Boolean control = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
                String validDate = parcel.readString();
                // Optional LoginType using the same flag-then-name encoding as CustomerType.
                LoginType loginType3 = parcel.readInt() != 0 ? LoginType.valueOf(parcel.readString()) : null;
                String deviceId3 = parcel.readString();
                String cardPassword = parcel.readString();
                // Last value of the branch, loaded through the request type's own class loader.
                Location location3 = (Location) parcel.readParcelable(ForceChangePasswordRequestDomainEntity.class.getClassLoader());
                return new ForceChangePasswordRequestDomainEntity(username6, oldPassword, shebaNumber3, paymentCard, control, validDate, loginType3, deviceId3, cardPassword, location3);
            }
            // Three plain strings only.
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String paymentCardKey = parcel.readString();
                String clientCardKeyError = parcel.readString();
                String paymentCardKeyFlag = parcel.readString();
                return new ClientCardKeyResponseDomainEntity(paymentCardKey, clientCardKeyError, paymentCardKeyFlag);
            }
            // Fills a fresh LoanDetail field by field instead of calling a constructor, with no
            // null check first.
            case 15: {
                LoanDetail loanDetail = new LoanDetail();
                loanDetail.loanNumber = parcel.readString();
                loanDetail.loanAmount = parcel.readString();
                loanDetail.remainingAmount = parcel.readString();
                loanDetail.startDate = parcel.readString();
                loanDetail.endDate = parcel.readString();
                // createTypedArrayList uses the element type's CREATOR for each entry and returns
                // null if a null list was written.
                loanDetail.installments = parcel.createTypedArrayList(InstallmentInfo.CREATOR);
                // Second typed list, read right after the first, so the two lists must have been
                // written in this same order.
                loanDetail.sepahInstallments = parcel.createTypedArrayList(SepahInstallmentInfo.CREATOR);
                return loanDetail;
            }
            // Fills a fresh InstallmentInfo field by field, with no null check first.
            case 14: {
                InstallmentInfo installmentInfo = new InstallmentInfo();
                // readList appends into an existing list rather than creating one, so details must
                // be allocated before the final read.
                installmentInfo.details = new ArrayList();
                installmentInfo.installmentNumber = parcel.readString();
                installmentInfo.dueDate = parcel.readString();
                installmentInfo.amount = parcel.readString();
                installmentInfo.paidAmount = parcel.readString();
                installmentInfo.penaltyAmount = parcel.readString();
                installmentInfo.payDate = parcel.readString();
                installmentInfo.remainingAmount = parcel.readString();
                installmentInfo.status = parcel.readString();
                installmentInfo.description = parcel.readString();
                // The paid flag is stored as a single byte, not as an int, so it consumes one byte
                // value; any nonzero byte means true.
                installmentInfo.paid = parcel.readByte() != 0;
                installmentInfo.trackingCode = parcel.readString();
                // Appends the stored list elements into details, using String's class loader to
                // resolve them.
                parcel.readList(installmentInfo.details, String.class.getClassLoader());
                return installmentInfo;
            }
            // Delegates all reading to ChequeInfo's Parcel constructor; this branch adds no null
            // check.
            case 13: {
                return new ChequeInfo(parcel);
            }
            // Delegates all reading to ChequeBookInfo's Parcel constructor.
            case 12: {
                return new ChequeBookInfo(parcel);
            }
            // Delegates all reading to AlertInfoModel's Parcel constructor.
            case 11: {
                return new AlertInfoModel(parcel);
            }
            // Five plain strings passed straight into the constructor.
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String fullName2 = parcel.readString();
                String nationalCode = parcel.readString();
                String userName4 = parcel.readString();
                String birthDate = parcel.readString();
                String shebaNumber4 = parcel.readString();
                return new OpenDepositNavigationModel(fullName2, nationalCode, userName4, birthDate, shebaNumber4);
            }
            // Largest layout, 39 values: optional Booleans, optional Longs, an optional Gender
            // enum, many strings and twelve nested Parcelables, passed to the constructor in read
            // order.
            case 9: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The onboarding step has no presence flag, unlike the optional enums that follow,
                // so its name string is read directly and passed to valueOf.
                OnboardingStep onboardingStep = OnboardingStep.valueOf(parcel.readString());
                Boolean ktvAccountStatus = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
                Boolean ktvContractStatus = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
                Boolean activateSkinStatus = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
                String branchDesc = parcel.readString();
                // Optional Long: a presence flag, then an 8-byte long only when the flag is
                // nonzero; a lone 0 gives null.
                Long id = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                String firstName = parcel.readString();
                String lastName = parcel.readString();
                String nationalCode2 = parcel.readString();
                Gender gender = parcel.readInt() != 0 ? Gender.valueOf(parcel.readString()) : null;
                String birthDate2 = parcel.readString();
                String birthPlace = parcel.readString();
                String expirationDate = parcel.readString();
                String issuePlace = parcel.readString();
                String issueDate = parcel.readString();
                Long edarehId = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                String postalCode = parcel.readString();
                String physicalAddress = parcel.readString();
                String phoneNumber2 = parcel.readString();
                String rawRegistrationFor = parcel.readString();
                String accountNumber = parcel.readString();
                // Twelve readParcelable calls in sequence, all through EvrabexNavigationModel's
                // class loader; each result takes the type of its local variable, so the stored
                // objects must be of those types and in this order.
                GeneralCategoryItemResponseDomainEntity profession = parcel.readParcelable(EvrabexNavigationModel.class.getClassLoader());
                GeneralCategoryItemResponseDomainEntity education = parcel.readParcelable(EvrabexNavigationModel.class.getClassLoader());
                // The profile image sits between the education and home-country entities, so
                // moving it would shift every later Parcelable read.
                Bitmap profileImage = parcel.readParcelable(EvrabexNavigationModel.class.getClassLoader());
                GeneralCategoryItemResponseDomainEntity homeCountry = parcel.readParcelable(EvrabexNavigationModel.class.getClassLoader());
                GeneralCategoryItemResponseDomainEntity homeProvince = parcel.readParcelable(EvrabexNavigationModel.class.getClassLoader());
                GeneralCategoryItemResponseDomainEntity homeCity = parcel.readParcelable(EvrabexNavigationModel.class.getClassLoader());
                GeneralCategoryItemResponseDomainEntity homePhoneAreaCode = parcel.readParcelable(EvrabexNavigationModel.class.getClassLoader());
                GeneralCategoryItemResponseDomainEntity workCountry = parcel.readParcelable(EvrabexNavigationModel.class.getClassLoader());
                GeneralCategoryItemResponseDomainEntity workProvince = parcel.readParcelable(EvrabexNavigationModel.class.getClassLoader());
                GeneralCategoryItemResponseDomainEntity workCity = parcel.readParcelable(EvrabexNavigationModel.class.getClassLoader());
                GeneralCategoryItemResponseDomainEntity workPhoneAreaCode = parcel.readParcelable(EvrabexNavigationModel.class.getClassLoader());
                // The branch entity is the last Parcelable; six plain strings follow it.
                EsbBranchDomainEntity esbBranch = parcel.readParcelable(EvrabexNavigationModel.class.getClassLoader());
                String homePhoneArea = parcel.readString();
                String workPhoneArea = parcel.readString();
                String employerPhoneAreaCode = parcel.readString();
                String ibanAccountBranchCode = parcel.readString();
                String ibanAccountLocalCode = parcel.readString();
                String ibanAccountNumber = parcel.readString();
                return new EvrabexNavigationModel(onboardingStep, ktvAccountStatus, ktvContractStatus, activateSkinStatus, branchDesc, id, firstName, lastName, nationalCode2, gender, birthDate2, birthPlace, expirationDate, issuePlace, issueDate, edarehId, postalCode, physicalAddress, phoneNumber2, rawRegistrationFor, accountNumber, profession, education, profileImage, homeCountry, homeProvince, homeCity, homePhoneAreaCode, workCountry, workProvince, workCity, workPhoneAreaCode, esbBranch, homePhoneArea, workPhoneArea, employerPhoneAreaCode, ibanAccountBranchCode, ibanAccountLocalCode, ibanAccountNumber);
            }
            // Same opening as kind 9 (a step name and three optional Booleans), followed by just
            // one message string.
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                OnboardingStep onboardingStep2 = OnboardingStep.valueOf(parcel.readString());
                Boolean ktvAccountStatus2 = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
                Boolean ktvContractStatus2 = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
                Boolean activateSkinStatus2 = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
                String message4 = parcel.readString();
                return new EvrabexAuthenticationNavigationModel(onboardingStep2, ktvAccountStatus2, ktvContractStatus2, activateSkinStatus2, message4);
            }
            // Seven values plus three optional enums that use the flag-then-name encoding.
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String branchDescription = parcel.readString();
                String branchAddress = parcel.readString();
                String branchTelephone = parcel.readString();
                String flowNo = parcel.readString();
                CustomerType customerType5 = parcel.readInt() != 0 ? CustomerType.valueOf(parcel.readString()) : null;
                String username7 = parcel.readString();
                String janusBalance = parcel.readString();
                LoginType loginType4 = parcel.readInt() != 0 ? LoginType.valueOf(parcel.readString()) : null;
                // The third optional enum is read last; a nonzero flag must be followed by a valid
                // AuthenticationPurpose name.
                AuthenticationPurpose authenticationType2 = parcel.readInt() != 0 ? AuthenticationPurpose.valueOf(parcel.readString()) : null;
                return new DepositLoginNavigationModel(branchDescription, branchAddress, branchTelephone, flowNo, customerType5, username7, janusBalance, loginType4, authenticationType2);
            }
            // Fills the installment type built by this kind field by field, with no null check,
            // mixing plain ints and strings.
            case 6: {
                SepahInstallmentInfo sepahInstallmentInfo = new SepahInstallmentInfo();
                // sequence, count and status are plain ints with no presence flag, so they can
                // never be null.
                sepahInstallmentInfo.sequence = parcel.readInt();
                sepahInstallmentInfo.dueDate = parcel.readString();
                sepahInstallmentInfo.amount = parcel.readString();
                sepahInstallmentInfo.count = parcel.readInt();
                sepahInstallmentInfo.paymentDate = parcel.readString();
                sepahInstallmentInfo.description = parcel.readString();
                sepahInstallmentInfo.status = parcel.readInt();
                return sepahInstallmentInfo;
            }
            // Eleven values whose optional fields use the flag == 0 ? null form, which is the same
            // encoding written the other way round.
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Optional Integer stored in the shared slot; it is the first value of this
                // layout.
                optionalNumber = parcel.readInt() == 0 ? null : parcel.readInt();
                String customerNumber = parcel.readString();
                String customerName = parcel.readString();
                // Optional Long: ints 1 then a long value give that value, while a lone 0 gives
                // null.
                Long customerBalance = parcel.readInt() == 0 ? null : parcel.readLong();
                String requestId = parcel.readString();
                String accountNumberFrom = parcel.readString();
                Integer chequeBookDetailsPinCodeRetryCount = parcel.readInt() == 0 ? null : parcel.readInt();
                String shortName = parcel.readString();
                String bankName = parcel.readString();
                // Optional Boolean in the inverted form: a flag of 0 gives null, otherwise the
                // next int being nonzero gives true.
                Boolean callerHasChequesInPendingStatus = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                String keyIdentifier = parcel.readString();
                return new ReportDigitalChequeBookUiModel(optionalNumber, customerNumber, customerName, customerBalance, requestId, accountNumberFrom, chequeBookDetailsPinCodeRetryCount, shortName, bankName, callerHasChequesInPendingStatus, keyIdentifier);
            }
            // Eight values that end in two string lists.
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String pinPassword = parcel.readString();
                optionalNumber = parcel.readInt() == 0 ? null : parcel.readInt();
                String accountNumberFrom2 = parcel.readString();
                String shortName2 = parcel.readString();
                Long identifier = parcel.readInt() == 0 ? null : parcel.readLong();
                String requestId2 = parcel.readString();
                // createStringArrayList builds a new list from the parcel, or returns null if a
                // null list was written; the two lists are read back to back.
                ArrayList<String> registerChequeBookServicesPinPasswordPromptMessage = parcel.createStringArrayList();
                ArrayList<String> belnotixIds = parcel.createStringArrayList();
                return new RegisterDigitalChequeBookUiModel(pinPassword, optionalNumber, accountNumberFrom2, shortName2, identifier, requestId2, registerChequeBookServicesPinPasswordPromptMessage, belnotixIds);
            }
            // Five plain strings passed straight into the constructor.
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String fromAccount = parcel.readString();
                String toAccountName = parcel.readString();
                String amount = parcel.readString();
                String uniqueId = parcel.readString();
                String authenticationType3 = parcel.readString();
                return new QRCodeLoanModel(fromAccount, toAccountName, amount, uniqueId, authenticationType3);
            }
            // Twenty-five values in a fixed order, mixing plain strings, one string list, one
            // boolean and five ints.
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String stepType = parcel.readString();
                String customerName2 = parcel.readString();
                String customerFamily = parcel.readString();
                String iban2 = parcel.readString();
                String otp = parcel.readString();
                String otpShahkarFamily = parcel.readString();
                String otpOperation = parcel.readString();
                ArrayList<String> otpKeysWaitUntilEpochTime = parcel.createStringArrayList();
                // A plain boolean stored as one int with no presence flag: nonzero means true, and
                // it is never null.
                boolean isShahkar = parcel.readInt() != 0;
                String otpKeyWaitTimeSeconds = parcel.readString();
                // Plain int fields like this one have no presence flag and always consume exactly
                // one int.
                int otpProviderId = parcel.readInt();
                String otpMsg = parcel.readString();
                String selectedAccountIban = parcel.readString();
                int otpWaitSeconds = parcel.readInt();
                String nationalCode3 = parcel.readString();
                int creditAmount = parcel.readInt();
                String otpPromotionMessage = parcel.readString();
                String otpUniqueId = parcel.readString();
                String cardPin = parcel.readString();
                String loadedCreditAmountDesc = parcel.readString();
                String clientCardTransactions = parcel.readString();
                int otpRetryCount = parcel.readInt();
                String otpStatusMessage = parcel.readString();
                int otpExpireSeconds = parcel.readInt();
                String otpReference = parcel.readString();
                return new CardOtpModel(stepType, customerName2, customerFamily, iban2, otp, otpShahkarFamily, otpOperation, otpKeysWaitUntilEpochTime, isShahkar, otpKeyWaitTimeSeconds, otpProviderId, otpMsg, selectedAccountIban, otpWaitSeconds, nationalCode3, creditAmount, otpPromotionMessage, otpUniqueId, cardPin, loadedCreditAmountDesc, clientCardTransactions, otpRetryCount, otpStatusMessage, otpExpireSeconds, otpReference);
            }
            // The parcel order is expiresIn, requestId, time, refreshExpiresIn, but the
            // constructor takes both Longs first, so the values are reordered at the call.
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Optional Long: a lone 0 gives null; otherwise the long that follows is used.
                Long expiresIn = parcel.readInt() == 0 ? null : parcel.readLong();
                String requestId3 = parcel.readString();
                String time = parcel.readString();
                // The second optional Long comes after the two strings in the parcel.
                Long refreshExpiresIn = parcel.readInt() == 0 ? null : parcel.readLong();
                // Arguments follow the constructor's order, not the read order: the two Longs,
                // then requestId, then time.
                return new AccessTokenResponseMessage(expiresIn, refreshExpiresIn, requestId3, time);
            }
            // Kind 0 has no statements here, so control leaves the switch and reaches the shared
            // return below without reading the parcel.
            case 0: 
        }
        // Reached only for kind 0; every other kind returns inside the switch. It returns the same
        // shared instance on each call rather than a new object.
        return IFingerPrintServiceCallback.callbackInstance;
    }

    /**
     * Allocates an array of length n whose element type matches what createFromParcel builds for
     * the same kind, so typed-array reads get correctly typed arrays; all slots start as null.
     */
    @Override
    public final Object[] newArray(int n) {
        // Uses the same selector values as createFromParcel, so the two switches must list the
        // same kinds with the same types.
        switch (this.kind) {
            // Any kind outside 0 to 28 gets an array of the same type the default branch of
            // createFromParcel builds.
            default: {
                return new TelroNixInquiryErrorResponseDomainEntity[n];
            }
            case 28: {
                return new SessionKeyResponseDomainEntity[n];
            }
            case 27: {
                return new RefreshTokenResponseDomainEntity[n];
            }
            case 26: {
                return new VerifyShahkarOTPResponseDomainEntity[n];
            }
            case 25: {
                return new VerifyShahkarOTPRequestDomainEntity[n];
            }
            case 24: {
                return new VerifyCoreOTPResponseDomainEntity[n];
            }
            case 23: {
                return new VerifyCoreOTPRequestDomainEntity[n];
            }
            case 22: {
                return new CallShahkarOTPResponseDomainEntity[n];
            }
            case 21: {
                return new CallShahkarOTPRequestDomainEntity[n];
            }
            case 20: {
                return new CallCoreOTPResponseDomainEntity[n];
            }
            case 19: {
                return new LogoutResponseDomainEntity[n];
            }
            case 18: {
                return new LoginResponseDomainEntity[n];
            }
            case 17: {
                return new ForceChangePasswordRequestDomainEntity[n];
            }
            case 16: {
                return new ClientCardKeyResponseDomainEntity[n];
            }
            case 15: {
                return new LoanDetail[n];
            }
            case 14: {
                return new InstallmentInfo[n];
            }
            case 13: {
                return new ChequeInfo[n];
            }
            case 12: {
                return new ChequeBookInfo[n];
            }
            case 11: {
                return new AlertInfoModel[n];
            }
            case 10: {
                return new OpenDepositNavigationModel[n];
            }
            case 9: {
                return new EvrabexNavigationModel[n];
            }
            case 8: {
                return new EvrabexAuthenticationNavigationModel[n];
            }
            case 7: {
                return new DepositLoginNavigationModel[n];
            }
            case 6: {
                return new SepahInstallmentInfo[n];
            }
            case 5: {
                return new ReportDigitalChequeBookUiModel[n];
            }
            case 4: {
                return new RegisterDigitalChequeBookUiModel[n];
            }
            case 3: {
                return new QRCodeLoanModel[n];
            }
            case 2: {
                return new CardOtpModel[n];
            }
            case 1: {
                return new AccessTokenResponseMessage[n];
            }
            // As in createFromParcel, kind 0 falls out of the switch to the return below.
            case 0: 
        }
        // Only kind 0 reaches here, so it gets an array of the callback interface type that
        // matches the shared instance returned for that kind.
        return new IFingerPrintServiceCallback[n];
    }
}
