/*
 * Stores true under the migration-completed preference key.
 */
package app.card3

import app.sourcecard3.MigrationKeys
import mobile.banking.util.AppUtils2

fun CardRepository.clearCardCacheState() {
    AppUtils2.putBooleanPref(
        MigrationKeys.getMigrationCompletedKey(), true
    )
}
