package app.di;

import validation2.AddressValidators;
import validation2.DateRangeValidators;
import validation2.EmptyStringValidators;
import validation2.MobileIdValidators;
import app.worker.AppModule;
import registrationvalidation.ConfirmPasswordValidation;
import registrationvalidation.EmptyOrNullValidation;
import registrationvalidation.LoginCredentialsValidation;
import registrationvalidation.MobileNumberRules;
import registrationvalidation.NewPasswordValidation;
import registrationvalidation.NotEmptyAsciiValidation;
import app.branch.flow.BranchRepositoryImpl;
import mobile.banking.data.general.api.mapper.BranchListResponseMapper;
import mobile.banking.data.general.api.mapper.EsbBranchListResponseMapper;
import mobile.banking.data.general.api.mapper.GeneralCategoryResponseMapper;
import mobile.banking.domain.transfer.card.api.implementation.common.HarimOtpApiDataSourceImpl;
import mobile.banking.data.transfer.card.repository.implementation.CardTransferInquiryRepositoryImpl;
import mobile.banking.data.transfer.card.repository.implementation.CardTransferConfirmRepositoryImpl;
import mobile.banking.data.transfer.card.repository.implementation.CardTransferReportRepositoryImpl;
import mobile.banking.data.transfer.card.api.implementation.common.HarimOtpApiServiceImpl;
import mobile.banking.database.AppDatabase;
import mobile.banking.data.transfer.card.api.implementation.common.TransferStatusApiServiceImpl;
import mobile.banking.data.transfer.card.cache.implementation.CardTransferReportCacheDataSourceImpl;
import card.validation.CvvValidatorImpl;
import card.validation.EmptyValidatorImpl;
import card.validation.ExpiryDateValidatorImpl;
import card.validation.SecondPasswordValidatorImpl;
import app.transfer.ceiling2.TransferTransactionCeilingRepository;
import mobile.banking.data.transfer.common.ceiling.mappers.TransferTransactionCeilingRequestMapper;
import app.transfer.TransferUtils;
import app.transfer.ceiling.TelmeNixRepository;
import app.adapter.DelegatingAdapter;
import chequemapper.AccountStatusMapper;
import mobile.banking.data.cheque.inquiry.mapper.GalmeViaRequestMapper;
import mobile.banking.data.cheque.inquiry.mapper.GalmeViaResponseMapper;
import mobile.banking.data.cheque.inquiry.mapper.DibaRequestMapper;
import app.state.StateHolder;
import mobile.banking.data.cheque.inquiry.api.implementation.ChequeInquiryApiServiceImpl;
import app.cheque.GalmeViaRepository;
import app.coroutine3.CustomerDetailRepository;
import app.bank.adapter.BankDataSourceAdapter;
import mobile.banking.data.customer.mapper.CustomerDetailResponseMapper;
import app.customer2.SettingsStore;
import app.deposit.transfer2.TaldeTroMapper;
import app.report2.ReportRepositoryImpl;
import deposit.validation.transfer.TaldeTroValidator;
import depositvalidation.DepositAmountValidators;
import fallback.FallbackModel;
import app.service.wrapper.ServiceWrapper;
import mobile.banking.data.general.api.implementation.GeneralApiServiceImpl;
import alvalin.AlvaLinInput;
import javax.inject.Provider;
import app.cardvalidation.CardNumberValidatorImpl;
import app.cardvalidation.PostalCodeValidatorImpl;
import app.card.issue.IssueCardRepositoryImpl;
import mobile.banking.data.card.issue.mapper.IssueCardActivationResponseMapper;
import app.cardrepo.CardRepositoryAdapter;
import mobile.banking.data.card.issue.mapper.IssueCardDeliveryRequestMapper;
import app.holder.IssueCardPhysicalStateResponseMapper;
import mobile.banking.data.card.issue.mapper.IssueCardPhysicallyCardListResponseMapper;
import app.holder.ProviderHolder;
import app.holder.SecondaryStoreHolder;
import app.holder.StoreHolder;
import coroutine.IssueCardStateInquiry;
import holder.ItemListHolder;
import app.carddeposit2.EvdeViaDepositRepository;
import carddeposit.CardDepositService;
import mobile.banking.data.card.managedeposit.mapper.AddEvdeViaDepositResponseApiMapper;
import mobile.banking.data.card.managedeposit.mapper.RemoveEvdeViaDepositRequestApiMapper;
import mobile.banking.data.card.managedeposit.mapper.AddEvdeViaDepositRequestApiMapper;
import mobile.banking.data.card.managedeposit.mapper.EvdeViaDepositConfigResponseMapper;
import mobile.banking.data.card.managedeposit.mapper.RemoveEvdeViaDepositResponseApiMapper;
import mobile.banking.data.card.managedeposit.mapper.EvdeViaDepositReportRequestMapper;
import mobile.banking.data.card.managedeposit.mapper.EvdeViaDepositReportResponseMapper;
import managedepositremote.CardDepositApiAdapter;
import telronix.remote.TelroNixRepository;
import app.card.source3.SourceCardDataSourceImpl;
import mapping.destinationcard.DestinationCardMapper;
import mobile.banking.data.account.register.api.mapper.TelroNixInquiryResultWithStatusResponseMapper;
import mobile.banking.data.account.register.api.mapper.TelroNixVerifyOTPResponseMapper;
import mobile.banking.data.account.register.api.mapper.EvraBexRegisterPersonalPrimitiveInformationResponseMapper;
import mobile.banking.data.account.register.api.mapper.TelroNixShahkarMobileInquiryResponseApiMapper;
import mobile.banking.data.account.register.api.mapper.TelroNixCreateUserWithCustomerRequestMapper;
import mobile.banking.data.account.register.api.mapper.TelroNixCreateUserWithCustomerResponseMapper;
import mobile.banking.data.account.register.api.mapper.TelroNixCreateUserWithoutCustomerResponseMapper;
import telronix.TelroNixRestClient;
import app.deposit.open.OpenDepositRepositoryImpl;
import app.repository.binding.RepositoryBinding;
import app.mapper.OpenDepositConfigResponseApiMapper;
import app.mapper2.EntityMapper;
import app.mapper.OpenDepositWithInterestRequestApiMapper;
import app.mapper.OpenDepositWithoutInterestRequestApiMapper;
import deposit.open2.OpenDepositRepository;
import app.wrapper.DelegatingWrapper;
import app.card.gateway.TaldeTroOtpRepository;
import app.cardpin3.PinIssuer;
import cardpin.QuaveToCacheBinding;
import app.telronix.source.TelroNixSource;
import app.holder2.PrimaryHolder;
import app.holder2.SecondaryHolder;
import app.card.placeholder.PlaceholderImpl;
import quaveto.QuaveToRestService;
import com.github.sisyphsu.retree.ReMatcher;
import app.bail.StoreRegistry;
import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation;
import validation.ShebaValidation;
import app.deposit.satchel.SatchelDepositMapper;
import app.deposit.satchel.SatchelDepositRequestValidators;
import app.belnotix.validation.BelnotixIdValidationHolder;
import deposit.validation.sheba.DepositShebaValidator;
import binding.providers.ReminderProviderBinding;
import binding.providers.ReminderProviderBindingAlt;
import app.deposit4.NordeVikRepository;
import app.deposit4.SatchelDepositRepository;
import app.fee.adapter.ValidationSourceAdapter;
import deposit.digital.transfer.DepositToCalnoLioRepository;
import app.validation.forms.FormValidators;
import app.services.wiring.DepositRepositoryAdapter;
import app.services.wiring.RepositoryAdapter;
import app.services.wiring.SatchelPayaTransferApiImpl;
import app.services.wiring.SatchelSatnaTransferApiImpl;
import transferform.CeilingAccountForm;
import transferform.CeilingCardForm;
import transferform.CeilingDepositForm;
import transferform.FullTransferForm;
import transferform.SatchelTransferForm;
import app.melvono.transfer.PayaTransferRepository;
import app.melvono.transfer.PolTransferRepository;
import app.melvono.transfer.PayaTransferRepository2;
import app.melvono.transfer.SatchelSatnaTransferRepository;
import app.melvono.transfer.SatnaTransferRepository;
import app.transfer.validation.TransactionValidators;
import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroDescriptionValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.ExpireDateValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.SatchelTitleValidation;
import mobile.banking.domain.transfer.card.api.implementation.common.TransferStatusApiDataSourceImpl;
import app.validation.transfer.TransferValidators;
import app.validation2.DepositIdentifierValidator;
import app.validation2.DepositNumberPairValidator;
import app.validation2.DescriptionValidator;
import app.validation2.ExpiryDateValidator;
import mobile.banking.domain.transfer.deposit.zone.implementation.SatchelTitleValidationImpl;
import app.validation2.TransferDescriptionValidator;
import app.validation2.TwoFactorCodeValidator;
import validation.AmountValidationImpl;
import validation.AmountValidator;
import validation.CardNumberValidation;
import validation.CustomerCodeValidation;
import validation.DateRangeValidation;
import validation.DateValidation;
import mobile.banking.domain.common.zone.implementaion.DepositNumberValidationImpl;
import mobile.banking.domain.common.zone.implementaion.EmailValidationImpl;
import validation.EmptyValidation;
import validation.MobileNumberValidation;
import validation.NonEmptyStringValidation;
import validation.PasswordValidation;
import validation.PostalCodeValidation;
import validation.BelnotixIdValidation;
import mobile.banking.domain.common.zone.implementaion.ShebaNumberValidationImpl;
import validation.ValidationValues;

