/*
 * Pulls one captured value out of a message body by trying a list of regular-expression templates
 * in order. The body and each template first pass through the same character replacement, so that
 * both are compared in the same form.
 */
package mobile.banking.util

import java.util.regex.Matcher
import java.util.regex.Pattern

object RegexUtil {

    fun extractStringWithConvertingForbiddenCharacters(smsTemplates: List<String>, body: String?): String {
        // A null body, or a null result from the replacement, becomes an empty string.
        var smsBody = PersianUtil.replaceForbidenCharacters(body) ?: ""
        smsTemplates.forEach {
            val regexSmsTemplate = PersianUtil.replaceForbidenCharacters(it) ?: ""
            if(regexSmsTemplate.toRegex().containsMatchIn(smsBody)) {
                val p = Pattern.compile(regexSmsTemplate)
                val m: Matcher = p.matcher(smsBody)
                // The first template that matches wins, and its first capture group is returned,
                // so the order of the list matters.
                if (m.find()) {
                    return m.group(1)!!
                }
            }
        }
        // Reached when the list is empty or no template matches.
        return ""
    }
}
