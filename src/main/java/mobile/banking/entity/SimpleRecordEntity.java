/*
 * Stores a record with two text parts as plain comma-separated bytes after the header, and shows
 * the parts joined by a space ahead of the parent's display text. The cleaned text is cached in
 * fullText on first use. setData requires column 12 and reads column 13 only when it is present.
 */
package mobile.banking.entity;

import java.util.Vector;

import mobile.banking.util.TextUtil;

public final class SimpleRecordEntity extends ExtendedRecord {
    public String firstPart = "";
    public String secondPart = "";
    public String fullText = "";

    public SimpleRecordEntity() {
        details = "16";
    }

    @Override
    public final String getDisplayText() {
        if (this.fullText.length() == 0) {
            String str = this.firstPart;
            if (str != null && str.length() > 0) {
                this.fullText = this.firstPart;
            }
            String secondPart = this.secondPart;
            if (secondPart != null && secondPart.length() > 0) {
                this.fullText = this.fullText + " " + this.secondPart;
            }
            this.fullText = TextUtil.replaceForbiddenAndWrongEncodingChar(this.fullText);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.fullText);
        sb.append(" ");
        sb.append(super.getDisplayText());
        return sb.toString();
    }

    @Override
    public final byte[] getRecStoreData() {
        // This record is written as raw text rather than Base64, so setData decodes it with new
        // String rather than Base64Codec.
        return (getHeader() + "," + this.firstPart + "," + this.secondPart + ",").getBytes();
    }

    @Override
    public final void setData(byte[] bArr) {
        Vector<String> split = Entity.split(new String(bArr));
        setData(split);
        this.firstPart = split.elementAt(12).toString();
        if (split.size() > 13) {
            this.secondPart = split.elementAt(13).toString();
        }
    }
}
