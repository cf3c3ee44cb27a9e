/*
 * Keeps a record's account fields encrypted inside its stored row. getRecStoreData joins them with
 * commas, Base64-encodes and 3DES-encrypts them under the key of EncryptedPinRecord's current
 * instance, encodes the result with BigNumberEncoder and writes it as position 2 between the
 * header and priority. setData undoes each step in reverse order, so the guest-mode setting must
 * select the same key when reading as when writing.
 */
package mobile.banking.entity;

import java.util.Vector;

import mobile.core.model.card.common.enums.ZaltanoActivationState;
import codec.Base64Codec;
import encoding.BigNumberEncoder;
import mobile.banking.security.Symmetric;
import mobile.banking.util.BankingHelper;

public final class SecureRecord extends Record {

    public String sourceAccount = "";
    public String destinationAccount = "";
    public String referenceCode = "";
    public String amount = "";
    public String description = "";
    public String status = "1";
    public boolean isFlagged;
    public boolean isReversed = false;
    public boolean isConfirmed = false;
    public String operationCode;
    public int priority;
    public ZaltanoActivationState cryptoKey;

    @Override
    public byte[] getRecStoreData() {
        // Any exception leaves _data null, so callers get null instead of a row.
        byte[] _data = null;
        try {
            byte[] keyBytes = EncryptedPinRecord.getInstance(BankingHelper.isGuestMode()).keyBytes;
            String rec = sourceAccount + "," + destinationAccount + ","
                    + amount + "," + description + "," + status + ",";
            // the account fields are stored encrypted in a single encoded column
            byte[] recBytes = Symmetric.encrypt(Base64Codec.encode(rec), keyBytes, Symmetric.METHOD_3DES);

            String _rec = getHeader() + ","
                    + new String(BigNumberEncoder.encode(recBytes.length, recBytes)) + ","
                    + priority + ",";

            // The outer row is plain text, not Base64-encoded; getBytes uses the platform default
            // charset.
            _data = _rec.getBytes();
        } catch (Exception e) {
        }

        return _data;
    }

    @Override
    public void setData(byte[] data) {
        Vector<String> v = Record.split(new String(data));
        recId = Integer.parseInt(v.elementAt(0));
        isDeleted = v.elementAt(1);

        String desc = "";
        try {
            byte[] keyBytes = EncryptedPinRecord.getInstance(BankingHelper.isGuestMode()).keyBytes;
            // A failed decrypt is swallowed and leaves desc empty.
            desc = Base64Codec.decode(Symmetric.decrypt(BigNumberEncoder.decode(v.elementAt(2)), keyBytes, Symmetric.METHOD_3DES));
        } catch (Exception e) {
        }

        Vector<String> vDesc = Record.split(desc);

        sourceAccount = vDesc.elementAt(0);
        destinationAccount = vDesc.elementAt(1);
        amount = vDesc.elementAt(2);
        description = vDesc.elementAt(3);
        // A description containing commas spans several fields; the status is always the last
        // field (split drops the empty text after the trailing comma).
        int statusIndex = Math.max(4, vDesc.size() - 1);
        for (int i = 4; i < statusIndex; i++) {
            description += "," + vDesc.elementAt(i);
        }
        status = vDesc.elementAt(statusIndex);

        // Rows without position 3 keep the current priority, 0 on a new object.
        if (v.size() > 3) {
            priority = Integer.parseInt(v.elementAt(3));
        }
    }
}
