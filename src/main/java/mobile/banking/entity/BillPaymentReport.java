/*
 * Represents a bill payment report stored as one UTF-8, comma-separated record: the card report
 * header, then bill fields from index 12 onward. The list-valued fields billInfo and extraData
 * hold Gson JSON whose commas are swapped for '&', so the record's comma split stays intact. The
 * AsArrayList methods apply or undo that swap. setData reads indices 12 to 15 unconditionally and
 * each later field only when the record is long enough. getSearch joins the plain fields and the
 * parsed bill info list into a cached text, then appends the parent's search.
 */
package mobile.banking.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import mobile.banking.rest.entity.BillNumberGeneratorKeyValuesModel;
import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.util.Log;
import mobile.banking.util.PersianUtil;

import org.bouncycastle.util.Strings;

public class BillPaymentReport extends CardTransactionReport {
    private static final String TAG = "BillPaymentReport";
    private static final long serialVersionUID = 988155410153688375L;
    String billId;
    String paymentId;
    String billInfo = "";
    private String destComment;
    private String srcComment;
    private String alsaVioNumber;
    private String alsaVioOwner;
    private String alsaVioName;
    private String amount;
    private String currency;
    private String extraData;
    private String organizationDate;
    private String userAccessId;
    private String uiReferenceNumber;
    private String itemNumber;
    private String centralBankTransferDetailType;
    /**
     * This search cache belongs to this class only and is separate from the parent's cache. An
     * empty value means the text has not been built yet.
     */
    private String search = "";

    public BillPaymentReport() {
        super();
        // Default report type, which setData replaces when index 17 is present.
        this.type = "3";
    }

    /**
     * Undoes the '&' swap made by setExtraAsArrayList before parsing. extraData has no default
     * value, so it must be set before this call.
     */
    public ArrayList<BillNumberGeneratorKeyValuesModel> getExtraAsArrayList() {
        String json = extraData.replace('&', ',');
        return new Gson().fromJson(json, new TypeToken<ArrayList<BillNumberGeneratorKeyValuesModel>>() {
        }.getType());
    }

    /**
     * Example: a JSON text [{"x":"1","y":"2"}] is stored as [{"x":"1"&"y":"2"}]. Every comma
     * becomes '&', including any comma inside a value.
     */
    public void setExtraAsArrayList(ArrayList<BillNumberGeneratorKeyValuesModel> extraData) {
        Type listType = new TypeToken<List<BillNumberGeneratorKeyValuesModel>>() {
        }.getType();
        this.extraData = new Gson().toJson(extraData, listType);
        this.extraData = this.extraData.replace(',', '&');
    }

    @Override
    public byte[] getRecStoreData() {

        // The order here must match the indices in setData, from billId at 12 through
        // centralBankTransferDetailType at 30. A null field is concatenated as the text "null".
        String data = getHeader() + "," + billId + "," +
                paymentId + "," + seqNumber + "," +
                referenceNumber + "," + billInfo + "," +
                type + "," + destComment + "," +
                srcComment + "," +
                alsaVioNumber + "," + alsaVioOwner + "," +
                alsaVioName + "," + amount + "," +
                currency + "," + extraData + "," +
                organizationDate + "," + userAccessId + "," +
                uiReferenceNumber + "," + itemNumber + "," + centralBankTransferDetailType + ",";

        // Encodes with Bouncy Castle's UTF-8 helper, matching the decode in setData, so non-ASCII
        // text keeps its bytes across the round trip.
        return Strings.toUTF8ByteArray(data);
    }

    @Override
    public void setData(byte[] recData) {

        Vector<String> v = split(Strings.fromUTF8ByteArray(recData));
        // The parent chain fills the header positions, up to index 11, before this class reads its
        // own fields.
        super.setData(v);
        // Indices 12 to 15 are read without a size check, so a record must hold at least 16
        // fields.
        billId = v.elementAt(12).toString();
        paymentId = v.elementAt(13).toString();
        seqNumber = v.elementAt(14).toString();
        referenceNumber = v.elementAt(15).toString();

        // Each later field is read only when the record reaches its index. A record of 20 fields
        // sets values up to srcComment at 19 and leaves the rest unchanged.
        if (v.size() > 16)
            billInfo = v.elementAt(16).toString();
        if (v.size() > 17)
            type = v.elementAt(17).toString();
        if (v.size() > 18)
            destComment = v.elementAt(18).toString();
        if (v.size() > 19)
            srcComment = v.elementAt(19).toString();
        if (v.size() > 20)
            alsaVioNumber = v.elementAt(20).toString();
        if (v.size() > 21)
            alsaVioOwner = v.elementAt(21).toString();
        if (v.size() > 22)
            alsaVioName = v.elementAt(22).toString();
        if (v.size() > 23)
            amount = v.elementAt(23).toString();
        if (v.size() > 24)
            currency = v.elementAt(24).toString();
        if (v.size() > 25)
            extraData = v.elementAt(25).toString();
        if (v.size() > 26)
            organizationDate = v.elementAt(26).toString();
        if (v.size() > 27)
            userAccessId = v.elementAt(27).toString();
        if (v.size() > 28)
            uiReferenceNumber = v.elementAt(28).toString();
        if (v.size() > 29)
            itemNumber = v.elementAt(29).toString();
        if (v.size() > 30)
            centralBankTransferDetailType = v.elementAt(30).toString();
    }

