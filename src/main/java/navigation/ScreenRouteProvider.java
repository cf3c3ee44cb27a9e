/*
 * Zero-argument function that, depending on the index given at construction, either builds a
 * kotlinx ObjectSerializer for one singleton screen object or starts a reload of the deposit list
 * on the application's shared view model. Each serializer pairs the screen's fully qualified
 * serial name with its INSTANCE and no annotations, so it encodes the screen as an empty structure
 * and decodes back to that same instance. A new serializer is built on every call. Indexes with no
 * case return Unit, so callers must know which indexes yield serializers.
 */
package navigation;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import mobile.banking.application.MobileApplication;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.presentation.deposit.open.navigation.OpenDepositScreens;
import mobile.banking.presentation.deposit.open.navigation.OpenDepositScreens;
import mobile.banking.presentation.deposit.open.navigation.OpenDepositScreens;
import mobile.banking.presentation.invoice.deposit.inputform.navigation.TelreVanScreens;
import mobile.banking.presentation.invoice.deposit.inputform.navigation.TelreVanScreens;
import mobile.banking.presentation.notebook.symenex.navigation.DestinationCardScreens;
import mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens;
import mobile.banking.presentation.notebook.destiban.navigation.BelneLixScreens;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ScreenRouteProvider implements Function0 {
    /**
     * Fixed for the life of the object and picks the branch in invoke; the covered values are 0 to
     * 12, 14 to 16, 20, 21, 24, 25, 27 and 28.
     */
    public final int screenIndex;

    public ScreenRouteProvider(int i) {
        this.screenIndex = i;
    }

    @Override
    public final Object invoke() {
        // Unit is the result for the reload branches and for every unlisted index.
        Unit unit = Unit.INSTANCE;
        // Every branch returns, so the order of the cases, including the default placed mid-list,
        // has no effect on which branch runs.
        switch (this.screenIndex) {
            case 0:
                // Indexes 0 to 8 map to objects nested in MobileScreens, in the order listed here.
                return new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.ManageEvdeViaDeposit", MobileScreens.ManageEvdeViaDeposit.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.ManageDepositForCardItemList", MobileScreens.ManageDepositForCardItemList.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.EvraBexRegister", MobileScreens.EvraBexRegister.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.Notebook", MobileScreens.Notebook.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.OpenDeposit", MobileScreens.OpenDeposit.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.LannoRaScreen", MobileScreens.LannoRaScreen.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.ReportEvdeViaDeposit", MobileScreens.ReportEvdeViaDeposit.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.ScanCardScreen", MobileScreens.ScanCardScreen.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.UpdateAfterLogin", MobileScreens.UpdateAfterLogin.INSTANCE, new Annotation[0]);
            case 9:
                // Indexes 9 to 11 cover the OpenDepositScreens objects.
                return new ObjectSerializer("mobile.banking.presentation.deposit.open.navigation.OpenDepositScreens.QuariRioGuide", OpenDepositScreens.QuariRioGuide.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("mobile.banking.presentation.deposit.open.navigation.OpenDepositScreens.OpenDepositGuide", OpenDepositScreens.OpenDepositGuide.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("mobile.banking.presentation.deposit.open.navigation.OpenDepositScreens.Request", OpenDepositScreens.Request.INSTANCE, new Annotation[0]);
            case 12:
                // Indexes 12 and 14 reload the deposit list (the empty state's retry) rather than
                // returning a serializer, so callers must not expect a serializer for them.
                if (MobileApplication.viewModel != null) MobileApplication.viewModel.launchDepositListLoad(() -> Unit.INSTANCE);
                return unit;
            // Reached by 13, 17 to 19, 22, 23, 26, any negative value and anything above 28;
            // nothing runs and Unit comes back.
            default:
                return unit;
            case 14:
                // The view model is a static on MobileApplication and may be null, in which case
                // the reload is skipped; the lambda passed in only returns Unit.
                if (MobileApplication.viewModel != null) MobileApplication.viewModel.launchDepositListLoad(() -> Unit.INSTANCE);
                return unit;
            case 15:
                // Indexes 15 and 16 serve TelreVanScreens, 20 and 21 DestinationCardScreens, 24
                // and 25 CydeRexScreens, and 27 and 28 BelneLixScreens.
                return new ObjectSerializer("mobile.banking.presentation.invoice.deposit.inputform.navigation.TelreVanScreens.InputScreen", TelreVanScreens.InputScreen.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("mobile.banking.presentation.invoice.deposit.inputform.navigation.TelreVanScreens.ListScreen", TelreVanScreens.ListScreen.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("mobile.banking.presentation.notebook.symenex.navigation.DestinationCardScreens.SymeNexListScreen", DestinationCardScreens.SymeNexListScreen.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("mobile.banking.presentation.notebook.symenex.navigation.DestinationCardScreens.SymeNexSelectScreen", DestinationCardScreens.SymeNexSelectScreen.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens.TalnoFenScreen", CydeRexScreens.TalnoFenScreen.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens.AlsaVioSelectScreen", CydeRexScreens.AlsaVioSelectScreen.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("mobile.banking.presentation.notebook.destiban.navigation.BelneLixScreens.DestIbanListScreen", BelneLixScreens.DestIbanListScreen.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("mobile.banking.presentation.notebook.destiban.navigation.BelneLixScreens.DestIbanSelectScreen", BelneLixScreens.DestIbanSelectScreen.INSTANCE, new Annotation[0]);
        }
    }
}
