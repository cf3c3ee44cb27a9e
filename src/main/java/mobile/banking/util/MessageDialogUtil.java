/*
 * Shows MessageBox dialogs on GeneralActivity.lastActivity and reports button presses through a
 * MessageBoxCallBack. The three showMessageDialogUtil overloads post their work with
 * runOnUiThread, so they can be called from any thread, and each one leaves out any button whose
 * label is null. The two-argument form supplies only the localized cancel and ok labels from
 * MobileApplication.instance and forwards to the four-argument form. The showMessage methods build
 * and show the dialog on the calling thread and do nothing when lastActivity is finishing.
 */
package mobile.banking.util;

import android.content.DialogInterface;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.dialog.MessageBox;
import mobile.banking.model.MessageBoxCallBack;

public class MessageDialogUtil {
    /**
     * Passes cmd_Cancel as the negative label and cmd_Ok as the positive label, so both buttons
     * are always shown.
     */
    public static void showMessageDialogUtil(final String dialogMessage, final MessageBoxCallBack messageBoxCallBack) {
        showMessageDialogUtil(dialogMessage,MobileApplication.instance.getString(R.string.cmd_Cancel),MobileApplication.instance.getString(R.string.cmd_Ok),messageBoxCallBack);
    }

    /**
     * An exception thrown while posting is logged by the outer catch. An exception while building
     * or showing the dialog happens later on the UI thread and is logged by the inner catch, so
     * neither reaches the caller.
     */
    public static void showMessageDialogUtil(final String dialogMessage, final String negativeMessage, final String positiveMessage, final MessageBoxCallBack messageBoxCallBack) {
        try {
            GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // lastActivity is read when the Runnable runs, not when it is posted.
                        MessageBox.Builder builder = new MessageBox.Builder(GeneralActivity.lastActivity);
                        builder.setMessage(dialogMessage);
                        // A null negative label leaves the negative button out. Its click calls
                        // onClickNegative only when a callback was given, and unlike the positive
                        // click it has no try/catch of its own.
                        if (negativeMessage!=null)
                            builder.setNegativeButton(negativeMessage, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (messageBoxCallBack != null) {
                                        messageBoxCallBack.onClickNegative();
                                    }
                                }
                            });
                        if (positiveMessage!=null)
                            builder.setPositiveButton(positiveMessage, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Exceptions from onClickPositive are logged here instead of
                                // propagating out of the click handler.
                                try {
                                    if (messageBoxCallBack != null) {
                                        messageBoxCallBack.onClickPositive();
                                    }
                                } catch (Exception e) {
                                    Log.e(getClass().getSimpleName() + " :showMessageDialogUtil:positiveClick", e.getClass().getName() + ": " + e.getMessage());
                                }
                            }
                        });



                        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                            }
                        });
                        builder.show();
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + " :showMessageDialogUtil :run", e.getClass().getName() + ": " + e.getMessage());

                    }
                }
            });
        } catch (Exception e) {
            Log.e("MessageDialogUtil :showMessageDialogUtil", e.getClass().getName() + ": " + e.getMessage());

        }
    }

    /**
     * Follows the same flow as the four-argument overload, with a title set on the builder before
     * the message.
     */
    public static void showMessageDialogUtil(final String title, final String dialogMessage,
                                             final String negativeMessage, final String positiveMessage,
                                             final MessageBoxCallBack messageBoxCallBack
    ) {
        try {
            GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                @Override public void run() {
                    try {
                        final MessageBox.Builder builder = new MessageBox.Builder(GeneralActivity.lastActivity);
                        builder.setTitle(title).setMessage(dialogMessage);
                        if (negativeMessage != null)
                            builder.setNegativeButton(negativeMessage,
                                                      new DialogInterface.OnClickListener() {
                                                          @Override
                                                          public void onClick(DialogInterface dialog, int which) {
                                                              if (messageBoxCallBack !=
                                                                      null) {
                                                                  messageBoxCallBack.onClickNegative();
                                                              }
                                                          }
                                                      });
                        if (positiveMessage != null) builder.setPositiveButton(positiveMessage,
                                             new DialogInterface.OnClickListener() {
                                                 @Override
                                                 public void onClick(DialogInterface dialog, int which) {
                                                     try {
                                                         if (messageBoxCallBack !=
                                                                 null) {
                                                             messageBoxCallBack.onClickPositive();
                                                         }
                                                     } catch (Exception e) {
                                                         Log.e(getClass().getSimpleName() + " :showMessageDialogUtil:positiveClick",
                                                               e.getClass()
                                                                .getName() +
                                                                       ": " + e.getMessage());
                                                     }
                                                 }
                                             });

                        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                            }
                        });
                        builder.show();
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + " :showMessageDialogUtil :run",
                              e.getClass()
                               .getName() +
                                      ": " + e.getMessage());

                    }
                }
            });
        } catch (Exception e) {
            Log.e("MessageDialogUtil :showMessageDialogUtil",
                  e.getClass()
                   .getName() +
                          ": " + e.getMessage());

        }
    }

    /**
     * Shows a single-button dialog whose neutral button carries the negativeButton label and calls
     * onClickNegative. It does not post to the UI thread, so callers must already be on it, as
     * Android requires for showing dialogs. When lastActivity is finishing, nothing is shown and
     * the callback is never called.
     */
    public static void showMessage(String title, String message, boolean isCancelable,boolean textIsSelectable ,String negativeButton, final MessageBoxCallBack messageBoxCallBack) {
        if (!GeneralActivity.lastActivity.isFinishing()) {
            MessageBox.Builder builder = new MessageBox.Builder(GeneralActivity.lastActivity)
                    .setTitle(title)
                    .setMessage(message)
                    .setNeutralButton(negativeButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (messageBoxCallBack!=null)
                                messageBoxCallBack.onClickNegative();
                        }
                    })
                    .setCancelable(isCancelable);
            builder.setTextIsSelectable(textIsSelectable);
            builder.show();
        }
    }

    /**
     * Two-button form in which the negative button calls onClickNegative and the positive button
     * calls onClickPositive, and both are skipped when the callback is null. Unlike
     * showMessageDialogUtil, both buttons are added whatever their labels are.
     */
    public static void showMessage(String title, String message, boolean isCancelable,boolean textIsSelectable ,String negativeButton,String positiveButton, final MessageBoxCallBack messageBoxCallBack) {
        if (!GeneralActivity.lastActivity.isFinishing()) {
            MessageBox.Builder builder = new MessageBox.Builder(GeneralActivity.lastActivity)
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (messageBoxCallBack!=null)
                                messageBoxCallBack.onClickNegative();
                        }
                    })
                    .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (messageBoxCallBack!=null)
                                messageBoxCallBack.onClickPositive();
                        }
                    })
                    .setCancelable(isCancelable);
            builder.setTextIsSelectable(textIsSelectable);
            builder.show();
        }
    }

}
