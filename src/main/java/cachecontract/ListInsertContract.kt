package cachecontract

/**
 * Writes a list through a user cache's Room DAO in one transaction; implemented by
 * app.room.ListInsertRepository.
 */
interface ListInsertContract {
    suspend fun insertAll(entities: List<*>): Any?
}
