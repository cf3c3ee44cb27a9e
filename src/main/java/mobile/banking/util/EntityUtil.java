package mobile.banking.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import mobile.banking.entity.Entity;

public class EntityUtil {

	/**
	 * Never returns null; a null array gives an empty, mutable list.
	 */
	public static List<Entity> getArrayList(Entity[] entity) {
		ArrayList<Entity> entities = new ArrayList<Entity>();
		if (entity != null)
			entities.addAll(Arrays.asList(entity));
		return entities;
	}

	/**
	 * <h3>Get boolean value</h3> This method returns the given boolean
	 * value or default value if index of item is not in [0..size()] range or
	 * item value is Null or Empty string.
	 * 
	 * @param index
	 * @return boolean value
	 */
	public static boolean getValueAsBoolean(Vector<String> items, int index) {
		// Defaults to false, and any text other than "true" in any letter case also parses to
		// false.
		boolean status = false;
		try {
			if (isItemExistsAndHasValidValue(items, index)) {
				status = Boolean.valueOf(items.get(index));
			}
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
		return status;
	}

	/**
	 * <h3>Get a String value</h3> This method returns a Dynamic value of a
	 * given response or default value if the items is null or empty string.
	 * 
	 * @param index
	 * @return String value
	 */
	public static String getValueAsString(Vector<String> items, int index) {
		String value = "";
		try {
			if (isItemExistsAndHasValidValue(items, index)) {
				value = items.get(index);
			}
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
		return value;
	}

	/**
	 * <h3>Get int value</h3> This method returns a Dynamic value of a
	 * given response or default value if the items is null or empty string.
	 * 
	 * @param index
	 * @return int value
	 */
	public static int getValueAsInt(Vector<String> items, int index) {
		int value = 0;
		try {
			// The numeric check runs before parsing, so non-numeric text returns 0 instead of
			// throwing; a value outside the int range still throws and is caught, also giving 0.
			if (isItemExistsAndHasValidValue(items, index) && Util.isNumber(items.elementAt(index))) {
				value = Integer.valueOf(items.get(index));
			}
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
		return value;
	}

	/**
	 * <h3>Check items</h3> This method check existence of item in items and
	 * also check Validate value.
	 * 
	 * @param index
	 * @return boolean value
	 * @throws Exception
	 */
	private static boolean isItemExistsAndHasValidValue(Vector<String> items, int index) throws Exception {
		// Negative indexes are not rejected here; they throw in elementAt and end up in the
		// callers' catch blocks, which return the default.
		boolean isExist = (items != null && items.size() > index && Util
				.hasValidValue(items.elementAt(index)));
		Log.d(null, "isItemExistsAndHasValidValue : " + isExist);
		return isExist;
	}

}
