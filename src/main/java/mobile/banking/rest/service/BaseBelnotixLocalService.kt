package mobile.banking.rest.service

/**
 * Local store contract for records of type T, keyed by belnotix id, customer number or record id.
 */
interface BaseBelnotixLocalService<T> {
    fun insert(value: T)
    fun insertAll(value: List<T>)
    suspend fun select(belnotixId: String): T
    suspend fun selectAll(customerNumber: String): List<T>
    suspend fun deleteAll(customerNumber: String): Int
    /**
     * Returns the count of rows removed.
     */
    suspend fun delete(recordId: Int): Int
    suspend fun deleteReportsByIds(ids: List<Int>): Int
}
