/*
 * Collects card helpers for a banking app: it reads the user's source cards and the saved
 * destination cards (SymeNex), and it reformats and detects card numbers. Source cards come from
 * the session map of domain models when CardUtils.INSTANCE.hasGen2CardList() is true, and from
 * stored Card entities otherwise. Card numbers are found in free text or the clipboard by a regex
 * and then checked against known BINs. Handlers drive two groups of four input fields, one for
 * card numbers and one for bail numbers, moving focus as each field fills or empties and spreading
 * a pasted number across the group. List builders turn cards into SelectBaseMenuModel rows
 * filtered by search text, and doMoveRow writes reordered destination positions back on a
 * background thread. Many methods catch any Exception, log it and return a fallback value.
 */
package mobile.banking.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.android.javax.microedition.rms.RecordStoreException;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mob.banking.android.R;

import mobile.banking.data.common.session.DomainSessionData;
import mobile.banking.entity.Card;
import mobile.banking.entity.SymeNex;
import mobile.banking.entity.Entity;
import mobile.banking.entity.manager.SymeNexManager;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.enums.SearchType;
import mobile.banking.model.SelectBaseMenuModel;
import mobile.banking.presentation.card.common.CardUtils;
import mobile.banking.view.MonitoringEditText;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.common.BankBinModel;

public class CardUtil extends EntityUtil {

	/**
	 * Read once when the class loads, so containSearch keeps lowercasing with this locale even if
	 * the default changes later; getSourceCardRowItems reads the default locale afresh on each
	 * call.
	 */
	static java.util.Locale defaultLocal = java.util.Locale.getDefault();

	/**
	 * Asks the same store that getSourceCards reads: it is true when the session map is non-null
	 * and non-empty, or, on the entity path, when the account manager reports stored Card data.
	 */
	public static boolean haveSourceCard() {
		if (CardUtils.INSTANCE.hasGen2CardList())
			return (DomainSessionData.INSTANCE.getSourceCards() != null) && !DomainSessionData.INSTANCE.getSourceCards().isEmpty();
		return EntityManager.getInstance().getAccountManager().loadToCheckExistenceOfData(Card.class);
	}

	/**
	 * Walks the source cards in ascending order and returns the first dash-free number that has a
	 * value, passes BinUtilExtra.cardIsBelongsToThisBank and differs from exceptionCard; it
	 * returns "" when none qualifies. The comparison is against the dash-free form, so
	 * exceptionCard must be passed without dashes to be skipped.
	 */
	public static String getFirstAvailableSourceCard(String exceptionCard) {
		for (Card card : getSourceCardList()) {
			if (card == null)
				continue;

			// Computed before the value check because removeAdditionalCharacterOfCardNumber passes
			// null through unchanged.
			String cardNo = removeAdditionalCharacterOfCardNumber(card.getCardNumber());

			if (!Util.hasValidValue(card.getCardNumber()))
				continue;

			if (!BinUtilExtra.cardIsBelongsToThisBank(cardNo))
				continue;

			if (cardNo.equals(exceptionCard))
				continue;

			return cardNo;
		}

		return "";
	}

	/**
	 * Strips only '-' characters, for example "1234-5678-9012-3456" becomes "1234567890123456";
	 * null is returned as null.
	 */
	public static String removeAdditionalCharacterOfCardNumber(String cardNumber) {
		if (cardNumber != null)
			cardNumber = cardNumber.replace("-", "");

		return cardNumber;
	}

	/**
	 * On the session path the lookup is an exact map-key match, so the caller must use the same
	 * form as the keys. On the entity path a card matches if its stored number equals cardNumber
	 * either as stored or with its dashes removed. Returns null when nothing matches.
	 */
	public static Card getSourceCard(String cardNumber) {
		if (CardUtils.INSTANCE.hasGen2CardList()) {
			Map<String, SourceCardResponseDomainModel> sourceCards = DomainSessionData.INSTANCE.getSourceCards();
			if (sourceCards != null && sourceCards.containsKey(cardNumber) && sourceCards.get(cardNumber) != null)
				return CardUtils.INSTANCE.sourceCardDomainModelToCardModel(sourceCards.get(cardNumber));
			return null;
		} else {
			Entity[] entities = EntityManager.getInstance().getAccountManager().getEntities(Card.class, -1, null);
			if (entities != null)
				for (Entity entity : entities) {
		
					if (entity == null) continue;
		
					Card card = (Card) entity;
					String number = card.getCardNumber();
		
					if (number != null && (number.equals(cardNumber) || number.replace("-", "").equals(cardNumber)))
						return card;
				}
		
			return null;
		}
	}

