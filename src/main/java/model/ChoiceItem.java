package model;

/**
 * The selectable list row under its model name: the same row as choice.ChoiceItem (value, id,
 * icon and label, or the full list-row form), so either name can be shown and chosen.
 */
public class ChoiceItem extends choice.ChoiceItem {

    public ChoiceItem(Object value, int id, int icon, String label) {
        super(value, id, icon, label);
    }

    public ChoiceItem(int type, String title, String subtitle, int leftIconResId, int rightIconResId, Object tag) {
        super(type, title, subtitle, leftIconResId, rightIconResId, tag);
    }

    public ChoiceItem(int type, String title, String subtitle, int leftIconResId, int rightIconResId, Object tag, android.content.Context context, int layout, int background) {
        super(type, title, subtitle, leftIconResId, rightIconResId, tag, context, layout, background);
    }
}
