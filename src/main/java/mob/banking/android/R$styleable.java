/*
 * Attribute tables for custom views. Each int[] lists the attribute IDs of one view's styleable
 * set, and each Owner_attr int is the position of that attribute inside its own array.
 * Context.obtainStyledAttributes takes an array together with a view's AttributeSet and returns a
 * TypedArray whose slot i holds the value for array entry i; the index fields are those i values.
 * An index only means something against its own array: pairing LoadView_textSize (7) with the
 * TextRowComponent array reads attribute 2130969206 instead of the text size.
 */
package mob.banking.android;

public final class R$styleable {
    /**
     * Indices 0 and 1 into the two-entry AlertDialogPro array; indices start at zero and follow
     * array order.
     */
    public static int AlertDialogPro_adpListItemLayout = 0x00000000;
    public static int AlertDialogPro_adpListLayout = 0x00000001;
    /**
     * Nine indices, 0 through 8, for the nine-entry AmountLayout array; nextView at 8 is the last
     * slot, holding attribute 2130969598.
     */
    public static int AmountLayout_amountValue = 0x00000000;
    public static int AmountLayout_curved = 0x00000001;
    public static int AmountLayout_errorText = 0x00000002;
    public static int AmountLayout_hasError = 0x00000003;
    public static int AmountLayout_maxErrorText = 0x00000004;
    public static int AmountLayout_maxValue = 0x00000005;
    public static int AmountLayout_minValue = 0x00000006;
    public static int AmountLayout_moneyLength = 0x00000007;
    public static int AmountLayout_nextView = 0x00000008;
    public static int BoundedLinearLayout_boundedHeight = 0x00000000;
    public static int BoundedLinearLayout_boundedWidth = 0x00000001;
    /**
     * balanceIcon, balanceMarginRight and balanceMarginTop take indices 0 to 2 here and in
     * DepositSourceComponent, and both arrays begin with the same three IDs, so those reads line
     * up; marginHorizontal does not, being 4 here and 6 there for the same attribute 2130969450.
     */
    public static int CardSourceComponent_balanceIcon = 0x00000000;
    public static int CardSourceComponent_balanceMarginRight = 0x00000001;
    public static int CardSourceComponent_balanceMarginTop = 0x00000002;
    public static int CardSourceComponent_cardInfoMarginTop = 0x00000003;
    public static int CardSourceComponent_marginHorizontal = 0x00000004;
    public static int CardSourceComponent_selectCardMarginTop = 0x00000005;
    public static int CardSourceComponent_selectCardTitleMarginTop = 0x00000006;
    public static int CardSourceComponent_setDefaultMargin = 0x00000007;
    public static int CardSourceComponent_showSourceButton = 0x00000008;
    /**
     * Slot 0 holds the platform android.R.attr.button; the android_ prefix marks a platform
     * attribute rather than one the app declares.
     */
    public static int CompoundButton_android_button = 0x00000000;
    public static int CompoundButton_buttonCompat = 0x00000001;
    public static int CompoundButton_buttonTint = 0x00000002;
    public static int CompoundButton_buttonTintMode = 0x00000003;
    /**
     * maxLength is the platform attribute at slot 0, set in layouts as android:maxLength, while
     * customAttr and nextView are app attributes at 1 and 2.
     */
    public static int CustomEditText_android_maxLength = 0x00000000;
    public static int CustomEditText_customAttr = 0x00000001;
    public static int CustomEditText_nextView = 0x00000002;
    public static int CustomTheme_customEditTextStyle = 0x00000000;
    public static int DepositSourceComponent_balanceIcon = 0x00000000;
    public static int DepositSourceComponent_balanceMarginRight = 0x00000001;
    public static int DepositSourceComponent_balanceMarginTop = 0x00000002;
    public static int DepositSourceComponent_depositInfoMarginTop = 0x00000003;
    public static int DepositSourceComponent_depositSourceTitle = 0x00000004;
    public static int DepositSourceComponent_depositType = 0x00000005;
    public static int DepositSourceComponent_marginHorizontal = 0x00000006;
    public static int DepositSourceComponent_selectDepositMarginTop = 0x00000007;
    public static int DepositSourceComponent_selectDepositTitleMarginTop = 0x00000008;
    public static int DepositSourceComponent_setButtonHint = 0x00000009;
    public static int DepositSourceComponent_setDefaultMargin = 0x0000000a;
    public static int DepositSourceComponent_showSourceButton = 0x0000000b;
    /**
     * Indices 0 to 17 map in order onto the 18 IDs of the DragSortListView array; for example
     * drag_enabled, index 2, reads attribute 2130969042.
     */
    public static int DragSortListView_click_remove_id = 0x00000000;
    public static int DragSortListView_collapsed_height = 0x00000001;
    public static int DragSortListView_drag_enabled = 0x00000002;
    public static int DragSortListView_drag_handle_id = 0x00000003;
    public static int DragSortListView_drag_scroll_start = 0x00000004;
    public static int DragSortListView_drag_start_mode = 0x00000005;
    public static int DragSortListView_drop_animation_duration = 0x00000006;
    public static int DragSortListView_fling_handle_id = 0x00000007;
    public static int DragSortListView_float_alpha = 0x00000008;
    public static int DragSortListView_float_background_color = 0x00000009;
    public static int DragSortListView_max_drag_scroll_speed = 0x0000000a;
    public static int DragSortListView_remove_animation_duration = 0x0000000b;
    public static int DragSortListView_remove_enabled = 0x0000000c;
    public static int DragSortListView_remove_mode = 0x0000000d;
    public static int DragSortListView_slide_shuffle_speed = 0x0000000e;
    public static int DragSortListView_sort_enabled = 0x0000000f;
    public static int DragSortListView_track_drag_sort = 0x00000010;
    public static int DragSortListView_use_default_controller = 0x00000011;
    public static int DueDateComponent_dueHint = 0x00000000;
    public static int DueDateComponent_dueLayoutMarginTop = 0x00000001;
    public static int DueDateComponent_dueMarginHorizontal = 0x00000002;
    public static int DueDateComponent_has_remove_btn = 0x00000003;
    public static int DueDateComponent_setDueDefaultMargin = 0x00000004;
    public static int DueDateComponent_titleMarginTop = 0x00000005;
    /**
     * EEditText and ETextView each hold one entry with the same ID, 2130968576, so CustomTypeface
     * index 0 reads that attribute from either array.
     */
    public static int EEditText_CustomTypeface = 0x00000000;
    public static int ETextView_CustomTypeface = 0x00000000;
    public static int EmptyMessageWithImageView_imageSrc = 0x00000000;
    public static int EmptyMessageWithImageView_message = 0x00000001;
    /**
     * inputType is 1 and maxLength 0 because the array lists android.R.attr.maxLength before
     * android.R.attr.inputType; an index follows the array, not the order the fields are written
     * in.
     */
    public static int InputRowComponent_android_inputType = 0x00000001;
    public static int InputRowComponent_android_maxLength = 0x00000000;
    public static int InputRowComponent_curvedEditText = 0x00000002;
    public static int InputRowComponent_edTextMarginTop = 0x00000003;
    public static int InputRowComponent_hasTitleHeader = 0x00000004;
    public static int InputRowComponent_inputHint = 0x00000005;
    public static int InputRowComponent_inputValue = 0x00000006;
    /**
     * nextView is 7 here but 8 in AmountLayout and 2 in CustomEditText, although all three arrays
     * hold the same attribute 2130969598 at those slots.
     */
    public static int InputRowComponent_nextView = 0x00000007;
    public static int InputRowComponent_textTitle = 0x00000008;
    public static int LayoutEmptyView_textMessage = 0x00000000;
    public static int LevelNavigationLayout_hideLevel = 0x00000000;
    public static int LevelNavigationLayout_initiateLevel = 0x00000001;
    public static int LevelNavigationLayout_textViewLevel1 = 0x00000002;
    public static int LevelNavigationLayout_textViewLevel2 = 0x00000003;
    public static int LevelNavigationLayout_textViewLevel3 = 0x00000004;
    /**
     * Eight indices, 0 to 7, for the eight-entry LoadView array; textSize at 7 is attribute
     * 2130969947, the same ID TextRowComponent_textSize reaches at 12.
     */
    public static int LoadView_hasLoadColor = 0x00000000;
    public static int LoadView_innerRadius = 0x00000001;
    public static int LoadView_normalLoadColor = 0x00000002;
    public static int LoadView_rectangleHeight = 0x00000003;
    public static int LoadView_rectangleNum = 0x00000004;
    public static int LoadView_rectangleRadius = 0x00000005;
    public static int LoadView_rectangleWidth = 0x00000006;
    public static int LoadView_textSize = 0x00000007;
    /**
     * Slot 0 is the platform android.R.attr.onClick, so the android:onClick value is read through
     * this table.
     */
    public static int LoadingTryAgainView_android_onClick = 0x00000000;
    public static int LoadingTryAgainView_loading_message = 0x00000001;
    public static int LoadingTryAgainView_trySrc = 0x00000002;
    public static int LoadingTryAgainView_try_again_message = 0x00000003;
    public static int MaxWidthLinearLayout_maxWidth = 0x00000000;
    public static int PasswordEyeLayout_hasEye = 0x00000000;
    public static int PasswordEyeLayout_maxPasswordLen = 0x00000001;
    public static int PinCardComponent_hasCvv2 = 0x00000000;
    public static int PromissoryInfoView_header_img = 0x00000000;
    public static int PromissoryInfoView_header_title = 0x00000001;
    public static int ReasonComponent_hasDescription = 0x00000000;
    public static int RoundedFrameLayout_borderColor = 0x00000000;
    public static int RoundedFrameLayout_borderWidth = 0x00000001;
    public static int RoundedFrameLayout_clippedBackgroundColor = 0x00000002;
    public static int RoundedFrameLayout_cornerRadius = 0x00000003;
    public static int RoundedFrameLayout_cornerRadiusBottomLeft = 0x00000004;
    public static int RoundedFrameLayout_cornerRadiusBottomRight = 0x00000005;
    public static int RoundedFrameLayout_cornerRadiusTopLeft = 0x00000006;
    public static int RoundedFrameLayout_cornerRadiusTopRight = 0x00000007;
    public static int RoundedFrameLayout_softBorderColor = 0x00000008;
    /**
     * SegmentedRadioGroup and SegmentedRadioGroupCurved both hold the single attribute 2130970044,
     * each with its own type index 0 into its own array.
     */
    public static int SegmentedRadioGroup_type = 0x00000000;
    public static int SegmentedRadioGroupCurved_type = 0x00000000;
    /**
     * sl_ indices 0 to 4 match the five consecutive IDs 2130969778 to 2130969782 in the
     * ShadowLayout array.
     */
    public static int ShadowLayout_sl_cornerRadius = 0x00000000;
    public static int ShadowLayout_sl_dx = 0x00000001;
    public static int ShadowLayout_sl_dy = 0x00000002;
    public static int ShadowLayout_sl_shadowColor = 0x00000003;
    public static int ShadowLayout_sl_shadowRadius = 0x00000004;
    public static int StatusTextView_gravity = 0x00000000;
    public static int StatusTextView_isMultiLine = 0x00000001;
    public static int StatusTextView_isSelectable = 0x00000002;
    public static int StatusTextView_minimumWidth = 0x00000003;
    public static int StatusTextView_statusTextSize = 0x00000004;
    /**
     * The two platform attributes come first in the array, so android_textStyle is 0 and
     * android_src 1, and app attributes start at amountType 2; the fields are listed by name, not
     * by index.
     */
    public static int TextRowComponent_amountType = 0x00000002;
    public static int TextRowComponent_android_src = 0x00000001;
    public static int TextRowComponent_android_textStyle = 0x00000000;
    public static int TextRowComponent_colorCopyIcon = 0x00000003;
    public static int TextRowComponent_dashColor = 0x00000004;
    public static int TextRowComponent_hasCopyIcon = 0x00000005;
    public static int TextRowComponent_hasDivider = 0x00000006;
    public static int TextRowComponent_hasStatus = 0x00000007;
    public static int TextRowComponent_imageHeight = 0x00000008;
    public static int TextRowComponent_imageWidth = 0x00000009;
    public static int TextRowComponent_linkable = 0x0000000a;
    public static int TextRowComponent_textColor = 0x0000000b;
    public static int TextRowComponent_textSize = 0x0000000c;
    public static int TextRowComponent_textTitle = 0x0000000d;
    /**
     * textValue at 14 is the last of the fifteen TextRowComponent slots; a TypedArray built from
     * that array has length 15, so 14 is the highest index it can read.
     */
    public static int TextRowComponent_textValue = 0x0000000e;
    public static int ViewMenuCard_hideIndicator = 0x00000000;
    public static int ViewMenuCard_icon = 0x00000001;
    public static int ViewMenuCard_title = 0x00000002;
    public static int ViewPeriodicForm_count_view_title = 0x00000000;
    public static int ViewPeriodicForm_date_start_view_title = 0x00000001;
    public static int ViewPeriodicForm_description_view_title = 0x00000002;
    public static int ViewPeriodicForm_hint = 0x00000003;
    public static int ViewPeriodicForm_transfer_amount_view_title = 0x00000004;
    /**
     * Each array is the attribute list handed to obtainStyledAttributes; its app IDs rise in
     * ascending order, and its length sets how many slots the returned TypedArray has.
     */
    public static int[] AlertDialogPro = {2130968625, 2130968626};
    public static int[] AmountLayout = {2130968647, 2130968986, 2130969098, 2130969203, 2130969505, 2130969511, 2130969526, 2130969535, 2130969598};
    public static int[] BoundedLinearLayout = {2130968735, 2130968736};
    public static int[] CardSourceComponent = {2130968700, 2130968701, 2130968702, 2130968777, 2130969450, 2130969732, 2130969733, 2130969741, 2130969764};
    /**
     * Platform entries such as android.R.attr.button are named symbolically rather than by number,
     * so these arrays mix platform and app IDs.
     */
    public static int[] CompoundButton = {android.R.attr.button, 2130968754, 2130968764, 2130968765};
    public static int[] CustomEditText = {android.R.attr.maxLength, 2130968988, 2130969598};
    public static int[] CustomTheme = {2130968993};
    public static int[] DepositSourceComponent = {2130968700, 2130968701, 2130968702, 2130969017, 2130969018, 2130969019, 2130969450, 2130969734, 2130969735, 2130969740, 2130969741, 2130969764};
    public static int[] DragSortListView = {2130968841, 2130968861, 2130969042, 2130969043, 2130969044, 2130969045, 2130969061, 2130969138, 2130969139, 2130969140, 2130969514, 2130969687, 2130969688, 2130969689, 2130969783, 2130969789, 2130970029, 2130970059};
    public static int[] DueDateComponent = {2130969063, 2130969064, 2130969065, 2130969208, 2130969742, 2130969995};
    public static int[] EEditText = {2130968576};
    public static int[] ETextView = {2130968576};
    public static int[] EmptyMessageWithImageView = {2130969252, 2130969519};
    public static int[] InputRowComponent = {android.R.attr.maxLength, android.R.attr.inputType, 2130968987, 2130969068, 2130969207, 2130969267, 2130969268, 2130969598, 2130969949};
    public static int[] LayoutEmptyView = {2130969942};
    public static int[] LevelNavigationLayout = {2130969219, 2130969265, 2130969951, 2130969952, 2130969953};
    public static int[] LoadView = {2130969205, 2130969266, 2130969599, 2130969677, 2130969678, 2130969679, 2130969680, 2130969947};
    public static int[] LoadingTryAgainView = {android.R.attr.onClick, 2130969422, 2130970041, 2130970042};
    public static int[] MaxWidthLinearLayout = {2130969513};
    public static int[] PasswordEyeLayout = {2130969204, 2130969510};
    public static int[] PinCardComponent = {2130969200};
    public static int[] PromissoryInfoView = {2130969210, 2130969211};
    public static int[] ReasonComponent = {2130969201};
    public static int[] RoundedFrameLayout = {2130968724, 2130968727, 2130968842, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130969788};
    public static int[] SegmentedRadioGroup = {2130970044};
    public static int[] SegmentedRadioGroupCurved = {2130970044};
    public static int[] ShadowLayout = {2130969778, 2130969779, 2130969780, 2130969781, 2130969782};
    /**
     * An empty array with no index fields paired with it; a TypedArray obtained from it has length
     * 0 and no slot to read.
     */
    public static int[] ShebaSourceComponent = new int[0];
    public static int[] StatusTextView = {2130969195, 2130969274, 2130969275, 2130969528, 2130969828};
    public static int[] TextRowComponent = {android.R.attr.textStyle, android.R.attr.src, 2130968646, 2130968875, 2130969000, 2130969199, 2130969202, 2130969206, 2130969248, 2130969253, 2130969404, 2130969928, 2130969947, 2130969949, 2130969950};
    public static int[] ViewMenuCard = {2130969218, 2130969234, 2130969987};
    public static int[] ViewPeriodicForm = {2130968974, 2130969004, 2130969024, 2130969224, 2130970030};

    /**
     * Private, so the class only groups the static tables and is never instantiated.
     */
    private R$styleable() {
    }
}
