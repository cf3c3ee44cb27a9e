/*
 * Static helpers for card numbers: normalising, masking and dash-grouping them, finding candidates
 * in pasted text, and spreading one candidate across four input fields. They also filter saved
 * destination cards into list rows, by a search string or by per-group parts, and look up source
 * cards. Source-card lookups read the session's source-card map when hasGen2CardList() is true,
 * and the cached account store otherwise. Number entry uses four MonitoringEditText fields: the
 * focus helpers move between them as text is typed or deleted, and the paste helpers detach the
 * caller's TextWatcher while filling them. isEmpty comes from the StringUtils base class.
 */
package mobile.banking.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mob.banking.android.R;

import belnotix.cheque.BinLookup;
import app.chart.model.NetworkResponse;
import mobile.banking.data.common.session.DomainSessionData;
import app.alsavio.select.FeatureFlags;
import notebook.StringUtils;
import app.bail.StoreRegistry;

import mobile.banking.entity.SymeNex;
import mobile.banking.entity.Record;
import mobile.banking.entity.SecureRecord;
import mobile.banking.enums.SearchMode;
import mobile.banking.view.MonitoringEditText;
import mobile.core.model.common.BankBinModel;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

public abstract class CardUtils extends StringUtils {
    /**
     * Read once when the class loads, so matchesSearch never sees a later change of the default
     * locale.
     */
    public static final Locale defaultLocale = Locale.getDefault();

    /**
     * True for a null or empty search. Otherwise true when search is a substring of the lowercased
     * card name, the name after PersianUtil.replaceForbidenCharacters, the card number with or
     * without dashes, the description, or the bank name. search itself is not lowercased here, and
     * cardNumber, symeNexDescription and bankName must be non-null.
     */
    public static boolean matchesSearch(SymeNex symeNex, String search,
                                        String symeNexDescription, String bankName) {
        return search == null || search.equals("") ||
                (symeNex.cardName != null && (symeNex.cardName.toLowerCase(defaultLocale).contains(search) ||
                mobile.banking.util.PersianUtil.replaceForbidenCharacters(symeNex.cardName).contains(search))) ||
                symeNex.cardNumber.contains(search) ||
                symeNex.cardNumber.replace("-", "").contains(search) ||
                symeNexDescription.contains(search) ||
                bankName.contains(search);
    }

    /**
     * Null cardParts matches every card. Otherwise each empty part is a wildcard, and each other
     * part must be a substring of the same group of the card's number. Example: 1234567812345678
     * splits into 1234, 5678, 1234, 5678, so {"", "67", "", ""} matches and {"", "99", "", ""}
     * does not. Both arrays need four entries, and a card number shorter than 13 digits splits
     * into fewer groups, which makes the indexing throw.
     */
    public static boolean matchesCardParts(SymeNex symeNex, String[] cardParts) {
        String[] symeNexCardParts = splitCardNumber(symeNex.cardNumber);
        return cardParts == null ||
                (symeNexCardParts != null &&
                        (isEmpty(cardParts[0]) || symeNexCardParts[0].contains(cardParts[0])) &&
                        (isEmpty(cardParts[1]) || symeNexCardParts[1].contains(cardParts[1])) &&
                        (isEmpty(cardParts[2]) || symeNexCardParts[2].contains(cardParts[2])) &&
                        (isEmpty(cardParts[3]) || symeNexCardParts[3].contains(cardParts[3])));
    }

