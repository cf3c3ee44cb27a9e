/*
 * Drives a home-screen card widget by rebuilding its RemoteViews for one of several states: 1
 * shows progress, 2 shows the card and, if it has one, its OTP, 4 shows an error, and any other
 * value resets to the get-OTP button. updateWidget picks the card from SessionState.sessionInfo
 * when that holds a code without "?", otherwise from the saved widget-to-card map, and otherwise
 * shows a setup message. Showing an OTP starts a 20-second Timer per widget id, kept in
 * SessionState.depositCache. After the card, OTP or error views are drawn, the session code is
 * cleared, so later updates fall back to the saved map. onUpdate and onEnabled render state 2,
 * while a "refresh" broadcast renders state 3.
 */
package mobile.banking.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RemoteViews;


import java.util.HashMap;
import java.util.Timer;

import mob.banking.android.R;

import mobile.banking.activity.FingerAuthenticationActivity;
import mobile.banking.entity.EmptyRecordEntity;
import mobile.banking.session.SessionState;
import mobile.banking.util.DialogUtil;
import mobile.banking.util.AppUtils2;

import app.timer.PostingTimerTask;

import com.google.gson.Gson;

import notebook.StringUtils;

/**
 * Implementation of App Widget functionality.
 */
public class CardAppWidget extends AppWidgetProvider {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    /**
     * Shows the OTP area with an error text in the OTP slot and hides the get-OTP button.
     */
    public static void showErrorView(Context context, RemoteViews views) {
        try {
            views.setViewVisibility(R.id.progress, View.GONE);
            views.setViewVisibility(R.id.layout_otp, View.VISIBLE);
            views.setViewVisibility(R.id.otp, View.VISIBLE);
            views.setViewVisibility(R.id.otp_text, View.VISIBLE);
            views.setViewVisibility(R.id.button_getOtp, View.INVISIBLE);
            views.setViewVisibility(R.id.settingMsg, View.GONE);
            views.setViewVisibility(R.id.layout_button, View.VISIBLE);
            views.setImageViewBitmap(R.id.otp_text, AppUtils2.createTextBitmap(context, context.getString(R.string.widget_otp), 14f));
            views.setImageViewBitmap(R.id.otp, AppUtils2.createTextBitmap(context, context.getString(R.string.widget_error), 16f));
            // Clearing the code makes the session branch of updateWidget and getCardForWidget fail
            // on the next pass, so the saved card is used instead.
            SessionState.sessionInfo.code = "";
        } catch (Exception e) {
            String str = "" + e.getMessage();
        }
    }
    /**
     * Dispatches on state and writes only into views, which updateWidget then pushes. Any
     * exception is swallowed, leaving views partly set.
     */
    public static void updateWidgetState(Context context, RemoteViews views, int state, HashMap<Integer, EmptyRecordEntity> widgetAndCards, int appWidgetId) {
        try {
            views.setImageViewBitmap(R.id.button_getOtp, AppUtils2.createTextBitmap(context, context.getString(R.string.widget_getOtp), 16f));
            if(state == 2)//show otp
            {
                // The session card wins over the saved card, and an empty entity comes back when
                // neither exists.
                EmptyRecordEntity infoCard = getCardForWidget(context,widgetAndCards,appWidgetId);
                // The card info is drawn first, then showOtpView overrides the button and OTP
                // visibility, so this order matters when an OTP exists.
                showCardInfo(context, views, infoCard, appWidgetId);
                if (infoCard.label.isEmpty()) {
                    //is not get otp
                } else {
                    //is get otp
                    showOtpView( context,  views,  infoCard);
                    // A new OTP restarts the 20-second timeout for this widget.
                    scheduleOtpTimeout(appWidgetId, context);
                }
            }
            else if (state == 1)//Progressing mode
            {
                try {
                    views.setViewVisibility(R.id.progress, View.VISIBLE);
                    views.setViewVisibility(R.id.layout_otp, View.VISIBLE);
                    views.setViewVisibility(R.id.button_getOtp, View.INVISIBLE);
                    views.setViewVisibility(R.id.settingMsg, View.GONE);
                    views.setViewVisibility(R.id.otp, View.INVISIBLE);
                    views.setViewVisibility(R.id.layout_button, View.VISIBLE);
                }
                catch (Exception e){
                    String str = "" + e.getMessage();
                }
            }
            else if (state == 4) {
                showErrorView(context, views);
            } else {
                // This covers state 3 from the "refresh" broadcast and any other unlisted value.
                resetWidget( context,  views,  appWidgetId);
            }

        } catch (Exception e) {
            String str = "" + e.getMessage();
        }
    }
    /**
     * Returns the widget to its idle get-OTP look and drops this widget's timer entry from
     * depositCache.
     */
    public static void resetWidget(Context context, RemoteViews views, int appWidgetId) {
        try {
            views.setViewVisibility(R.id.progress, View.GONE);
            views.setViewVisibility(R.id.button_getOtp, View.VISIBLE);
            views.setViewVisibility(R.id.layout_otp, View.INVISIBLE);
            views.setViewVisibility(R.id.settingMsg, View.GONE);
            views.setViewVisibility(R.id.layout_button, View.VISIBLE);
            SessionState.depositCache.remove(appWidgetId);
        } catch (Exception e) {
            String str = "" + e.getMessage();
        }
    }
    /**
     * Draws the card number as a bitmap, picks the bank icons and background from the card code,
     * and makes the button area open FingerAuthenticationActivity with the widget id as
     * "widget_id".
     */
    public static void showCardInfo(Context context, RemoteViews views, EmptyRecordEntity infoCard, int appWidgetId) {
        try {
            views.setViewVisibility(R.id.progress, View.GONE);
            views.setViewVisibility(R.id.button_getOtp, View.VISIBLE);
            views.setViewVisibility(R.id.layout_otp, View.INVISIBLE);
            views.setViewVisibility(R.id.settingMsg, View.GONE);
            views.setViewVisibility(R.id.layout_button, View.VISIBLE);
            views.setImageViewBitmap(R.id.cardNumberTextView, AppUtils2.createTextBitmap(context, infoCard.code, 16f));
            views.setImageViewResource(R.id.imageBankIcon, StringUtils.getCardIconRes(infoCard.code));
            views.setImageViewResource(R.id.imageBankIconAlpha, StringUtils.getCardIconRes(infoCard.code));
            views.setImageViewResource(R.id.cardOval, StringUtils.lookupBankBin(infoCard.code).getBackground());
            // Define the Intent's Action
            Intent intent = new Intent(context, FingerAuthenticationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("widget_id", appWidgetId);
            intent.putExtras(bundle);
            // Intents that differ only in extras count as equal for PendingIntent matching, so a
            // per-widget action keeps each widget's pending intent distinct even though every
            // request code is 0.
            intent.setAction(String.valueOf(appWidgetId) + "_action");
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, DialogUtil.getPendingIntentFlags());
            views.setOnClickPendingIntent(R.id.layout_button, pendingIntent);
            SessionState.sessionInfo.code = "";

        } catch (Exception e) {
            String str = "" + e.getMessage();
        }
    }
    /**
     * Shows the card's label as the OTP text in place of the get-OTP button.
     */
    public static void showOtpView(Context context, RemoteViews views, EmptyRecordEntity infoCard) {
        try {
            views.setViewVisibility(R.id.button_getOtp, View.INVISIBLE);
            views.setViewVisibility(R.id.layout_otp, View.VISIBLE);
            views.setViewVisibility(R.id.settingMsg, View.GONE);
            views.setViewVisibility(R.id.otp, View.VISIBLE);
            views.setViewVisibility(R.id.otp_text, View.VISIBLE);
            views.setImageViewBitmap(R.id.otp_text, AppUtils2.createTextBitmap(context, context.getString(R.string.widget_otp), 14f));
            views.setImageViewBitmap(R.id.otp, AppUtils2.createTextBitmap(context, infoCard.label, 16f));
            views.setViewVisibility(R.id.layout_button, View.VISIBLE);
            SessionState.sessionInfo.code = "";
        } catch (Exception e) {
            String str = "" + e.getMessage();
        }
    }
    /**
     * Any timer already held for this widget is cancelled and removed first, so each widget has at
     * most one pending timeout. The new timer runs PostingTimerTask once after 20000 ms (20 s),
     * with a Handler bound to the main looper.
     */
    public static void scheduleOtpTimeout(int appWidgetId, Context context) {
        try {
            if (SessionState.depositCache.containsKey(appWidgetId) && SessionState.depositCache.get(appWidgetId) != null) {
                ((Timer) SessionState.depositCache.get(appWidgetId)).cancel();
                SessionState.depositCache.remove(appWidgetId);
            }
            Timer timer = new Timer();
            SessionState.depositCache.put(appWidgetId, timer);
            try {
                Handler mainHandler = new Handler(context.getMainLooper());
                timer.schedule(new PostingTimerTask(context, mainHandler, appWidgetId), 20000L);
            } catch (Exception e) {
                String str = "" + e.getMessage();
            }
        } catch (Exception e) {
            String str = "" + e.getMessage();

        }
    }

