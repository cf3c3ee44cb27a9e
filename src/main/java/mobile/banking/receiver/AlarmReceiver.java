/*
 * Turns a fired reminder alarm into a status-bar notification. onReceive reads the nested
 * "alert_bundle" from the intent and checks three keys in turn: a cheque due-date reminder, a
 * cheque pre-reminder and a loan installment reminder. Each key that is present builds its own
 * notification, which opens the app's start activity on tap and is posted on
 * "notification_push_channel". The keys are tested independently, so one bundle holding several of
 * them posts several notifications.
 */
package mobile.banking.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import mobile.banking.util.TextUtil;

import mob.banking.android.R;

import mobile.banking.entity.ChequeReminder;
import mobile.banking.entity.LoanReminder;
import mobile.banking.util.BankRepository;
import mobile.banking.util.BankingHelper;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // getExtras() is called before its result is checked, so an intent with no extras
            // throws and ends in the catch below without posting anything.
            if (intent != null && intent.getExtras().size() > 0 && intent.getExtras().containsKey("alert_bundle")) {
                Bundle b = intent.getBundleExtra("alert_bundle");
                if (b != null) {
                    // In the due-date branch, isEnabled picks the receive wording and otherwise
                    // the pay wording, for both the title and the second line.
                    if (b.containsKey("cheque_reminder")) {
                        ChequeReminder alert = b.getParcelable("cheque_reminder");
                        Intent startIntent = BankingHelper.createStartActivityIntent(context);
                        startIntent.setAction("android.intent.action.MAIN");
                        startIntent.addCategory("android.intent.category.LAUNCHER");
                        // Only this branch adds ignore_root = true to the intent that the
                        // notification opens.
                        startIntent.putExtra("ignore_root", true);
                        // A separate request code keeps this PendingIntent, with its ignore_root
                        // extra, apart from the one shared by the other reminder kinds.
                        PendingIntent intentBack = PendingIntent.getActivity(context, 1, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        RemoteViews contentViewSmall = new RemoteViews(context.getPackageName(), R.layout.view_cheque_notification);
                        contentViewSmall.setImageViewResource(R.id.chequeBankImageView, BankRepository.getBankByCode(alert.chequeCount, context).icon);
                        String contentTitle = ((alert.isEnabled) ? context.getString(R.string.cheque_reminder_due_date) + " " + context.getString(R.string.cheque_Type_Receive) : context.getString(R.string.cheque_reminder_due_date) + " " + context.getString(R.string.cheque_Type_Pay));
                        String type = ((alert.isEnabled) ? context.getString(R.string.cheque_Type_Receive_Name) : context.getString(R.string.cheque_Type_Pay_Name));
                        // If type were null, the second line would stay null; otherwise it reads,
                        // for example, "<receive name> 1234" when accountNumber is 1234.
                        String line2 = (type != null ? type + " " + alert.accountNumber : type);
                        contentViewSmall.setTextViewText(R.id.chequeNotificationTextView1, TextUtil.format(contentTitle));
                        contentViewSmall.setTextViewText(R.id.chequeNotificationTextView2, TextUtil.format(line2));
                        // The reminder's record id doubles as the notification id, so a later
                        // alarm for the same reminder replaces its earlier notification instead of
                        // adding another.
                        int alertNotificationId = alert.getRecId();

                        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        // The small icon is the icon of the bank that BankRepository returns for
                        // alert.chequeCount.
                        Notification.Builder notificationBuilder = new Notification.Builder(context)
                                .setContentIntent(intentBack)
                                .setSmallIcon(BankRepository.getBankByCode(alert.chequeCount, context).icon)
                                .setContentTitle(contentTitle)
                                .setContentText(line2)
                                .setAutoCancel(true);
                        // On Android 8 and later, the notification appears only if a channel with
                        // this id has been created.
                        notificationBuilder.setChannelId("notification_push_channel");
                        manager.notify(alertNotificationId, notificationBuilder.build());
                    }
                    // This also uses getRecId as the notification id, so if one bundle carries
                    // both cheque keys for the same record, this notify replaces the one just
                    // posted.
                    if (b.containsKey("cheque_pre_reminder")) {
                        ChequeReminder alert = b.getParcelable("cheque_pre_reminder");
                        Intent startIntent = BankingHelper.createStartActivityIntent(context);
                        startIntent.setAction("android.intent.action.MAIN");
                        startIntent.addCategory("android.intent.category.LAUNCHER");
                        // Request code 0 is shared with the loan branch, and FLAG_UPDATE_CURRENT
                        // updates a matching existing PendingIntent's extras instead of creating a
                        // new one.
                        PendingIntent intentBack = PendingIntent.getActivity(context, 0, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        // repeatCount comes first; for example, repeatCount 3 gives "3
                        // <pre-reminder text> <due-date text>", and the receive or pay wording is
                        // appended after that.
                        String contentTitle = alert.repeatCount + " " + context.getString(R.string.cheque_reminder_pre_reminder1) + " " + context.getString(R.string.cheque_reminder_due_date);
                        contentTitle = ((alert.isEnabled) ? contentTitle + " " + context.getString(R.string.cheque_Type_Receive) : contentTitle + " " + context.getString(R.string.cheque_Type_Pay));
                        String type = ((alert.isEnabled) ? context.getString(R.string.cheque_Type_Receive_Name) : context.getString(R.string.cheque_Type_Pay_Name));
                        String line2 = (type != null ? type + " " + alert.accountNumber : type);

                        int alertNotificationId = alert.getRecId();
                        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        Notification.Builder notificationBuilder = new Notification.Builder(context)
                                .setContentIntent(intentBack)
                                .setSmallIcon(BankRepository.getBankByCode(alert.chequeCount, context).icon)
                                .setContentTitle(contentTitle)
                                .setContentText(line2)
                                .setAutoCancel(true);
                        notificationBuilder.setChannelId("notification_push_channel");
                        manager.notify(alertNotificationId, notificationBuilder.build());
                    }
                    if (b.containsKey("loan_reminder")) {
                        LoanReminder alert = b.getParcelable("loan_reminder");
                        // Bundle.getInt returns 0 for an absent key, so a missing installment
                        // number shows as 0 in the title and a missing id posts under notification
                        // id 0.
                        int installmentRecId = b.getInt("loan_reminder_installment_recId");
                        int installmentNotId = b.getInt("loan_reminder_installment_not_id");
                        String contentTitle = context.getString(R.string.loan_reminder_notif);
                        // For example, installmentRecId 5 gives the title "<loan reminder text>
                        // 5".
                        contentTitle += " " + installmentRecId;
                        String contentText = context.getString(R.string.loan_reminder_notif_of);
                        contentText += " " + alert.title;

                        Intent startIntent = BankingHelper.createStartActivityIntent(context);
                        startIntent.setAction("android.intent.action.MAIN");
                        startIntent.addCategory("android.intent.category.LAUNCHER");
                        PendingIntent intentBack = PendingIntent.getActivity(context, 0, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        // Loan notifications use the app icon rather than a bank icon.
                        Notification.Builder notificationBuilder = new Notification.Builder(context)
                                .setContentIntent(intentBack)
                                .setSmallIcon(R.drawable.app_icon)
                                .setContentTitle(contentTitle)
                                .setContentText(contentText)
                                .setAutoCancel(true);
                        notificationBuilder.setChannelId("notification_push_channel");
                        // The id comes from the bundle, not the reminder, so alarms sharing an
                        // installment id replace each other's notification.
                        manager.notify(installmentNotId, notificationBuilder.build());
                    }
                }
            }
        } catch (Exception e) {
            // getMessage's result is discarded, so any failure ends silently and skips the
            // branches that have not yet run.
            e.getMessage();
        }
    }
}
