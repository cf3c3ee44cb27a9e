package app.iban.sync

/**
 * Calls [BelneLixRepositoryImpl.mergeIbans] without IBANs.
 */
internal suspend fun syncIbansContinuation(me: BelneLixRepositoryImpl) =
    me.mergeIbans( null)