	/**
	 * Finds the saved destination whose stored number equals destNumber exactly, dashes included;
	 * returns null when none does.
	 */
	public static SymeNex getDestinationCard(String destNumber) {
		Entity[] entities = EntityManager.getInstance().getSymeNexManager().getEntities(SymeNex.class, 1, null);
		if (entities != null)
			for (Entity entity : entities) {
	
				if (entity == null) continue;
	
				SymeNex card = (SymeNex) entity;
				if (card.getCardNumber().equals(destNumber))
					return card;
			}
	
		return null;
	}

	/**
	 * Keeps only the last four digits behind a fixed mask, for example "1234-5678-9012-3456" gives
	 * "xxxx-3456". A number of four digits or fewer is appended whole, and null yields "".
	 */
	public static String getAbbrivatedCardNumber(String cardNmber) {
		String retVal = "";
		int k;
	
		if (cardNmber != null) {
			retVal = "xxxx-";
			cardNmber = cardNmber.replace("-", "");
			k = cardNmber.length() > 4 ? cardNmber.length() - 4 : 0;
			retVal += cardNmber.length() > 4 ? Util.SubString(cardNmber, k, cardNmber.length()) : cardNmber;
		}
	
		return retVal;
	}

	/**
	 * Inserts a dash after every fourth character. The count (length - 1) / 4 avoids a trailing
	 * dash, and each insert position adds k to allow for the dashes already inserted. For 16
	 * characters it inserts three dashes at 4, 9 and 14, giving "1234-5678-9012-3456". Four
	 * characters or fewer stay unchanged, and null throws.
	 */
	public static String getSeparatedCardNumber(String cardNumber) {
		StringBuffer sb = new StringBuffer(cardNumber);
	
		int s = (cardNumber.length() - 1) / 4;
		for (int k = 0; k < s; k++)
			sb.insert((k + 1) * 4 + k, '-');
	
		return sb.toString();
	}

	/**
	 * Loads every saved destination and sorts it in ascending order of its order field, the same
	 * order that doMoveRow rewrites after a drag.
	 */
	public static List<Entity> loadDestinationCards() {
		
		Entity[] entities = EntityManager.getInstance().getSymeNexManager().getEntities(SymeNex.class, 0, null);
		List<Entity> entityList = getArrayList(entities);
		entityList.sort(compareBySequenceDest());

		return entityList;
	}

	/**
	 * Ascending by order; both entities must be SymeNex or the cast throws.
	 */
	private static Comparator<Entity> compareBySequenceDest() {
		return (entity1, entity2) -> {
			return ((SymeNex) entity1).getOrder() - ((SymeNex) entity2).getOrder();
		};
	}

	/**
	 * Ascending by order for Card entities, used by getSourceCardList.
	 */
	private static Comparator<Entity> compareBySequenceSource() {
		return new Comparator<Entity>() {
	
			@Override
			public int compare(Entity entity1, Entity entity2) {
				return ((Card) entity1).getOrder() - ((Card) entity2).getOrder();
			}
		};
	}

	/**
	 * On the session path the row order follows the map's iteration order, and each domain model
	 * is converted to a Card. On the entity path the stored entities are cast to Card. Neither
	 * path sorts; getSourceCardList does that.
	 */
	public static ArrayList<Card> getSourceCards() {
		ArrayList<Card> cardList = new ArrayList<>();

		if (CardUtils.INSTANCE.hasGen2CardList()) {
			Map<String, SourceCardResponseDomainModel> sourceCards = DomainSessionData.INSTANCE.getSourceCards();
			if (sourceCards != null)
				sourceCards.forEach(((s, sourceCardResponseDomainModel) -> {
					cardList.add((CardUtils.INSTANCE.sourceCardDomainModelToCardModel(sourceCardResponseDomainModel)));
				}));
		} else {
			Entity[] entities = EntityManager.getInstance().getAccountManager().getEntities(Card.class, -1,
					null);
			for (Entity entity : entities)
				cardList.add((Card) entity);
		}

		return cardList;
	}

	/**
	 * Sorts in place the fresh list returned by getSourceCards, so no shared state is reordered.
	 */
	private static List<Card> getSourceCardList() {
		ArrayList<Card> list = getSourceCards();
		Collections.sort(list, compareBySequenceSource());

		return list;
	}

