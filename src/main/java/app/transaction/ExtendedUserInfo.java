/*
 * Final subtype of UserInfo that adds no fields or behaviour.
 */
package app.transaction;

import mobile.banking.rest.entity.UserInfo;

public final class ExtendedUserInfo extends UserInfo {
}
