/*
 * Endpoint paths grouped by their first segment: transferMoney, card and telmeNix. Each starts
 * with a slash, so it can be appended directly to a base URL string.
 */
package mobile.banking.rest.url;

public class Urls {


    public static final String URL_DEPOSIT_BILL_STRUCTURE = "/transferMoney/getDepositBillStructure";
    public static final String URL_BILL_NUMBER_GENERATOR_DOC = "/transferMoney/getBillNumberGeneratorDoc";

    public static final String URL_ORGANIZATION_LIST = "/transferMoney/getOrganizationList";

    public static final String URL_CARD_SEND_RECEIPT_SMS = "/card/sendReceiptBySMS";

    /**
     * The telmeNix group covers transfer ceilings: reading and updating the user's rules, filing
     * an offline increase request with its OTP, listing those requests, viewing one, and
     * cancelling one.
     */
    public static final String URL_TRANSFER_CEILING_MONEY_RULES = "/telmeNix/getUserTransferMoneyRules";
    public static final String URL_TRANSFER_CEILING_UPDATE = "/telmeNix/updateUserTransferMoneyRules";
    public static final String URL_TRANSFER_CEILING_INCREASE = "/telmeNix/addIncreaseCeilingOfflineRequest";
    public static final String URL_TRANSFER_CEILING_INCREASE_OTP = "/telmeNix/sendIncreaseCeilingOtp";
    public static final String URL_TRANSFER_CEILING_REQUESTS = "/telmeNix/getIncreaseCeilingOfflineRequestsList";
    public static final String URL_TRANSFER_CEILING_REQUESTS_DETAIL = "/telmeNix/getIncreaseCeilingOfflineRequestDetail";
    public static final String URL_TRANSFER_CEILING_INCREASE_CANCEL = "/telmeNix/cancelIncreaseCeilingOfflineRequest";

    public static final String URL_TRANSFER_MONEY_WITH_MODEL_INFO = "/transferMoney/setTransferMoneyWithModelInfo";
}