    /**
     * Builds fresh RemoteViews on each call and always ends by pushing them to appWidgetManager,
     * even if a step inside failed.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, int state) {
        HashMap<Integer, EmptyRecordEntity> widgetAndCards = AppUtils2.getWidgetCards(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.card_app_widget);
        // The session card counts only when sessionInfo is non-null and its code is non-empty and
        // has no "?". For example, code "?" falls through to the saved-map check.
        if (SessionState.sessionInfo != null && !(SessionState.sessionInfo.code.length() == 0) && (SessionState.sessionInfo.code.indexOf("?") <= -1)) {
            updateWidgetState( context,  views, state, widgetAndCards, appWidgetId);
        } else if (widgetAndCards.size() != 0 && widgetAndCards.containsKey(appWidgetId)) {
            updateWidgetState( context,  views, state, widgetAndCards, appWidgetId);
        } else {
            // With no card at all, only the setup message is shown, together with default icons.
            try {
                views.setViewVisibility(R.id.progress, View.GONE);
                views.setViewVisibility(R.id.button_getOtp, View.INVISIBLE);
                views.setViewVisibility(R.id.layout_otp, View.INVISIBLE);
                views.setViewVisibility(R.id.layout_button, View.GONE);
                views.setViewVisibility(R.id.settingMsg, View.VISIBLE);
                views.setImageViewBitmap(R.id.settingMsg, AppUtils2.createTextBitmap(context, context.getString(R.string.widget_setting), 14f));
                views.setImageViewResource(R.id.imageBankIcon, StringUtils.getTargetCardIcon());
                views.setImageViewResource(R.id.imageBankIconAlpha, StringUtils.getTargetCardIcon());
                // Stays 0 when the BIN lookup throws, and that 0 is what is passed to the cardOval
                // image.
                int cardOvalResource = 0;
                try {
                    cardOvalResource = StringUtils.lookupBankBin("502908").getBackground();
                } catch (Exception e) {
                    String str = "" + e.getMessage();
                }
                views.setImageViewResource(R.id.cardOval, cardOvalResource);
            } catch (Exception e) {
                String str = "" + e.getMessage();
            }
        }
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Returns the session card when it qualifies, else the card saved for appWidgetId, else a new
     * empty entity. Any exception also yields whichever of these was set so far.
     */
    public static EmptyRecordEntity getCardForWidget(Context context, HashMap<Integer, EmptyRecordEntity> widgetAndCards, int appWidgetId) {
        EmptyRecordEntity result = new EmptyRecordEntity();
        try {
            if (SessionState.sessionInfo != null && !(SessionState.sessionInfo.code.length() == 0) && (SessionState.sessionInfo.code.indexOf("?") <= -1)) {
                // The session card is bound to this widget only if the widget has no card yet, so
                // an existing binding is never overwritten, though the session card is still
                // returned.
                if (!widgetAndCards.containsKey(appWidgetId)) {
                    widgetAndCards.put(appWidgetId, SessionState.sessionInfo);
                    try {
                        AppUtils2.ensurePreferences();
                        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
                        SharedPreferences.Editor editor = settings.edit();
                        // The whole map is serialised as JSON and replaces the stored
                        // "widget_card" value. A failure here is ignored and the map change stays
                        // in memory only.
                        String savedData = new Gson().toJson(widgetAndCards);
                        editor.putString("widget_card", savedData);
                        editor.apply();
                    } catch (Exception e) {
                    }
                }
                result = SessionState.sessionInfo;
            } else if (widgetAndCards.size() > 0 && widgetAndCards.containsKey(appWidgetId)) {
                result = widgetAndCards.get(appWidgetId);
            }
        }
        catch (Exception e){
            String str = "" + e.getMessage();
        }
        return result;
    }


