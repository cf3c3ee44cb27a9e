/*
 * Declares an accessor that supplies a ReportDao to holders of this interface.
 */
package mobile.banking.data.common.di

import mobile.banking.database.dao.ReportDao

interface DigitalDepositModule {
    fun reportDao(): ReportDao
}
