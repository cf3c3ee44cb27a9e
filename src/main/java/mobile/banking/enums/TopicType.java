/*
 * Topic categories for a user message, each with a numeric code from 1 to 5 and a label from
 * string resources; toString gives the code, so Thank prints as "3".
 */
package mobile.banking.enums;

import android.app.Activity;

import mob.banking.android.R;

public enum TopicType {
    Suggestion,
    Censure,
    Thank,
    Question,
    Other;

    /**
     * Codes run from 1 to 5 in declaration order, and fromCode inverts them, so
     * fromCode(getCode()) returns the same constant.
     */
    public int getCode() {
        if (this == Suggestion) { //پیشنهاد
            return 1;
        } else if (this == Censure) { //انتقاد
            return 2;
        } else if (this == Thank) { //تشکر
            return 3;
        } else if (this == Question) { //سوال
            return 4;
        } else if (this == Other) { //سایر
            return 5;
        }
        return 1;
    }
    public static TopicType fromCode(int code) {
        switch (code) {
            case 1:
                return Suggestion; //پیشنهاد
            case 2:
                return Censure; //انتقاد
            case 3:
                return Thank; // تشکر
            case 4:
                return Question; //سوال
            case 5:
                return Other; // سایر
            // Any code outside 1 to 5, such as 0 or 9, falls back to Suggestion rather than
            // failing.
            default:
                return Suggestion;
        }
    }

    /**
     * Reads the label from the given activity's string resources, so activity must not be null.
     */
    public String getLabel(Activity activity) {
      switch (this) {
          case Suggestion:
              return activity.getString(R.string.topicTypeSuggestion);
          case Censure:
              return activity.getString(R.string.topicTypeCensure);
          case Question:
              return activity.getString(R.string.topicTypeQuestion);
          case Thank:
              return activity.getString(R.string.topicTypeThank);
          case Other:
              return activity.getString(R.string.topicTypeOther);
          default:
              return activity.getString(R.string.topicTypeAll);
      }
    }

    @Override
    public String toString() {
        return String.valueOf(getCode());
    }
}