	/**
	 * Runs on each key press in one of the four card fields. Delete, pressed in an empty field or
	 * with the cursor at position 0, moves focus to the end of the previous field; card1 has no
	 * previous field and is left alone. Any other key, pressed when the field already holds four
	 * characters and nothing is selected, moves focus to the end of the next field, and from card4
	 * to nextView if one is given.
	 */
	public static void handleOnKeyListenerCardNumber(MonitoringEditText editText, int keyCode, MonitoringEditText card1, MonitoringEditText card2, MonitoringEditText card3, MonitoringEditText card4, View nextView) {
		try {
			// At 1 step position of cursor is at 0, so take click of delete at this point
			if (keyCode == KeyEvent.KEYCODE_DEL) {
				if (editText.getText().toString().length() == 0
						|| editText.getSelectionStart() == 0) {
					if (editText == card4) {
						card3.requestFocus();
						card3.setSelection(card3.getText().toString().length());
					} else if (editText == card3) {
						card2.requestFocus();
						card2.setSelection(card2.getText().toString().length());
					} else if (editText == card2) {
						card1.requestFocus();
						card1.setSelection(card1.getText().toString().length());
					}
				}
			} else {
				// The equal selection bounds mean only a bare cursor advances focus; with a range
				// selected, the key replaces text in the current field instead.
				if (editText.getText().toString().length() == 4
						&& editText.getSelectionStart() == editText.getSelectionEnd())
					if (editText == card1) {
						card2.requestFocus();
						card2.setSelection(card2.getText().toString().length());
					} else if (editText == card2) {
						card3.requestFocus();
						card3.setSelection(card3.getText().toString().length());
					} else if (editText == card3) {
						card4.requestFocus();
						card4.setSelection(card4.getText().toString().length());
					} else if (editText == card4) {
						if (nextView != null) {
							nextView.requestFocus();
							if (nextView instanceof EditText)
								((EditText) nextView).setSelection(((EditText) nextView).getText().toString().length());
						}
					}
			}

		} catch (Exception e) {
			Log.e("CardUtil :handleOnKeyListenerCardNumber", e.getClass().getName() + ": " + e.getMessage());
		}
	}

	/**
	 * Fills the four card fields only when the clipboard yields a 16-digit number that passes the
	 * BIN check. Returns true when that number differs from the raw clipboard text, for example
	 * when the text had separators, surrounding words or Persian digits, which tells the caller
	 * the paste was rewritten. Returns false when nothing was found or an exception was caught.
	 */
	public static boolean handleOnTextPasteCardNumber(MonitoringEditText card1, MonitoringEditText card2
			, MonitoringEditText card3, MonitoringEditText card4, TextWatcher textWatcher) {
		boolean retVal = false;
		try {
			String clipBoardText = Util.getFromClipboard();
			String cardNumber = CardUtil.detectCardNumberInClipboard();
			if (cardNumber != null && cardNumber.length() == 16
					&& Util.isNumber(cardNumber)) {
				// The watcher is detached while the four setText calls run, so the focus-moving
				// after-text-changed logic does not fire on each of them; it is reattached
				// afterwards.
				card1.removeTextChangedListener(textWatcher);
				card2.removeTextChangedListener(textWatcher);
				card3.removeTextChangedListener(textWatcher);
				card4.removeTextChangedListener(textWatcher);
				card1.setText(Util.SubString(cardNumber, 0, 4));
				card2.setText(Util.SubString(cardNumber, 4, 8));
				card3.setText(Util.SubString(cardNumber, 8, 12));
				card4.setText(Util.SubString(cardNumber, 12, 16));
				card1.addTextChangedListener(textWatcher);
				card2.addTextChangedListener(textWatcher);
				card3.addTextChangedListener(textWatcher);
				card4.addTextChangedListener(textWatcher);

				if (!cardNumber.equals(clipBoardText))
					retVal = true;

			}
		} catch (Exception e) {
			Log.e("CardUtil :handleOnTextPasteCardNumber", e.getClass().getName() + ": " + e.getMessage());
		}
		return retVal;
	}


