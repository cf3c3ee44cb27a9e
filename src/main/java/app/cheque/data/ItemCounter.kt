package app.cheque.data

import app.db.dao.DeleteQueries
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemCounter(val dao: DeleteQueries) {

    val coroutineScope = Dispatchers.IO.plus(CoroutineExceptionHandler { _, _ -> })

    suspend fun countItems(query: String): Int {
        var result = 0
        // The count is written by the launched job, so wait for it before returning.
        val job = withContext(coroutineScope) {
            launch {
                // query is the customer number; the count is the sum of the rows each group removes.
                val count = Ref.IntRef()
                coroutineScope { with(CountAggregateTask(count, this@ItemCounter, query)) { execute() } }
                result = count.element
            }
        }
        job.invokeOnCompletion { }
        // Any exception in count is swallowed by the empty handler, and the method then returns 0.
        job.join()
        return result
    }
}
