/*
 * Adds the results of five Room transactions into a shared IntRef that the caller reads
 * afterwards. Each transaction runs for the given status with one of the codes 0 to 4. The work is
 * split over three child coroutines of the receiving scope, and each one is started in that
 * scope's own context.
 */
package app.cheque.data

import androidx.room.CoroutinesRoom
import app.db.dao.DeleteCallable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CountAggregateTask(private val count: Ref.IntRef,
                         private val repository: ItemCounter,
                         private val status: String
){

    // Runs the three query groups in parallel and adds each result to count.
    fun CoroutineScope.execute(): Job {
        launch(coroutineContext) {
            count.element += CoroutinesRoom.execute(repository.dao.database, true, DeleteCallable(repository.dao, status, 2))
        }
        launch(coroutineContext) {
            // Codes 3, 4 and 0 run one after another inside this single coroutine.
            count.element += CoroutinesRoom.execute(repository.dao.database, true, DeleteCallable(repository.dao, status, 3))
            count.element += CoroutinesRoom.execute(repository.dao.database, true, DeleteCallable(repository.dao, status, 4))
            count.element += CoroutinesRoom.execute(repository.dao.database, true, DeleteCallable(repository.dao, status, 0))
        }
        // Only this job, for code 1, is returned, so joining it does not wait for the other two
        // launches. Count holds all five results only after the whole scope completes.
        return launch(coroutineContext) {
            count.element += CoroutinesRoom.execute(repository.dao.database, true, DeleteCallable(repository.dao, status, 1))
        }
    }

}
