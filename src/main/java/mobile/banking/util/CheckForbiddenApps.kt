/*
 * Scans the installed applications in the background against every ForbiddenApplications entry
 * and, if none matches, loads the native library named detect. A match is signalled by throwing
 * inside the coroutine after setting hasForbiddenApp. That lets coroutineExceptionHandler tell a
 * detection from any other failure: it logs every exception but rethrows only detections, wrapped
 * in a RuntimeException.
 */
package mobile.banking.util

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobile.banking.application.MobileApplication
import mobile.banking.enums.ForbiddenApplications

object CheckForbiddenApps {

    /**
     * Set only just before the detection throw, and read by the handler to decide whether to
     * rethrow or just log.
     */
    private var hasForbiddenApp = false

    @SuppressLint("PackageManagerGetInstalledPackages")
    fun checkInstalledApps(application: MobileApplication) {
        CoroutineScope(Dispatchers.Default + coroutineExceptionHandler).launch {

            val apps = application.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            apps.forEach { appPackage ->
                Log.d("appPackage", appPackage.packageName)
                ForbiddenApplications.entries.toTypedArray().apply {
                    if (this.isNotEmpty()) this.forEach {
                        // An app counts as forbidden when either its package name or its process
                        // name equals the entry's. The throw ends the whole scan, so checkFrida is
                        // never reached after a match.
                        if (it.packageName == appPackage.packageName || it.processName == appPackage.processName) {
                            Log.d("a forbidden app has been founded", appPackage.packageName)
                            hasForbiddenApp = true
                            throw RuntimeException("a forbidden application has installed in this device")
                        }
                    }
                }
            }
            this@CheckForbiddenApps.checkFrida()
        }
    }

    val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            Log.e("checkingAppsException", throwable.message)
            if (hasForbiddenApp)
                throw RuntimeException(throwable)

        }

    private fun checkFrida() {
        try {
            System.loadLibrary("detect");
        }catch (e:Exception){
            Log.e("checkFrida",e.message)
        }
    }

}
