/*
 * Keeps ArrayList of String as the generic argument Gson sees at runtime.
 */
package typetoken;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {

}
