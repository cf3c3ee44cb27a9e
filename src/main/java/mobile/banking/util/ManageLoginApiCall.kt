/*
 * Tracks the times of login attempts to decide when login is locked. addTransaction records an
 * attempt; once lockCount attempts fall within lockIntervalDuration seconds, it stores an unlock
 * time of now plus lockDurationTime seconds under "openTime", which isInLock and remainingTime
 * read back. The list lives in the companion object, so every caller shares it. saveDataToLocal
 * and getListFromLocal persist it as JSON in preferences, and clearTransactionList resets the
 * list, the JSON and openTime together. All times are caller-supplied milliseconds; the
 * second-based settings are multiplied by 1000.
 */
package mobile.banking.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ManageLoginApiCall {

    companion object {
        /**
         * Appended in call order; the duration checks index it from the end.
         */
        private var transactionList: ArrayList<Long> = ArrayList()
        private var firstTime: Boolean = true

        @JvmField
        var lockCount: Int = AndroidAppConfig.loginTryCountForLock
        @JvmField
        var lockDurationTime: Int = AndroidAppConfig.loginLockDurationInSecond
        @JvmField
        var lockIntervalDuration: Int = AndroidAppConfig.loginTryCountIntervalForLockInSecond
        @JvmField
        var progressLockTime: Int = AndroidAppConfig.loginLockProgressDurationInSecond

         /**
          * Allows an attempt while fewer than lockCount are stored, or once the lockCount-th most
          * recent one is older than the interval. Example: lockCount 3, interval 60 s, attempts at
          * 0, 10 000 and 20 000; at 70 000 the oldest counted is 70 000 ms old, over 60 000, so
          * allowed; at 50 000 it is refused.
          */
         fun allowToCreateNewTransaction(current: Long): Boolean {
        return (
                (transactionList.size < lockCount) ||
                checkDurationForAllow(current).let { duration ->
                    (duration > lockIntervalDuration*1000)
                    ||
                    (duration == -1.toLong() || duration == -2.toLong())
                }
        )
    }

        /**
         * Called after the new attempt is appended, so it counts. Example: lockCount 3, interval
         * 60 s, attempts at 0, 10 000, 20 000 give duration 20 000, within 60 000, so the user is
         * locked.
         */
        private fun lockUserOrNot(current: Long): Boolean {
            return (transactionList.size >= lockCount && checkDuration(current).let { duration ->
                duration <= lockIntervalDuration*1000 &&
                    duration != -1.toLong() && duration != -2.toLong()
            })
        }

        /**
         * Counts from the latest attempt, not from openTime. Example: lock 120 s, latest attempt
         * 30 000 ms ago gives 90 000. With fewer than lockCount attempts, durationFromLast is -1,
         * so all lock state is cleared and 0 returned.
         */
        fun remainingTime(current: Long): Long {
            return try{
                val durationFromLast = checkDurationFromLast(current)
                val lastTime = lockDurationTime*1000-durationFromLast // lastTime = remaining time

                if(lastTime > lockDurationTime*1000 || durationFromLast < 0) // remaining time out of range
                {
                    clearTransactionList()
                    0
                }
                else
                    lastTime
            }
            catch (ex:Exception){
                Log.e("${this::class.java.simpleName} :checkDuration", "${ex::class.java.name}: ${ex.message}" )
                -1
            }
        }

        /**
         * Locked only while at least lockCount attempts are stored, openTime is set and current
         * has not passed it; clearTransactionList writes -1, which ends the lock here.
         */
        fun isInLock(current: Long): Boolean {
            return transactionList.size >= lockCount &&
                    PreferenceUtil.getLongValue("openTime", -1L).let { openTime ->
                        openTime != -1L && current <= openTime
                    }
        }

        /**
         * Returns milliseconds since the lockCount-th most recent attempt,
         * -1 if there are fewer than lockCount attempts, -2 on error.
         */
        private fun checkDuration(current: Long): Long {
            return try{
                if(transactionList.size >= lockCount) {
                    val cur = current
                    // With lockCount 0 this index equals size and throws, so the catch returns -2.
                    val last = transactionList[transactionList.size - lockCount]
                    val diff = cur-last
                    diff
                }else
                    -1
            }
            catch (ex:Exception){
                Log.e("${this::class.java.simpleName} :checkDuration", "${ex::class.java.name}: ${ex.message}" )
                -2
            }
        }

        /**
         * Returns milliseconds since the lockCount-th most recent attempt,
         * -1 if there are fewer than lockCount attempts, -2 on error.
         */
        private fun checkDurationForAllow(current: Long): Long {
            return try{
                if(transactionList.size >= lockCount) {
                    val cur = current
                    val last = transactionList[transactionList.size - lockCount]
                    val diff = cur-last
                    diff
                }else
                    -1
            }
            catch (ex:Exception){
                Log.e("${this::class.java.simpleName} :checkDuration", "${ex::class.java.name}: ${ex.message}" )
                -2
            }
        }

        /**
         * Returns milliseconds since the latest attempt,
         * -1 if there are fewer than lockCount attempts, 0 on error.
         */
        private fun checkDurationFromLast(current: Long): Long {
            return try{
                if(transactionList.size >= lockCount) {
                    val cur = current
                    // The newest attempt, yet the size guard still returns -1 until lockCount
                    // attempts exist.
                    val last = transactionList[transactionList.size - 1]
                    val diff = cur-last
                    diff
                }else
                    -1
            }
            catch (ex:Exception){
                Log.e("${this::class.java.simpleName} :checkDurationFromLast", "${ex::class.java.name}: ${ex.message}" )
                // With 0, remainingTime reports the full lock duration.
                0
            }
        }

        /**
         * Appends before testing so the new attempt counts; openTime is written only when this
         * attempt completes a burst, and a later burst overwrites it.
         */
        fun addTransaction(current: Long) {
            transactionList.add(current)
            firstTime = false
            if(lockUserOrNot(current)) {
                PreferenceUtil.setLongValue("openTime", current + lockDurationTime*1000)
            }
        }

        /**
         * An empty list writes nothing, so earlier JSON stays until clearTransactionList blanks
         * it.
         */
        fun saveDataToLocal(){
            if(transactionList.isNotEmpty()) {
                val listStr = Gson().toJson(transactionList)
                PreferenceUtil.setStringValue(
                    "loginTransactionList",
                    listStr
                )
            }
        }
        fun getListFromLocal(){
            try{
                val listStr = PreferenceUtil.getStringValue(
                    "loginTransactionList",""
                )
                // An empty stored string makes Gson return null, which falls back to a new list;
                // malformed JSON throws and is logged, leaving the current list unchanged.
                transactionList = Gson().fromJson(listStr, object : TypeToken<ArrayList<Long>>() {}.type)?:ArrayList()
            }catch (ex:Exception){
                Log.e(null,ex.message)
            }
        }

        /**
         * Resets memory and both stored values together so isInLock and a later getListFromLocal
         * both see no attempts.
         */
        fun clearTransactionList(){
            try {
                transactionList?.clear()
                firstTime = true
                PreferenceUtil.setStringValue(
                    "loginTransactionList",
                    ""
                )
                PreferenceUtil.setLongValue("openTime", -1L)
            }catch (ex:Exception){
                Log.e(null,ex.message)
            }
        }
    }
}
