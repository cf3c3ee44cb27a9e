/*
 * Moves focus through a row of single-character card-number fields, and supplies the list of babat
 * reasons along with a lookup of their names. The three handlers are meant for a key listener, a
 * paste hook and a text watcher. Each one compares the fields it is given by reference, moves
 * focus forward when a field fills or back when one empties, and puts the cursor at the end of the
 * target field. The reason list is built on the first request, either from the app config or from
 * a fixed fallback. It is kept in a static field that getBabatName reads through getBabatItems.
 */
package mobile.banking.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.BelnotixReasonModel;
import mobile.banking.view.MonitoringEditText;
import mobile.core.model.common.BaseMenuModel;

public class TransferUtil {

    /**
     * Shared cache, filled by the first getBabatItems call and returned as is afterwards, so later
     * changes to the configured reasons or the locale do not reach it.
     */
    private static ArrayList<BaseMenuModel> list;

    /**
     * رویداد قبل و بعد تایپ شماره کارت
     */
    public static void handleOnKeyListenerCardNumber(MonitoringEditText mCardNumberEditText, int keyCode, MonitoringEditText cardNumberEditText2, MonitoringEditText cardNumberEditText3, MonitoringEditText cardNumberEditText4, MonitoringEditText cardNumberEditText5, MonitoringEditText cardNumberEditText6, View firstViewAfterCardNumber) {
        // mCardNumberEditText is the field that received the key, and it is matched against the
        // other fields by identity, so the fields must be passed in row order. Any exception is
        // logged and swallowed, and focus stays where it was.
        try {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Backspace only jumps when the field is already empty or the cursor is at its
                // start; otherwise the key deletes within the field. Only fields 3 to 6 have a
                // previous field listed, so backspace in field 2 keeps focus there.
                if (mCardNumberEditText.getText().toString().length() == 0 || mCardNumberEditText.getSelectionStart() == 0) {
                    if (mCardNumberEditText == cardNumberEditText6) {
                        cardNumberEditText5.requestFocus();
                        cardNumberEditText5.setSelection(cardNumberEditText5.getText().toString().length());
                    } else if (mCardNumberEditText == cardNumberEditText5) {
                        cardNumberEditText4.requestFocus();
                        cardNumberEditText4.setSelection(cardNumberEditText4.getText().toString().length());
                    } else if (mCardNumberEditText == cardNumberEditText4) {
                        cardNumberEditText3.requestFocus();
                        cardNumberEditText3.setSelection(cardNumberEditText3.getText().toString().length());
                    } else if (mCardNumberEditText == cardNumberEditText3) {
                        cardNumberEditText2.requestFocus();
                        cardNumberEditText2.setSelection(cardNumberEditText2.getText().toString().length());
                    }

                }
            } else {
                // Any other key advances only when the field holds exactly one character and
                // nothing is selected, meaning start equals end. For example, field 3 holding one
                // character moves focus to field 4. The last field hands focus to
                // firstViewAfterCardNumber when it is given.
                if (mCardNumberEditText.getText().toString().length() == 1 && mCardNumberEditText.getSelectionStart() == mCardNumberEditText.getSelectionEnd()) {
                    if (mCardNumberEditText == cardNumberEditText2) {
                        cardNumberEditText3.requestFocus();
                        cardNumberEditText3.setSelection(cardNumberEditText3.getText().toString().length());
                    } else if (mCardNumberEditText == cardNumberEditText3) {
                        cardNumberEditText4.requestFocus();
                        cardNumberEditText4.setSelection(cardNumberEditText4.getText().toString().length());
                    } else if (mCardNumberEditText == cardNumberEditText4) {
                        cardNumberEditText5.requestFocus();
                        cardNumberEditText5.setSelection(cardNumberEditText5.getText().toString().length());
                    } else if (mCardNumberEditText == cardNumberEditText5) {
                        cardNumberEditText6.requestFocus();
                        cardNumberEditText6.setSelection(cardNumberEditText6.getText().toString().length());
                    } else if (mCardNumberEditText == cardNumberEditText6) {
                        if (firstViewAfterCardNumber != null) {
                            firstViewAfterCardNumber.requestFocus();
                            // Only an EditText has a cursor to place; any other view just takes
                            // focus.
                            if (firstViewAfterCardNumber instanceof EditText)
                                ((EditText) firstViewAfterCardNumber).setSelection(
                                        ((EditText) firstViewAfterCardNumber).getText().toString().length()
                                );
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * رویداد پست کردن شماره کارت
     */
    public static void handleOnTextPasteCardNumber(MonitoringEditText mCardNumberEditText, MonitoringEditText cardNumberEditText2,
                                                   MonitoringEditText cardNumberEditText3, MonitoringEditText cardNumberEditText4,
                                                   MonitoringEditText cardNumberEditText5, TextWatcher mTextWatcher) {
        // Here mCardNumberEditText is the first field of the row, and the paste fills the first
        // five fields in one go; no sixth field is touched.
        try {
            // All non-digit characters are stripped before conversion, so spaces or dashes in a
            // copied number are dropped.
            String tempCardNumber = Util.getFromClipboard().replaceAll("[^\\d]", "").trim();
            tempCardNumber = PersianUtil.convertToEnglishNumber(tempCardNumber);

            // Only exactly five digits after cleanup are used. For example, "12-345" becomes
            // "12345" and passes, while four or six digits are ignored and nothing changes.
            if (tempCardNumber != null && tempCardNumber.length() == 5) {

                if (Util.isNumber(tempCardNumber)) {

                    // The watcher is detached so the five setText calls below do not each fire the
                    // after-text-changed handler and hop focus mid-fill; it is reattached right
                    // after.
                    mCardNumberEditText.removeTextChangedListener(mTextWatcher);
                    cardNumberEditText2.removeTextChangedListener(mTextWatcher);
                    cardNumberEditText3.removeTextChangedListener(mTextWatcher);
                    cardNumberEditText4.removeTextChangedListener(mTextWatcher);
                    cardNumberEditText5.removeTextChangedListener(mTextWatcher);

                    // Positions 0–1 through 4–5 of the cleaned string go to fields one to five in
                    // order.
                    mCardNumberEditText.setText(Util.SubString(tempCardNumber, 0, 1));
                    cardNumberEditText2.setText(Util.SubString(tempCardNumber, 1, 2));
                    cardNumberEditText3.setText(Util.SubString(tempCardNumber, 2, 3));
                    cardNumberEditText4.setText(Util.SubString(tempCardNumber, 3, 4));
                    cardNumberEditText5.setText(Util.SubString(tempCardNumber, 4, 5));

                    mCardNumberEditText.addTextChangedListener(mTextWatcher);
                    cardNumberEditText2.addTextChangedListener(mTextWatcher);
                    cardNumberEditText3.addTextChangedListener(mTextWatcher);
                    cardNumberEditText4.addTextChangedListener(mTextWatcher);
                    cardNumberEditText5.addTextChangedListener(mTextWatcher);

                    // Focus ends on the fifth field, with the cursor after its text.
                    cardNumberEditText5.requestFocus();
                    cardNumberEditText5.setSelection(cardNumberEditText5.getText().toString().length());
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * رویداد بعد تغییر شماره کارت
     */
    public static void handleAfterTextChangedCardNumber(Editable s, MonitoringEditText mCardNumberEditText,
                                                        MonitoringEditText cardNumberEditText2, MonitoringEditText cardNumberEditText3,
                                                        MonitoringEditText cardNumberEditText4, MonitoringEditText cardNumberEditText5,
                                                        View firstViewAfterCardNumber) {
        // The decision uses which field currently has focus, not which field owns s. Non-empty
        // text moves focus one field forward and empty text moves it one field back.
        try {
            // The two flags are exact opposites, so exactly one branch runs.
            boolean isTextAdded = s.toString().length() > 0;
            boolean isTextDeleted = s.toString().length() == 0;
            if (isTextAdded) {
                if (mCardNumberEditText.isFocused()) {
                    cardNumberEditText2.requestFocus();
                    cardNumberEditText2.setSelection(cardNumberEditText2.getText().toString().length());
                } else if (cardNumberEditText2.isFocused()) {
                    cardNumberEditText3.requestFocus();
                    cardNumberEditText3.setSelection(cardNumberEditText3.getText().toString().length());
                } else if (cardNumberEditText3.isFocused()) {
                    cardNumberEditText4.requestFocus();
                    cardNumberEditText4.setSelection(cardNumberEditText4.getText().toString().length());
                } else if (cardNumberEditText4.isFocused()) {
                    cardNumberEditText5.requestFocus();
                    cardNumberEditText5.setSelection(cardNumberEditText5.getText().toString().length());
                } else if (cardNumberEditText5.isFocused()) {
                    // From the fifth field, focus leaves the row; with a null
                    // firstViewAfterCardNumber it stays on the fifth field.
                    if (firstViewAfterCardNumber != null) {
                        firstViewAfterCardNumber.requestFocus();
                        if (firstViewAfterCardNumber instanceof EditText)
                            ((EditText) firstViewAfterCardNumber).setSelection(
                                    ((EditText) firstViewAfterCardNumber).getText().toString().length()
                            );
                    }
                }
            } else if (isTextDeleted) {
                // Clearing a field steps back one, from field 5 down to the first; clearing the
                // first field leaves focus where it is.
                if (cardNumberEditText5.isFocused()) {
                    cardNumberEditText4.requestFocus();
                    cardNumberEditText4.setSelection(cardNumberEditText4.getText().toString().length());
                } else if (cardNumberEditText4.isFocused()) {
                    cardNumberEditText3.requestFocus();
                    cardNumberEditText3.setSelection(cardNumberEditText3.getText().toString().length());
                } else if (cardNumberEditText3.isFocused()) {
                    cardNumberEditText2.requestFocus();
                    cardNumberEditText2.setSelection(cardNumberEditText2.getText().toString().length());
                } else if (cardNumberEditText2.isFocused()) {
                    mCardNumberEditText.requestFocus();
                    mCardNumberEditText.setSelection(mCardNumberEditText.getText().toString().length());
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * دریافت نام علت باباتی
     */
    public static String getBabatName(Context context, String code) {
        // Blank input and the literal text "null" return an empty string without building the
        // list.
        if (code == null || code.trim().length() <= 0 || code.trim().equals("null")) return "";
        ArrayList<BaseMenuModel> babatItems = TransferUtil.getBabatItems(context);
        for (Object babatItem : babatItems) {
            // Matches by exact, case-sensitive equality with each item's value as a string; an
            // unknown code falls through to the empty string at the end.
            if (((BaseMenuModel) babatItem).getValue().toString().equals(code))
                return ((BaseMenuModel) babatItem).getText1();
        }
        return "";
    }

    /**
     * دریافت لیست علت باباتی
     */
    public static ArrayList<BaseMenuModel> getBabatItems(Context context) {
        // The configured reasons are sorted in place on every call, ascending by order; for
        // example, orders 3, 1, 2 become 1, 2, 3. Once the cache exists, this sorting only changes
        // the config's own list.
        ArrayList<BelnotixReasonModel> sayyadReasons = AndroidAppConfig.INSTANCE.getSayyadReasons();
        if (sayyadReasons != null && sayyadReasons.size() > 0) {
            sayyadReasons.sort((rightSide, leftSide) -> {
                if (rightSide.getOrder() == leftSide.getOrder()) return 0;
                return rightSide.getOrder() < leftSide.getOrder() ? -1 : 1;
            });
        }
        // The list is built only once, and the context is used only here, to resolve the fallback
        // strings.
        if (list == null) {
            list = new ArrayList<>();
            if (sayyadReasons != null && sayyadReasons.size() > 0) {
                // The configured reasons, already sorted, are copied in that order with their
                // order, name and code.
                sayyadReasons.forEach(reason -> list.add(new BaseMenuModel(reason.getOrder(), reason.getName(), 0, reason.getCode())));
            } else {
                // Without configured reasons, a fixed set of 19 entries is used, indexed 0 to 18,
                // each with a localized string and a four-letter code.
                list.add(new BaseMenuModel(0, context.getString(R.string.babatPOSA), 0, "POSA"));
                list.add(new BaseMenuModel(1, context.getString(R.string.babatIOSP), 0, "IOSP"));
                list.add(new BaseMenuModel(2, context.getString(R.string.babatHIPA), 0, "HIPA"));
                list.add(new BaseMenuModel(3, context.getString(R.string.babatISAP), 0, "ISAP"));
                list.add(new BaseMenuModel(4, context.getString(R.string.babatFXAP), 0, "FXAP"));
                list.add(new BaseMenuModel(5, context.getString(R.string.babatDRPA), 0, "DRPA"));
                list.add(new BaseMenuModel(6, context.getString(R.string.babatRTAP), 0, "RTAP"));
                list.add(new BaseMenuModel(7, context.getString(R.string.babatMPTP), 0, "MPTP"));
                list.add(new BaseMenuModel(8, context.getString(R.string.babatIMPT), 0, "IMPT"));
                list.add(new BaseMenuModel(9, context.getString(R.string.babatLMAP), 0, "LMAP"));
                list.add(new BaseMenuModel(10, context.getString(R.string.babatCDAP), 0, "CDAP"));
                list.add(new BaseMenuModel(11, context.getString(R.string.babatTCAP), 0, "TCAP"));
                list.add(new BaseMenuModel(12, context.getString(R.string.babatGEAC), 0, "GEAC"));
                list.add(new BaseMenuModel(13, context.getString(R.string.babatLRPA), 0, "LRPA"));
                list.add(new BaseMenuModel(14, context.getString(R.string.babatCCPA), 0, "CCPA"));
                list.add(new BaseMenuModel(15, context.getString(R.string.babatGPAC), 0, "GPAC"));
                list.add(new BaseMenuModel(16, context.getString(R.string.babatCPAC), 0, "CPAC"));
                list.add(new BaseMenuModel(17, context.getString(R.string.babatGPPC), 0, "GPPC"));
                list.add(new BaseMenuModel(18, context.getString(R.string.babatSPAC), 0, "SPAC"));
            }
        }
        return list;
    }
}
