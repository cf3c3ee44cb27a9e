package mobile.banking.util;

public class Locale {
   
    /**
     * Mutable global language setting.
     */
    public static String LANGUAGE = "persian";

    /**
     * Always returns an empty string.
     *
     * @param constantStringKey
     */
    public static String get(int constantStringKey) {
        return "";
    }

}