    /**
     * Removes '.', '-', the pair "##", spaces, commas, ';' and tabs, in that order. A null input
     * throws inside and comes back as "", so the result is never null.
     */
    public static String stripSeparators(String string) {
        try {
            string = string.replace(".", "");
            string = string.replace("-", "");
            string = string.replace("##", "");
            string = string.replace(" ", "");
            string = string.replace(",", "");
            string = string.replace(";", "");
            string = string.replace("\t", "");

            return string;
        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }

    /**
     * Keeps only the last four characters, once dashes are removed, behind a fixed "xxxx-".
     * "1234-5678-9012-3456" gives "xxxx-3456", "12" gives "xxxx-12", and null gives "".
     */
    public static String maskCardNumber(String cardNumber) {
        if (cardNumber != null) {
            cardNumber = cardNumber.replace("-", "");
            String number = "xxxx-";
            if (cardNumber.length() > 4)
                number += BankingHelper.safeSubstring(cardNumber.length() - 4, cardNumber.length(), cardNumber);
            else number += cardNumber;
            return number;
        }
        return "";
    }

    /**
     * Returns 16-digit candidates whose BIN is in BinLookup.binModels. A match is a non-zero digit
     * followed by 15 digits, either plain or in groups of 4 split by one separator kind. The space
     * and tab groupings must use the same separator all through. Any exception yields whatever was
     * collected so far.
     */
    public static ArrayList findCardNumbers(String input) {
        ArrayList cardList = new ArrayList();
        try {
            // The leading [1-9] means a candidate never starts with 0. In the first alternative
            // each of the three separators is matched on its own, so mixed kinds such as
            // "1234-5678.9012,3456" also match. find() scans left to right without overlap, so in
            // a run of 20 digits only the first 16 are taken.
            Pattern pattern = Pattern.compile("[1-9]((\\d{3}(##|-|,|;|_|\\.)\\d{4}(##|-|,|;|_|\\.)\\d{4}(##|-|,|;|_|\\.)\\d{4})" +
                    "|(\\d{3} \\d{4} \\d{4} \\d{4})" +
                    "|(\\d{3}\t\\d{4}\t\\d{4}\t\\d{4})" +
                    "|\\d{15})");
            Matcher matcher = pattern.matcher(input);
            while (matcher.find()) {
                String cardNumber = matcher.group();
                // Separators are stripped before the BIN check. A number that appears twice in the
                // text is added twice.
                cardNumber = stripSeparators(cardNumber);

                if (cardNumber != null) {
                    if (BinLookup.binModels.containsKey(binPrefix(cardNumber))) cardList.add(cardNumber);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return cardList;
    }

    /**
     * Returns the dash groups of the number after stripping. 16 digits give four groups of four,
     * while "1234567890" gives "1234", "5678", "90". A null number is stripped to "" and yields a
     * one-element array holding "".
     */
    public static String[] splitCardNumber(String cardNumber) {
        String[] cardParts = new String[4];

        try {
            cardParts = formatWithDashes(stripSeparators(cardNumber)).split("-");

        } catch (Exception e) {
            e.getMessage();
        }

        return cardParts;
    }

    /**
     * Builds list rows for the destination cards that pass searchMode's filter, using the stored
     * sorted list when destCardsList is null. SECTION_SEARCH filters by cardParts, DEFAULT by
     * search, and any other mode adds nothing. hasCardCategory is refilled with the subSystem of
     * each added card, and lastCategoryId gets the subSystem of the last card in the list whether
     * or not it matched. An exception stops the loop and returns the rows built so far.
     */
    public static ArrayList buildCardList(SearchMode searchMode, String[] cardParts, List destCardsList,
                                          TreeMap hasCardCategory, String search,
                                          AtomicInteger lastCategoryId, boolean removeSourceCard) {
        ArrayList cardList = new ArrayList();
        try {
            if (destCardsList == null) destCardsList = CardUtils.getCardsSorted();

            // Cleared before the loop so categories from an earlier search don't remain, even if
            // the loop later fails.
            hasCardCategory.clear();

            HashSet<String> sourceCardList = new HashSet<>();
            // Cards already held as source cards are left out. Each getAllCards entry is cast to
            // SecureRecord, and its destinationAccount is the value compared.
            if (removeSourceCard) {
                Object[] sourceCards = CardUtils.getAllCards().toArray();
                if (sourceCards != null) {
                    for (Object card : sourceCards)
                        sourceCardList.add(((SecureRecord) card).destinationAccount);
                }
            }

            String symeNexDescription, pan;
            BankBinModel bankBin;
            for (int i = 0; i < destCardsList.size(); i++) {
                SymeNex symeNex = ((SymeNex) destCardsList.get(i));

                if (i == destCardsList.size() - 1) lastCategoryId.set(symeNex.subSystem);

                // The result must be non-null for every card in DEFAULT mode, and for every added
                // card in either mode, since its name and icon are read.
                bankBin = CardUtils.lookupBankBin(symeNex.cardNumber);

                pan = CardUtils.getBankName(symeNex.cardNumber);

                symeNexDescription = symeNex.cardName == null ? "" : symeNex.cardName;

                // Exact string match, so a dashed and an undashed form of the same number count as
                // different cards.
                if (!sourceCardList.contains(symeNex.cardNumber)) {

                    if ((searchMode == SearchMode.SECTION_SEARCH && matchesCardParts(symeNex, cardParts)) ||
                            (searchMode == SearchMode.DEFAULT && matchesSearch(symeNex, search, symeNexDescription, bankBin.getName()))) {
                        cardList.add(new NetworkResponse(symeNex.getRecId(), symeNexDescription, symeNex.cardNumber,
                                bankBin.getIcon(), R.drawable.trigger, symeNex, pan, DragListUtil.generateDragListUniqueId(symeNex.cardNumber)));
                        hasCardCategory.put(symeNex.subSystem, symeNex.subSystem);
                    }
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }

        return cardList;
    }

    /**
     * Mask middle digits of a card number (PAN), keeping the first six and the last four digits.
     * The masked number is then formatted with '-' every 4 chars.
     */
    public static String maskMiddleDigits(String number) {
        try {

            if (isEmpty(number)) return number;

            // Only dashes and spaces are removed; other separators stay and count toward the
            // length.
            String digits = number.replaceAll("-", "");
            digits = digits.replaceAll(" ", "");
            int length = digits.length();

            int leftLength = 6;
            int rightLength = 4;

            // With fewer than 10 characters the input comes back unchanged, separators and all.
            if (leftLength + rightLength > length) return number;

            int xCount = length - leftLength - rightLength;

            // Exactly 10 characters also comes back unchanged, since there is no middle to hide.
            if (xCount == 0) return number;

            StringBuilder xSequence = new StringBuilder(xCount);
            for (int i = 0; i < xCount; i++) xSequence.append('x');

            String leftPart = digits.substring(0, leftLength);
            String rightPart = digits.substring(length - rightLength);

            // Example: "1234-5678-9012-3456" has 16 digits, so 6 x's are used: "123456xxxxxx3456",
            // dashed to "1234-56xx-xxxx-3456".
            String masked = leftPart + xSequence + rightPart;
            return formatWithDashes(masked);
        } catch (Exception e) {
            e.getMessage();
        }

        return number;
    }

    /**
     * Inserts a '-' after every fourth character but never at the end: length n gets (n-1)/4
     * dashes, so 16 chars get 3 and 8 chars get 1 ("1234-5678"). Each earlier dash shifts later
     * positions by one, hence the + i, which puts the dashes at 4, 9 and 14. A null number throws.
     */
    public static String formatWithDashes(String number) {
        StringBuffer buffer = new StringBuffer(number);
        for (int i = 0; i < ((number.length() - 1) / 4); i++) {
            buffer.insert((i + 1) * 4 + i, '-');
        }
        return buffer.toString();
    }

    /**
     * Find a source card by card number (PAN).
     */
    public static SecureRecord findCardByNumber(String cardNumber) {
        // With the gen-2 card list (as CardUtil.haveSourceCard decides), lookups use the session's
        // source-card map, which matches the key exactly. Otherwise they use the account store,
        // where a stored number matches as given or with its dashes removed.
        if (mobile.banking.presentation.card.common.CardUtils.INSTANCE.hasGen2CardList()) {
            Map<String, SourceCardResponseDomainModel> m = DomainSessionData.INSTANCE.getSourceCards();
            // Needs both the key and a non-null value; a key mapped to null returns null, like a
            // missing key.
            if (m != null && m.containsKey(cardNumber) && m.get(cardNumber) != null) {
                return app.card.util.CardUtils.toSourceCardInfo(m.get(cardNumber));
            }
            return null;
        }

        Record[] records = StoreRegistry.getInstance().accountStore.loadCached(SecureRecord.class, -1);

        if (records != null) {
            for (Record record : records) {
                if (record != null) {
                    SecureRecord secureRecord = (SecureRecord) record;
                    String symeNex = secureRecord.destinationAccount;
                    // The given number is not stripped, so a dashed query matches only a stored
                    // value written the same way. The first matching record is returned.
                    if (symeNex != null && (symeNex.equals(cardNumber) || symeNex.replace("-", "").equals(cardNumber))) {
                        return secureRecord;
                    }
                }
            }
        }
        return null;
    }

    /**
     * In gen-2 mode the list is filled from the session map through SourceCardCollector. Otherwise
     * every cached record is cast to SecureRecord and added, and a null records array throws to
     * the caller.
     */
    public static ArrayList getAllCards() {
        ArrayList cardList = new ArrayList();

        if (mobile.banking.presentation.card.common.CardUtils.INSTANCE.hasGen2CardList()) {
            Map<String, SourceCardResponseDomainModel> m = DomainSessionData.INSTANCE.getSourceCards();
            if (m != null) {
                m.forEach(new SourceCardCollector(cardList));
            }
        } else {
            Record[] records = StoreRegistry.getInstance().accountStore.loadCached(SecureRecord.class, -1);
            for (Record record : records) cardList.add((SecureRecord) record);
        }

        return cardList;
    }

    /**
     * Called with the edited text. Four or more characters move focus from the focused field to
     * the next one; empty text moves it back, each time with the caret at the end of the new
     * field. Part 3 advances only past five characters, matching the six digits
     * fillCardFieldsGrouped puts there, so part 4 takes the last two. An emptied part 1, or part 4
     * with no nextFieldView, keeps focus.
     */
    public static void moveFocusForward(Editable editable,
                                        final MonitoringEditText fragment_card_edittext_card_number_part1,
                                        final MonitoringEditText fragment_card_edittext_card_number_part2,
                                        final MonitoringEditText fragment_card_edittext_card_number_part3,
                                        final MonitoringEditText fragment_card_edittext_card_number_part4,
                                        View nextFieldView) {
        try {
            boolean unCompleted = editable.toString().length() > 3;
            boolean fieldCleared = editable.toString().length() == 0;

            if (unCompleted) {
                if (fragment_card_edittext_card_number_part1.isFocused()) {
                    fragment_card_edittext_card_number_part2.requestFocus();
                    fragment_card_edittext_card_number_part2.setSelection(
                            fragment_card_edittext_card_number_part2.getText().toString().length());
                } else if (fragment_card_edittext_card_number_part2.isFocused()) {
                    fragment_card_edittext_card_number_part3.requestFocus();
                    fragment_card_edittext_card_number_part3.setSelection(
                            fragment_card_edittext_card_number_part3.getText().toString().length());
                } else if (fragment_card_edittext_card_number_part3.isFocused()
                        && fragment_card_edittext_card_number_part3.length() > 5) {
                    fragment_card_edittext_card_number_part4.requestFocus();
                    fragment_card_edittext_card_number_part4.setSelection(
                            fragment_card_edittext_card_number_part4.getText().toString().length());
                } else if (fragment_card_edittext_card_number_part4.isFocused()) {
                    if (nextFieldView != null) {
                        nextFieldView.requestFocus();
                        if (nextFieldView instanceof EditText)
                            ((EditText) nextFieldView).setSelection(((EditText) nextFieldView).getText().toString().length());
                    }
                }
            } else if (fieldCleared) {
                if (fragment_card_edittext_card_number_part4.isFocused()) {
                    fragment_card_edittext_card_number_part3.requestFocus();
                    fragment_card_edittext_card_number_part3.setSelection(
                            fragment_card_edittext_card_number_part3.getText().toString().length());
                } else if (fragment_card_edittext_card_number_part3.isFocused()) {
                    fragment_card_edittext_card_number_part2.requestFocus();
                    fragment_card_edittext_card_number_part2.setSelection(
                            fragment_card_edittext_card_number_part2.getText().toString().length());
                } else if (fragment_card_edittext_card_number_part2.isFocused()) {
                    fragment_card_edittext_card_number_part1.requestFocus();
                    fragment_card_edittext_card_number_part1.setSelection(
                            fragment_card_edittext_card_number_part1.getText().toString().length());
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same as moveFocusForward, except that part 3 advances at four characters like the others,
     * matching the 4-4-4-4 split of fillCardFieldsEven.
     */
    public static void moveFocusNext(Editable editable,
                                     final MonitoringEditText fragment_card_edittext_card_number_part1,
                                     final MonitoringEditText fragment_card_edittext_card_number_part2,
                                     final MonitoringEditText fragment_card_edittext_card_number_part3,
                                     final MonitoringEditText fragment_card_edittext_card_number_part4,
                                     View nextFieldView) {
        try {
            boolean unCompleted = editable.toString().length() > 3;
            boolean fieldCleared = editable.toString().length() == 0;

            if (unCompleted) {
                if (fragment_card_edittext_card_number_part1.isFocused()) {
                    fragment_card_edittext_card_number_part2.requestFocus();
                    fragment_card_edittext_card_number_part2.setSelection(
                            fragment_card_edittext_card_number_part2.getText().toString().length());
                } else if (fragment_card_edittext_card_number_part2.isFocused()) {
                    fragment_card_edittext_card_number_part3.requestFocus();
                    fragment_card_edittext_card_number_part3.setSelection(
                            fragment_card_edittext_card_number_part3.getText().toString().length());
                } else if (fragment_card_edittext_card_number_part3.isFocused()) {
                    fragment_card_edittext_card_number_part4.requestFocus();
                    fragment_card_edittext_card_number_part4.setSelection(
                            fragment_card_edittext_card_number_part4.getText().toString().length());
                } else if (fragment_card_edittext_card_number_part4.isFocused()) {
                    if (nextFieldView != null) {
                        nextFieldView.requestFocus();
                        if (nextFieldView instanceof EditText)
                            ((EditText) nextFieldView).setSelection(((EditText) nextFieldView).getText().toString().length());
                    }
                }
            } else if (fieldCleared) {
                if (fragment_card_edittext_card_number_part4.isFocused()) {
                    fragment_card_edittext_card_number_part3.requestFocus();
                    fragment_card_edittext_card_number_part3.setSelection(
                            fragment_card_edittext_card_number_part3.getText().toString().length());
                } else if (fragment_card_edittext_card_number_part3.isFocused()) {
                    fragment_card_edittext_card_number_part2.requestFocus();
                    fragment_card_edittext_card_number_part2.setSelection(
                            fragment_card_edittext_card_number_part2.getText().toString().length());
                } else if (fragment_card_edittext_card_number_part2.isFocused()) {
                    fragment_card_edittext_card_number_part1.requestFocus();
                    fragment_card_edittext_card_number_part1.setSelection(
                            fragment_card_edittext_card_number_part1.getText().toString().length());
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Key-driven variant. Delete on an empty field, or with the caret at its start, moves to the
     * previous part, and delete on part 1 does nothing. Any other key moves forward when the field
     * holds exactly four characters and nothing is selected. focusedField is compared by reference
     * to the four parts.
     */
    public static void handleFieldKey(MonitoringEditText focusedField, int keyCode,
                                      final MonitoringEditText part1,
                                      final MonitoringEditText part2,
                                      final MonitoringEditText part3,
                                      final MonitoringEditText part4,
                                      View nextFieldView) {
        try {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (focusedField.getText().toString().length() == 0 || focusedField.getSelectionStart() == 0) {
                    if (focusedField == part4) {
                        part3.requestFocus();
                        part3.setSelection(part3.getText().toString().length());
                    } else if (focusedField == part3) {
                        part2.requestFocus();
                        part2.setSelection(part2.getText().toString().length());
                    } else if (focusedField == part2) {
                        part1.requestFocus();
                        part1.setSelection(part1.getText().toString().length());
                    }
                }
            } else {
                if (focusedField.getText().toString().length() == 4 &&
                        focusedField.getSelectionStart() == focusedField.getSelectionEnd()) {

                    if (focusedField == part1) {
                        part2.requestFocus();
                        part2.setSelection(part2.getText().toString().length());
                    } else if (focusedField == part2) {
                        part3.requestFocus();
                        part3.setSelection(part3.getText().toString().length());
                    } else if (focusedField == part3) {
                        part4.requestFocus();
                        part4.setSelection(part4.getText().toString().length());
                    } else if (focusedField == part4) {
                        if (nextFieldView != null) {
                            nextFieldView.requestFocus();
                            if (nextFieldView instanceof EditText)
                                ((EditText) nextFieldView).setSelection(((EditText) nextFieldView).getText().toString().length());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Fills the four fields from the first card number in the clipboard whose BIN is known, split
     * 4-4-6-2. The caller's TextWatcher is removed before setText and re-added after, so filling
     * does not fire its handlers, including the focus moves.
     */
    public static boolean fillCardFieldsGrouped(final MonitoringEditText part1,
                                                final MonitoringEditText part2,
                                                final MonitoringEditText part3,
                                                final MonitoringEditText part4,
                                                final TextWatcher textWatcher) {
        try {
            boolean took = false;
            String clipText = BankingHelper.getClipboardText();
            // The clipboard text goes through PersianUtil.convertToEnglishNumber before the
            // search, while clipText stays raw for the comparison at the end.
            ArrayList cardList = findCardNumbers(mobile.banking.util.PersianUtil.convertToEnglishNumber(BankingHelper.getClipboardText()));
            String cardNumber = cardList.size() > 0 ? (String) cardList.get(0) : "";

            // Guards the split: anything other than 16 digits, including the "" used for an empty
            // list, leaves the fields untouched and returns false.
            if (cardNumber != null && cardNumber.length() == 16 && BankingHelper.isDigitsOnly(cardNumber)) {
                part1.removeTextChangedListener(textWatcher);
                part2.removeTextChangedListener(textWatcher);
                part3.removeTextChangedListener(textWatcher);
                part4.removeTextChangedListener(textWatcher);

                part1.setText(BankingHelper.safeSubstring(0, 4, cardNumber));
                part2.setText(BankingHelper.safeSubstring(4, 8, cardNumber));
                part3.setText(BankingHelper.safeSubstring(8, 14, cardNumber));
                part4.setText(BankingHelper.safeSubstring(14, 16, cardNumber));

                part1.addTextChangedListener(textWatcher);
                part2.addTextChangedListener(textWatcher);
                part3.addTextChangedListener(textWatcher);
                part4.addTextChangedListener(textWatcher);

                // True only when the found number differs from the raw clipboard. Clipboard "1234
                // 5678 9012 3456" yields "1234567890123456" and returns true. A clipboard holding
                // exactly those 16 plain digits fills the fields but returns false.
                took = !cardNumber.equals(clipText);
            }
            return took;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    /**
     * Same as fillCardFieldsGrouped, but splits the number into four groups of four.
     */
    public static boolean fillCardFieldsEven(final MonitoringEditText part1,
                                             final MonitoringEditText part2,
                                             final MonitoringEditText part3,
                                             final MonitoringEditText part4,
                                             final TextWatcher textWatcher) {
        try {
            boolean took = false;
            String clipText = BankingHelper.getClipboardText();
            ArrayList cardList = findCardNumbers(mobile.banking.util.PersianUtil.convertToEnglishNumber(BankingHelper.getClipboardText()));
            String cardNumber = cardList.size() > 0 ? (String) cardList.get(0) : "";

            if (cardNumber != null && cardNumber.length() == 16 && BankingHelper.isDigitsOnly(cardNumber)) {
                part1.removeTextChangedListener(textWatcher);
                part2.removeTextChangedListener(textWatcher);
                part3.removeTextChangedListener(textWatcher);
                part4.removeTextChangedListener(textWatcher);

                part1.setText(BankingHelper.safeSubstring(0, 4, cardNumber));
                part2.setText(BankingHelper.safeSubstring(4, 8, cardNumber));
                part3.setText(BankingHelper.safeSubstring(8, 12, cardNumber));
                part4.setText(BankingHelper.safeSubstring(12, 16, cardNumber));

                part1.addTextChangedListener(textWatcher);
                part2.addTextChangedListener(textWatcher);
                part3.addTextChangedListener(textWatcher);
                part4.addTextChangedListener(textWatcher);

                took = !cardNumber.equals(clipText);
            }
            return took;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    public static ArrayList getCardsSorted() {
        // Sorted by ascending order. List.sort is stable, so cards with equal order values keep
        // their load order.
        ArrayList cardList = toRecordList(StoreRegistry.getInstance().destinationCardStore.loadCached(SymeNex.class, 0));
        // Destination cards in their saved order, as the deposit lists sort by theirs.
        cardList.sort((a, b) -> ((SymeNex) a).order - ((SymeNex) b).order);
        return cardList;
    }

    public static String removeDashes(String string) {
        // A null input returns null instead of throwing.
        return string != null ? string.replace("-", "") : null;
    }
}
