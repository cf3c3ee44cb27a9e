/*
 * Gson model of one report entry. It holds a deposit and card, an action code and its description,
 * request and state times, an access id, a comment, a branch code and serial number, a delivery
 * address and phone, representative details, a satchel flag, a subsystem, an authentication
 * method, a user name and a main state. All 25 fields start null and nothing in the class assigns
 * them again, so their values come only from Gson's reflective parsing and absent keys stay null.
 * Twelve fields have getters, while equals, hashCode and toString each walk all 25 fields in
 * declaration order.
 */
package app.evdevia;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class EvdeViaDepositReportItemResponse {

    /**
     * Deposit and card arrive as plain strings, and no format or length is checked here.
     */
    @SerializedName("deposit")
    private final String deposit = null;

    @SerializedName("card")
    private final String card = null;

    /**
     * SerializedName binds this field to the JSON key action. Renaming the field leaves the wire
     * format unchanged, but changing the annotation changes it.
     */
    @SerializedName("action")
    private final Integer changeType = null;

    /**
     * Text for the same action, read from the key actionDescription. It is parsed separately, and
     * nothing ties its content to changeType.
     */
    @SerializedName("actionDescription")
    private final String changeTypeDescription = null;

    /**
     * This field is not used as an identity: equals still compares all 25 fields, so two entries
     * with the same uniqueId but any other difference are unequal.
     */
    @SerializedName("uniqueId")
    private final String uniqueId = null;

    /**
     * Both times stay as the server's strings because this class does no date parsing, so any
     * ordering or arithmetic on them must parse them first.
     */
    @SerializedName("requestTime")
    private final String requestTime = null;

    @SerializedName("stateTime")
    private final String stateTime = null;

    /**
     * Boxed Integer with no getter; only equals, hashCode and toString read it.
     */
    @SerializedName("requestUserAccessId")
    private final Integer requestUserAccessId = null;

    /**
     * Free-text comment with no getter, compared and printed like the other fields.
     */
    @SerializedName("comment")
    private final String comment = null;

    @SerializedName("agentBranchCode")
    private final String agentBranchCode = null;

    @SerializedName("serialNumber")
    private final String serialNumber = null;

    /**
     * The delivery address and customer phone number have no getter, and both appear in full in
     * toString output.
     */
    @SerializedName("deliverToCustomerAddress")
    private final String deliverToCustomerAddress = null;

    @SerializedName("customerPhoneNumber")
    private final String customerPhoneNumber = null;

    /**
     * Boxed Boolean, so null (key absent) stays distinct from false; it has no getter.
     */
    @SerializedName("hasRepresentative")
    private final Boolean hasRepresentative = null;

    /**
     * The four representative fields are parsed independently of hasRepresentative, and nothing
     * here requires them to be null when it is false.
     */
    @SerializedName("representativeFirstName")
    private final String representativeFirstName = null;

    @SerializedName("representativeLastName")
    private final String representativeLastName = null;

    @SerializedName("representativeNationalCode")
    private final String representativeNationalCode = null;

    @SerializedName("representativePhoneNumber")
    private final String representativePhoneNumber = null;

    /**
     * Another boxed flag with no getter, which is null when the key is absent.
     */
    @SerializedName("isSatchelRequest")
    private final Boolean isSatchelRequest = null;

    /**
     * Numeric subsystem code, paired with subsystemDescription; both have getters.
     */
    @SerializedName("subsystem")
    private final Integer subsystem = null;

    @SerializedName("subsystemDescription")
    private final String subsystemDescription = null;

    /**
     * Integer code with no getter; this class does not interpret its values.
     */
    @SerializedName("authenticationMethod")
    private final Integer authenticationMethod = null;

    /**
     * userName has no getter and appears only in equals, hashCode and toString.
     */
    @SerializedName("userName")
    private final String userName = null;

    /**
     * Numeric state code, which toString prints under the label status.
     */
    @SerializedName("mainState")
    private final Integer mainState = null;

    @SerializedName("mainStateDescription")
    private final String mainStateDescription = null;

    public final String getAgentBranchCode() {
        return this.agentBranchCode;
    }

    public final String getCard() {
        return this.card;
    }

    /**
     * Returns the value parsed from the key action, or null when that key was absent.
     */
    public final Integer getChangeType() {
        return this.changeType;
    }

    public final String getChangeTypeDescription() {
        return this.changeTypeDescription;
    }

    public final String getDeposit() {
        return this.deposit;
    }

    public boolean equals(Object obj) {
        // Checks identity, then type, then each field with Intrinsics.areEqual, and returns false
        // at the first difference; two nulls count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvdeViaDepositReportItemResponse)) {
            return false;
        }
        EvdeViaDepositReportItemResponse other = (EvdeViaDepositReportItemResponse) obj;
        if (!Intrinsics.areEqual(this.deposit, other.deposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, other.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeType, other.changeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeTypeDescription, other.changeTypeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueId, other.uniqueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestTime, other.requestTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateTime, other.stateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestUserAccessId, other.requestUserAccessId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentBranchCode, other.agentBranchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, other.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliverToCustomerAddress, other.deliverToCustomerAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPhoneNumber, other.customerPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasRepresentative, other.hasRepresentative)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.representativeFirstName, other.representativeFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.representativeLastName, other.representativeLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.representativeNationalCode, other.representativeNationalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.representativePhoneNumber, other.representativePhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSatchelRequest, other.isSatchelRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subsystem, other.subsystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subsystemDescription, other.subsystemDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authenticationMethod, other.authenticationMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainState, other.mainState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainStateDescription, other.mainStateDescription)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the raw requestTime string, or null when the key was absent.
     */
    public final String getRequestTime() {
        return this.requestTime;
    }

    public final String getStateTime() {
        return this.stateTime;
    }

    /**
     * Returns the numeric mainState, whose text is held by getMainStateDescription.
     */
    public final Integer getMainState() {
        return this.mainState;
    }

    public int hashCode() {
        // Folds the fields as h = (h + hash) * 31, with null as 0 and no multiply after the last
        // field. If only card is "a" (hash 97), h = 97 * 31^23, wrapped to int by overflow. A
        // field added to equals must also be folded in here, so that equal entries keep equal
        // hashes.
        int h1 = ((deposit == null) ? 0 : deposit.hashCode()) * 31;
        h1 += (card == null ? 0 : card.hashCode());
        h1 *= 31;
        h1 += (changeType == null ? 0 : changeType.hashCode());
        h1 *= 31;
        h1 += (changeTypeDescription == null ? 0 : changeTypeDescription.hashCode());
        h1 *= 31;
        h1 += (uniqueId == null ? 0 : uniqueId.hashCode());
        h1 *= 31;
        h1 += (requestTime == null ? 0 : requestTime.hashCode());
        h1 *= 31;
        h1 += (stateTime == null ? 0 : stateTime.hashCode());
        h1 *= 31;
        h1 += (requestUserAccessId == null ? 0 : requestUserAccessId.hashCode());
        h1 *= 31;
        h1 += (comment == null ? 0 : comment.hashCode());
        h1 *= 31;
        h1 += (agentBranchCode == null ? 0 : agentBranchCode.hashCode());
        h1 *= 31;
        h1 += (serialNumber == null ? 0 : serialNumber.hashCode());
        h1 *= 31;
        h1 += (deliverToCustomerAddress == null ? 0 : deliverToCustomerAddress.hashCode());
        h1 *= 31;
        h1 += (customerPhoneNumber == null ? 0 : customerPhoneNumber.hashCode());
        h1 *= 31;
        h1 += (hasRepresentative == null ? 0 : hasRepresentative.hashCode());
        h1 *= 31;
        h1 += (representativeFirstName == null ? 0 : representativeFirstName.hashCode());
        h1 *= 31;
        h1 += (representativeLastName == null ? 0 : representativeLastName.hashCode());
        h1 *= 31;
        h1 += (representativeNationalCode == null ? 0 : representativeNationalCode.hashCode());
        h1 *= 31;
        h1 += (representativePhoneNumber == null ? 0 : representativePhoneNumber.hashCode());
        h1 *= 31;
        h1 += (isSatchelRequest == null ? 0 : isSatchelRequest.hashCode());
        h1 *= 31;
        h1 += (subsystem == null ? 0 : subsystem.hashCode());
        h1 *= 31;
        h1 += (subsystemDescription == null ? 0 : subsystemDescription.hashCode());
        h1 *= 31;
        h1 += (authenticationMethod == null ? 0 : authenticationMethod.hashCode());
        h1 *= 31;
        h1 += (userName == null ? 0 : userName.hashCode());
        h1 *= 31;
        h1 += (mainState == null ? 0 : mainState.hashCode());
        h1 *= 31;
        h1 += (mainStateDescription == null ? 0 : mainStateDescription.hashCode());
        // Every step uses wrapping int arithmetic, so the result can be negative.
        return h1;
    }

    /**
     * Text counterpart of getMainState, read from the key mainStateDescription.
     */
    public final String getMainStateDescription() {
        return this.mainStateDescription;
    }

    public final Integer getSubsystem() {
        return this.subsystem;
    }

    public final String getSubsystemDescription() {
        return this.subsystemDescription;
    }

    /**
     * Returns uniqueId as parsed, or null when the server omitted it.
     */
    public final String getUniqueId() {
        return this.uniqueId;
    }

    public String toString() {
        // Opens with EvdeViaDepositReportItemResponseApiEntity and labels mainState as status and
        // mainStateDescription as statusDescription. Null fields print as the word null. The phone
        // numbers, national code and address appear in full.
        StringBuilder stringBuilder = new StringBuilder()
                .append("EvdeViaDepositReportItemResponseApiEntity(deposit=")
                .append(this.deposit)
                .append(", card=")
                .append(this.card)
                .append(", changeType=")
                .append(this.changeType)
                .append(", changeTypeDescription=")
                .append(this.changeTypeDescription)
                .append(", uniqueId=")
                .append(this.uniqueId)
                .append(", requestTime=")
                .append(this.requestTime)
                .append(", stateTime=")
                .append(this.stateTime)
                .append(", requestUserAccessId=")
                .append(this.requestUserAccessId)
                .append(", comment=")
                .append(this.comment)
                .append(", agentBranchCode=")
                .append(this.agentBranchCode)
                .append(", serialNumber=")
                .append(this.serialNumber)
                .append(", deliverToCustomerAddress=")
                .append(this.deliverToCustomerAddress)
                .append(", customerPhoneNumber=")
                .append(this.customerPhoneNumber)
                .append(", hasRepresentative=")
                .append(this.hasRepresentative)
                .append(", representativeFirstName=")
                .append(this.representativeFirstName)
                .append(", representativeLastName=")
                .append(this.representativeLastName)
                .append(", representativeNationalCode=")
                .append(this.representativeNationalCode)
                .append(", representativePhoneNumber=")
                .append(this.representativePhoneNumber)
                .append(", isSatchelRequest=")
                .append(this.isSatchelRequest)
                .append(", subsystem=")
                .append(this.subsystem)
                .append(", subsystemDescription=")
                .append(this.subsystemDescription)
                .append(", authenticationMethod=")
                .append(this.authenticationMethod)
                .append(", userName=")
                .append(this.userName)
                .append(", status=")
                .append(this.mainState)
                .append(", statusDescription=");
        return stringBuilder.append(this.mainStateDescription).append(')').toString();
    }
}
