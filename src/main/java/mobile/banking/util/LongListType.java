/*
 * Gson type token that keeps the generic type ArrayList<Long> for deserialisation.
 */
package mobile.banking.util;

import java.util.ArrayList;

public final class LongListType extends com.google.gson.reflect.TypeToken<ArrayList<Long>> {
}
