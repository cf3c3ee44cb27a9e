/*
 * A Runnable whose action code selects its behaviour and the type the target is cast to. Code 0
 * launches the migration on the main dispatcher under the migrator's observer. Code 5 and every
 * other code start recording on one of two video authentication fragments.
 */
package app.worker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobile.banking.fragment.VideoAuthenticationFragment
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment

class FragmentActionRunnable(private val target: Any, private val action: Int) : Runnable {

    override fun run() {
        // If the target's type does not match its code, the cast fails with ClassCastException.
        when (action) {
            0 -> {
                val handler = target as AppMigrator
                // The coroutine runs with the migrator's exception handler, so a failing migration
                // is swallowed there.
                CoroutineScope(Dispatchers.Main + handler.migrationObserver).launch {
                    LaunchTask(handler)(this)
                }
            }
            5 -> {
                val fragment = target as VideoAuthenticationFragment
                fragment.isRecordingVideo = true
                // The recording flag is set before start, and a null recorder leaves only the flag
                // changed.
                fragment.mediaRecorder?.start()
            }
            else -> {
                // Kind 6, the last one the tree constructs.
                val fragment = target as EvraBexVideoAuthenticationFragment
                fragment.isRecordingVideo = true
                fragment.mediaRecorder?.start()
                // postValue can be called from any thread, and observers receive the value later
                // on the main thread.
                fragment.viewModel.loadingMutable.postValue(true)
            }
        }
    }
}
