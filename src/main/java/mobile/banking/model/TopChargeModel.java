/*
 * Menu item extending BaseMenuModel that also carries an operator code, an integer amount and an
 * optional mobile number string. The padding constructor leaves all three at defaults: 0, 0 and
 * null.
 */
package mobile.banking.model;

import mobile.core.model.common.BaseMenuModel;

public class TopChargeModel extends BaseMenuModel {
    private int operator;
    private int amount;
    private String mobile;

    public TopChargeModel(int id, String text, String subText, int imageId, int imageId2,
                          int padding, int padding2, Object object) {
        super(id, text, subText, imageId, imageId2, padding, padding2, object);
    }

    public TopChargeModel(int id, String text, String subText, int imageId, int imageId2,
                          Object object, int operator, int amount, String mobile) {
        super(id, text, subText, imageId, imageId2, object);
        this.operator = operator;
        this.amount = amount;
        // mobile stays null for null, empty or the literal text "null". Any other string, even a
        // single space, is stored, because only length greater than zero is checked.
        if (mobile != null && !mobile.equals("null") && mobile.length() > 0)
            this.mobile = mobile;
    }

    public int getAmount() {
        return amount;
    }

    public String getMobile() {
        return mobile;
    }

    public int getOperator() {
        return operator;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Unlike the constructor, this stores any value unchanged, including null or the text "null".
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }
}
