/*
 * A request carrying one htmlKey string on top of the UserInfo fields.
 */
package mobile.banking.rest.entity;

public class GetHTMLRequestEntity extends UserInfo {

    private String htmlKey;

    /**
     * Answers false for this request, replacing whatever UserInfo returns.
     */
    @Override
    public boolean isAllowedToSendSessionKey() {
        return false;
    }

    public String getHtmlKey() {
        return htmlKey;
    }

    public void setHtmlKey(String htmlKey) {
        this.htmlKey = htmlKey;
    }

    /**
     * Lists only htmlKey, not inherited fields.
     */
    @Override
    public String toString() {
        return "GetHTMLRequestEntity{" +
                "htmlKey='" + htmlKey + '\'' +
                '}';
    }
}
