/*
 * Zero-argument factory whose result is chosen by the id fixed at construction: some ids give a
 * kotlinx ObjectSerializer for a singleton object, and one gives Boolean.FALSE. Each serializer
 * case builds a new ObjectSerializer around the object's INSTANCE, with the qualified name as the
 * serial name and an empty annotation array. The return type is Object, so callers must pass the
 * id that matches the kind of value they cast the result to.
 */
package app.login.otp;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.Unit;

//@formatter:off

// Serializers of the navigation destinations, picked by id; ids without one yield Unit.
public final class NavDestinationFactory implements kotlin.jvm.functions.Function0 {

	/**
	 * Read on every invoke and never changed after construction, so one instance always yields the
	 * same kind of value.
	 */
	public final int id;

	public NavDestinationFactory(int id) {
		this.id = id;
	}

	@Override
	public final Object invoke() {
		// Ids 3 to 5, 15 to 18 and 26 map to serializers; ids 0 to 2, 6 to 13, 19 to 25, 27 and 28
		// return Unit.
		switch (id) {
			case 0:
				return Unit.INSTANCE;
			case 1:
				return Unit.INSTANCE;
			case 2:
				return Unit.INSTANCE;
			case 3:
				// The first argument is the serial name, written as the object's dotted qualified
				// path; the empty array attaches no class annotations.
				return new ObjectSerializer(
						"mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.LevelsAndConditions",
						mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.LevelsAndConditions.INSTANCE, new Annotation[0]
				);
			case 4:
				return new ObjectSerializer(
						"mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.ShahkarAuthentication",
						mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.ShahkarAuthentication.INSTANCE, new Annotation[0]
				);
			case 5:
				return new ObjectSerializer(
						"mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.TakeVideoHint",
						mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.TakeVideoHint.INSTANCE, new Annotation[0]
				);
			case 6:
				return Unit.INSTANCE;
			case 7:
				return Unit.INSTANCE;
			case 8:
				return Unit.INSTANCE;
			case 9:
				return Unit.INSTANCE;
			case 10:
				return Unit.INSTANCE;
			case 11:
				return Unit.INSTANCE;
			case 12:
				return Unit.INSTANCE;
			case 13:
				return Unit.INSTANCE;
			case 14:
				// Id 14 alone returns a Boolean, false, instead of a serializer or Unit.
				return Boolean.FALSE;
			case 15:
				return new ObjectSerializer(
						"mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.ChangeLogActivity",
						mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.ChangeLogActivity.INSTANCE, new Annotation[0]
				);
			case 16:
				return new ObjectSerializer(
						"mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.CurrentFeaturesScreen",
						mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.CurrentFeaturesScreen.INSTANCE, new Annotation[0]
				);
			case 17:
				return new ObjectSerializer(
						"mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.NewFeaturesScreen",
						mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.NewFeaturesScreen.INSTANCE, new Annotation[0]
				);
			case 18:
				return new ObjectSerializer(
						"mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.UpdateAfterLoginInformation",
						mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.UpdateAfterLoginInformation.INSTANCE, new Annotation[0]
				);
			case 19:
				return Unit.INSTANCE;
			case 20:
				return Unit.INSTANCE;
			case 21:
				return Unit.INSTANCE;
			case 22:
				return Unit.INSTANCE;
			case 23:
				return Unit.INSTANCE;
			case 24:
				return Unit.INSTANCE;
			case 25:
				return Unit.INSTANCE;
			case 26:
				return new ObjectSerializer(
						"mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens.QuariRioGuide",
						mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens.QuariRioGuide.INSTANCE, new Annotation[0]
				);
			case 27:
				return Unit.INSTANCE;
			case 28:
				return Unit.INSTANCE;
			// Every id not listed, including 29 and above and any negative, falls here and gets
			// the serializer for the Add object; for example, both 29 and -1 produce it.
			default:
				return new ObjectSerializer(
						"mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation.ManageEvdeViaDepositScreens.Add",
						mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation.ManageEvdeViaDepositScreens.Add.INSTANCE, new Annotation[0]
				);
		}
	}
}
//@formatter:on