	/**
	 * Works like handleOnTextPasteCardNumber but splits the 16 digits 4, 4, 6 and 2, so bail3
	 * receives six digits and bail4 receives two. This matches handleAfterTextChangedBailNumber,
	 * which leaves bail3 only after more than five characters.
	 */
	public static boolean handleOnTextPasteBailNumber(MonitoringEditText bail1, MonitoringEditText bail2
			, MonitoringEditText bail3, MonitoringEditText bail4, TextWatcher textWatcher) {
		boolean retVal = false;
		try {
			String clipBoardText = Util.getFromClipboard();
			String bailNumber = CardUtil.detectCardNumberInClipboard();
			if (bailNumber != null && bailNumber.length() == 16
					&& Util.isNumber(bailNumber)) {
				bail1.removeTextChangedListener(textWatcher);
				bail2.removeTextChangedListener(textWatcher);
				bail3.removeTextChangedListener(textWatcher);
				bail4.removeTextChangedListener(textWatcher);
				bail1.setText(Util.SubString(bailNumber, 0, 4));
				bail2.setText(Util.SubString(bailNumber, 4, 8));
				bail3.setText(Util.SubString(bailNumber, 8, 14));
				bail4.setText(Util.SubString(bailNumber, 14, 16));
				bail1.addTextChangedListener(textWatcher);
				bail2.addTextChangedListener(textWatcher);
				bail3.addTextChangedListener(textWatcher);
				bail4.addTextChangedListener(textWatcher);

				if (!bailNumber.equals(clipBoardText))
					retVal = true;

			}
		} catch (Exception e) {
			Log.e("CardUtil :handleOnTextPasteCardNumber", e.getClass().getName() + ": " + e.getMessage());
		}
		return retVal;
	}

	/**
	 * Converts Persian digits to English before matching and returns the first BIN-valid number
	 * found, or "" when there is none; the paste handlers reject "" through their length check.
	 */
	public static String detectCardNumberInClipboard() {
		List<String> cardNumberList = CardUtil.getCardNumberList(PersianUtil.convertToEnglishNumber(Util.getFromClipboard()));
		if (cardNumberList.size() > 0) {
			return cardNumberList.get(0);
		}
		return "";
	}

	public static boolean containCardNumber(String input) {
		return CardUtil.getCardNumberList(input).size() > 0;
	}

	/**
	 * Each regex match is stripped of its separators by formatCardNumber and kept only if
	 * BinUtil.isValidBin accepts it. For example "x 1234-5678-9012-3456 y" yields one candidate,
	 * "1234567890123456". A failure while matching is logged, and the numbers gathered so far are
	 * still returned.
	 */
	public static List<String> getCardNumberList(String input) {
		Pattern p;
		Matcher m;
		List<String> cardNumberList = new ArrayList<>();
		try {
			/*
			A first digit between 1 and 9 and three more digits, followed by three groups of four digits
			separated by ##, -, ',', ';', '_' or '.', or by single spaces, or by tabs;
			or sixteen digits in a row.
			*/
			p = Pattern.compile("[1-9]((\\d{3}(##|-|,|;|_|\\.)\\d{4}(##|-|,|;|_|\\.)\\d{4}(##|-|,|;|_|\\.)\\d{4})|(\\d{3} \\d{4} \\d{4} \\d{4})|(\\d{3}\t\\d{4}\t\\d{4}\t\\d{4})|\\d{15})");

			m = p.matcher(input);
			while (m.find()) {
				String cardNumber = formatCardNumber(m.group());
				boolean isValidCardNumber = BinUtil.isValidBin(cardNumber);
				if (isValidCardNumber)
					cardNumberList.add(cardNumber);
			}
		} catch (Exception x) {
			Log.e(null, x.getMessage(), x);
		}

		return cardNumberList;
	}

	/**
	 * The input is stripped of separators first, then both the BIN check and the regex search must
	 * succeed on that stripped form.
	 */
	public static Boolean detectCardNumber(String cardNumberDetectionModel) {
		String cardNumber = formatCardNumber(cardNumberDetectionModel);
		boolean isValidCardNumber = BinUtil.isValidBin(cardNumber);
		boolean isCardNumber = CardUtil.containCardNumber(cardNumber);
		return isCardNumber && isValidCardNumber;
	}

	/**
	 * Removes '.', '-', '##', spaces, ',', ';' and tabs; on an exception, such as a null input, it
	 * logs the error and returns "".
	 */
	private static String formatCardNumber(String str) {
		try {
			str = str.replace(".", "");
			str = str.replace("-", "");
			str = str.replace("##", "");
			str = str.replace(" ", "");
			str = str.replace(",", "");
			str = str.replace(";", "");
			str = str.replace("\t", ""); // tab
			return str;
		} catch (Exception x) {
			Log.e(null, x.getMessage());
		}
		return "";
	}

