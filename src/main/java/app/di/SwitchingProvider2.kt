package app.di

import dagger.hilt.android.internal.Contexts
import mobile.banking.domain.card.source.add.insertnewcard.zone.implementation.CardNameValidationImpl
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel
import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel
import mobile.banking.presentation.card.source.filter.FilterSourceCardViewModel
import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel
import mobile.banking.util.AppUtils2

/**
 * Builds one object per call, chosen by switchId. Every branch constructs new instances of its
 * type and its direct dependencies, so two calls with the same id never share those instances.
 * Whether the objects pulled from a provider are shared depends on how that provider is scoped.
 */
class SwitchingProvider2(
    val appModule: ServiceComponent,
    val singletonComponent: AppComponent,
    val activityComponent: ViewModelComponentImpl,
    val switchId: Int,
) : javax.inject.Provider<Any> {

    /**
     * Handles ids 0 to 99. get() only calls this after ruling out the 100 to 199 block. Any id
     * outside 0 to 99 that reaches here throws AssertionError, so a new id must be added to the
     * block its hundreds digit selects.
     */
    fun getBelowHundred(): Any {
        return when (switchId) {
            // Case 0 and cases 8 and 91 pass a fresh CardDetailsClient(0) as constructor arguments.
            // The argument order must match the constructor exactly, because several slots take
            // the same expression.
            0 -> {
                AccountConverterViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    ViewModelComponentImpl.createConverterUseCases(activityComponent),
                    app.lanriza.RegisterSource(activityComponent.createCardOwnerNameRepository()),
                    app.security.CardDetailsClient(0),
                    activityComponent.savedStateHandle,
                )
            }

            1 -> {
                accountconvertermapper.ConverterInputMapper()
            }

            2 -> {
                accountconvertermapper.ConverterResultMapper()
            }

            // Validators pulled from singletonComponent are cast to their concrete interface. A
            // provider bound to a different type fails with ClassCastException here, at creation
            // time, not when the value is first used.
            3 -> {
                mobile.banking.domain.card.lanriza.zone.implementation.InquiryCardOwnerNameValidationImpl(
                    singletonComponent.emptyOrNullStringValidationProvider.get() as EmptyOrNullStringValidation
                )
            }

            4 -> {
                app.validation3.DepositAndShebaValidation(
                    singletonComponent.depositNumberValidationProvider.get() as validation.DepositNumberValidation,
                    singletonComponent.shebaValidationProvider.get() as validation.ShebaValidation,
                )
            }

            5 -> {
                app.validation3.CardNumberHolder(
                    singletonComponent.cardNumberValidationProvider.get() as validation.CardNumberValidation
                )
            }

            6 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).accountCredentialsChangePasswordViewModel()
            }

            7 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).accountCredentialsChangeUsernameViewModel()
            }

            8 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).addEvdeViaDepositViewModel()
            }

            10 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).authenticationViewModel()
            }

            11 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).authorizationTypeViewModel()
            }

            12 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).billPaymentHarimOtpViewModel()
            }

            13 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).billViewModel()
            }

            14 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).brokerViewModel()
            }

            15 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).cardTabViewModel()
            }

            16 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).cardTransferConfirmViewModel()
            }

            17 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).cardTransferInquiryViewModel()
            }

            18 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).cardTransferReportViewModel()
            }

            19 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).changePhoneNumberViewModel()
            }

            20 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).changePinCardViewModel()
            }

            21 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).chargeViewModel()
            }

            22 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).chequeAgentViewModel()
            }

            23 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).chequeByBelnotixIdViewModel()
            }

            24 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).galmeViaInquiryViewModel()
            }

            25 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).galmeViaResultViewModel()
            }

            26 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).chooseSourceCardViewModel()
            }

            27 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).composeActivityViewModel()
            }

            28 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).createUserResultViewModel()
            }

            29 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).depositCloseViewModel()
            }

            // This builds a fresh TelreVanRepository for this view model alone. Case 34
            // builds its own separate instance from the same api service provider.
            30 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).telreVanCommentViewModel()
            }

            31 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).telreVanInputFormViewModel()
            }

            34 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).telreVanListViewModel()
            }

            35 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).depositLoginMainViewModel()
            }

            36 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).taldeTroConfirmViewModel()
            }

            37 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).taldeTroInquiryViewModel()
            }

            38 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).depositTypeViewModel()
            }

            39 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).symeNexListViewModel()
            }

            // GetDestinationDepositsUseCase is built separately here and in case 41. The list and
            // select screens do not share a use case instance, only whatever the data source
            // provider hands out.
            40 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).talnoFenViewModel()
            }

            41 -> {
                AlsaVioSelectViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    alsavio.GetDestinationDepositsUseCase(
                        activityComponent.cydeRexRepository(),
                        destdepositlocal.CydeRexLocalRepository(
                            activityComponent.singletonComponent.cydeRexLocalDataSourceProvider.get() as destdepositdata.CydeRexDataSource
                        ),
                    ),
                    destdepositsync.RefreshDestinationDepositsUseCase(
                        activityComponent.singletonComponent.cydeRexLocalDataSourceProvider.get() as destdepositdata.CydeRexDataSource,
                        activityComponent.singletonComponent.cydeRexRemoteDataSourceProvider.get() as destdepositdata.CydeRexDataSource,
                    ),
                    destdepositmapper.CydeRexMapperUseCase(activityComponent.createCydeRexMapper()),
                    destdepositinquiry.CydeRexInquiryUseCase(activityComponent.createCydeRexInquiryRepository()),
                    activityComponent.savedStateHandle,
                )
            }

            43 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).destIbanListViewModel()
            }

            44 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).destinationCardSelectViewModel()
            }

            46 -> {
                CardNameValidationImpl()
            }

            47 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belneLixSelectViewModel()
            }

            49 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).dibaViewModel()
            }

            50 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).digitalCertificateViewModel()
            }

            51 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).digitalChequeCashingViewModel()
            }

            52 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).digitalNorviRaReportViewModel()
            }

            53 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).digitalNorviRaViewModel()
            }

            54 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).digitalChequeRevokeViewModel()
            }

            55 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).digitalChequeSatchelViewModel()
            }

            56 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).digitalChequeViewModel()
            }

            57 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).digitalReportViewModel()
            }

            // EditCardViewModel's argument list holds two separate ObserveSourceCardsUseCase
            // instances over the same local data source. Argument order decides which constructor
            // slot each fills, so keep the order when editing.
            58 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).editCardViewModel()
            }

            59 -> {
                mobile.banking.domain.card.source.add.insertnewcard.zone.implementation.AddCardToNoteBookZoneDataSourceImpl(
                    singletonComponent.cardNumberValidationProvider.get() as mobile.banking.domain.common.zone.abstraction.CardNumberValidation,
                    activityComponent.cachedProvider46.get() as mobile.banking.domain.card.source.add.insertnewcard.zone.abstraction.CardNameValidation,
                )
            }

            61 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fetchBranchesViewModel()
            }

            62 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fetchCityCategoryViewModel()
            }

            63 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fetchEducationCategoryViewModel()
            }

            64 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fetchJobCategoryViewModel()
            }

            65 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fetchMarriageCategoryViewModel()
            }

            66 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fetchReligionCategoryViewModel()
            }

            67 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fetchStateCategoryViewModel()
            }

            68 -> {
                FilterSourceCardViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    sourcecardfilter.FilterSourceCardsUseCase(
                        activityComponent.singletonComponent.sourceCardRepositoryProvider.get() as app.card3.SourceCardRepository
                    ),
                )
            }

            69 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fingerPrintLoginViewModel()
            }

            70 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).forceChangePasswordViewModel()
            }

            71 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fromDigitalConfirmViewModel()
            }

            72 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fromDigitalInquiryViewModel()
            }

            73 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).generateQRCodeForLoansViewModel()
            }

            74 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).inquiryBailViewModel()
            }

            75 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).inquiryBouncedChequesViewModel()
            }

            76 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).inquiryBelnotixIDAndSeriesSerialChequeViewModel()
            }

            77 -> {
                InsertNewCardFormRouteViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    app.lanriza.RegisterSource(activityComponent.createCardOwnerNameRepository()),
                    app.card5.SourceCardDependencies(
                        activityComponent.singletonComponent.sourceCardRepositoryProvider.get() as app.card3.SourceCardRepository,
                        activityComponent.cachedProvider59.get() as card.validation2.SourceCardValidation,
                        kotlinx.coroutines.Dispatchers.Default.also { AppUtils2.checkNotNull(it) },
                    ),
                    app.card5.VirtualCardUseCase(
                        activityComponent.singletonComponent.sourceCardRepositoryProvider.get() as app.card3.SourceCardRepository
                    ),
                    app.sourcecard2.CardGatewayHolder(
                        ServiceComponent.provideSourceCardLocalDataSource(activityComponent.singletonComponent)
                    ),
                    app.sourcecard2.CardTransferHolder(
                        ServiceComponent.provideSourceCardLocalDataSource(activityComponent.singletonComponent),
                        activityComponent.singletonComponent.sourceCardRepositoryProvider.get() as app.card3.SourceCardRepository,
                        app.worker.AppModule.provideIoDispatcher(),
                    ),
                    activityComponent.savedStateHandle,
                )
            }

            78 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).issueCardActivationRequestViewModel()
            }

            79 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).issueCardActivationResultViewModel()
            }

            80 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).issueCardDeliveryRequestViewModel()
            }

            81 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).issueCardFirstPinViewModel()
            }

            82 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).issueCardPhysicalStateInquiryViewModel()
            }

            83 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).issueCardSecondPinViewModel()
            }

            84 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).quariRioRequestViewModel()
            }

            85 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).quariRioResultViewModel()
            }

            86 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).keyValueViewModel()
            }

            // The loan repository is created empty and gets its api service in apply, before it is
            // passed to the view model. It has no explicit null check, unlike cases 56, 71, 72 and
            // 75.
            87 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).loanRequestViewModel()
            }

            88 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).loginFromWidgetViewModel()
            }

            // Four use cases share the authorization and OTP repositories. Each builds its own
            // validation lookup and its own login session manager through separate create calls.
            89 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).loginOTPViewModel()
            }

            90 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).mainReportViewModel()
            }

            91 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).manageEvdeViaDepositViewModel()
            }

            92 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).evraBexBirthdateViewModel()
            }

            93 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).evraBexLevelsAndConditionsViewModel()
            }

            94 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).evraBexCalnoVexSerialViewModel()
            }

            95 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).evrabexAddressViewModel()
            }

            96 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).evrabexIdentifyInformationViewModel()
            }

            97 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).evrabexPreviewViewModel()
            }

            98 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).evrabexSignViewModel()
            }

            99 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).evrabexVideoViewModel()
            }

            else -> throw AssertionError(switchId)
        }
    }

    // Ids are grouped in blocks of one hundred: ids 0-99 are built by getBelowHundred(), ids 100-199 here.
    override fun get(): Any {
        // This is integer division: for example, 57 gives 0, 144 gives 1 and 230 gives 2. Only 0
        // and 1 are accepted. Any larger block throws before any branch runs.
        val hundreds = switchId / 100
        // Block 0 falls through to getBelowHundred() at the end of this method.
        if (hundreds != 0) {
            if (hundreds != 1) {
                throw AssertionError(switchId)
            }
            return when (switchId) {
                100 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).newFeaturesViewModel()
                }

                101 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).quaroVioViewModel()
                }

                102 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).openDepositRequestViewModel()
                }

                103 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).openDepositResultViewModel()
                }

                104 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).lannoRaListViewModel()
                }

                105 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).paymentUserReactivationViewModel()
                }

                106 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).pichakChequeConfirmViewModel()
                }

                107 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).preLoginViewModel()
                }

                108 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).promissoryViewModel()
                }

                // Cases 109, 110 and 111 all read DrabeZaReportStore. Case 110 reads it
                // from two routes: appComponent for its use case and singletonComponent for the
                // view model. Keeping both routes bound to the same store is what lets the filter,
                // list and details screens see the same report data.
                109 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).reportEvdeViaDepositDetailsViewModel()
                }

                110 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).reportEvdeViaDepositFilterViewModel()
                }

                111 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).reportEvdeViaDepositListViewModel()
                }

                112 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).reportDetailsViewModel()
                }

                113 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).samatViewModel()
                }

                114 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belnotixChequeGiveBackPreviewViewModel()
                }

                115 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belnotixChequeTransferPreviewViewModel()
                }

                116 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belnotixConfirmReportViewModel()
                }

                117 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belnotixGiveBackLevel1ViewModel()
                }

                118 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belnotixGiveBackLevel2ViewModel()
                }

                // The report repositories in 119, 120 and 122 take the context resolved from
                // serviceComponent, not from appModule like their view models.
                119 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belnotixGivebackReportViewModel()
                }

                120 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belnotixRegisterReportViewModel()
                }

                121 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belnotixTransferLevel3ViewModel()
                }

                122 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belnotixTransferReportViewModel()
                }

                123 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).scanCardViewModel()
                }

                125 -> {
                    mobile.banking.data.card.scan.datasource.api.implementation.CardScanDatasourceImpl(
                        activityComponent.cachedProvider126.get() as mobile.banking.scancard.data.BankCardOcr
                    )
                }

                // This checks that the app context value exists before the recognizer is created,
                // although the value is not passed to the recognizer.
                126 -> {
                    AppUtils2.checkNotNull(appModule.appContext.context)
                    mobile.banking.scancard.data.BankCardOcr(appModule.appContext.context)
                }

                127 -> {
                    mobile.banking.data.card.scan.api.mapper.CardScanResponseMapper()
                }

                128 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).selectLannoRaViewModel()
                }

                130 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).shahkarAuthenticationViewModel()
                }

                131 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).shahkarPhoneNumberViewModel()
                }

                132 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).shakarVerifyOtpViewModel()
                }

                133 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).sourceRenroVoViewModel()
                }

                // TelmeNixViewModel gets a single use case over the ceiling repository.
                134 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).telmeNixViewModel()
                }

                135 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).transferChainViewModel()
                }

                // All four OTP use cases read the same transferOtpDataSourceProvider. The two
                // instant-transfer ones also share the instant transfer repository provider.
                136 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).transferOTPViewModel()
                }

                137 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).transferOtpViewModel()
                }

                138 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).updateAfterLoginInformationViewModel()
                }

                139 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).upsertAlsaVioViewModel()
                }

                140 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).upsertDestLoanViewModel()
                }

                141 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).upsertDestinationCardViewModel()
                }

                142 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).upsertBelneLixViewModel()
                }

                143 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).videoRouteViewModel()
                }

                144 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).waitingAuthenticationViewModel()
                }

                else -> throw AssertionError(switchId)
            }
        }
        // This is reached only when switchId / 100 is 0, meaning ids 0 to 99. A negative id above
        // -100 also gives 0 and ends in the AssertionError inside getBelowHundred().
        return getBelowHundred()
    }
}
