/*
 * Menu item extending BaseMenuModel with selection, loading, layout, bank name and unique id
 * state. Eight constructors come in pairs, with and without subText2, and chain down to two base
 * constructors. Fields not passed keep their defaults: layout -1, bankName null, selected and
 * isLoading false. For example, the form taking layout and bankName calls the layout form, which
 * calls the plain form, which calls super, then sets layout, then bankName.
 */
package mobile.banking.model;

import mobile.core.model.common.BaseMenuModel;

public class SelectBaseMenuModel extends BaseMenuModel {
    private String bankName;
    /**
     * Stays -1 whenever a constructor without a layout argument is used, or until setLayout runs.
     */
    private int layout = -1;
    private boolean selected;
    private boolean isLoading = false;
    /**
     * Every constructor takes this as its last argument and sets it after the super call.
     */
    private long uniqueId;

    public SelectBaseMenuModel(int id, String text, String subText, String subText2, int imageId, int imageId2,
                               Object object, long uniqueId) {
        super(id, text, subText, subText2, imageId, imageId2, object);
        this.uniqueId = uniqueId;
    }

    public SelectBaseMenuModel(int id, String text, String subText, int imageId, int imageId2,
                               Object object, long uniqueId) {
        super(id, text, subText, imageId, imageId2, object);
        this.uniqueId = uniqueId;
    }

    /**
     * The layout and bankName variants differ only by int versus String in the same position. The
     * argument's static type selects which field gets set.
     */
    public SelectBaseMenuModel(int id, String text, String subText, String subText2, int imageId, int imageId2,
                               Object object, int layout, long uniqueId) {
        this(id, text, subText, subText2, imageId, imageId2, object, uniqueId);
        this.layout = layout;
    }

    public SelectBaseMenuModel(int id, String text, String subText, int imageId, int imageId2,
                               Object object, int layout, long uniqueId) {
        this(id, text, subText, imageId, imageId2, object, uniqueId);
        this.layout = layout;
    }

    public SelectBaseMenuModel(int id, String text, String subText, String subText2, int imageId, int imageId2,
                               Object object, String bankName, long uniqueId) {
        this(id, text, subText, subText2, imageId, imageId2, object, uniqueId);
        this.bankName = bankName;
    }

    public SelectBaseMenuModel(int id, String text, String subText, int imageId, int imageId2,
                               Object object, String bankName, long uniqueId) {
        this(id, text, subText, imageId, imageId2, object, uniqueId);
        this.bankName = bankName;
    }

    /**
     * Chains through the layout constructor first, so layout is assigned before bankName.
     */
    public SelectBaseMenuModel(int id, String text, String subText, String subText2, int imageId, int imageId2,
                               Object object, int layout, String bankName, long uniqueId) {
        this(id, text, subText, subText2, imageId, imageId2, object, layout, uniqueId);
        this.bankName = bankName;
    }

    public SelectBaseMenuModel(int id, String text, String subText, int imageId, int imageId2,
                               Object object, int layout, String bankName, long uniqueId) {
        this(id, text, subText, imageId, imageId2, object, layout, uniqueId);
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    public int getLayout() {
        return layout;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }
}
