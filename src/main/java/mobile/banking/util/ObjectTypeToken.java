package mobile.banking.util;

import typetoken.TypeTokenBase;

/**
 * Type token capturing the plain Object type.
 */
public final class ObjectTypeToken extends TypeTokenBase<Object> {
}