	/**
	 * Uses the length of the edited text to decide the move. Four or more characters move focus
	 * forward from whichever card field is focused, and from card4 to nextView. Zero characters
	 * move focus back one field. The focused field is used to decide, not the field that owns s.
	 */
	public static void handleAfterTextChangedCardNumber(Editable s, MonitoringEditText card1
			, MonitoringEditText card2, MonitoringEditText card3, MonitoringEditText card4, View nextView) {
		try {
			boolean nextView_ = s.toString().length() > 3;
			boolean prevView_ = s.toString().length() == 0;
			if (nextView_) {
				if (card1.isFocused()) {
					card2.requestFocus();
					card2.setSelection(card2.getText().toString().length());
				} else if (card2.isFocused()) {
					card3.requestFocus();
					card3.setSelection(card3.getText().toString().length());
				} else if (card3.isFocused()) {
					card4.requestFocus();
					card4.setSelection(card4.getText().toString().length());
				} else if (card4.isFocused()) {
					if (nextView != null) {
						nextView.requestFocus();
						if (nextView instanceof EditText)
							((EditText) nextView).setSelection(((EditText) nextView).getText().toString().length());
					}
				}
			} else if (prevView_)
				if (card4.isFocused()) {
					card3.requestFocus();
					card3.setSelection(card3.getText().toString().length());
				} else if (card3.isFocused()) {
					card2.requestFocus();
					card2.setSelection(card2.getText().toString().length());
				} else if (card2.isFocused()) {
					card1.requestFocus();
					card1.setSelection(card1.getText().toString().length());
				}

		} catch (Exception x) {
			Log.e(null, x.getMessage());
		}
	}

	/**
	 * Same focus logic as the card variant, except that focus leaves bail3 only once it holds more
	 * than five characters, matching its six-digit share of a pasted bail number.
	 */
	public static void handleAfterTextChangedBailNumber(Editable s, MonitoringEditText bail1
			, MonitoringEditText bail2, MonitoringEditText bail3, MonitoringEditText bail4, View nextView) {
		try {
			boolean nextView_ = s.toString().length() > 3;
			boolean prevView_ = s.toString().length() == 0;
			if (nextView_) {
				if (bail1.isFocused()) {
					bail2.requestFocus();
					bail2.setSelection(bail2.getText().toString().length());
				} else if (bail2.isFocused()) {
					bail3.requestFocus();
					bail3.setSelection(bail3.getText().toString().length());
				} else if (bail3.isFocused() && bail3.length() > 5) {
					bail4.requestFocus();
					bail4.setSelection(bail4.getText().toString().length());
				} else if (bail4.isFocused()) {
					if (nextView != null) {
						nextView.requestFocus();
						if (nextView instanceof EditText)
							((EditText) nextView).setSelection(((EditText) nextView).getText().toString().length());
					}
				}
			} else if (prevView_)
				if (bail4.isFocused()) {
					bail3.requestFocus();
					bail3.setSelection(bail3.getText().toString().length());
				} else if (bail3.isFocused()) {
					bail2.requestFocus();
					bail2.setSelection(bail2.getText().toString().length());
				} else if (bail2.isFocused()) {
					bail1.requestFocus();
					bail1.setSelection(bail1.getText().toString().length());
				}

		} catch (Exception x) {
			Log.e(null, x.getMessage());
		}
	}

	/**
	 * True only when each of the four fields holds exactly four numeric characters; any exception
	 * counts as false.
	 */
	public static boolean isValidCardNumber(MonitoringEditText card1, MonitoringEditText card2, MonitoringEditText card3, MonitoringEditText card4) {

		try {
			return (card1.getText().toString().length() == 4
					&& card2.getText().toString().length() == 4
					&& card3.getText().toString().length() == 4
					&& card4.getText().toString().length() == 4
					&& Util.IsNumber(card1.getText().toString())
					&& Util.IsNumber(card2.getText().toString())
					&& Util.IsNumber(card3.getText().toString())
					&& Util.IsNumber(card4.getText().toString()));

		} catch (Exception x) {
			Log.e(null, x.getMessage());
			return false;
		}
	}

	/**
	 * Keeps the first six and last four digits and replaces the middle with the character s, then
	 * regroups the result with dashes. For "1234567890123456" and '*', the mask length is 16 - 10
	 * = 6, giving "123456******3456" and then "1234-56**-****-3456". Empty input, input of fewer
	 * than ten digits and input of exactly ten digits are returned unchanged. The separated form
	 * comes from the dash-free number, so the original spacing is lost.
	 */
	public static String getMaskCardNumber(String cNumber, char s) {
		String mCardNumber = "";

		try {
			if (ValidationUtil.isEmpty(cNumber)) {
				return cNumber;
			}

			String number = cNumber.replaceAll("-", "").replaceAll(" ", "");

			int cardNumberLength = number.length();
			// The same as cardNumberLength < 10, so that the six leading and four trailing digits
			// never overlap.
			if (6 > cardNumberLength - 4) {
				return cNumber;
			}

			int maskLength = cardNumberLength - 10;

			if (maskLength == 0)
				return cNumber;

			StringBuilder sBuilder = new StringBuilder(maskLength);
			for (int i = 0; i < maskLength; i++) {
				sBuilder.append(s);
			}

			mCardNumber = number.substring(0, 6) // first six digits of card
					+ sBuilder.toString() // masked middle digits
					+ number.substring(cardNumberLength - 4); // last four digits

			mCardNumber = getSeparatedCardNumber(mCardNumber);
		} catch (Exception x) {
			Log.e(null, x.getMessage());
			return cNumber;
		}

		return mCardNumber;
	}

