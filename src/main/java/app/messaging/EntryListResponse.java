/*
 * parseList groups the fields into lines of three, starting at index 2. The second-to-last field
 * is kept as the description.
 */
package app.messaging;

import java.util.Vector;
import mobile.banking.session.ThreeLineText;

public final class EntryListResponse extends BaseResponse {
    public Vector entries;

    public EntryListResponse(String str, int mode) {
        super(str, mode);
    }

    @Override
    public final void parseList(Vector vector) {
        int size = vector.size();
        this.entries = new Vector();
        // With 7 fields, the loop reads one entry from indexes 2 to 4 and stops at i = 5. The
        // description is field 5.
        for (int i = 2; i < size - 2; i += 3) {
            ThreeLineText threeLineText = new ThreeLineText();
            threeLineText.firstLine = vector.elementAt(i).toString();
            threeLineText.secondLine = vector.elementAt(i + 1).toString();
            threeLineText.thirdLine = vector.elementAt(i + 2).toString();
            this.entries.addElement(threeLineText);
        }
        this.description = vector.elementAt(size - 2).toString();
    }
}
