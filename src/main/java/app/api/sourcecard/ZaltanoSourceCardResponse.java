/*
 * Holds one card record read from a JSON response, with each annotated field filled by Gson from
 * the key named in its SerializedName. Every field starts as null and no code in the class assigns
 * one, so a key missing from the JSON, or sent as JSON null, leaves its field null, and any getter
 * can return null. Callers read most fields through getters and the two public fields directly.
 * equals and hashCode walk the fields in the same declared order, so two parsed records with
 * identical content compare equal and hash alike. toString prints every field, some of them under
 * labels that differ from the JSON keys.
 */
package app.api.sourcecard;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final class with only final fields and no setters, so no method here ever changes a field after
 * Gson has filled it. Instances built with new keep all fields null.
 */
@StabilityInferred(parameters = 0)
public final class ZaltanoSourceCardResponse {

    /**
     * The declaration order starting here is the order that equals, hashCode and toString follow.
     * A new field has to be added to all three, or records that differ only in that field would
     * still compare equal.
     */
    @SerializedName(value = "cardNumber")
    private final String cardNumber = null;
    @SerializedName(value = "holderName")
    private final String holderName = null;
    @SerializedName(value = "holderNumber")
    private final String holderNumber = null;
    @SerializedName(value = "issuer")
    private final String issuer = null;
    @SerializedName(value = "relatedDeposit")
    private final String relatedDeposit = null;
    @SerializedName(value = "outerValue")
    private final String outerValue = null;
    @SerializedName(value = "mainDepositNumber")
    private final String mainDepositNumber = null;
    /**
     * Gson builds this list from a JSON array. An absent key or JSON null leaves it null, while []
     * gives an empty list, and equals treats null and an empty list as different.
     */
    @SerializedName(value = "subsidiaryAccountNumbers")
    private final List<String> subsidiaryAccountNumbers = null;
    /**
     * A boxed Boolean has three states (true, false and null), so code reading it must decide what
     * null means before it tests the flag.
     */
    @SerializedName(value = "hasThirdPassword")
    private final Boolean hasThirdPassword = null;
    @SerializedName(value = "thirdPasswordExpireDate")
    private final String thirdPasswordExpireDate = null;
    /**
     * Integer rather than int, so an absent key stays null instead of turning into 0. A real code
     * of 0 can then be told apart from a missing one.
     */
    @SerializedName(value = "creditCardType")
    private final Integer creditCardType = null;
    /**
     * Each numeric state or type code in this class is paired with a separate description string.
     * Nothing here checks that a code and its description agree, and either one can be null on its
     * own.
     */
    @SerializedName(value = "pin2State")
    private final Integer pin2State = null;
    @SerializedName(value = "pin2StateDescription")
    private final String pin2StateDescription = null;
    @SerializedName(value = "pin1ValidationType")
    private final Integer pin1ValidationType = null;
    @SerializedName(value = "pin1ValidationTypeDescription")
    private final String pin1ValidationTypeDescription = null;
    @SerializedName(value = "pin2ValidationType")
    private final Integer pin2ValidationType = null;
    @SerializedName(value = "pin2ValidationTypeDescription")
    private final String pin2ValidationTypeDescription = null;
    @SerializedName(value = "mainType")
    private final Integer mainType = null;
    @SerializedName(value = "mainTypeDescription")
    private final String mainTypeDescription = null;
    @SerializedName(value = "mainState")
    private final Integer mainState = null;
    @SerializedName(value = "mainStateDescription")
    private final String mainStateDescription = null;
    /**
     * Long rather than Integer, so identifiers beyond the int range still fit. Its hash folds the
     * high and low 32 bits together, so a small value such as 5 hashes to 5.
     */
    @SerializedName(value = "noteBookId")
    private final Long noteBookId = null;
    /**
     * This flag and the next two are independent boxed Booleans. Nothing in this class makes
     * isDefault imply isSource, or any other link between them.
     */
    @SerializedName(value = "isDefault")
    private final Boolean isDefault = null;
    @SerializedName(value = "isFavorite")
    private final Boolean isFavorite = null;
    @SerializedName(value = "isSource")
    private final Boolean isSource = null;
    @SerializedName(value = "maskedPan")
    private final String maskedPan = null;
    @SerializedName(value = "mobileNumber")
    private final String mobileNumber = null;
    @SerializedName(value = "cardIndex")
    private final String cardIndex = null;
    @SerializedName(value = "existInNoteBook")
    private final Boolean existInNoteBook = null;
    @SerializedName(value = "forCustomer")
    private final Boolean forCustomer = null;
    /**
     * Unlike the fields around it, this field and the next have no SerializedName annotation and are
     * public rather than private. They still count in equals, hashCode and toString like every
     * other field.
     */
    public final Boolean isSynced = null;
    /**
     * With no annotation, Gson's default naming reads the JSON keys expireDate and isSynced by
     * field name. A Gson instance configured with a different FieldNamingPolicy could map these
     * two fields to other keys.
     */
    public final String expireDate = null;
    /**
     * Kept as the raw string from the JSON, separate from expireDate. This class does no date
     * parsing or format checking on either one.
     */
    @SerializedName(value = "referenceExpiryDate")
    private final String referenceExpiryDate = null;
    /**
     * cardState and physicalCardState are two separate codes, each with its own description. They
     * are stored and compared independently.
     */
    @SerializedName(value = "cardState")
    private final Integer cardState = null;
    @SerializedName(value = "cardStateDescription")
    private final String cardStateDescription = null;
    @SerializedName(value = "physicalCardState")
    private final Integer physicalCardState = null;
    @SerializedName(value = "physicalCardStateDescription")
    private final String physicalCardStateDescription = null;