/**
 * Switching provider: {@code kind} identifies which binding {@link #get()} creates.
 */
public final class ServiceFactory implements Provider {

    public final ServiceComponent registry;
    public final AppComponent dependencies;
    public final int kind;

    /**
     * kind must be one of the values handled in get(). It is not checked here, so a bad value only
     * fails when get() is first called.
     */
    public ServiceFactory(ServiceComponent registry, AppComponent dependencies, int kind) {
        this.registry = registry;
        this.dependencies = dependencies;
        this.kind = kind;
    }

    /** A provider's object as the parameter type it is passed to, as Dagger's generated casts do. */
    @SuppressWarnings("unchecked")
    private static <T> T of(Provider provider) {
        return (T) provider.get();
    }

    /**
     * Builds the binding selected by kind on every call. Objects created with new here are never
     * reused between calls, so any sharing must come from the providers on registry and
     * dependencies. Any kind outside 0 to 128 throws AssertionError carrying the kind.
     */
    @Override
    public final Object get() {
        // Read once into a local so the outer and inner switches both test the same value.
        int kind = this.kind;
        // The outer switch splits kind into blocks of one hundred so each inner switch stays
        // small. Java integer division truncates toward zero, so a negative kind such as -5 gives
        // 0 and reaches the first block, where no case matches and the default throws. Kind 150
        // gives 1 and is rejected by the second block's default. Kind 250 gives 2 and is rejected
        // by the outer default.
        switch (kind / 100) {
            case 0:
                switch (kind) {
                    case 0:
                        return new FallbackModel();

                    case 1:
                        return new NonEmptyStringValidation();

                    case 2:
                        return new DepositNumberValidationImpl();

                    case 3:
                        return new ShebaNumberValidationImpl();

                    case 4:
                        // The matcher is assigned after construction, so this instance has no
                        // pattern until the next line runs.
                        CardNumberValidation instance4 = new CardNumberValidation();
                        // The pattern accepts exactly sixteen ASCII digits and nothing else. For
                        // example, "1234567812345678" matches, while fifteen digits, seventeen
                        // digits, or a sixteen-digit number with spaces or dashes does not.
                        instance4.pattern = new ReMatcher("^[0-9]{16}$");
                        return instance4;

                    case 5:
                        return new NotEmptyAsciiValidation();

                    case 6:
                        // Arguments are positional, so the mapper order must stay aligned with the
                        // EvdeViaDepositRepository constructor. Mappers from kinds 8 to 14
                        // feed this binding.
                        return new EvdeViaDepositRepository(
                                of(this.dependencies.provider7),
                                AppModule.provideIoDispatcher(),
                                of(this.dependencies.provider8),
                                of(this.dependencies.provider9),
                                of(this.dependencies.provider10),
                                of(this.dependencies.provider11),
                                of(this.dependencies.provider12),
                                of(this.dependencies.provider13),
                                of(this.dependencies.provider14));

                    case 7:
                        return new CardDepositService(
                                new CardDepositApiAdapter(
                                        of(this.registry.binding63)));

                    case 8:
                        return new EvdeViaDepositConfigResponseMapper();

                    case 9:
                        return new EvdeViaDepositReportRequestMapper();

                    case 10:
                        return new EvdeViaDepositReportResponseMapper();

                    case 11:
                        return new AddEvdeViaDepositRequestApiMapper();

                    case 12:
                        return new AddEvdeViaDepositResponseApiMapper();

                    case 13:
                        return new RemoveEvdeViaDepositRequestApiMapper();

                    case 14:
                        return new RemoveEvdeViaDepositResponseApiMapper();

                    case 15:
                        // Uses keyPairBuilder from registry, which kind 17 and kind 92 also read.
                        // The holders and mappers come from kinds 17 to 23.
                        return new IssueCardRepositoryImpl(
                                of(this.dependencies.provider16),
                                of(this.registry.binding64),
                                of(this.registry.binding74),
                                AppModule.provideIoDispatcher(),
                                of(this.dependencies.provider17),
                                of(this.dependencies.provider18),
                                of(this.dependencies.provider20),
                                of(this.dependencies.provider21),
                                of(this.dependencies.provider22),
                                of(this.dependencies.provider23));

                    case 16:
                        return new CardRepositoryAdapter(
                                new IssueCardStateInquiry(
                                        of(this.registry.binding101)));

                    case 17:
                        // Takes the same registry keyPairBuilder provider as the issue-card
                        // repository of kind 15.
                        return new ProviderHolder(of(this.registry.binding74));

                    case 18:
                        // Both this holder and the one in kind 22 read dependencies.cacheStore.
                        return new SecondaryStoreHolder(of(this.dependencies.provider0));

                    case 19:
                        return new IssueCardActivationResponseMapper();

                    case 20:
                        return new IssueCardDeliveryRequestMapper();

                    case 21:
                        return new IssueCardPhysicallyCardListResponseMapper();

                    case 22:
                        return new StoreHolder(of(this.dependencies.provider0));

                    case 23:
                        return new IssueCardPhysicalStateResponseMapper();

                    case 24:
                        // The three transfer parts come from ServiceComponent's static repository builders,
                        // called afresh on each get(). The report repository chain is built
                        // inline, so it is not shared with the chain built for kind 36.
                        return new CardTransferConfirmRepositoryImpl(
                                ServiceComponent.cardToCardTransferRepository(this.registry),
                                ServiceComponent.cardToDepositRepository(this.registry),
                                ServiceComponent.mellaRelTransferRepository(this.registry),
                                new CardTransferReportCacheDataSourceImpl(this.registry.getCardTransferReportCacheService()),
                                AppModule.provideIoDispatcher());

                    case 25:
                        return new TransactionValidators(
                                of(this.dependencies.provider26),
                                of(this.dependencies.provider1),
                                of(this.dependencies.provider27),
                                of(this.dependencies.provider28),
                                of(this.dependencies.provider29),
                                of(this.dependencies.provider30),
                                of(this.dependencies.provider31));

                    case 26:
                        return new EmptyValidatorImpl();

                    case 27:
                        return new AmountValidationImpl();

                    case 28:
                        return new CvvValidatorImpl();

                    case 29:
                        return new SecondPasswordValidatorImpl();

                    case 30:
                        return new ExpiryDateValidatorImpl();

                    case 31:
                        return new EmptyValidation();

                    case 32:
                        return new TaldeTroValidator(
                                of(this.dependencies.provider27),
                                of(this.dependencies.provider26),
                                of(this.dependencies.provider1),
                                of(this.dependencies.provider28),
                                of(this.dependencies.provider29),
                                of(this.dependencies.provider2),
                                of(this.dependencies.provider30));

                    case 33:
                        return new TransferValidators(
                                of(this.dependencies.provider27),
                                of(this.dependencies.provider26),
                                of(this.dependencies.provider1),
                                of(this.dependencies.provider28),
                                of(this.dependencies.provider29),
                                of(this.dependencies.provider3),
                                of(this.dependencies.provider30));

                    case 34:
                        // All seven helpers come from registry, and their order must match the
                        // HarimOtpApiServiceImpl constructor.
                        return new HarimOtpApiDataSourceImpl(
                                new HarimOtpApiServiceImpl(
                                        of(this.registry.binding119),
                                        of(this.registry.binding120),
                                        of(this.registry.binding121),
                                        of(this.registry.binding122),
                                        of(this.registry.binding123),
                                        of(this.registry.binding124),
                                        of(this.registry.binding125)),
                                AppModule.provideIoDispatcher());

                    case 35:
                        return new CardTransferInquiryRepositoryImpl(
                                ServiceComponent.cardToCardTransferRepository(this.registry),
                                ServiceComponent.cardToDepositRepository(this.registry),
                                ServiceComponent.mellaRelTransferRepository(this.registry),
                                this.registry.getUpdateNotebookOwnerUseCase(),
                                AppModule.provideIoDispatcher());

                    case 36:
                        // Two inline chains are built here: a report repository like the one in
                        // kind 24, and a transfer-status api service wrapped in its
                        // TransferStatusApiDataSourceImpl. Neither is shared with other kinds.
                        return new CardTransferReportRepositoryImpl(
                                new CardTransferReportCacheDataSourceImpl(this.registry.getCardTransferReportCacheService()),
                                new TransferStatusApiDataSourceImpl(new TransferStatusApiServiceImpl(
                                        of(this.registry.binding126),
                                        of(this.registry.binding127),
                                        of(this.registry.binding128))));

                    case 37:
                        return new GalmeViaRepository(
                                of(this.dependencies.provider38),
                                of(this.dependencies.provider39),
                                of(this.dependencies.provider40),
                                of(this.dependencies.provider42),
                                of(this.dependencies.provider43),
                                AppModule.provideIoDispatcher());

                    case 38:
                        return new DelegatingAdapter(
                                new ChequeInquiryApiServiceImpl(
                                        of(this.registry.binding137)));

                    case 39:
                        return new DibaRequestMapper();

                    case 40:
                        // Depends on the account status mapper bound as kind 41.
                        return new StateHolder(of(this.dependencies.provider41));

                    case 41:
                        return new AccountStatusMapper();

                    case 42:
                        return new GalmeViaRequestMapper();

                    case 43:
                        return new GalmeViaResponseMapper();

                    case 44:
                        // Combines the Belnotix ID check (kind 45) with the identity code check.
                        return new AlvaLinInput(
                                of(this.dependencies.provider45),
                                of(this.dependencies.provider46));

                    case 45:
                        return new BelnotixIdValidation();

                    case 46:
                        return new CustomerCodeValidation(of(this.dependencies.provider1));

                    case 47:
                        // The HH:mm pattern is built but not kept.
                        new ReMatcher("([01][0-9]|2[0-3]):[0-5][0-9]");
                        // The five message fields are set one by one after construction. A field
                        // added to ValidationValues and not set here keeps whatever default its
                        // class gives it.
                        ValidationValues instance47 = new ValidationValues();
                        instance47.startHourMessage = "\u0633\u0627\u0639\u062a \u0634\u0631\u0648\u0639 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.";
                        instance47.endHourMessage = "\u0633\u0627\u0639\u062a \u067e\u0627\u06cc\u0627\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.";
                        instance47.startMinuteMessage = "\u062f\u0642\u06cc\u0642\u0647 \u0634\u0631\u0648\u0639 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.";
                        instance47.endMinuteMessage = "\u062f\u0642\u06cc\u0642\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.";
                        instance47.invalidRangeMessage = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0628\u0627\u0632\u0647 \u062a\u0627\u0631\u06cc\u062e\u06cc \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a.";
                        return instance47;

                    case 48:
                        // Wraps the single-date validator bound as kind 49. The expiry date
                        // validator in kind 72 reads the same dateValidator provider.
                        return new DateRangeValidation(of(this.dependencies.provider49));

                    case 49:
                        return new DateValidation();

                    case 50:
                        return new LoginCredentialsValidation(
                                of(this.dependencies.provider5));

                    case 51:
                        // The nine registry mappers are passed positionally, and
                        // scheduledOtpRequestMapper is also reused by the Paya repository in kind
                        // 61.
                        return new ReminderProviderBinding(
                                new NordeVikRepository(
                                        of(this.registry.binding146),
                                        of(this.registry.binding147),
                                        of(this.registry.binding148),
                                        of(this.registry.binding149),
                                        of(this.registry.binding150),
                                        of(this.registry.binding151),
                                        of(this.registry.binding152),
                                        of(this.registry.binding153),
                                        of(this.registry.binding154)));

                    case 52:
                        return new SatchelDepositRequestValidators(
                                of(this.dependencies.provider27),
                                of(this.dependencies.provider53),
                                of(this.dependencies.provider54),
                                of(this.dependencies.provider55),
                                of(this.dependencies.provider1));

                    case 53:
                        return new DepositNumberPairValidator(of(this.dependencies.provider2));

                    case 54:
                        return new TransferDescriptionValidator();

                    case 55:
                        return new TwoFactorCodeValidator();

                    case 56:
                        return new TaldeTroMapper(of(this.registry.binding29));

                    case 57:
                        // The report manager is read from the StoreRegistry singleton at the time
                        // get() runs rather than injected through a provider.
                        return new ReportRepositoryImpl(StoreRegistry.getInstance().taldeTroReportManager,
                                of(this.registry.binding155));

                    case 58:
                        return new ValidationSourceAdapter(
                                new DepositToCalnoLioRepository(
                                        of(this.registry.binding156),
                                        of(this.registry.binding157),
                                        of(this.registry.binding158),
                                        of(this.registry.binding159),
                                        of(this.registry.binding160)));

                    case 59:
                        return new FormValidators(
                                of(this.dependencies.provider2),
                                of(this.dependencies.provider27),
                                of(this.dependencies.provider60),
                                of(this.dependencies.provider54),
                                of(this.dependencies.provider55));

                    case 60:
                        return new MobileNumberValidation();

                    case 61:
                        return new RepositoryAdapter(
                                new PayaTransferRepository(
                                        of(this.registry.binding161),
                                        of(this.registry.binding162),
                                        of(this.registry.binding163),
                                        of(this.registry.binding165),
                                        of(this.registry.binding166),
                                        of(this.registry.binding151),
                                        of(this.registry.binding167),
                                        of(this.registry.binding168),
                                        of(this.registry.binding169)));

                    case 62:
                        return new CeilingCardForm(
                                new DepositNumberValidationImpl(),
                                of(this.dependencies.provider27),
                                of(this.dependencies.provider3),
                                of(this.dependencies.provider54),
                                of(this.dependencies.provider63),
                                of(this.dependencies.provider55),
                                of(this.dependencies.provider1),
                                of(this.dependencies.provider64));

                    case 63:
                        return new DescriptionValidator();

                    case 64:
                        return new DepositIdentifierValidator();

                    case 65:
                        return new DepositRepositoryAdapter(
                                new SatnaTransferRepository(
                                        of(this.registry.binding170),
                                        of(this.registry.binding171),
                                        of(this.registry.binding172),
                                        of(this.registry.binding173),
                                        of(this.registry.binding174)));

                    case 66:
                        return new CeilingDepositForm(
                                new DepositNumberValidationImpl(),
                                of(this.dependencies.provider27),
                                of(this.dependencies.provider3),
                                of(this.dependencies.provider63),
                                of(this.dependencies.provider55),
                                of(this.dependencies.provider64));

                    case 67:
                        return new app.services.wiring.CardRepositoryAdapter(
                                new PolTransferRepository(
                                        of(this.registry.binding175),
                                        of(this.registry.binding176),
                                        of(this.registry.binding177),
                                        of(this.registry.binding178),
                                        of(this.registry.binding179)));

                    case 68:
                        return new CeilingAccountForm(
                                of(this.dependencies.provider2),
                                of(this.dependencies.provider27),
                                of(this.dependencies.provider3),
                                of(this.dependencies.provider63),
                                of(this.dependencies.provider55),
                                of(this.dependencies.provider64));

                    case 69:
                        return new ReminderProviderBindingAlt(
                                new SatchelDepositRepository(
                                        of(this.registry.binding180),
                                        of(this.registry.binding181),
                                        of(this.registry.binding182),
                                        of(this.registry.binding183),
                                        of(this.registry.binding184)));

                    case 70:
                        return new SatchelDepositMapper(
                                of(this.dependencies.provider27),
                                of(this.dependencies.provider53),
                                of(this.dependencies.provider54),
                                of(this.dependencies.provider55),
                                of(this.dependencies.provider71),
                                of(this.dependencies.provider72));

                    case 71:
                        return new SatchelTitleValidationImpl();

                    case 72:
                        return new ExpiryDateValidator(of(this.dependencies.provider49));

                    case 73:
                        return new SatchelPayaTransferApiImpl(
                                new PayaTransferRepository2(
                                        of(this.registry.binding185),
                                        of(this.registry.binding186),
                                        of(this.registry.binding187),
                                        of(this.registry.binding188),
                                        of(this.registry.binding189)));

                    case 74: {
                        // Every dependency is fetched into a local first and then passed to the
                        // constructor in a different order from the fetch order. Constructor
                        // arguments must match FullTransferForm's parameter order, not the order
                        // of these lines, and several parameters share neighbouring validation
                        // types.
                        AmountValidation amountValidation = of(this.dependencies.provider27);
                        DepositNumberValidation depositNumberValidation = of(this.dependencies.provider2);
                        TaldeTroDescriptionValidation descriptionValidation = of(this.dependencies.provider54);
                        ShebaValidation shebaValidation = of(this.dependencies.provider3);
                        SatchelTitleValidation satchelTitleValidation = of(this.dependencies.provider71);
                        CommentDescriptionValidation commentDescriptionValidation = of(this.dependencies.provider63);
                        TaldeTroOTPValidation otpValidation = of(this.dependencies.provider55);
                        PaymentIdValidation paymentIdValidation = of(this.dependencies.provider64);
                        ExpireDateValidation expireDateValidation = of(this.dependencies.provider72);
                        return new FullTransferForm(
                                amountValidation,
                                depositNumberValidation,
                                shebaValidation,
                                commentDescriptionValidation,
                                descriptionValidation,
                                otpValidation,
                                expireDateValidation,
                                paymentIdValidation,
                                satchelTitleValidation);
                    }

                    case 75:
                        return new SatchelSatnaTransferApiImpl(
                                new SatchelSatnaTransferRepository(
                                        of(this.registry.binding190),
                                        of(this.registry.binding191),
                                        of(this.registry.binding192),
                                        of(this.registry.binding193),
                                        of(this.registry.binding194)));

                    case 76: {
                        // As in kind 74, the locals are fetched in one order and passed in the
                        // constructor's parameter order. Swapping two arguments of compatible
                        // types would still compile.
                        AmountValidation amountValidation = of(this.dependencies.provider27);
                        DepositNumberValidation depositNumberValidation = of(this.dependencies.provider2);
                        SatchelTitleValidation satchelTitleValidation = of(this.dependencies.provider71);
                        ShebaValidation shebaValidation = of(this.dependencies.provider3);
                        PaymentIdValidation paymentIdValidation = of(this.dependencies.provider64);
                        CommentDescriptionValidation commentDescriptionValidation = of(this.dependencies.provider63);
                        TaldeTroOTPValidation otpValidation = of(this.dependencies.provider55);
                        ExpireDateValidation expireDateValidation = of(this.dependencies.provider72);
                        TaldeTroDescriptionValidation descriptionValidation = of(this.dependencies.provider54);
                        return new SatchelTransferForm(
                                amountValidation,
                                depositNumberValidation,
                                shebaValidation,
                                commentDescriptionValidation,
                                descriptionValidation,
                                otpValidation,
                                expireDateValidation,
                                paymentIdValidation,
                                satchelTitleValidation);
                    }

                    case 77:
                        return new BelnotixIdValidationHolder(of(this.dependencies.provider45));

                    case 78:
                        return new BranchRepositoryImpl(
                                of(this.dependencies.provider79),
                                of(this.dependencies.provider80),
                                of(this.dependencies.provider81),
                                of(this.dependencies.provider82),
                                AppModule.provideIoDispatcher());

                    case 79:
                        return new ServiceWrapper(
                                new GeneralApiServiceImpl(of(this.registry.binding203)));

                    case 80:
                        return new GeneralCategoryResponseMapper();

                    case 81:
                        return new BranchListResponseMapper();

                    case 82:
                        return new EsbBranchListResponseMapper();

                    case 83:
                        return new EmptyOrNullValidation(of(this.dependencies.provider1));

                    case 84:
                        // Combines the ASCII non-empty check with password confirmation (kind 85).
                        // Login in kind 50 uses only the first of the two.
                        return new NewPasswordValidation(
                                of(this.dependencies.provider5),
                                of(this.dependencies.provider85));

                    case 85:
                        return new ConfirmPasswordValidation();

                    case 86:
                        return new CardNumberValidatorImpl(
                                of(this.dependencies.provider1),
                                of(this.dependencies.provider4));

                    case 87:
                        return new PostalCodeValidatorImpl(
                                of(this.dependencies.provider1),
                                of(this.dependencies.provider88));

                    case 88:
                        return new PostalCodeValidation(of(this.dependencies.provider1));

                    case 89:
                        return new CustomerDetailRepository(
                                of(this.dependencies.provider90),
                                AppModule.provideIoDispatcher(),
                                of(this.dependencies.provider91));

                    case 90:
                        return new BankDataSourceAdapter(
                                new SettingsStore(of(this.registry.binding207)));

                    case 91:
                        return new CustomerDetailResponseMapper();

                    case 92:
                        // The dispatcher comes first in this constructor, unlike most repositories
                        // here where it is last. Keep that position if parameters change.
                        return new PinIssuer(
                                AppModule.provideIoDispatcher(),
                                of(this.registry.binding74),
                                of(this.dependencies.provider93),
                                of(this.dependencies.provider94),
                                of(this.dependencies.provider97));

                    case 93:
                        return new TelroNixSource(
                                new QuaveToRestService(of(this.registry.binding208)));

                    case 94:
                        // Both this holder and kind 97 read
                        // dependencies.quaveToCacheDataSource.
                        return new PrimaryHolder(of(this.dependencies.provider95));

                    case 95:
                        return new QuaveToCacheBinding(of(this.dependencies.provider96));

                    case 96:
                        return new PlaceholderImpl();

                    case 97:
                        return new SecondaryHolder(of(this.dependencies.provider95));

                    case 98:
                        return new MobileNumberRules(
                                of(this.dependencies.provider60),
                                of(this.dependencies.provider1));

                    case 99:
                        // The dispatcher is again the first argument, and the mappers come from
                        // kinds 101 to 108.
                        return new TelroNixRepository(
                                AppModule.provideIoDispatcher(),
                                of(this.dependencies.provider100),
                                of(this.dependencies.provider101),
                                of(this.dependencies.provider102),
                                of(this.dependencies.provider103),
                                of(this.dependencies.provider104),
                                of(this.dependencies.provider105),
                                of(this.dependencies.provider106),
                                of(this.dependencies.provider107),
                                of(this.dependencies.provider108));

                    default:
                        // Reached for kinds 0 to 99 that have no case above, including negative
                        // kinds.
                        throw new AssertionError(this.kind);
                }

            case 1:
                switch (kind) {
                    case 100:
                        return new SourceCardDataSourceImpl(
                                new TelroNixRestClient(
                                        of(this.registry.binding217)));

                    case 101:
                        return new TelroNixShahkarMobileInquiryResponseApiMapper();

                    case 102:
                        return new TelroNixInquiryResultWithStatusResponseMapper();

                    case 103:
                        return new TelroNixVerifyOTPResponseMapper();

                    case 104:
                        return new DestinationCardMapper();

                    case 105:
                        return new EvraBexRegisterPersonalPrimitiveInformationResponseMapper();

                    case 106:
                        return new TelroNixCreateUserWithCustomerRequestMapper();

                    case 107:
                        return new TelroNixCreateUserWithCustomerResponseMapper();

                    case 108:
                        return new TelroNixCreateUserWithoutCustomerResponseMapper();

                    case 109:
                        return new PasswordValidation(of(this.dependencies.provider1));

                    case 110:
                        return new AddressValidators(
                                of(this.dependencies.provider1),
                                of(this.dependencies.provider88),
                                of(this.dependencies.provider111));

                    case 111:
                        return new EmailValidationImpl();

                    case 112:
                        return new DateRangeValidators(
                                of(this.dependencies.provider1),
                                of(this.dependencies.provider48));

                    case 113:
                        // The four mappers come from kinds 115 to 118, with the dispatcher passed
                        // last.
                        return new OpenDepositRepositoryImpl(
                                of(this.dependencies.provider114),
                                of(this.dependencies.provider115),
                                of(this.dependencies.provider116),
                                of(this.dependencies.provider117),
                                of(this.dependencies.provider118),
                                AppModule.provideIoDispatcher());

                    case 114:
                        return new RepositoryBinding(
                                new OpenDepositRepository(
                                        of(this.registry.binding227)));

                    case 115:
                        return new OpenDepositWithoutInterestRequestApiMapper();

                    case 116:
                        return new OpenDepositWithInterestRequestApiMapper();

                    case 117:
                        return new OpenDepositConfigResponseApiMapper();

                    case 118:
                        return new EntityMapper();

                    case 119:
                        return new DepositAmountValidators(
                                of(this.dependencies.provider1),
                                of(this.dependencies.provider120),
                                of(this.dependencies.provider2));

                    case 120:
                        return new AmountValidator(of(this.dependencies.provider27));

                    case 121:
                        return new ItemListHolder();

                    case 122:
                        return new MobileIdValidators(
                                of(this.dependencies.provider60),
                                of(this.dependencies.provider46));

                    case 123:
                        return new EmptyStringValidators(of(this.dependencies.provider1));

                    case 124:
                        // The ceiling web service is wrapped inline. The request mapper and
                        // utilities come from kinds 125 and 126.
                        return new TransferTransactionCeilingRepository(
                                new TelmeNixRepository(of(this.registry.binding231)),
                                of(this.dependencies.provider125),
                                of(this.dependencies.provider126),
                                AppModule.provideIoDispatcher());

                    case 125:
                        return new TransferTransactionCeilingRequestMapper();

                    case 126:
                        return new TransferUtils();

                    case 127:
                        return new DepositShebaValidator(
                                of(this.dependencies.provider27),
                                of(this.dependencies.provider2),
                                of(this.dependencies.provider1),
                                of(this.dependencies.provider3),
                                of(this.dependencies.provider53));

                    case 128:
                        // The four OTP mappers from registry are passed positionally: the plain
                        // transfer pair first, then the Pol pair.
                        return new DelegatingWrapper(
                                new TaldeTroOtpRepository(
                                        of(this.registry.binding233),
                                        of(this.registry.binding234),
                                        of(this.registry.binding235),
                                        of(this.registry.binding236),
                                        of(this.registry.binding237)));

                    default:
                        // Reached for kinds 129 to 199.
                        throw new AssertionError(this.kind);
                }

            default:
                // Reached for kinds of 200 or more.
                throw new AssertionError(this.kind);
        }
    }
}
