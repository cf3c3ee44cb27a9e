/*
 * One request class whose behaviour is fixed by the kind given at construction: the kind sets the
 * message type (1 to 63, 2 to 46, 3 to 17, anything else to 27) and picks the branch in each
 * override for prefix, body part, signing, code storage and payload. Kind 1 stores the code in
 * body and builds its body part from it; kinds 0 and 2 expect body to be a String, kind 3 an
 * ArrayList of BillPaymentReportInfo.
 */
package app.messaging;

import java.io.Serializable;
import java.util.ArrayList;

import mobile.banking.session.BillPaymentReportInfo;
import text.StringHelper;

public final class TypedRequest2 extends AbstractRequest {
    public final int kind;
    public Serializable body;

    public TypedRequest2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                type = 63;
                break;
            case 2:
                type = 46;
                break;
            case 3:
                type = 17;
                break;
            default:
                type = 27;
                break;
        }
    }

    @Override
    public final String getPrefixCode() {
        // Only kind 1 has a prefix, "32$"; every other kind sends an empty one.
        switch (kind) {
            case 1:
                return "32$";
            default:
                return "";
        }
    }

    @Override
    public final String getBodyPart() {
        switch (kind) {
            // For kind 1 the body part is empty for a negative packet or type 7; otherwise it is
            // the body, with "$" as the default.
            case 1:
                return negative
                        || type == 7
                        ? ""
                        : StringHelper.appendOrDefault(new StringBuilder(), (String) body, "$");
            case 2:
                return "";
            default:
                return super.getBodyPart();
        }
    }

    @Override
    public final boolean needsSign() {
        // Kinds 1 and 2 never ask for signing.
        switch (kind) {
            case 1:
                return false;
            case 2:
                return false;
            default:
                return !((Object) this instanceof SimpleReferenceMessage);
        }
    }

    @Override
    public final void setCode(String payload) {
        // Kind 1 keeps the incoming code as its body so getBodyPart can send it; other kinds store
        // it in the inherited code field.
        switch (kind) {
            case 1:
                body = payload;
                break;
            default:
                code = payload;
                break;
        }
    }

    @Override
    public final String toPayload() {
        StringBuilder result = new StringBuilder();
        // Kind 0 gives "##" plus body and kind 2 gives "#" plus body, e.g. body "42" yields "##42"
        // and "#42"; kind 1 and any kind above 3 return null.
        switch (kind) {
            case 0:
                return result
                        .append("##")
                        .append((String) body)
                        .toString();
            case 2:
                return result
                        .append("#")
                        .append((String) body)
                        .toString();
            case 3:
                String result3 = "#";
                // Each report adds its bill id and payment id, each followed by "&", so two
                // reports build "#B1&P1&B2&P2&" before removeTrailing is applied; an empty list
                // leaves just "#".
                for (int i = 0; i < ((ArrayList) body).size(); i++) {
                    result3 = StringHelper.toBuilder(result3)
                            .append(((BillPaymentReportInfo) ((ArrayList) body).get(i)).getBillId())
                            .append('&')
                            .append(((BillPaymentReportInfo) ((ArrayList) body).get(i)).getPaymentId())
                            .append('&')
                            .toString();
                }
                return StringHelper.removeTrailing(result3, "#");
            default:
                return null;
        }
    }
}