    /**
     * Like every getter in this class, this one returns the field exactly as Gson left it, with no
     * default put in for null.
     */
    public final String getRelatedDeposit() {
        return this.relatedDeposit;
    }

    public final String getReferenceExpiryDate() {
        return this.referenceExpiryDate;
    }

    public final String getCardIndex() {
        return this.cardIndex;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getThirdPasswordExpireDate() {
        return this.thirdPasswordExpireDate;
    }

    /**
     * The result is a boxed Boolean, so writing if (getIsDefault()) unboxes it and throws
     * NullPointerException when the JSON had no isDefault key. Comparing with
     * Boolean.TRUE.equals(...) avoids that.
     */
    public final Boolean getIsDefault() {
        return this.isDefault;
    }

    public final Boolean getIsFavorite() {
        return this.isFavorite;
    }

    public final Boolean getIsSource() {
        return this.isSource;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    /**
     * The same unboxing rule applies here: assigning the result to an int throws
     * NullPointerException when cardState was absent.
     */
    public final Integer getCardState() {
        return this.cardState;
    }

    public final String getCardStateDescription() {
        return this.cardStateDescription;
    }

    public final Integer getMainType() {
        return this.mainType;
    }

    public final String getMainTypeDescription() {
        return this.mainTypeDescription;
    }

    /**
     * Compares all thirty-five fields, including the two public ones without SerializedName. Two
     * responses count as equal only when every field matches. Two nulls in the same field match
     * each other.
     */
    @Override
    public final boolean equals(Object object) {
        // Identity shortcut: comparing an instance with itself returns true without walking the
        // fields.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can break symmetry here.
        if (!(object instanceof ZaltanoSourceCardResponse)) {
            return false;
        }
        ZaltanoSourceCardResponse that = (ZaltanoSourceCardResponse) object;
        // Intrinsics.areEqual is a null-safe equals: it is true when both values are null, or when
        // the first is non-null and equals the second. The method returns false at the first field
        // that differs, so later fields are not examined.
        if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holderName, that.holderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holderNumber, that.holderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuer, that.issuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedDeposit, that.relatedDeposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outerValue, that.outerValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainDepositNumber, that.mainDepositNumber)) {
            return false;
        }
        // List equality compares elements pairwise and in order, so ["a","b"] and ["b","a"] are
        // unequal, and so are null and an empty list.
        if (!Intrinsics.areEqual(this.subsidiaryAccountNumbers, that.subsidiaryAccountNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasThirdPassword, that.hasThirdPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdPasswordExpireDate, that.thirdPasswordExpireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardType, that.creditCardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin2State, that.pin2State)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin2StateDescription, that.pin2StateDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin1ValidationType, that.pin1ValidationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin1ValidationTypeDescription, that.pin1ValidationTypeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin2ValidationType, that.pin2ValidationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin2ValidationTypeDescription, that.pin2ValidationTypeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainType, that.mainType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainTypeDescription, that.mainTypeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainState, that.mainState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainStateDescription, that.mainStateDescription)) {
            return false;
        }
        // Long.equals compares numeric values, so two distinct Long objects both holding 5 count
        // as equal.
        if (!Intrinsics.areEqual(this.noteBookId, that.noteBookId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDefault, that.isDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavorite, that.isFavorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSource, that.isSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedPan, that.maskedPan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, that.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardIndex, that.cardIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existInNoteBook, that.existInNoteBook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forCustomer, that.forCustomer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSynced, that.isSynced)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDate, that.expireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceExpiryDate, that.referenceExpiryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardState, that.cardState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardStateDescription, that.cardStateDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalCardState, that.physicalCardState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalCardStateDescription, that.physicalCardStateDescription)) {
            return false;
        }
        // Reached only after all the comparisons above have passed.
        return true;
    }

    public final Integer getMainState() {
        return this.mainState;
    }

    public final String getMainStateDescription() {
        return this.mainStateDescription;
    }

    public final Boolean getExistInNoteBook() {
        return this.existInNoteBook;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declared order as h = h * 31 + fieldHash, the same scheme
        // List.hashCode uses, with a null field contributing 0. Overflow wraps silently in int
        // arithmetic. Equal records always give equal hashes because equals checks exactly these
        // fields.
        String str = this.cardNumber;
        // Holds the hash of the last field. It stays 0 when that field is null, which matches the
        // null-as-0 rule used for the other fields.
        int i = 0;
        // The first step merges two fields at once: the hash of cardNumber (0 if null) times 31,
        // plus the hash of holderName (0 if null).
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.holderName == null ? 0 : this.holderName.hashCode());
        String str2 = this.holderNumber;
        int hashCode2 = ((hashCode * 31) + (str2 == null ? 0 : str2.hashCode()));
        String str3 = this.issuer;
        int hashCode3 = ((hashCode2 * 31) + (str3 == null ? 0 : str3.hashCode()));
        String str4 = this.relatedDeposit;
        int hashCode4 = ((hashCode3 * 31) + (str4 == null ? 0 : str4.hashCode()));
        String str5 = this.outerValue;
        int hashCode5 = ((hashCode4 * 31) + (str5 == null ? 0 : str5.hashCode()));
        String str6 = this.mainDepositNumber;
        int hashCode6 = ((hashCode5 * 31) + (str6 == null ? 0 : str6.hashCode()));
        // A list's hash depends on the order of its elements, so two lists holding the same
        // strings in a different order usually hash differently.
        List<String> list = this.subsidiaryAccountNumbers;
        int hashCode7 = ((hashCode6 * 31) + (list == null ? 0 : list.hashCode()));
        // Boolean hashes to 1231 for true and 1237 for false, so true, false and null (0) each add
        // a different amount.
        Boolean bool = this.hasThirdPassword;
        int hashCode8 = ((hashCode7 * 31) + (bool == null ? 0 : bool.hashCode()));
        String str7 = this.thirdPasswordExpireDate;
        int hashCode9 = ((hashCode8 * 31) + (str7 == null ? 0 : str7.hashCode()));
        Integer num = this.creditCardType;
        int hashCode10 = ((hashCode9 * 31) + (num == null ? 0 : num.hashCode()));
        Integer num2 = this.pin2State;
        int hashCode11 = ((hashCode10 * 31) + (num2 == null ? 0 : num2.hashCode()));
        String str8 = this.pin2StateDescription;
        int hashCode12 = ((hashCode11 * 31) + (str8 == null ? 0 : str8.hashCode()));
        Integer num3 = this.pin1ValidationType;
        int hashCode13 = ((hashCode12 * 31) + (num3 == null ? 0 : num3.hashCode()));
        String str9 = this.pin1ValidationTypeDescription;
        int hashCode14 = ((hashCode13 * 31) + (str9 == null ? 0 : str9.hashCode()));
        Integer num4 = this.pin2ValidationType;
        int hashCode15 = ((hashCode14 * 31) + (num4 == null ? 0 : num4.hashCode()));
        String str10 = this.pin2ValidationTypeDescription;
        int hashCode16 = ((hashCode15 * 31) + (str10 == null ? 0 : str10.hashCode()));
        Integer num5 = this.mainType;
        int hashCode17 = ((hashCode16 * 31) + (num5 == null ? 0 : num5.hashCode()));
        String str11 = this.mainTypeDescription;
        int hashCode18 = ((hashCode17 * 31) + (str11 == null ? 0 : str11.hashCode()));
        Integer num6 = this.mainState;
        int hashCode19 = ((hashCode18 * 31) + (num6 == null ? 0 : num6.hashCode()));
        String str12 = this.mainStateDescription;
        int hashCode20 = ((hashCode19 * 31) + (str12 == null ? 0 : str12.hashCode()));
        Long l = this.noteBookId;
        int hashCode21 = ((hashCode20 * 31) + (l == null ? 0 : l.hashCode()));
        Boolean bool2 = this.isDefault;
        int hashCode22 = ((hashCode21 * 31) + (bool2 == null ? 0 : bool2.hashCode()));
        Boolean bool3 = this.isFavorite;
        int hashCode23 = ((hashCode22 * 31) + (bool3 == null ? 0 : bool3.hashCode()));
        Boolean bool4 = this.isSource;
        int hashCode24 = ((hashCode23 * 31) + (bool4 == null ? 0 : bool4.hashCode()));
        String str13 = this.maskedPan;
        int hashCode25 = ((hashCode24 * 31) + (str13 == null ? 0 : str13.hashCode()));
        String str14 = this.mobileNumber;
        int hashCode26 = ((hashCode25 * 31) + (str14 == null ? 0 : str14.hashCode()));
        String str15 = this.cardIndex;
        int hashCode27 = ((hashCode26 * 31) + (str15 == null ? 0 : str15.hashCode()));
        Boolean bool5 = this.existInNoteBook;
        int hashCode28 = ((hashCode27 * 31) + (bool5 == null ? 0 : bool5.hashCode()));
        Boolean bool6 = this.forCustomer;
        int hashCode29 = ((hashCode28 * 31) + (bool6 == null ? 0 : bool6.hashCode()));
        Boolean bool7 = this.isSynced;
        int hashCode30 = ((hashCode29 * 31) + (bool7 == null ? 0 : bool7.hashCode()));
        String str16 = this.expireDate;
        int hashCode31 = ((hashCode30 * 31) + (str16 == null ? 0 : str16.hashCode()));
        String str17 = this.referenceExpiryDate;
        int hashCode32 = ((hashCode31 * 31) + (str17 == null ? 0 : str17.hashCode()));
        Integer num7 = this.cardState;
        int hashCode33 = ((hashCode32 * 31) + (num7 == null ? 0 : num7.hashCode()));
        String str18 = this.cardStateDescription;
        int hashCode34 = ((hashCode33 * 31) + (str18 == null ? 0 : str18.hashCode()));
        Integer num8 = this.physicalCardState;
        int hashCode35 = ((hashCode34 * 31) + (num8 == null ? 0 : num8.hashCode()));
        String str19 = this.physicalCardStateDescription;
        // Handles the last field outside the running pattern, by storing its hash into i.
        if (str19 != null) {
            i = str19.hashCode();
        }
        // Worked case: if every field is null except physicalCardState = 2 and
        // physicalCardStateDescription = "A" (hash 65), then hashCode35 is 2 and the result is 2 *
        // 31 + 65 = 127. If every field is null, the result is 0.
        return (hashCode35 * 31) + i;
    }

    public final Boolean getForCustomer() {
        return this.forCustomer;
    }

    public final Boolean getHasThirdPassword() {
        return this.hasThirdPassword;
    }

    public final String getHolderName() {
        return this.holderName;
    }

    public final String getHolderNumber() {
        return this.holderNumber;
    }

    public final String getIssuer() {
        return this.issuer;
    }

    public final String getMainDepositNumber() {
        return this.mainDepositNumber;
    }

    public final String getMaskedPan() {
        return this.maskedPan;
    }

    public final Long getNoteBookId() {
        return this.noteBookId;
    }

    /**
     * Returns the stored list itself, not a copy, and with the raw List type. Callers get the
     * elements as Object unless they cast, and any change they make through this reference is seen
     * by equals, hashCode and toString.
     */
    public final List getSubsidiaryAccountNumbers() {
        return this.subsidiaryAccountNumbers;
    }

    public final String getOuterValue() {
        return this.outerValue;
    }

    public final Integer getPhysicalCardState() {
        return this.physicalCardState;
    }

    public final String getPhysicalCardStateDescription() {
        return this.physicalCardStateDescription;
    }

    /**
     * Several labels differ from the JSON names: mainDepositNumber prints as
     * mainChainedDepositNumber, subsidiaryAccountNumbers as otherChainedDepositNumber, pin2State
     * as pin2StateCode, the pin1 and pin2 validation fields as pin1Type and pin2Type, mainType and
     * mainState as cardTypeCode and cardTypeStateCode, noteBookId as mbsNoteBookUniqueId,
     * isDefault as isDefaultCard, isSource as isSourceCard, maskedPan as maskedCardNumber,
     * mobileNumber and cardIndex with a zaltanoHub prefix, and referenceExpiryDate as
     * drareVikIndexExpireDate. When searching output, match on these labels, not on the JSON
     * keys.
     */
    @Override
    public final String toString() {
        // Builds the whole string in one builder and appends each label before its value. Values
        // appear exactly as stored, so cardNumber, holderName and mobileNumber print in full.
        StringBuilder sb = new StringBuilder();
        // The prefix reads ZaltanoSourceCardResponseApiModel, not the class name, so text that
        // looks for the class name will not match it.
        sb.append("ZaltanoSourceCardResponseApiModel(cardNumber=");
        // StringBuilder.append prints a null reference as the text null. A record with no data
        // therefore prints every label followed by null, not an empty string.
        sb.append(this.cardNumber);
        sb.append(", holderName=");
        sb.append(this.holderName);
        sb.append(", holderNumber=");
        sb.append(this.holderNumber);
        sb.append(", issuer=");
        sb.append(this.issuer);
        sb.append(", relatedDeposit=");
        sb.append(this.relatedDeposit);
        sb.append(", outerValue=");
        sb.append(this.outerValue);
        sb.append(", mainChainedDepositNumber=");
        sb.append(this.mainDepositNumber);
        sb.append(", otherChainedDepositNumber=");
        // The list prints through its own toString, such as [x, y], or as null when the field is
        // null.
        sb.append(this.subsidiaryAccountNumbers);
        sb.append(", hasThirdPassword=");
        sb.append(this.hasThirdPassword);
        sb.append(", thirdPasswordExpireDate=");
        sb.append(this.thirdPasswordExpireDate);
        sb.append(", creditCardType=");
        sb.append(this.creditCardType);
        sb.append(", pin2StateCode=");
        sb.append(this.pin2State);
        sb.append(", pin2StateDescription=");
        sb.append(this.pin2StateDescription);
        sb.append(", pin1TypeCode=");
        sb.append(this.pin1ValidationType);
        sb.append(", pin1TypeDescription=");
        sb.append(this.pin1ValidationTypeDescription);
        sb.append(", pin2TypeCode=");
        sb.append(this.pin2ValidationType);
        sb.append(", pin2TypeDescription=");
        sb.append(this.pin2ValidationTypeDescription);
        // The description fields follow the renamed codes: mainTypeDescription prints as
        // cardTypeDescription, mainStateDescription as cardTypeStateDescription, and the pin
        // validation descriptions as pin1TypeDescription and pin2TypeDescription.
        sb.append(", cardTypeCode=");
        sb.append(this.mainType);
        sb.append(", cardTypeDescription=");
        sb.append(this.mainTypeDescription);
        sb.append(", cardTypeStateCode=");
        sb.append(this.mainState);
        sb.append(", cardTypeStateDescription=");
        sb.append(this.mainStateDescription);
        sb.append(", mbsNoteBookUniqueId=");
        sb.append(this.noteBookId);
        sb.append(", isDefaultCard=");
        sb.append(this.isDefault);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isSourceCard=");
        sb.append(this.isSource);
        sb.append(", maskedCardNumber=");
        sb.append(this.maskedPan);
        sb.append(", zaltanoHubMobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", zaltanoHubCardIndex=");
        sb.append(this.cardIndex);
        sb.append(", existInNoteBook=");
        sb.append(this.existInNoteBook);
        sb.append(", forCustomer=");
        sb.append(this.forCustomer);
        sb.append(", isSynced=");
        sb.append(this.isSynced);
        sb.append(", expireDate=");
        sb.append(this.expireDate);
        sb.append(", drareVikIndexExpireDate=");
        sb.append(this.referenceExpiryDate);
        sb.append(", cardState=");
        sb.append(this.cardState);
        sb.append(", cardStateDescription=");
        sb.append(this.cardStateDescription);
        sb.append(", physicalCardState=");
        sb.append(this.physicalCardState);
        sb.append(", physicalCardStateDescription=");
        // The closing parenthesis is added only after the last field, so the output reads as one
        // balanced Name(key=value, ...) form.
        return sb.append(this.physicalCardStateDescription).append(')').toString();
    }

    /**
     * The pin getters return the raw codes and descriptions. As with every Integer getter here,
     * unboxing a null result throws NullPointerException.
     */
    public final Integer getPin1ValidationType() {
        return this.pin1ValidationType;
    }

    public final String getPin1ValidationTypeDescription() {
        return this.pin1ValidationTypeDescription;
    }

    public final Integer getPin2State() {
        return this.pin2State;
    }

    public final String getPin2StateDescription() {
        return this.pin2StateDescription;
    }

    public final Integer getPin2ValidationType() {
        return this.pin2ValidationType;
    }

    public final String getPin2ValidationTypeDescription() {
        return this.pin2ValidationTypeDescription;
    }
}
