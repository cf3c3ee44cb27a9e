package shared;

import kotlin.ResultKt;

import mobile.banking.util.PersianUtil;

/**
 * Static helpers of the coroutine bodies in the loan and cheque screens: the Result check run on
 * resume, and the input clean-up of the text fields.
 */
public final class Helpers {

    private Helpers() {
    }

    /**
     * Rethrows the exception held by a failed Result; any other value passes.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Persian digits as ASCII and Arabic yaa, alef maksura and kaaf as their Persian forms.
     */
    public static String replaceForbidenCharacters(String text) {
        return PersianUtil.replaceForbidenCharacters(text);
    }
}
