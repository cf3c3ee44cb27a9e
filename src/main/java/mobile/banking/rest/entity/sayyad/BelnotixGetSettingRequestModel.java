/*
 * Adds nothing to UserInfo, so it sends only the inherited user fields.
 */
package mobile.banking.rest.entity.sayyad;

import mobile.banking.rest.entity.UserInfo;

public class BelnotixGetSettingRequestModel extends UserInfo {
    public BelnotixGetSettingRequestModel() {
    }
}