    /**
     * Undoes the '&' swap and parses the bill info list. Gson returns null for an empty string and
     * throws on malformed JSON. billInfo must be non-null here.
     */
    public ArrayList<BillPaymentReportInfo> getBillInfoAsArrayList() {
        String json = billInfo.replace('&', ',');
        return new Gson().fromJson(json, new TypeToken<ArrayList<BillPaymentReportInfo>>() {
        }.getType());
    }

    /**
     * Serializes with the same '&' swap as setExtraAsArrayList, so the record split is not
     * disturbed.
     */
    public void setBillInfoAsArrayList(ArrayList<BillPaymentReportInfo> billInfo) {
        Type listType = new TypeToken<List<BillPaymentReportInfo>>() {
        }.getType();
        this.billInfo = new Gson().toJson(billInfo, listType);
        this.billInfo = this.billInfo.replace(',', '&');
    }

    public boolean isNewVersion() {
        // True only when billInfo is non-empty and parses to a non-empty list. The string is
        // parsed twice, and a malformed billInfo makes the method throw rather than return false.
        return billInfo != null && billInfo.length() != 0 && getBillInfoAsArrayList() != null && getBillInfoAsArrayList().size() != 0;
    }

    @Override
    public String getSearch() {
        // The text is built once. It holds billId, then paymentId, then for each bill info entry
        // its non-empty bill id, info, payment id, reference, result, sequence and insured name,
        // each preceded by a space.
        if (search.length() == 0) {
            if (billId != null && billId.length() > 0)
                search = billId;
            if (paymentId != null && paymentId.length() > 0)
                search += " " + paymentId;
            if (billInfo != null && billInfo.length() > 0) {
                // A parse failure is logged, and the text collected so far is kept, so the search
                // still matches billId and paymentId.
                try {
                    ArrayList<BillPaymentReportInfo> billInfos = getBillInfoAsArrayList();
                    for (int i = 0; i < billInfos.size(); i++) {
                        search += (billInfos.get(i).getBillId() != null && billInfos.get(i).getBillId().length() > 0) ? " " + billInfos.get(i).getBillId() : "";
                        search += (billInfos.get(i).getInfo() != null && billInfos.get(i).getInfo().length() > 0) ? " " + billInfos.get(i).getInfo() : "";
                        search += (billInfos.get(i).getPaymentId() != null && billInfos.get(i).getPaymentId().length() > 0) ? " " + billInfos.get(i).getPaymentId() : "";
                        search += (billInfos.get(i).getReferenceNumber() != null && billInfos.get(i).getReferenceNumber().length() > 0) ? " " + billInfos.get(i).getReferenceNumber() : "";
                        search += (billInfos.get(i).getResult() != null && billInfos.get(i).getResult().length() > 0) ? " " + billInfos.get(i).getResult() : "";
                        search += (billInfos.get(i).getSeqNumber() != null && billInfos.get(i).getSeqNumber().length() > 0) ? " " + billInfos.get(i).getSeqNumber() : "";
                        search += (billInfos.get(i).getInsuredName() != null && billInfos.get(i).getInsuredName().length() > 0) ? " " + billInfos.get(i).getInsuredName() : "";
                    }
                } catch (Exception e) {
                    Log.e(TAG, "getSearch()", e);
                }
            }
            search = PersianUtil.replaceForbidenCharacters(search);
        }
        // The parent's search text is appended after this class's cached part, separated by a
        // space.
        return search + " " + super.getSearch();
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public static String getTAG() {
        return TAG;
    }

    public String getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillInfo() {
        return billInfo;
    }

    public String getCentralBankTransferDetailType() {
        return centralBankTransferDetailType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDestComment() {
        return destComment;
    }

    public String getAlsaVioName() {
        return alsaVioName;
    }

    public String getAlsaVioNumber() {
        return alsaVioNumber;
    }

    public String getAlsaVioOwner() {
        return alsaVioOwner;
    }

    public Entity getEntity(String entityString) {
        return null;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public String getOrganizationDate() {
        return organizationDate;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getSrcComment() {
        return srcComment;
    }

    public String getUiReferenceNumber() {
        return uiReferenceNumber;
    }

    public String getUserAccessId() {
        return userAccessId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillInfo(String billInfo) {
        this.billInfo = billInfo;
    }

    public void setCentralBankTransferDetailType(String centralBankTransferDetailType) {
        this.centralBankTransferDetailType = centralBankTransferDetailType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDestComment(String destComment) {
        this.destComment = destComment;
    }

    public void setAlsaVioName(String alsaVioName) {
        this.alsaVioName = alsaVioName;
    }

    public void setAlsaVioNumber(String alsaVioNumber) {
        this.alsaVioNumber = alsaVioNumber;
    }

    public void setAlsaVioOwner(String alsaVioOwner) {
        this.alsaVioOwner = alsaVioOwner;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setOrganizationDate(String organizationDate) {
        this.organizationDate = organizationDate;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    /**
     * A non-empty value stops getSearch from rebuilding. Setting "" makes the next call rebuild
     * the text from the current fields.
     */
    public void setSearch(String search) {
        this.search = search;
    }

    public void setSrcComment(String srcComment) {
        this.srcComment = srcComment;
    }

    public void setUiReferenceNumber(String uiReferenceNumber) {
        this.uiReferenceNumber = uiReferenceNumber;
    }

    public void setUserAccessId(String userAccessId) {
        this.userAccessId = userAccessId;
    }
}
