/*
 * Room table "OtherLoans" holds one row per stored loan for each customer, with its order and
 * pending-delete flag.
 */
package mobile.banking.data.notebook.lannora.cache.model

import androidx.compose.runtime.Stable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Stable
@Entity("OtherLoans")
data class LannoRaCacheEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val mbsId: Long,
    val customerNumber: String,
    val order: Float,
    val shouldDelete: Boolean,
)
