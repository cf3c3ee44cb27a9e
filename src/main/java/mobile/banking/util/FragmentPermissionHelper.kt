/*
 * Wraps one fragment so it can register runtime-permission request launchers and check whether a
 * permission is already granted. Each launcher method adds a new activity-result registration on
 * the fragment, which AndroidX allows only before the fragment is started. The caller keeps the
 * returned launcher and later launches it with a permission string; the result then flows back
 * through the callback chosen at registration.
 */
package mobile.banking.util

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import mobile.banking.fragment.FragmentCallbackDispatcher
import mobile.banking.fragment.FragmentWrapper
import mobile.banking.interfaces.FragmentPermissionInterface

data class FragmentPermissionHelper(var fa: Fragment) {

    fun startPermissionRequest(permissionInterface: FragmentPermissionInterface): ActivityResultLauncher<String> {

        // The contract yields one Boolean: true goes to granted(), false to denied().
        val requestPermissionLauncher = fa.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted)
                permissionInterface.granted()
            else
                permissionInterface.denied()
        }

        return requestPermissionLauncher
    }

    /**
     * Must be called before the fragment is started; the wrapper receives the permission result.
     */
    fun registerPermissionLauncher(wrapper: FragmentWrapper): ActivityResultLauncher<String> {
        // Unlike startPermissionRequest, the result goes through this dispatcher to the wrapper
        // rather than straight to an interface.
        val dispatcher = FragmentCallbackDispatcher(wrapper, 6)
        return fa.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            dispatcher.onActivityResult(isGranted)
        }
    }

    fun checkPermissionsFromDevice(permission: String): Boolean {
        // Reads the current grant state without prompting; requireContext throws if the fragment
        // is not attached.
        return (ContextCompat.checkSelfPermission(
            fa.requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED)
    }
}
