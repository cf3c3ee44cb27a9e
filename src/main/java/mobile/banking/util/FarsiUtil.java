/*
 * Converts Persian text between base letters in the 0x0600 block and the joined presentation forms
 * in the 0xFB56–0xFEF4 range, and maps digits and keyboard keys to Persian. Shaping (convert,
 * getShapedString) pads the text with a space at each end, tests each letter's neighbours with
 * checkPrvChar and checkNextChar, and lets getConvertedChar pick the form. Unshaping and the Latin
 * mapping go the other way through two lookup tables. Each table is built on first use and then
 * kept in a static field. reverseString, isEnglish and the digit methods test single characters or
 * ranges and use no table.
 */
package mobile.banking.util;

import java.util.Hashtable;

public class FarsiUtil {
	private static final String TAG = FarsiUtil.class.getSimpleName();

	/**
	 * Maps every presentation form listed in setUnshapedTable to its base letter; null until
	 * getUnshapeTable first runs.
	 */
	private static Hashtable<Character, Character> unshapeTable = null;
	/**
	 * Maps the same presentation forms to Latin letters; null until getFarsiToEnglishMapTable
	 * first runs.
	 */
	private static Hashtable<Character, Character> farsiToEnglishMapTable = null;
    private static Hashtable<Character, Character> getUnshapeTable() {
		if (unshapeTable == null) {
			// The field must be assigned before filling, because setUnshapedTable writes straight
			// into the static field and would hit a null table otherwise.
			unshapeTable = new Hashtable<Character, Character>();
			setUnshapedTable();
		}
		return unshapeTable;
       }

public static Hashtable<Character, Character> getFarsiToEnglishMapTable() {
	if (farsiToEnglishMapTable == null) {
		// Same order rule as getUnshapeTable: assign the field first, then let
		// setFarsiToEnglishTable fill it.
		farsiToEnglishMapTable = new Hashtable<Character, Character>();
		setFarsiToEnglishTable();
	}
	return farsiToEnglishMapTable;
}

	/**
	 * Shapes text whose characters run right to left. It walks from the last real character to the
	 * first, and at position i it takes i+1 as the previous letter and i-1 as the next. The
	 * padding spaces keep i-1 and i+1 in bounds and fail both neighbour tests, so edge letters get
	 * unjoined forms. With reverse false, appending flips the output order; with reverse true,
	 * each form goes in at the front, which keeps the input order.
	 */
	public static String getShapedString(String original, boolean reverse) {
		StringBuffer res = new StringBuffer(original.length());
		original = " " + original + " ";
		for (int i = original.length() - 2; i > 0; i--) {
			if (reverse) {
				res.insert(
						0,
						getConvertedChar(original.charAt(i),
								checkPrvChar(original.charAt(i + 1)),
								checkNextChar(original.charAt(i - 1))));
			} else {
				res.append(getConvertedChar(original.charAt(i),
						checkPrvChar(original.charAt(i + 1)),
						checkNextChar(original.charAt(i - 1))));
			}
		}
		// Only indices 1 to length-2 are read, so the padding spaces never reach the output.
		return (res.toString());
	}

	/**
	 * Logs the numeric code of each character with its index.
	 */
	public static void printChars(String input) {
		for (int i = 0; i < input.length(); i++) {
			char c = input.charAt(i);
			Log.i(TAG, "charat:" + i + "=" + (int) c);
		}
	}

	/**
	 * Bytes are signed, so values from 0x80 up are logged as negative numbers.
	 */
	public static void printChars(byte[] input) {
		for (int i = 0; i < input.length; i++) {
			byte c = input[i];
			Log.i(TAG, "charat:" + i + "=" + (int) c);
		}
	}

	/**
	 * Reverses the string, except that stretches of other characters keep their inner order.
	 * Example: "abX", with X a presentation form, gives "Xab"; "ab cd" gives "cd ab" because the
	 * space counts as a reversed character.
	 */
	public static String reverseString(String input) {
		StringBuffer sb = new StringBuffer(input.length());
		boolean f = false;
		int l = 0;
		for (int i = input.length() - 1; i >= 0; i--) {
			char c = input.charAt(i);
			// Presentation forms, space, newline and parentheses are placed in reversed order;
			// every other character keeps its order within its stretch.
			if ((c >= 0xfb56 && c <= 0xfef4) || c == ' ' || c == '\n' || c == ')' || c == '(') {
				if (!f) {
					f = true;
					// l becomes the count of characters already placed, which is the end of sb, so
					// the characters of this stretch are appended in the order the backward walk
					// meets them.
					l = input.length() - (i) - 1;
				}
				sb.insert(l++, c);
			} else {
				f = false;
				// l stays fixed through such a stretch, so each earlier character lands in front
				// of the later ones and the stretch keeps its order.
				sb.insert(l, c);
			}
		}
		return (sb.toString());
	}

