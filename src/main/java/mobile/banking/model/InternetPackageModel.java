/*
 * Serializable holder for one internet package offer: nineteen String fields, each behind a plain
 * getter and setter. Numeric-looking values such as prices, traffic, duration and dates are kept
 * as text. Any arithmetic, sorting or date handling needs the caller to parse them first and to
 * cope with null or malformed strings.
 */
package mobile.banking.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the class's members alters the derived serial
 * version and breaks reading older serialized instances.
 */
public class InternetPackageModel implements Serializable {
    private String callNetwork;
    private String description;
    private String duration;
    private String giftTraffic;
    /**
     * The id is plain text. equals and hashCode are not overridden, so two instances with the same
     * id are still distinct keys in sets and maps.
     */
    private String id;
    private String nightTraffic;
    private String operatorCode;
    private String operatorName;
    private String otherParams;
    private String packageTime;
    /**
     * packageTime and packageTimeCode are independent fields. Setting one never updates the other,
     * so they can disagree.
     */
    private String packageTimeCode;
    /**
     * Compared as text, prices order lexically: "90" sorts after "100". Parse them before ordering
     * packages by cost.
     */
    private String price;
    /**
     * Stored separately from price; nothing here derives it by adding tax, so it holds only what
     * setPriceWithTax received.
     */
    private String priceWithTax;
    private String productCode;
    /**
     * Held as an unparsed string with no format enforced.
     */
    private String responseDate;
    private String sellRate;
    private String simType;
    /**
     * Paired with simType, but the class keeps no link between the code and its description.
     */
    private String simTypeDesc;
    private String traffic;

    public String getCallNetwork() {
        return callNetwork;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public String getGiftTraffic() {
        return giftTraffic;
    }

    public String getId() {
        return id;
    }

    public String getNightTraffic() {
        return nightTraffic;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOtherParams() {
        return otherParams;
    }

    public String getPackageTime() {
        return packageTime;
    }

    public String getPackageTimeCode() {
        return packageTimeCode;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceWithTax() {
        return priceWithTax;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getResponseDate() {
        return responseDate;
    }

    public String getSellRate() {
        return sellRate;
    }

    public String getSimType() {
        return simType;
    }

    public String getSimTypeDesc() {
        return simTypeDesc;
    }

    public String getTraffic() {
        return traffic;
    }

    public void setCallNetwork(String callNetwork) {
        this.callNetwork = callNetwork;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setGiftTraffic(String giftTraffic) {
        this.giftTraffic = giftTraffic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNightTraffic(String nightTraffic) {
        this.nightTraffic = nightTraffic;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOtherParams(String otherParams) {
        this.otherParams = otherParams;
    }

    public void setPackageTime(String packageTime) {
        this.packageTime = packageTime;
    }

    public void setPackageTimeCode(String packageTimeCode) {
        this.packageTimeCode = packageTimeCode;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setResponseDate(String responseDate) {
        this.responseDate = responseDate;
    }

    public void setSellRate(String sellRate) {
        this.sellRate = sellRate;
    }

    public void setSimType(String simType) {
        this.simType = simType;
    }

    public void setSimTypeDesc(String simTypeDesc) {
        this.simTypeDesc = simTypeDesc;
    }

    public void setTraffic(String traffic) {
        this.traffic = traffic;
    }
}
