/*
 * A single class whose messageType selects its prefix code, its payload and whether it is a card
 * request. Types 0 to 7 each have a prefix, and higher types get "". The payload is "null#" plus
 * the reauthentication flag for type 0, "#" for types 4 and 6, "" for type 8 and null otherwise.
 * ReauthRequest and other subclasses override the prefix and payload.
 */
package app.messaging;

import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;

public class TypedMessage extends SignedRequestMessage {
    public final int messageType;

    public TypedMessage(int messageType) {
        this.messageType = messageType;

        // Type 0 has no case here and falls to default, so it also gets type 63.
        switch (messageType) {
            case 1:
                type = 63;
                return;
            case 2:
                type = 63;
                return;
            case 3:
                type = 63;
                return;
            case 4:
                type = 63;
                return;
            case 5:
                type = 63;
                return;
            case 6:
                type = 63;
                return;
            case 7:
                type = 63;
                return;
            // Type 8 marks the packet negative (empty body) and leaves type untouched, unlike
            // every other type, which uses 63.
            case 8: {
                negative = true;
                int pinType = EncryptedPinRecord.getInstance(BankingHelper.isGuestMode()).flag;
                return;
            }
            default:
                type = 63;
                return;
        }
    }

    @Override
    public final boolean isCardRequest() {
        switch (this.messageType) {
            // Only messageType 0 is a card request by type alone.
            case 0:
                return true;
            default:
                return (Object) this instanceof PinChangeRequest;
        }
    }

    @Override
    public String getPrefixCode() {
        switch (this.messageType) {
            case 0:
                return "39$";
            case 1:
                return "79$";
            case 2:
                return "22$";
            case 3:
                return "91$";
            case 4:
                return "73$";
            case 5:
                return "59$";
            case 6:
                return "114$";
            case 7:
                return "19$";
            // Type 8 and any other value without a case get an empty prefix.
            default:
                return "";
        }
    }

    @Override
    public String toPayload() {
        String str = "#";
        switch (this.messageType) {
            case 0:
                // Reads the same upper-cased per-user key that ChangePinResponse sets to false.
                return "null#".concat(AppUtils2.getBooleanPref(String.format("reauthentication_needed_for_%S", new Object[]{SessionState.searchQuery})) ? "1" : "0");
            case 4:
            case 6:
                return str;
            case 8:
                return "";
            default:
                // Types 1, 2, 3, 5, 7 and any other value without a case produce a null payload.
                return null;
        }
    }
}