	/**
	 * True when no character lies in the presentation-form range, including for an empty string;
	 * letters in the 0x0600 block are outside the range, so unshaped text also returns true.
	 */
	public static boolean isEnglish(String input) {
		for (int i = 0; i < input.length(); i++) {
			char c = input.charAt(i);
			if ((c >= 0xfb56 && c <= 0xfef4)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Characters outside the presentation-form range, such as digits and Latin letters, pass
	 * through unchanged.
	 */
	public static char getMappedFarsiToEnglishChar(char input) {
		if (input >= 0xfb56 && input <= 0xfef4) {
			// The range check spans codes that are not all keys in the table. A code that is not a
			// key is returned unchanged.
			return (getFarsiToEnglishMapTable().getOrDefault(input, input));
		} else {
			return (input);
		}
	}

	/**
	 * Maps each character with getMappedFarsiToEnglishChar, keeping length and order.
	 */
	public static String getMappedFarsiToEnglishString(String input) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < input.length(); i++) {
			char c = input.charAt(i);
			sb.append(getMappedFarsiToEnglishChar(c));
		}
		return (sb.toString());
	}

	/**
	 * Reverses getConvertedChar for one character: a presentation form becomes its base letter,
	 * and parentheses are swapped back.
	 */
	private static char getUnshapedCharGroup(char c) {
		if (c >= 0xfb56 && c <= 0xfef4) {
			// A code in the range that is not a key in the table, such as a hamza form, is returned
			// unchanged.
			return (getUnshapeTable().getOrDefault((Character) c, c));
		} else if (c == ')') {
			return '(';
		} else if (c == '(') {
			return ')';
		} else {
			return c;
		}
	}

	private static void setUnshapedTable() {
		// Each row holds the forms of one letter in the order joined on both sides, joined to the
		// previous only, joined to the next only, unjoined, matching getConvertedChar; letters
		// with one or two forms have shorter rows.
		char[][] shapeChars = { { 0xfe81 }, { 0xfe8e, 0xfe8d }, { 0xfe92, 0xfe90, 0xfe91, 0xfe8f }, { 0xfb59, 0xfb57, 0xfb58, 0xfb56 }, { 0xfe98, 0xfe96, 0xfe97, 0xfe95 }, { 0xfe9c, 0xfe9a, 0xfe9b, 0xfe99 }, { 0xfea0, 0xfe9e, 0xfe9f, 0xfe9d },
				{ 0xfb7d, 0xfb7b, 0xfb7c, 0xfb7a }, { 0xfea4, 0xfea2, 0xfea3, 0xfea1 }, { 0xfea8, 0xfea6, 0xfea7, 0xfea5 }, { 0xfeaa, 0xfea9 }, { 0xfeac, 0xfeab }, { 0xfeae, 0xfead }, { 0xfeb0, 0xfeaf }, { 0xfb8b, 0xfb8a }, { 0xfeb4, 0xfeb2, 0xfeb3, 0xfeb1 },
				{ 0xfeb8, 0xfeb6, 0xfeb7, 0xfeb5 }, { 0xfebc, 0xfeba, 0xfebb, 0xfeb9 }, { 0xfec0, 0xfebe, 0xfebf, 0xfebd }, { 0xfec4, 0xfec2, 0xfec3, 0xfec1 }, { 0xfec8, 0xfec6, 0xfec7, 0xfec5 }, { 0xfecc, 0xfeca, 0xfecb, 0xfec9 },
				{ 0xfed0, 0xfece, 0xfecf, 0xfecd }, { 0xfed4, 0xfed2, 0xfed3, 0xfed1 }, { 0xfed8, 0xfed6, 0xfed7, 0xfed5 }, { 0xfedc, 0xfb8f, 0xfedb, 0xfb8e }, { 0xfb95, 0xfb93, 0xfb94, 0xfb92 }, { 0xfee0, 0xfede, 0xfedf, 0xfedd },
				{ 0xfee4, 0xfee2, 0xfee3, 0xfee1 }, { 0xfee8, 0xfee6, 0xfee7, 0xfee5 }, { 0xfeee, 0xfeed }, { 0xfeec, 0xfeea, 0xfeeb, 0xfee9 }, { 0xfef4, 0xfef0, 0xfef3, 0xfeef } };
		char[] engChar = { 'آ', 'ا', 'ب', 'پ', 'ت', 'ث', 'ج', 'چ', 'ح', 'خ', 'د', 'ذ', 'ر', 'ز', 'ژ', 'س', 'ش', 'ص', 'ض', 'ط', 'ظ', 'ع', 'غ', 'ف', 'ق', 'ک', 'گ', 'ل', 'م', 'ن', 'و', 'ه', 'ی' };
		// Rows and letters are paired by index, so both arrays must keep the same length and
		// order; the loop is bounded by engChar, so a missing row would throw
		// ArrayIndexOutOfBoundsException.
		for (int h = 0; h < engChar.length; h++) {
			for (int i = 0; i < shapeChars[h].length; i++) {
				unshapeTable.put(shapeChars[h][i], engChar[h]);
			}
		}
	}

	private static void setFarsiToEnglishTable() {
		char[][] farsiChars = { { 0xfe81 }, { 0xfe8e, 0xfe8d }, { 0xfe92, 0xfe90, 0xfe91, 0xfe8f }, { 0xfb59, 0xfb57, 0xfb58, 0xfb56 }, { 0xfe98, 0xfe96, 0xfe97, 0xfe95 }, { 0xfe9c, 0xfe9a, 0xfe9b, 0xfe99 }, { 0xfea0, 0xfe9e, 0xfe9f, 0xfe9d },
				{ 0xfb7d, 0xfb7b, 0xfb7c, 0xfb7a }, { 0xfea4, 0xfea2, 0xfea3, 0xfea1 }, { 0xfea8, 0xfea6, 0xfea7, 0xfea5 }, { 0xfeaa, 0xfea9 }, { 0xfeac, 0xfeab }, { 0xfeae, 0xfead }, { 0xfeb0, 0xfeaf }, { 0xfb8b, 0xfb8a }, { 0xfeb4, 0xfeb2, 0xfeb3, 0xfeb1 },
				{ 0xfeb8, 0xfeb6, 0xfeb7, 0xfeb5 }, { 0xfebc, 0xfeba, 0xfebb, 0xfeb9 }, { 0xfec0, 0xfebe, 0xfebf, 0xfebd }, { 0xfec4, 0xfec2, 0xfec3, 0xfec1 }, { 0xfec8, 0xfec6, 0xfec7, 0xfec5 }, { 0xfecc, 0xfeca, 0xfecb, 0xfec9 },
				{ 0xfed0, 0xfece, 0xfecf, 0xfecd }, { 0xfed4, 0xfed2, 0xfed3, 0xfed1 }, { 0xfed8, 0xfed6, 0xfed7, 0xfed5 }, { 0xfedc, 0xfb8f, 0xfedb, 0xfb8e }, { 0xfb95, 0xfb93, 0xfb94, 0xfb92 }, { 0xfee0, 0xfede, 0xfedf, 0xfedd },
				{ 0xfee4, 0xfee2, 0xfee3, 0xfee1 }, { 0xfee8, 0xfee6, 0xfee7, 0xfee5 }, { 0xfeee, 0xfeed }, { 0xfeec, 0xfeea, 0xfeeb, 0xfee9 }, { 0xfef4, 0xfef0, 0xfef3, 0xfeef } };
		// Several rows share a Latin letter: rows 9 and 10, counting from zero, both give 'j', and
		// the last four rows reuse 'c' to 'f', so the mapping cannot be inverted.
		char[] engChar = { 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', 'A', 'B', 'c', 'd', 'e', 'f' };
		for (int h = 0; h < engChar.length; h++) {
			for (int i = 0; i < farsiChars[h].length; i++) {
				farsiToEnglishMapTable.put((Character) farsiChars[h][i], engChar[h]);
			}
		}
	}

	public static String getUnshapedString(String original) {
		// Unshapes while keeping the input order.
		return getUnshapedString(original, false);
	}

	public static String getUnshapedString(String original, boolean reverse) {
		StringBuffer sb = new StringBuffer(original.length());
		for (int i = 0; i < original.length(); i++) {
			if (reverse) {
				// Inserting each letter at the front flips the whole string, Latin text included.
				sb.insert(0, getUnshapedCharGroup(original.charAt(i)));
			} else {
				sb.append(getUnshapedCharGroup(original.charAt(i)));
			}
		}
		return (sb.toString());
	}

	/**
	 * With reverse false, prv never becomes true, so every character is appended and the result
	 * equals getUnshapedString(original, false). With reverse true, presentation forms go to the
	 * front and other characters go to the end.
	 */
	public static String getUnshapedString2(String original, boolean reverse) {
		try {
			StringBuffer sb = new StringBuffer(original.length());
			boolean prv = false;
			for (int i = 0; i < original.length(); i++) {
				char cc = original.charAt(i);
				// prv is never cleared, so after the first presentation form every later space
				// also goes to the front; a space before any such form is appended.
				if ((reverse && cc >= 0xfb56 && cc <= 0xfef4) || (cc == ' ' && prv)) {
					sb.insert(0, getUnshapedCharGroup(original.charAt(i)));
					prv = true;
				} else {
					sb.append(getUnshapedCharGroup(original.charAt(i)));
				}
			}
			return sb.toString();
		} catch (Exception e) {
			return original;
		}
	}

	/**
	 * Maps the key at an English keyboard position to a Persian character by code. For example,
	 * 'a' (97) becomes index 0, the first entry of the array.
	 */
	public static char getFarsiKeyboardLetter(char engLetter) {

		char[] farsiKeyboardArrangment = { 'ش', 'ذ', 'ز', 'ی', 'ث', 'ب', 'ل', 'ا', 'ه', 'ت', 'ن', 'م', 'پ', 'د', 'خ', 'ح', 'ض', 'ق', 'س', 'ف', 'ع', 'ر', 'ص', 'ط', 'غ', 'ظ', 'ج', 'پ', 'چ' };
		int c = (int) engLetter;

		// Codes 91 to 93 minus 65 give indices 26 to 28, the last three entries of the 29-entry
		// array.
		if (c > 90 && c < 94) {
			c -= 65;
			c = (int) farsiKeyboardArrangment[c];
		} else if (c > 96 && c < 123) {
			c -= 97;
			c = (int) farsiKeyboardArrangment[c];
		} else if (c > 47 && c < 58) {
			// Digits shift by the same 1728 used by getFarsiNumber.
			c += 1728;
		} else if (c == 39) {
			c = 1711;
		} else if (c == 44) {
			c = 1608;
		} else if (c == 59) {
			c = 1705;
		} else if (c == 67) {
			c = 1688;
		} else if (c == 72) {
			c = 1570;
		}
		return (char) c;
	}

	public static String getFarsiNumber(int engNumber) {
		return getFarsiNumber(String.valueOf(engNumber));
	}

	public static String getFarsiNumber(String engNumber) {
		if (engNumber != null) {
			// When Locale.LANGUAGE is "us", digits are left as they are.
			if (Locale.LANGUAGE.equals("us")) {
				return engNumber;
			}
			StringBuffer sb = new StringBuffer(engNumber.length());
			for (int i = 0; i < engNumber.length(); i++) {
				// Only '0' to '9' shift; for example '7' (55) becomes 1783 (0x06F7), which
				// getEngNumber maps back.
				sb.append((char) ((engNumber.charAt(i) > 47 && engNumber.charAt(i) < 58) ? engNumber.charAt(i) + 1728 : engNumber.charAt(i)));
			}
			engNumber = sb.toString();
		}
		return engNumber;
	}

	public static String getEngNumber(String farsiNumber) {
		if (farsiNumber != null) {
			StringBuffer sb = new StringBuffer(farsiNumber.length());
			for (int i = 0; i < farsiNumber.length(); i++) {
				// Only 0x06F0 to 0x06F9 shift back by 1728; other digit sets, such as 0x0660 to
				// 0x0669, are returned unchanged.
				sb.append((char) ((farsiNumber.charAt(i) > 0x6ef && farsiNumber.charAt(i) < 0x6fa) ? farsiNumber.charAt(i) - 1728 : farsiNumber.charAt(i)));
			}
			farsiNumber = sb.toString();
		}
		return farsiNumber;
	}

	/**
	 * Shapes text in normal left-to-right character order: position i takes i-1 as the previous
	 * letter and i+1 as the next. With reverse true, each form goes in at the front, so the output
	 * is flipped.
	 */
	public static String convert(String original, boolean reverse) {
		StringBuffer res = new StringBuffer(original.length());
		original = " " + original + " ";
		for (int i = 1; i < original.length() - 1; i++) {
			if (reverse) {
				res.insert(
						0,
						getConvertedChar(original.charAt(i), checkPrvChar(original.charAt(i - 1)),
								checkNextChar(original.charAt(i + 1))));
			} else {
				res.append(getConvertedChar(original.charAt(i),
						checkPrvChar(original.charAt(i - 1)),
						checkNextChar(original.charAt(i + 1))));
			}
		}
		// The padding spaces are never emitted, so trim only removes spaces that were at the ends
		// of the input.
		return res.toString().trim();

	}

	/**
	 * True when the following character is a letter in 0x0627–0x063A or 0x0640–0x064A, or one of
	 * the listed Persian letters; that tells the current letter to join forward.
	 */
	private static boolean checkNextChar(char nextChar) {
		return ((nextChar >= 0x0627 && nextChar <= 0x063a)
				|| (nextChar >= 0x0640 && nextChar <= 0x064a)
				|| nextChar == 'ی' || nextChar == 'پ' || nextChar == 'چ'
				|| nextChar == 'ژ' || nextChar == 'ک' || nextChar == 'گ');
	}

	/**
	 * True only when the preceding letter joins to the next one; letters such as ا, د, ر, ز and و
	 * are absent, so a letter after them takes an unjoined form.
	 */
	private static boolean checkPrvChar(char prvChar) {
		return (prvChar == 'ب' || prvChar == 'پ' || prvChar == 'ت'
				|| prvChar == 'ث' || prvChar == 'ج' || prvChar == 'چ'
				|| prvChar == 'ح' || prvChar == 'خ' || prvChar == 'س'
				|| prvChar == 'ش' || prvChar == 'ص' || prvChar == 'ض'
				|| prvChar == 'ط' || prvChar == 'ظ' || prvChar == 'ع'
				|| prvChar == 'غ' || prvChar == 'ف' || prvChar == 'ق'
				|| prvChar == 'ك' || prvChar == 'ک' || prvChar == 'گ'
				|| prvChar == 'ل' || prvChar == 'م' || prvChar == 'ن'
				|| prvChar == 'ه' || prvChar == 'ی' || prvChar == 'ى' || prvChar == 'ي');

	}

	// Picks the presentation form of a letter depending on whether it joins the previous and the next letter.
	private static char getConvertedChar(char input, boolean prv, boolean next) {

		char c = 0;
		// For four-form letters, prv and next both true give the middle form, prv alone the final,
		// next alone the initial, and neither the isolated form; two-form letters look only at
		// prv.
		switch (input) {
		case 'ا':
			c = prv ? (char) 0xfe8e : (char) 0xfe8d;
			break;
		case 'ب':
			c = prv ? (next ? (char) 0xfe92 : (char) 0xfe90) : (next ? (char) 0xfe91
					: (char) 0xfe8f);
			break;
		case 'ت':
			c = prv ? (next ? (char) 0xfe98 : (char) 0xfe96) : (next ? (char) 0xfe97
					: (char) 0xfe95);
			break;
		case 'ث':
			c = prv ? (next ? (char) 0xfe9c : (char) 0xfe9a) : (next ? (char) 0xfe9b
					: (char) 0xfe99);
			break;
		case 'ج':
			c = prv ? (next ? (char) 0xfea0 : (char) 0xfe9e) : (next ? (char) 0xfe9f
					: (char) 0xfe9d);
			break;
		case 'ح':
			c = prv ? (next ? (char) 0xfea4 : (char) 0xfea2) : (next ? (char) 0xfea3
					: (char) 0xfea1);
			break;
		case 'خ':
			c = prv ? (next ? (char) 0xfea8 : (char) 0xfea6) : (next ? (char) 0xfea7
					: (char) 0xfea5);
			break;
		case 'د':
			c = prv ? (char) 0xfeaa : (char) 0xfea9;
			break;
		case 'ذ':
			c = prv ? (char) 0xfeac : (char) 0xfeab;
			break;
		case 'ر':
			c = prv ? (char) 0xfeae : (char) 0xfead;
			break;
		case 'ز':
			c = prv ? (char) 0xfeb0 : (char) 0xfeaf;
			break;
		case 'س':
			c = prv ? (next ? (char) 0xfeb4 : (char) 0xfeb2)
					: (next ? (char) 0xfeb3 : (char) 0xfeb1);
			break;
		case 'ش':
			c = prv ? (next ? (char) 0xfeb8 : (char) 0xfeb6)
					: (next ? (char) 0xfeb7 : (char) 0xfeb5);
			break;
		case 'ص':
			c = prv ? (next ? (char) 0xfebc : (char) 0xfeba)
					: (next ? (char) 0xfebb : (char) 0xfeb9);
			break;
		case 'ض':
			c = prv ? (next ? (char) 0xfec0 : (char) 0xfebe)
					: (next ? (char) 0xfebf : (char) 0xfebd);
			break;
		case 'ط':
			c = prv ? (next ? (char) 0xfec4 : (char) 0xfec2)
					: (next ? (char) 0xfec3 : (char) 0xfec1);
			break;
		case 'ظ':
			c = prv ? (next ? (char) 0xfec8 : (char) 0xfec6)
					: (next ? (char) 0xfec7 : (char) 0xfec5);
			break;
		case 'ع':
			c = prv ? (next ? (char) 0xfecc : (char) 0xfeca)
					: (next ? (char) 0xfecb : (char) 0xfec9);
			break;
		case 'غ':
			c = prv ? (next ? (char) 0xfed0 : (char) 0xfece)
					: (next ? (char) 0xfecf : (char) 0xfecd);
			break;
		case 'ف':
			c = prv ? (next ? (char) 0xfed4 : (char) 0xfed2)
					: (next ? (char) 0xfed3 : (char) 0xfed1);
			break;
		case 'ق':
			c = prv ? (next ? (char) 0xfed8 : (char) 0xfed6)
					: (next ? (char) 0xfed7 : (char) 0xfed5);
			break;
		case 'ک':
			c = prv ? (next ? (char) 0xfedc : (char) 0xfb8f)
					: (next ? (char) 0xfedb : (char) 0xfb8e);
			break;
		case 'گ':
			c = prv ? (next ? (char) 0xfb95 : (char) 0xfb93)
					: (next ? (char) 0xfb94 : (char) 0xfb92);
			break;
		case 'ل':
			c = prv ? (next ? (char) 0xfee0 : (char) 0xfede)
					: (next ? (char) 0xfedf : (char) 0xfedd);
			break;
		case 'م':
			c = prv ? (next ? (char) 0xfee4 : (char) 0xfee2)
					: (next ? (char) 0xfee3 : (char) 0xfee1);
			break;
		case 'ن':
			c = prv ? (next ? (char) 0xfee8 : (char) 0xfee6)
					: (next ? (char) 0xfee7 : (char) 0xfee5);
			break;
		case 'و':
			c = prv ? (char) 0xfeee : (char) 0xfeed;
			break;
		case 'ه':
			c = prv ? (next ? (char) 0xfeec : (char) 0xfeea)
					: (next ? (char) 0xfeeb : (char) 0xfee9);
			break;
		case 'ی':
		case 'ي':
		case 'ى':
			c = prv ? (next ? (char) 0xfef4 : (char) 0xfef0)
					: (next ? (char) 0xfef3 : (char) 0xfeef);
			break;
		// Parentheses are swapped here and swapped back by getUnshapedCharGroup.
		case '(':
			return ')';
		case ')':
			return '(';
		// آ always gets one form, whatever its neighbours.
		case 'آ':
			return (char) 0xfe81;
		case 'پ':
			c = prv ? (next ? (char) 0xfb59 : (char) 0xfb57)
					: (next ? (char) 0xfb58 : (char) 0xfb56);
			break;
		case 'چ':
			c = prv ? (next ? (char) 0xfb7d : (char) 0xfb7b)
					: (next ? (char) 0xfb7c : (char) 0xfb7a);
			break;
		case 'ژ':
			c = prv ? (char) 0xfb8b : (char) 0xfb8a;
			break;
		case '\u0643':
			c = prv ? (next ? (char) 0xfedc : (char) 0xfb8f)
					: (next ? (char) 0xfedb : (char) 0xfb8e);
			break;
		}
		// c stays 0 when no case matched, so any other character is returned unchanged.
		return c != 0 ? c : input;
	}
}
