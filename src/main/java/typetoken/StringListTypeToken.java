package typetoken;

import java.util.ArrayList;

import z2.a_2;

/**
 * Subclassing fixes the generic argument ArrayList<String> so it stays readable at runtime.
 */
public final class StringListTypeToken extends a_2<ArrayList<String>> {

}
