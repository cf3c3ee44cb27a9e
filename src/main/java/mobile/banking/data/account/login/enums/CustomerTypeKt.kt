/*
 * Holds the string codes that CustomerType.getType matches; JvmName fixes the name of the Java
 * class that exposes them as CustomerTypeKt.
 */
@file:JvmName("CustomerTypeKt")

package mobile.banking.data.account.login.enums

const val REAL_TYPE = "REAL_CUSTOMER"
const val LEGAL_TYPE = "LEGAL_CUSTOMER"
const val FOREIGN_LEGAL_TYPE = "FOREIGN_LEGAL_CUSTOMER"
const val FOREIGN_REAL_TYPE = "FOREIGN_REAL_CUSTOMER"
