/*
 * Gson type token capturing the plain Object type for deserialization.
 */
package mobile.banking.util;

import com.google.gson.reflect.TypeToken;

public final class ObjectTypeToken extends TypeToken<Object> {
}
