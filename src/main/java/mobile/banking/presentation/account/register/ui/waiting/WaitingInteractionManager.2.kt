package mobile.banking.presentation.account.register.ui.waiting

const val BIRTHDATE_STEP_TITLE = "تاریخ تولد"

const val INFORMATION_STEP_TITLE = "کد\u200cملی و شماره موبایل"

const val VIDEO_MISMATCH_ERROR_MESSAGE = "کاربر گرامی، تصویر کارت ملی شما با فیلم چهره ارسالی، تطابق نداشت " +
        "لطفا فیلم چهره خود را مجددا ارسال نمایید."
