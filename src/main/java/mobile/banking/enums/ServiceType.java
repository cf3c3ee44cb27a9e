package mobile.banking.enums;

/**
 * Plain enum; each constant names a service area, with notes beside some.
 */
public enum ServiceType {
    Charge,
    Bill,
    Transfer,
    Invoice,
    Loan,
    Cheque,//جهت نمایش لیست سفید ، گزارش ، آمار
    ChequeBlock,//درخواست دسته چک
    ChequeRegister,//ثبت چک
    EasyTransfer,//همراه آسان
    CardToCard,//انتقال کارت به کارت
    CardOTP,//دریافت otp کارتهای حساب
    Merging,//ادغام
    OldLoan,//وامهای پرداخت شده
    NewLoan//تقاضای تسهیلات جدید
}
