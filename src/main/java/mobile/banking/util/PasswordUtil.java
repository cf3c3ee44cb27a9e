/*
 * Checks a password against length and character-class rules and returns the verdict; a rejected
 * password returns false rather than throwing.
 */
package mobile.banking.util;

public class PasswordUtil {


    //Check password complexity
    public static boolean checkComplexity(String password) {

        // Accepted only for 10 to 20 characters that contain a digit, one of ~!@#$%^&*()_- and a
        // letter. criteriaCapital is set by a lowercase or an uppercase match alike, so
        // "abcdefgh1!" passes just as "Abcdefgh1!" does.
        int count = 0;
        boolean criteriaDigit = false, criteriaCapital = false, criteriaSpecialChar = false;
        if (password.length() < 10) {
            return false;
        }
        if (password.length() > 20) {
            return false;
        }
        // Each pattern is a lookahead followed by .*, so matches() succeeds when the class occurs
        // anywhere in the string.
        if (password.matches("(?=.*[0-9]).*")) {
            count++;
            criteriaDigit = true;
        }
        if (password.matches("(?=.*[a-z]).*")) {
            count++;
            criteriaCapital = true;
        }
        if (password.matches("(?=.*[A-Z]).*")) {
            count++;
            criteriaCapital = true;
        }
        if (password.matches("(?=.*[~!@#$%^&*()_-]).*")) {
            count++;
            criteriaSpecialChar = true;
        }
        return count >= 3 && criteriaDigit && criteriaCapital && criteriaSpecialChar;
    }
}
