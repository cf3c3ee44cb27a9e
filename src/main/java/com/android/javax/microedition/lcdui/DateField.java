package com.android.javax.microedition.lcdui;

import java.util.Date;
import java.util.TimeZone;

/**
 * The constructor and all methods do nothing, and getDate always returns null.
 */
public class DateField {

    /*
    * 新建一个DateField
    * 参数 String label, 标签
    *     int mode，输入日期模式
    *     TimeZone timeZone 时区
    */
    public DateField(String label, int mode, TimeZone timeZone) {

    }

    public Date getDate() {
        return null;
    }

    public void setDate(Date datenull) {
    }

    public void setInputMode(int mode) {
    }
}
