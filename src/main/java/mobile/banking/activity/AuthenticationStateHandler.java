/*
 * Kotlin Function1 callback for AuthenticationActivity, with two roles chosen by kind. Kind 0
 * receives a DigitalSignAuthenticationStateResponse, and any other kind receives an error message
 * string. Both roles act only while the activity's firstLoad flag is false and then set it, so
 * only the first delivered result or error drives the screen. An allowed response stores a
 * per-service preference and moves on to DigitalCertificateActivity. Otherwise the inquiry state
 * chooses the fragment the authentication navigation graph starts at and how far the level
 * indicator advances. Both roles return Kotlin's Unit, as a Function1 must.
 */
package mobile.banking.activity;

import android.content.Intent;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import app.databinding.NavigationLoadingBindingBase;

import mob.banking.android.R;

import mobile.banking.enums.ViewState;
import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.viewmodel.AuthenticationViewModel;

public final class AuthenticationStateHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 handles the state response and any other value handles an error string. The object passed
     * to invoke must match, or the cast throws ClassCastException.
     */
    public final int kind;
    public final AuthenticationActivity activity;

    public AuthenticationStateHandler(AuthenticationActivity authenticationActivity, int i) {
        this.kind = i;
        this.activity = authenticationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = kotlin.Unit.INSTANCE;
        AuthenticationActivity authenticationActivity = this.activity;
        switch (this.kind) {
            case 0:
                DigitalSignAuthenticationStateResponse it = (DigitalSignAuthenticationStateResponse) obj;
                // firstLoad acts as a one-shot guard. Once either branch has run, later emissions
                // fall straight through to the return.
                if (!authenticationActivity.firstLoad) {
                    authenticationActivity.digitalSignState = it;
                    if (it.getAllowed()) {
                        // The preference key is the fixed prefix joined with
                        // SessionState.currentServiceId, so the flag is kept separately for each
                        // service. The activity is then finished, so back does not return to it.
                        AppUtils2.putBooleanPref("authenticatedCertificate" + SessionState.currentServiceId, true);
                        authenticationActivity.startActivity(new Intent(authenticationActivity, (Class<?>) DigitalCertificateActivity.class));
                        authenticationActivity.finish();
                    } else {
                        String state = it.getInquiryResult().getState();
                        boolean status = it.getInquiryResult().getStatus();
                        NavigationLoadingBindingBase binding = authenticationActivity.getBinding();
                        // The level labels come from the authentication_levels string array and
                        // are handed to the step indicator before a level is applied below.
                        String[] stringArray = authenticationActivity.getResources().getStringArray(R.array.authentication_levels);
                        List list = kotlin.collections.ArraysKt.toList(stringArray);
                        binding.navigationLayout.setLevelsText(list);
                        NavHostFragment navHostFragment = (NavHostFragment) authenticationActivity.getSupportFragmentManager().findFragmentById(R.id.navHost);
                        // If no nav host fragment is found, no graph is set, but the view state is
                        // still switched to Success.
                        if (navHostFragment != null) {
                            NavController navController = navHostFragment.getNavController();
                            // A fresh copy of the authentication graph is inflated so its start
                            // destination can be changed before the graph is installed.
                            NavGraph inflate = navController.getNavInflater().inflate(R.navigation.authentication_nav);
                            Number number = null;
                            // Maps the server state to a start fragment and indicator level. For
                            // example, BIRTH_DATE_CONFIRMED shows level 2 and opens the card
                            // serial fragment, and IMAGE_RECEIVED opens that same fragment.
                            switch (state) {
                                case "START":
                                    authenticationActivity.getBinding().navigationLayout.setVisibility(View.VISIBLE);
                                    authenticationActivity.getBinding().navigationLayout.applyInitiateLevel(1);
                                    number = Integer.valueOf(R.id.shahkarAuthenticationFragment);
                                    break;
                                case "SHAHKAR_CONFIRMED":
                                    authenticationActivity.getBinding().navigationLayout.setVisibility(View.VISIBLE);
                                    authenticationActivity.getBinding().navigationLayout.applyInitiateLevel(1);
                                    number = Integer.valueOf(R.id.birthdayAuthenticationFragment);
                                    break;
                                case "BIRTH_DATE_CONFIRMED":
                                    authenticationActivity.getBinding().navigationLayout.setVisibility(View.VISIBLE);
                                    authenticationActivity.getBinding().navigationLayout.applyInitiateLevel(2);
                                    number = Integer.valueOf(R.id.cardSerialAuthenticationFragment);
                                    break;
                                case "IMAGE_RECEIVED":
                                    authenticationActivity.getBinding().navigationLayout.setVisibility(View.VISIBLE);
                                    authenticationActivity.getBinding().navigationLayout.applyInitiateLevel(2);
                                    number = Integer.valueOf(R.id.cardSerialAuthenticationFragment);
                                    break;
                                case "IMAGE_UPLOADED":
                                    // For IMAGE_UPLOADED the status flag decides the outcome. True
                                    // advances to level 3 and the video step; false hides the
                                    // indicator and shows the waiting screen, as the pending
                                    // states do.
                                    if (status) {
                                        authenticationActivity.getBinding().navigationLayout.setVisibility(View.VISIBLE);
                                        authenticationActivity.getBinding().navigationLayout.applyInitiateLevel(3);
                                        number = Integer.valueOf(R.id.videoAuthenticationFragment);
                                        break;
                                    } else {
                                        authenticationActivity.getBinding().navigationLayout.setVisibility(View.GONE);
                                        NavigationLoadingBindingBase titleBinding = authenticationActivity.getBinding();
                                        String waitingTitle = authenticationActivity.getString(R.string.digital_authentication_waiting_title);
                                        titleBinding.titleText.setText(waitingTitle);
                                        number = Integer.valueOf(R.id.waitingAuthenticationFragment);
                                        break;
                                    }
                                // every pending state shows the waiting screen
                                case "WAITING_FOR_SHAHKAR":
                                case "WAITING_FOR_BIRTH_DATE_CONFIRMATION":
                                case "WAITING_FOR_IMAGE":
                                case "IMAGE_UPLOADING":
                                case "WAITING_FOR_VIDEO_CONFIRMATION":
                                case "VIDEO_UPLOADING":
                                case "VIDEO_UPLOADED":
                                    authenticationActivity.getBinding().navigationLayout.setVisibility(View.GONE);
                                    NavigationLoadingBindingBase titleBinding = authenticationActivity.getBinding();
                                    String waitingTitle = authenticationActivity.getString(R.string.digital_authentication_waiting_title);
                                    titleBinding.titleText.setText(waitingTitle);
                                    number = Integer.valueOf(R.id.waitingAuthenticationFragment);
                                    break;
                                // An unrecognised state leaves number null, so the graph keeps the
                                // start destination declared in its navigation resource.
                                default:
                                    break;
                            }
                            if (number != null) {
                                inflate.setStartDestination(number.intValue());
                            }
                            // setGraph runs after the start destination is set because the
                            // controller navigates to the graph's start destination when the graph
                            // is installed.
                            navController.setGraph(inflate);
                        }
                        authenticationActivity.updateState(ViewState.Success);
                    }
                    // Set on both the allowed and the not-allowed path, so every emission after
                    // the first is skipped.
                    authenticationActivity.firstLoad = true;
                }
                return unit;
            default:
                String errorResponseMessage = (String) obj;
                if (!authenticationActivity.firstLoad) {
                    // The error text is shown only when the view model reports accountLocked; in
                    // every case the screen switches to the Error state.
                    if (authenticationActivity.getViewModel().accountLocked) {
                        authenticationActivity.showError(authenticationActivity.getErrorResponseMessage(errorResponseMessage));
                    }
                    authenticationActivity.updateState(ViewState.Error);
                    authenticationActivity.firstLoad = true;
                }
                return unit;
        }
    }
}
