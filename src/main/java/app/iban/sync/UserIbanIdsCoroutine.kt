package app.iban.sync

import app.iban.entity.BankUserEntity

/**
 * Passes the ids of [ibans] to the local data source and returns its result.
 */
internal suspend fun userIbanIdsCoroutine(
    source: BelneLixRepositoryImpl,
    ibans: List<BankUserEntity>
) = source.database.insertAll(ibans.map { it.id })