	/**
	 * Free-text search over destination cards; it delegates with SearchType.DEFAULT.
	 */
	public static ArrayList<SelectBaseMenuModel> getDestinationCardRowItems(String search, List<Entity> entityList,
	                                                                        TreeMap<Integer, Integer> rowNumbers, AtomicInteger itemLastOrder
			, boolean skipAddedSourceCard) {
		return getDestinationCardRowItems(SearchType.DEFAULT, null, entityList, rowNumbers, search, itemLastOrder, skipAddedSourceCard);
	}

	/**
	 * Search by the four four-digit sections of the number; it delegates with
	 * SearchType.SECTION_SEARCH.
	 */
	public static ArrayList<SelectBaseMenuModel> getDestinationCardRowItemsWithSearchSection(String[] searchSection,
			List<Entity> entityList, TreeMap<Integer, Integer> rowNumbers, AtomicInteger itemLastOrder, boolean skipAddedSourceCard) {
		return getDestinationCardRowItems(SearchType.SECTION_SEARCH, searchSection,
				entityList, rowNumbers, null, itemLastOrder, skipAddedSourceCard);
	}

	/**
	 * Builds the destination rows and refills rowNumbers in place, keying each shown row's order
	 * to itself so that doMoveRow can hand the same order values back out after a drag. A null
	 * entityList is loaded from storage.
	 */
	private static ArrayList<SelectBaseMenuModel> getDestinationCardRowItems(SearchType searchType, String[] searchSection,
			List<Entity> entityList, TreeMap<Integer, Integer> rowNumbers, String search,
			AtomicInteger itemLastOrder, boolean skipAddedSourceCard) {

		ArrayList<SelectBaseMenuModel> mItems = new ArrayList<>();

		try {
			List<Entity> list = entityList;
			if (entityList == null)
				list = CardUtil.loadDestinationCards();

			// rowNumbers is filled below only for rows that pass the filter, so only those order
			// values take part in a later doMoveRow.
			rowNumbers.clear();

			int bankIcon;

			HashSet<String> sourceCardNumbers = new HashSet<>();
			// With skipAddedSourceCard set, a destination is hidden when its stored number string
			// equals a source card's number exactly.
			if(skipAddedSourceCard){
				Entity[] sourceCards = CardUtil.getSourceCards().toArray(new Entity[0]);
				if(sourceCards!=null)
					for (Entity entity : sourceCards)
						sourceCardNumbers.add(((Card)entity).getCardNumber());
			}

			for (int k = 0; k < list.size(); k++) {
				SymeNex item = (SymeNex) list.get(k);

				// itemLastOrder gets the order of the last item in the full list, even when that
				// item is then skipped or filtered out.
				if (k == list.size() - 1)
					itemLastOrder.set(item.getOrder());

				BankBinModel bankBinModel = BinUtil.obtainBankModel(item.getCardNumber());
				bankIcon = bankBinModel.getIcon();
				String bankNameWithPharantheses = BinUtil.obtainBankNameWithParentheses(item.getCardNumber());

				final String title = item.getCardName() == null ? "" : item.getCardName();

				// Placed after the bank lookups, so those lookups run even for a row that is
				// skipped here.
				if(sourceCardNumbers.contains(item.getCardNumber())) continue;


				if ((searchType == SearchType.SECTION_SEARCH && containSearchSection(item, searchSection))
						|| (searchType == SearchType.DEFAULT && containSearch(item, search, title, bankBinModel.getName()))) {
					mItems.add(new SelectBaseMenuModel(
							item.getRecId(),
							title,
							item.getCardNumber(),
							bankIcon,
							R.drawable.trigger,
							item,
							bankNameWithPharantheses,
							DragListUtil.generateDragListUniqueId(item.getCardNumber())));
					rowNumbers.put(item.getOrder(), item.getOrder());
				}
			}
		} catch (Exception x) {
			Log.e(null, x.getMessage());
		}

		return mItems;
	}

