/*
 * parseList builds TopUpInfo items from every field at index 3 or later that contains "#". Each
 * such field must split into at least nine parts, which are mapped in order onto the item's
 * setters.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;
import mobile.banking.session.TopUpInfo;

public final class ItemListResponse extends BaseResponse {
    public ArrayList items;

    public ItemListResponse(String str, int mode) {
        super(str, mode);
    }

    @Override
    public final void parseList(Vector vector) {
        this.items = new ArrayList();
        String[] split;
        TopUpInfo topUpInfo;
        for (int i = 3; i < vector.size(); i++) {
            String obj = vector.elementAt(i).toString();
            // Fields without "#" are skipped and add nothing to items.
            if (obj != null && obj.contains("#")) {
                // Limit -1 keeps trailing empty parts, so an empty mobile number at the end still
                // fills part 8. Fewer than nine parts throws ArrayIndexOutOfBoundsException.
                split = obj.split("#", -1);
                topUpInfo = new TopUpInfo();
                topUpInfo.setSourceNumber(split[0]);
                topUpInfo.setAmount(split[1]);
                topUpInfo.setCode(split[2]);
                topUpInfo.setReferenceNumber(split[3]);
                topUpInfo.setSequenceNumber(split[4]);
                topUpInfo.setPurchaseDate(split[5]);
                topUpInfo.setOperator(split[6]);
                topUpInfo.setKind(split[7]);
                topUpInfo.setMobileNumber(split[8]);
                this.items.add(topUpInfo);
            }
        }
    }
}
