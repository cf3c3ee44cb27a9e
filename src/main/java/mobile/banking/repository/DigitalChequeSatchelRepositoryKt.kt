/*
 * Holds the page size, 50 items, used by the cheque paging code.
 */
@file:JvmName("DigitalChequeSatchelRepositoryKt")

package mobile.banking.repository

const val NETWORK_PAGE_SIZE = 50