	/**
	 * An empty or null search matches everything. Otherwise search is tested against the
	 * lowercased title, the title with forbidden characters replaced, the card number with and
	 * without dashes, the plain title and the bank name. search itself is not lowercased, so the
	 * lowercase test helps only lowercase queries.
	 */
	private static boolean containSearch(SymeNex item, String search, String title, String bankName) {
		return search == null || search.equals("")
				|| title.toLowerCase(defaultLocal).contains(search)
				|| PersianUtil.replaceForbidenCharacters(title).contains(search)
				|| item.getCardNumber().contains(search)
				|| item.getCardNumber().replace("-", "").contains(search)
				|| title.contains(search)
				|| bankName.contains(search);
	}

	/**
	 * A null inputSections matches every item. Otherwise each of the four sections must be empty
	 * or contained in the item's section at the same index, so both arrays need at least four
	 * entries. An item whose number splits into fewer sections throws, and the caller's catch then
	 * returns only the rows built so far.
	 */
	private static boolean containSearchSection(SymeNex item, String[] inputSections) {
		String[] itemSections = getCardSections(item.getCardNumber());
		return inputSections == null
				|| (itemSections != null
				&& (ValidationUtil.isEmpty(inputSections[0]) || itemSections[0].contains(inputSections[0]))
				&& (ValidationUtil.isEmpty(inputSections[1]) || itemSections[1].contains(inputSections[1]))
				&& (ValidationUtil.isEmpty(inputSections[2]) || itemSections[2].contains(inputSections[2]))
				&& (ValidationUtil.isEmpty(inputSections[3]) || itemSections[3].contains(inputSections[3])));
	}

	/**
	 * Builds the source rows in stored order, filtered the same way as containSearch but against
	 * the card name and the bank name with parentheses. Rows get 0 where destination rows get
	 * R.drawable.trigger.
	 */
	public static ArrayList<SelectBaseMenuModel> getSourceCardRowItems(String search) {

		ArrayList<SelectBaseMenuModel> mItems = new ArrayList<>();

		try {
			List<Card> cList = CardUtil.getSourceCardList();
			if (cList != null && cList.size() > 0) {
				int bankIcon;

				for (int k = 0; k < cList.size(); k++) {
					Card item = cList.get(k);

					bankIcon = BinUtil.obtainBankIcon(item.getCardNumber());

					String bankNameWithPharantheses = BinUtil.obtainBankNameWithParentheses(item.getCardNumber());

					if (search == null || search.equals("")
							|| item.getName().toLowerCase(java.util.Locale.getDefault()).contains(search)
							|| PersianUtil.replaceForbidenCharacters(item.getName()).contains(search)
							|| item.getCardNumber().contains(search)
							|| item.getCardNumber().replace("-", "").contains(search)
							|| bankNameWithPharantheses.contains(search))
						mItems.add(new SelectBaseMenuModel(
								item.getRecId(),
								item.getName(),
								item.getCardNumber(),
								bankIcon,
								0,
								item,
								bankNameWithPharantheses,
                                DragListUtil.generateDragListUniqueId(item.getCardNumber())));
				}//for
			}//if
		} catch (Exception x) {
			Log.e(null, x.getMessage(), x);
		}

		return mItems;
	}

	/**
	 * Example: keys {3, 5, 8} and rows now arranged B, C, A give B order 3, C order 5 and A order
	 * 8. Rows whose value is null are skipped and take no order value. The list needs no more
	 * SymeNex rows than rowNumbers has keys, which getDestinationCardRowItems ensures by filling
	 * both from the same filtered rows.
	 */
	public static void doMoveRow(TreeMap<Integer, Integer> mRowNumbers, final ArrayList<SelectBaseMenuModel> mItems) {
		try {
			// The sorted order values are handed out, in list order, to the rows that hold a
			// SymeNex. After a drag, the rows keep the same set of order values, now in their new
			// positions.
			List<Integer> numberList = new ArrayList<>(mRowNumbers.keySet());

			int k = 0;
			for (int idx = 0; idx < mItems.size(); idx++) {
				SymeNex item = (SymeNex) mItems.get(idx).getValue();
				if (item != null) {
					item.setOrder(numberList.get(k));
					k++;
				}
			}

			SymeNexManager symeNexManager = EntityManager.getInstance().getSymeNexManager();

			// The in-memory orders above are set before this returns, while persistence runs on
			// its own thread. A RecordStoreException stops the remaining saves, and the ones
			// already written stay.
			Thread t1 = new Thread(() -> {
				try {
					for (SelectBaseMenuModel itemMenuModel : mItems) {
						SymeNex item1 = (SymeNex) itemMenuModel.getValue();
						if (item1 != null)
							symeNexManager.persist(item1);
					}
				} catch (RecordStoreException e) {
					Log.e("CardUtil :doMoveRow1", e.getClass().getName() + ": " + e.getMessage());
				}
			});

			t1.start();
		} catch (Exception x) {
			Log.e(null, x.getMessage());
		}
	}

