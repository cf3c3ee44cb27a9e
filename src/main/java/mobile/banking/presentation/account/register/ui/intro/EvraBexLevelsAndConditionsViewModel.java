/*
 * Builds all the fixed content of the levels-and-conditions intro screen once, in the constructor,
 * from string and drawable resources. It produces a styled title plus two lists of item models,
 * one with four levels and one with five conditions. None of these values changes after
 * construction.
 */
package mobile.banking.presentation.account.register.ui.intro;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.AndroidViewModel;

import kotlin.collections.CollectionsKt;

import theme.AppColors;

import java.util.List;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeCalls;

@StabilityInferred(parameters = 0)
public final class EvraBexLevelsAndConditionsViewModel extends AndroidViewModel {

    public final AnnotatedString title;

    public final List<LevelsAndConditionsItemModel> levelItems;

    public final List<LevelsAndConditionsItemModel> conditionItems;

    public EvraBexLevelsAndConditionsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The title is the plain prefix, then a bold highlighted infix, then the plain postfix.
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        String prefixTitle = application.getString(R.string.register_bank_levels_and_conditions_prefix_title);
        // Throws if getString returned null, instead of appending null text.
        Intrinsics.checkNotNullExpressionValue(prefixTitle, "getString(...)");
        builder.append(prefixTitle);
        // pushStyle returns an index. Popping that index in the finally block ends the bold
        // highlight before the postfix is appended, and keeps push and pop balanced even if a
        // lookup throws.
        int pushStyle = builder.pushStyle(ComposeCalls.spanStyle(AppColors.getHighlightColor(), FontWeight.Companion.getBold()));
        try {
            // These non-breaking spaces fall inside the styled span. They separate the infix from
            // its neighbours and prevent a line break at those two points.
            builder.append("\u00a0");
            String infixTitle = application.getString(R.string.register_bank_levels_and_conditions_infix_title);
            Intrinsics.checkNotNullExpressionValue(infixTitle, "getString(...)");
            builder.append(infixTitle);
            builder.append("\u00a0");
        } finally {
            builder.pop(pushStyle);
        }
        String postfixTitle = application.getString(R.string.register_bank_levels_and_conditions_postfix_title);
        Intrinsics.checkNotNullExpressionValue(postfixTitle, "getString(...)");
        builder.append(postfixTitle);
        this.title = builder.toAnnotatedString();

        // Each array slot pairs a title string with a drawable. The list built from it keeps the
        // index order 0 to 3.
        LevelsAndConditionsItemModel[] levelArray = new LevelsAndConditionsItemModel[4];
        String personalInformationTitle = application.getString(R.string.register_customer_personal_information_title);
        Intrinsics.checkNotNullExpressionValue(personalInformationTitle, "getString(...)");
        levelArray[0] = new LevelsAndConditionsItemModel(personalInformationTitle, R.drawable.personal_information);
        String authenticationTitle = application.getString(R.string.register_customer_authentication_title);
        Intrinsics.checkNotNullExpressionValue(authenticationTitle, "getString(...)");
        levelArray[1] = new LevelsAndConditionsItemModel(authenticationTitle, R.drawable.record_video);
        String residenceAddressTitle = application.getString(R.string.register_customer_residence_address_title);
        Intrinsics.checkNotNullExpressionValue(residenceAddressTitle, "getString(...)");
        levelArray[2] = new LevelsAndConditionsItemModel(residenceAddressTitle, R.drawable.map_location_icon);
        String signatureTitle = application.getString(R.string.register_customer_signature_registration_title);
        Intrinsics.checkNotNullExpressionValue(signatureTitle, "getString(...)");
        levelArray[3] = new LevelsAndConditionsItemModel(signatureTitle, R.drawable.user_sign_icon);
        this.levelItems = CollectionsKt.listOf(levelArray);

        // There are five condition entries, and the list keeps index order 0 to 4.
        LevelsAndConditionsItemModel[] conditionArray = new LevelsAndConditionsItemModel[5];
        String iranianNationTitle = application.getString(R.string.register_customer_iranian_nation_title);
        Intrinsics.checkNotNullExpressionValue(iranianNationTitle, "getString(...)");
        conditionArray[0] = new LevelsAndConditionsItemModel(iranianNationTitle, R.drawable.iranian_nationality);
        String ageConditionTitle = application.getString(R.string.register_customer_age_condition_title);
        Intrinsics.checkNotNullExpressionValue(ageConditionTitle, "getString(...)");
        // The age and document conditions reuse the personal_information drawable that the first
        // level also uses.
        conditionArray[1] = new LevelsAndConditionsItemModel(ageConditionTitle, R.drawable.personal_information);
        String documentConditionTitle = application.getString(R.string.register_customer_document_condition_title);
        Intrinsics.checkNotNullExpressionValue(documentConditionTitle, "getString(...)");
        conditionArray[2] = new LevelsAndConditionsItemModel(documentConditionTitle, R.drawable.personal_information);
        String mobileConditionTitle = application.getString(R.string.register_customer_mobile_condition_title);
        Intrinsics.checkNotNullExpressionValue(mobileConditionTitle, "getString(...)");
        conditionArray[3] = new LevelsAndConditionsItemModel(mobileConditionTitle, R.drawable.phone_number_login);
        String postalCodeTitle = application.getString(R.string.register_customer_postal_code_title);
        Intrinsics.checkNotNullExpressionValue(postalCodeTitle, "getString(...)");
        conditionArray[4] = new LevelsAndConditionsItemModel(postalCodeTitle, R.drawable.post_code_icon);
        // Both lists are built with listOf from the arrays and are exposed as public final fields.
        this.conditionItems = CollectionsKt.listOf(conditionArray);
    }
}
