package mobile.banking.interfaces;

import mobile.banking.enums.ServiceSource;
import mobile.banking.enums.ServiceType;

public interface ICommonDialogResult<T> {
    /**
     * @param data          دیتای حساب یا کارت ارسالی
     * @param serviceSource مبدا
     * @param serviceType   نوع سرویس
     */
    void openItem(T data, ServiceSource serviceSource, ServiceType serviceType);

}