	/**
	 * Strips non-digits, regroups with dashes through TextUtil and splits on '-'. If an exception
	 * occurs, the result is a four-slot array of nulls.
	 */
	public static String[] getCardSections(String cardNumber) {
		String[] strCardNumbers = new String[4];

		try {
			cardNumber = TextUtil.removeNonNumericFromText(cardNumber);

			cardNumber = TextUtil.getDashSeparatedValue(cardNumber);

			strCardNumbers = cardNumber.split("-");

		} catch (Exception x) {
			Log.e(null, x.getMessage());
		}

		return strCardNumbers;
	}

	/**
	 * Fills the card fields with one of a fixed set of numbers chosen by SecureRandom, and fills
	 * cvv2 and the expiry fields with fixed values. It returns the bank name that BinUtil gives
	 * for the chosen eight-digit prefix, or "" if an exception occurs before that lookup.
	 */
	public static String setRandomCard(MonitoringEditText card1, MonitoringEditText card2, MonitoringEditText card3, MonitoringEditText card4
			, EditText cvv2, EditText expireYear, EditText expireMonth) {
		String bankNameOfCardNumber = "";
		try {
			String card41, card42, card43, card44;
			SecureRandom random = new SecureRandom();
			// nextInt(19) yields 0 to 18. Value 9 has no case and falls to default.
			int randomNumber = random.nextInt(19);
			String bankNumberOfCard;

			// Defaults for all four groups; cases that set only card41 or only card42 keep the
			// remaining default groups.
			card41 = "5029";
			card42 = "4610";
			card43 = "0000";
			card44 = "0420";

			switch (randomNumber) {
				case 0:
					bankNumberOfCard = "58921010";
					card41 = "5892";
					card42 = "1010";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					break;
				case 1:
					bankNumberOfCard = "58946310";
					card41 = "5894";
					card42 = "6310";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					break;
				case 2:
					bankNumberOfCard = "60376910";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					card41 = "6037";
					card42 = "6910";
					break;

				case 3:
					bankNumberOfCard = "63921710";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					card41 = "6392";
					card42 = "1710";
					break;
				case 4:
					bankNumberOfCard = "60379910";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					card41 = "6037";
					card42 = "9910";
					break;
				case 5:
					bankNumberOfCard = "62198610";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					card41 = "6219";
					card42 = "8610";
					break;
				case 6:
					bankNumberOfCard = "58598310";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					card41 = "5859";
					card42 = "8310";
					break;
				case 7:
					bankNumberOfCard = "62748810";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					card41 = "6274";
					card42 = "8810";
					break;

				case 8:
					bankNumberOfCard = "62802310";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					card41 = "6280";
					card42 = "2310";
					break;
				case 10:
					bankNumberOfCard = "63934610";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					card41 = "6393";
					break;

				case 11:
					bankNumberOfCard = "60637310";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					card41 = "6063";
					card42 = "7310";
					break;

				case 12:
					bankNumberOfCard = "63934610";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					card41 = "6393";
					break;

				case 13:
					bankNumberOfCard = "50293810";
					card42 = "3810";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					break;
				case 14:
					bankNumberOfCard = "50290810";
					card42 = "0810";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					break;
				case 15:
					bankNumberOfCard = "50541610";
					card41 = "5054";
					card42 = "1610";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					break;
				case 16:
					bankNumberOfCard = "50578510";
					card41 = "5057";
					card42 = "8510";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					break;
				case 17:
					bankNumberOfCard = "62776010";
					card41 = "6277";
					card42 = "6010";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					break;
				case 18:
					bankNumberOfCard = "50417210";
					card41 = "5041";
					card42 = "7210";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
					break;
				default:
					bankNumberOfCard = "50222910";
					card41 = "5022";
					card42 = "2910";
					bankNameOfCardNumber = BinUtil.obtainBankName(bankNumberOfCard);
			}

			// The text watchers are not detached here, so each setText may trigger the
			// focus-moving handlers attached to these fields.
			card1.setText(card41);
			card2.setText(card42);
			card3.setText(card43);
			card4.setText(card44);
			cvv2.setText("5465");
			expireYear.setText("00");
			expireMonth.setText("05");
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
		return bankNameOfCardNumber;
	}
}