    /**
     * The try wraps the whole loop, so an exception for one widget stops the widgets after it from
     * being updated.
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        try {
            // There may be multiple widgets active, so update all of them
            for (int appWidgetId : appWidgetIds) {
                updateWidget(context, appWidgetManager, appWidgetId, 2);
            }
        } catch (Exception e) {
            String str = "" + e.getMessage();
        }
    }

    /**
     * Looks up every instance of this provider and renders each in state 2 when the first instance
     * is added.
     */
    @Override
    public final void onEnabled(Context context) {
        try {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            ComponentName widgetComponent = new
                    ComponentName(context, CardAppWidget.class);
            final int[] widgetIds = widgetManager.getAppWidgetIds(widgetComponent);
            for (int id : widgetIds)
                updateWidget(context, widgetManager, id, 2);
        } catch (Exception e) {
            String str = "" + e.getMessage();
        }
    }

    @Override
    public final void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The superclass dispatches the standard widget broadcasts to onUpdate, onEnabled and
        // onDisabled before the custom "refresh" action is checked here.
        super.onReceive(context, intent);
        final String action = intent.getAction();
        try {
            if ("refresh".equals(action)) {
                //getting widgetid from bundle
                int widgetId = intent.getExtras().getInt("widgetId");
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                updateWidget(context, manager, widgetId, 3);
            }
        } catch (Exception e) {
            String str = "" + e.getMessage();
        }
    }

}
