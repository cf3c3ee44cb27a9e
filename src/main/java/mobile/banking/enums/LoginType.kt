/*
 * Builds a fully qualified activity class name for each login type by Base64-decoding its stored
 * value and prefixing the package name of StartActivity.
 */
package mobile.banking.enums

import android.util.Base64
import mobile.banking.activity.StartActivity

enum class LoginType(val encodedValue: String) {
    DepositSsoLogin("Q29tcG9zZUFjdGl2aXR5"),

    DepositLogin("TG9naW5BY3Rpdml0eQ=="),

    CardLogin("Q2FyZFBhc3N3b3JkQWN0aXZpdHk=");

    companion object {

        fun getActivityName(loginType: LoginType): String {
            val value = decodeBase64(loginType.encodedValue)
            val startActivityClass = StartActivity::class.java
            // If the package lookup returns null, the template still produces a string that begins
            // with "null.".
            val packageName = startActivityClass.`package`?.name
            return "$packageName.$value"
        }


        private fun decodeBase64(encodedString: String): String {
            val decodedBytes = Base64.decode(encodedString, Base64.DEFAULT)
            return String(decodedBytes, Charsets.UTF_8)
        }
    }
}
