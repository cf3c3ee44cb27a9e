/*
 * Subtype of UserInfo that adds nothing, so it has exactly UserInfo's members.
 */
package mobile.banking.request;

import mobile.banking.rest.entity.UserInfo;

public class UserTransferMoneyRulesRequest extends UserInfo {

}
