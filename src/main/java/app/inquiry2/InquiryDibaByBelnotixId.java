/*
 * A visible CardFilterEvent with a shared instance, a fixed title and a fixed Persian message. It
 * overrides neither equals nor hashCode, so equality comes from the superclass.
 */
package app.inquiry2;

import app.cardfilter.CardFilterEvent;

public final class InquiryDibaByBelnotixId extends CardFilterEvent {

     public static final InquiryDibaByBelnotixId instance = new InquiryDibaByBelnotixId();

     @Override
     public String getMessage() {
         return "خطا در استعلام وضعیت اعتباری";
     }

     @Override
     public String getTitle() {
         return "InquiryDibaByBelnotixId";
     }

     @Override
     public boolean isVisible() {
         return true;
     }
 }
