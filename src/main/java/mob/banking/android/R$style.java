/*
 * Int handles for style and theme resources. A handle names a set of attribute values kept in the
 * packaged resources, and it is the kind of argument Context.setTheme, a view constructor's
 * defStyleRes or TextView.setTextAppearance takes; the framework resolves the attributes from it.
 * The int type does not tell a style handle from a layout or string handle, so a mix-up compiles
 * and only shows at run time. Every field is a static int without final, so none is a constant
 * expression.
 */
package mob.banking.android;

public final class R$style {
    /**
     * Style handle, not the attribute array of the same name in R$styleable; the two feed
     * different calls and are not interchangeable.
     */
    public static int AlertDialogPro = 2132082690;
    public static int AlertTextBlockListItem1 = 2132082691;
    public static int AlertTextBlockListItem2 = 2132082692;
    public static int AlertTextBlockListItem3 = 2132082693;
    public static int AlertTextBlockProgress = 2132082694;
    /**
     * Values jump from 2132082694 to 2132082704 here and again after BannerTextTitleStyle; handles
     * are unique but not contiguous, so none can be found by offsetting another.
     */
    public static int AppBaseTheme = 2132082704;
    public static int AppTheme = 2132082705;
    public static int AutoCompleteTextPopup = 2132082706;
    public static int AutoCompleteTextView = 2132082707;
    public static int Background_Logo = 2132082708;
    public static int BannerImageLogo = 2132082709;
    public static int BannerTextTitleStyle = 2132082710;
    /**
     * Because these fields are not final, a switch over style handles cannot use them as case
     * labels; matching one needs plain == comparisons instead.
     */
    public static int BillItemAmountStyle = 2132082994;
    public static int BillItemTitleStyle = 2132082995;
    public static int BottomSheetDialogStyle = 2132082996;
    public static int ButtonGreenDarkStyle = 2132082997;
    public static int ButtonInvoiceDate = 2132082998;
    public static int ButtonInvoiceDateCurved = 2132082999;
    public static int ButtonRedDarkStyle = 2132083000;
    public static int CombineTextInfoStyle = 2132083004;
    public static int CombineTextStyle = 2132083005;
    public static int CombineTextTitleStyle = 2132083006;
    public static int Custom = 2132083007;
    /**
     * A dialog constructor that accepts a theme resource ID takes a handle of this kind.
     */
    public static int CustomBottomSheetDialogTheme = 2132083008;
    public static int CustomBottomSheetStyle = 2132083009;
    /**
     * EditTextDefaultStyle and its two variants differ here only by handle; the padding each
     * applies is set in the style resource, not in this class.
     */
    public static int EditTextDefaultStyle = 2132083011;
    public static int EditTextDefaultStyleWithLowPadding = 2132083012;
    public static int EditTextDefaultStyleWithoutPadding = 2132083013;
    public static int EditTextStyle = 2132083014;
    public static int EmptyListTitle = 2132083015;
    public static int EmptyView = 2132083016;
    public static int EndorsementNameText = 2132083017;
    public static int ExitImageLogo = 2132083018;
    public static int FieldCheckBoxText = 2132083019;
    public static int FieldTextInside = 2132083020;
    public static int FieldTextTitle = 2132083021;
    public static int FieldTextTitleGrey = 2132083022;
    public static int FieldTextTitleWrapped = 2132083023;
    public static int HeaderIconStyle = 2132083026;
    public static int HintText = 2132083027;
    public static int ImageMicrophone = 2132083028;
    public static int ItemTitle = 2132083029;
    public static int LoadingText = 2132083030;
    public static int LoginImageLogo = 2132083031;
    public static int LoginTextTitleStyle = 2132083032;
    public static int NoteBookDeleteTitleStyle = 2132083053;
    public static int PasswordTextStyle = 2132083054;
    public static int PasswordTextStyleCard = 2132083055;
    public static int PromissoryPaymentDescription = 2132083070;
    public static int RadioButtonTransfer = 2132083071;
    public static int SearchDefaultStyle = 2132083089;
    public static int SearchGrayStyle = 2132083090;
    public static int SelectedRowDefaultStyle = 2132083091;
    public static int SelectedRowSmallStyle = 2132083092;
    public static int StatusTextViewStyle = 2132083156;
    public static int StatusTextViewStyleMultiLine = 2132083157;
    /**
     * From TextBlack through TextViewItemCardTitle the handles run 2132083283 to 2132083327
     * without a gap, 45 values for 45 fields in declaration order.
     */
    public static int TextBlack = 2132083283;
    public static int TextBlockAlertMessage = 2132083284;
    public static int TextBlockAlertRow = 2132083285;
    public static int TextBlockAlertTitle = 2132083286;
    public static int TextBlockBase = 2132083287;
    public static int TextBlockBaseWithSize = 2132083288;
    public static int TextBlockCard = 2132083289;
    public static int TextBlockDash = 2132083290;
    public static int TextBlockDashedTitleValue = 2132083291;
    public static int TextBlockDepositAmount = 2132083292;
    public static int TextBlockDepositKind = 2132083293;
    public static int TextBlockDepositNumber = 2132083294;
    public static int TextBlockInvoiceDashedTitleValue = 2132083295;
    public static int TextBlockInvoiceDashedTitleValueNoSize = 2132083296;
    public static int TextBlockInvoiceDetailValue = 2132083297;
    public static int TextBlockItemDefault = 2132083298;
    public static int TextBlockMap = 2132083299;
    public static int TextBlockMapInfo1 = 2132083300;
    public static int TextBlockMapInfo2 = 2132083301;
    public static int TextBlockMapList1 = 2132083302;
    public static int TextBlockMapList2 = 2132083303;
    public static int TextBlockMenu = 2132083304;
    public static int TextBlockMenuMap1 = 2132083305;
    public static int TextBlockMenuMap2 = 2132083306;
    public static int TextBlockMenuWithoutGravity = 2132083307;
    public static int TextBlockRed = 2132083308;
    public static int TextBlockSatchelState = 2132083309;
    public static int TextBlockSatchelType = 2132083310;
    public static int TextBlockTransactionItem = 2132083311;
    public static int TextBlockTransfer = 2132083312;
    public static int TextCardAmount = 2132083313;
    public static int TextCardBullet = 2132083314;
    public static int TextCardRow = 2132083315;
    public static int TextRenroVo = 2132083316;
    public static int TextHint = 2132083317;
    public static int TextIsPaidStyle = 2132083318;
    public static int TextValueBlockBaseWithSize = 2132083319;
    public static int TextViewAlert = 2132083320;
    public static int TextViewCardName = 2132083321;
    public static int TextViewGraphAlert = 2132083322;
    public static int TextViewItemBottom = 2132083323;
    public static int TextViewItemBottomNew = 2132083324;
    public static int TextViewItemCard = 2132083325;
    public static int TextViewItemCardBottom = 2132083326;
    public static int TextViewItemCardTitle = 2132083327;
    /**
     * Theme handles take effect through setTheme only if it runs before the activity's content
     * view is created, since views already inflated keep the attributes they were built with.
     */
    public static int Theme_FullScreen = 2132083357;
    public static int Theme_Main = 2132083358;
    public static int Theme_Main_Base = 2132083359;
    /**
     * Each dialog variant is its own handle, so moving between, say, Theme_Main_Dialog and
     * Theme_Main_Dialog_Dimmed means passing a different field.
     */
    public static int Theme_Main_Dialog = 2132083360;
    public static int Theme_Main_Dialog_Dimmed = 2132083361;
    public static int Theme_Main_Dialog_FullScreen = 2132083362;
    public static int Theme_Main_Dialog_FullScreen_Dimmed = 2132083363;
    public static int Theme_Main_FullScreen = 2132083364;
    public static int Theme_Main_Shadow = 2132083365;
    public static int Theme_Main_Transparent = 2132083366;
    public static int Theme_Other = 2132083444;
    public static int Theme_Other_Base = 2132083445;
    public static int Theme_Other_Dialog = 2132083446;
    public static int Theme_Other_Transparent = 2132083447;
    /**
     * Theme_Starter and Theme_Transparent sit outside the Main and Other name families but are the
     * same kind of theme handle.
     */
    public static int Theme_Starter = 2132083451;
    public static int Theme_Transparent = 2132083452;
    public static int TriggerView = 2132083567;
    /**
     * Lower-case names such as activated and the button styles below follow the capitalised ones
     * and keep rising values; the casing means nothing to the lookup, only the int does.
     */
    public static int activated = 2132083952;
    public static int alert_cancel_button_style = 2132083953;
    public static int alert_ok_button_style = 2132083954;
    public static int banner_button_style = 2132083955;
    public static int blue_button_style = 2132083956;
    public static int button_info_style = 2132083957;
    public static int button_second_cancel_style = 2132083958;
    public static int button_second_cancel_style_curved = 2132083959;
    public static int button_second_ok_style = 2132083960;
    public static int button_style1 = 2132083961;
    public static int button_style2 = 2132083962;
    public static int call_to_action_style = 2132083963;
    public static int correct_button_style_curved = 2132083964;
    public static int default_button_style = 2132083965;
    public static int default_segment_style = 2132083966;
    public static int filter_button_style = 2132083967;
    public static int filter_remove_style = 2132083968;
    public static int innerButtonGreenStyle = 2132083969;
    public static int inner_button_style = 2132083970;
    public static int inner_button_transparent_style = 2132083971;
    public static int item_button_style = 2132083972;
    /**
     * line is a style handle too, not a drawable or layout, and passing it where those are
     * expected fails only when the lookup runs.
     */
    public static int line = 2132083973;
    public static int link_textview_style = 2132083974;
    public static int login_button_style = 2132083975;
    public static int modal_button_style = 2132083976;
    public static int modal_button_style_curved = 2132083977;
    public static int ok_button_style = 2132083978;
    public static int ok_button_style_curved = 2132083979;
    public static int parentPanel = 2132083980;
    public static int rejectText = 2132083981;
    public static int ui_button_style = 2132083982;

    /**
     * Private and empty, so the class only groups the static handles and nothing can create an
     * instance.
     */
    private R$style() {
    }
}
