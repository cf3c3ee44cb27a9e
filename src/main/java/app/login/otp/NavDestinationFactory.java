package app.login.otp;

import h6.d0_2;

import java.lang.annotation.Annotation;

import v4.h0_2;

//@formatter:off

// Serializers of the navigation destinations, picked by id; ids without one yield Unit.
public final class NavDestinationFactory implements i5.a_2 {

	/**
	 * Selects which value invoke returns; fixed at construction.
	 */
	public final int id;

	public NavDestinationFactory(int id) {
		this.id = id;
	}

	/**
	 * Ids 3, 4, 5, 15, 16, 17, 18 and 26 yield a serializer for a screen object, id 14 yields
	 * Boolean.FALSE, and the other listed ids yield Unit.
	 */
	@Override
	public final Object invoke() {
		// Every id not listed, including negatives and anything above 28, falls to the default
		// serializer, so a new screen needs its own case before the default.
		switch (id) {
			case 0:
				return h0_2.a;
			case 1:
				return h0_2.a;
			case 2:
				return h0_2.a;
			case 3:
				// Each serializer pairs the screen's qualified name with its singleton instance
				// and no annotations.
				return new d0_2(
						"mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.LevelsAndConditions",
						mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.LevelsAndConditions.INSTANCE, new Annotation[0]
				);
			case 4:
				return new d0_2(
						"mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.ShahkarAuthentication",
						mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.ShahkarAuthentication.INSTANCE, new Annotation[0]
				);
			case 5:
				return new d0_2(
						"mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.TakeVideoHint",
						mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens.TakeVideoHint.INSTANCE, new Annotation[0]
				);
			case 6:
				return h0_2.a;
			case 7:
				return h0_2.a;
			case 8:
				return h0_2.a;
			case 9:
				return h0_2.a;
			case 10:
				return h0_2.a;
			case 11:
				return h0_2.a;
			case 12:
				return h0_2.a;
			case 13:
				return h0_2.a;
			case 14:
				return Boolean.FALSE;
			case 15:
				return new d0_2(
						"mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.ChangeLogActivity",
						mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.ChangeLogActivity.INSTANCE, new Annotation[0]
				);
			case 16:
				return new d0_2(
						"mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.CurrentFeaturesScreen",
						mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.CurrentFeaturesScreen.INSTANCE, new Annotation[0]
				);
			case 17:
				return new d0_2(
						"mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.NewFeaturesScreen",
						mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.NewFeaturesScreen.INSTANCE, new Annotation[0]
				);
			case 18:
				return new d0_2(
						"mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.UpdateAfterLoginInformation",
						mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens.UpdateAfterLoginInformation.INSTANCE, new Annotation[0]
				);
			case 19:
				return h0_2.a;
			case 20:
				return h0_2.a;
			case 21:
				return h0_2.a;
			case 22:
				return h0_2.a;
			case 23:
				return h0_2.a;
			case 24:
				return h0_2.a;
			case 25:
				return h0_2.a;
			case 26:
				return new d0_2(
						"mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens.QuariRioGuide",
						mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens.QuariRioGuide.INSTANCE, new Annotation[0]
				);
			case 27:
				return h0_2.a;
			case 28:
				return h0_2.a;
			default:
				return new d0_2(
						"mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation.ManageEvdeViaDepositScreens.Add",
						mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation.ManageEvdeViaDepositScreens.Add.INSTANCE, new Annotation[0]
				);
		}
	}
}
//@formatter:on
