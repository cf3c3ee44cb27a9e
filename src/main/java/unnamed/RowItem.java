package unnamed;

import choice.ChoiceItem;

/**
 * A row of a list or choice dialog: the {@link ChoiceItem} under the name the old activities use.
 */
public class RowItem extends ChoiceItem {

    /**
     * A choice with an id, a label, an icon and the value it stands for, as in
     * ChequeTransactionActivity's block reasons.
     */
    public RowItem(int id, String label, int icon, Object value) {
        super(value, id, icon, label);
    }

    public RowItem(int id, String title, String subtitle, int leftIconResId, int rightIconResId, Object tag) {
        super(id, title, subtitle, leftIconResId, rightIconResId, tag);
    }
}
