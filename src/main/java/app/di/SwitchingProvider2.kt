/*
 * Builds the object bound to one integer id, acting as a javax.inject.Provider whose get() returns
 * a freshly built result on each call, picked by switchId. get() first splits the id by hundreds:
 * ids 100 to 144 are matched inline, ids 0 to 99 go to getBelowHundred(), and anything else throws
 * AssertionError carrying the id. Most branches construct a new ViewModelGraph from appModule and
 * activityComponent and call one of its factory methods. A few branches construct mappers,
 * validators and data sources directly, pulling their dependencies from the three component
 * fields. Nothing is read from the components until get() runs, so the constructor only stores
 * them.
 */
package app.di

import dagger.hilt.android.internal.Contexts
import mobile.banking.domain.card.source.add.insertnewcard.zone.implementation.CardNameValidationImpl
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel
import mobile.banking.util.AppUtils2

/**
 * One instance serves exactly one id. The three component references and the id are fixed at
 * construction, so each binding needs its own SwitchingProvider2 with a different switchId.
 */
class SwitchingProvider2(
    val appModule: ServiceComponent,
    val singletonComponent: AppComponent,
    val activityComponent: ViewModelComponentImpl,
    val switchId: Int,
) : javax.inject.Provider<Any> {

    /**
     * Handles ids 0 to 99 only. It is public, so calling it directly on an instance whose id is
     * 100 or more skips the hundreds check in get() and ends in the else branch. For example,
     * switchId 125 throws AssertionError(125) here, even though get() would build a card scan data
     * source for it.
     */
    fun getBelowHundred(): Any {
        // Ids with no branch fall through to the else branch and throw. These are 9, 32, 33, 42,
        // 45, 48 and 60, plus the negative ids from -1 to -99 that get() forwards here.
        return when (switchId) {
            // Case 0 and cases 8 and 91 pass a fresh CardDetailsClient(0) as constructor arguments.
            // The argument order must match the constructor exactly, because several slots take
            // the same expression.
            0 -> {
                // Built directly rather than through ViewModelGraph. The Application is taken from
                // the context via Hilt's Contexts helper, and the converter use cases come from a
                // static factory given activityComponent. The card owner name repository is
                // wrapped in RegisterSource, and a new CardDetailsClient(0) is passed just before
                // the saved state handle.
                AccountConverterViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    ViewModelComponentImpl.createConverterUseCases(activityComponent),
                    app.lanriza.RegisterSource(activityComponent.createCardOwnerNameRepository()),
                    app.security.CardDetailsClient(0),
                    activityComponent.savedStateHandle,
                )
            }

            1 -> {
                // Mappers here take no dependencies, so each get() returns a new, independent
                // instance.
                mapper.ConvertDepositOrIbanInformationResponseMapper()
            }

            2 -> {
                // Same pattern as case 1: a new dependency-free mapper per call.
                mapper.ConvertCardToDepositOrIbanResponseMapper()
            }

            3 -> {
                // The provider result is cast to EmptyOrNullStringValidation. If that provider
                // yields another type, the cast throws ClassCastException when this id is
                // requested, not when the provider object is constructed.
                mobile.banking.domain.card.lanriza.zone.implementation.InquiryCardOwnerNameValidationImpl(
                    singletonComponent.emptyOrNullStringValidationProvider.get() as EmptyOrNullStringValidation
                )
            }

            4 -> {
                // Both validators are created anew on each call, so this DepositAndShebaValidation
                // never shares its deposit or sheba validator with another id's result.
                app.validation3.DepositAndShebaValidation(
                    validation.DepositNumberValidation(),
                    validation.ShebaValidation(),
                )
            }

            5 -> {
                // A new CardNumberValidation is created for each holder instead of being taken
                // from singletonComponent's cardNumberValidationProvider, which case 59 uses.
                app.validation3.CardNumberHolder(
                    validation.CardNumberValidation()
                )
            }

            6 -> {
                // Each branch of this form constructs a new ViewModelGraph on every call. This
                // class keeps no reference to the graph after the view model is returned.
                ViewModelGraph(appModule, activityComponent).accountCredentialsChangePasswordViewModel()
            }

            7 -> {
                ViewModelGraph(appModule, activityComponent).accountCredentialsChangeUsernameViewModel()
            }

            8 -> {
                ViewModelGraph(appModule, activityComponent).addEvdeViaDepositViewModel()
            }

            10 -> {
                ViewModelGraph(appModule, activityComponent).authenticationViewModel()
            }

            11 -> {
                ViewModelGraph(appModule, activityComponent).authorizationTypeViewModel()
            }

            12 -> {
                ViewModelGraph(appModule, activityComponent).billPaymentHarimOtpViewModel()
            }

            13 -> {
                ViewModelGraph(appModule, activityComponent).billViewModel()
            }

            14 -> {
                ViewModelGraph(appModule, activityComponent).brokerViewModel()
            }

            15 -> {
                ViewModelGraph(appModule, activityComponent).cardTabViewModel()
            }

            16 -> {
                ViewModelGraph(appModule, activityComponent).cardTransferConfirmViewModel()
            }

            17 -> {
                ViewModelGraph(appModule, activityComponent).cardTransferInquiryViewModel()
            }

            18 -> {
                ViewModelGraph(appModule, activityComponent).cardTransferReportViewModel()
            }

            19 -> {
                ViewModelGraph(appModule, activityComponent).changePhoneNumberViewModel()
            }

            20 -> {
                ViewModelGraph(appModule, activityComponent).changePinCardViewModel()
            }

            21 -> {
                ViewModelGraph(appModule, activityComponent).chargeViewModel()
            }

            22 -> {
                ViewModelGraph(appModule, activityComponent).chequeAgentViewModel()
            }

            23 -> {
                ViewModelGraph(appModule, activityComponent).chequeByBelnotixIdViewModel()
            }

            24 -> {
                ViewModelGraph(appModule, activityComponent).galmeViaInquiryViewModel()
            }

            25 -> {
                ViewModelGraph(appModule, activityComponent).galmeViaResultViewModel()
            }

            26 -> {
                ViewModelGraph(appModule, activityComponent).chooseSourceCardViewModel()
            }

            27 -> {
                ViewModelGraph(appModule, activityComponent).composeActivityViewModel()
            }

            28 -> {
                ViewModelGraph(appModule, activityComponent).createUserResultViewModel()
            }

            29 -> {
                ViewModelGraph(appModule, activityComponent).depositCloseViewModel()
            }

            // This builds a fresh InvoiceRepository for this view model alone. Case 34
            // builds its own separate instance from the same api service provider.
            30 -> {
                ViewModelGraph(appModule, activityComponent).telreVanCommentViewModel()
            }

            31 -> {
                ViewModelGraph(appModule, activityComponent).telreVanInputFormViewModel()
            }

            34 -> {
                ViewModelGraph(appModule, activityComponent).telreVanListViewModel()
            }

            35 -> {
                ViewModelGraph(appModule, activityComponent).depositLoginMainViewModel()
            }

            36 -> {
                ViewModelGraph(appModule, activityComponent).taldeTroConfirmViewModel()
            }

            37 -> {
                ViewModelGraph(appModule, activityComponent).taldeTroInquiryViewModel()
            }

            38 -> {
                ViewModelGraph(appModule, activityComponent).depositTypeViewModel()
            }

            39 -> {
                ViewModelGraph(appModule, activityComponent).symeNexListViewModel()
            }

            // CydeRexFetchUseCase is built separately here and in case 41. The list and
            // select screens do not share a use case instance, only whatever the data source
            // provider hands out.
            40 -> {
                ViewModelGraph(appModule, activityComponent).talnoFenViewModel()
            }

            41 -> {
                ViewModelGraph(appModule, activityComponent).alsaVioSelectViewModel()
            }

            43 -> {
                ViewModelGraph(appModule, activityComponent).destIbanListViewModel()
            }

            44 -> {
                ViewModelGraph(appModule, activityComponent).destinationCardSelectViewModel()
            }

            46 -> {
                // Builds a new CardNameValidationImpl with no arguments. Case 59 does not call
                // this branch; it reads its card name validator from
                // activityComponent.cachedProvider46 instead.
                CardNameValidationImpl()
            }

            47 -> {
                ViewModelGraph(appModule, activityComponent).belneLixSelectViewModel()
            }

            49 -> {
                ViewModelGraph(appModule, activityComponent).dibaViewModel()
            }

            50 -> {
                ViewModelGraph(appModule, activityComponent).digitalCertificateViewModel()
            }

            51 -> {
                ViewModelGraph(appModule, activityComponent).digitalChequeCashingViewModel()
            }

            52 -> {
                ViewModelGraph(appModule, activityComponent).digitalNorviRaReportViewModel()
            }

            53 -> {
                ViewModelGraph(appModule, activityComponent).digitalNorviRaViewModel()
            }

            54 -> {
                ViewModelGraph(appModule, activityComponent).digitalChequeRevokeViewModel()
            }

            55 -> {
                ViewModelGraph(appModule, activityComponent).digitalChequeSatchelViewModel()
            }

            56 -> {
                ViewModelGraph(appModule, activityComponent).digitalChequeViewModel()
            }

            57 -> {
                ViewModelGraph(appModule, activityComponent).digitalReportViewModel()
            }

            58 -> {
                ViewModelGraph(appModule, activityComponent).editCardViewModel()
            }

            59 -> {
                // Combines validators from two different components: the card number check from
                // singletonComponent and the card name check from
                // activityComponent.cachedProvider46. Both results are cast to their abstraction
                // types, so a provider returning another type fails here with ClassCastException.
                mobile.banking.domain.card.source.add.insertnewcard.zone.implementation.AddCardToNoteBookZoneDataSourceImpl(
                    singletonComponent.cardNumberValidationProvider.get() as mobile.banking.domain.common.zone.abstraction.CardNumberValidation,
                    activityComponent.cachedProvider46.get() as mobile.banking.domain.card.source.add.insertnewcard.zone.abstraction.CardNameValidation,
                )
            }

            61 -> {
                ViewModelGraph(appModule, activityComponent).fetchBranchesViewModel()
            }

            62 -> {
                ViewModelGraph(appModule, activityComponent).fetchCityCategoryViewModel()
            }

            63 -> {
                ViewModelGraph(appModule, activityComponent).fetchEducationCategoryViewModel()
            }

            64 -> {
                ViewModelGraph(appModule, activityComponent).fetchJobCategoryViewModel()
            }

            65 -> {
                ViewModelGraph(appModule, activityComponent).fetchMarriageCategoryViewModel()
            }

            66 -> {
                ViewModelGraph(appModule, activityComponent).fetchReligionCategoryViewModel()
            }

            67 -> {
                ViewModelGraph(appModule, activityComponent).fetchStateCategoryViewModel()
            }

            68 -> {
                ViewModelGraph(appModule, activityComponent).filterSourceCardViewModel()
            }

            69 -> {
                ViewModelGraph(appModule, activityComponent).fingerPrintLoginViewModel()
            }

            70 -> {
                ViewModelGraph(appModule, activityComponent).forceChangePasswordViewModel()
            }

            71 -> {
                ViewModelGraph(appModule, activityComponent).fromDigitalConfirmViewModel()
            }

            72 -> {
                ViewModelGraph(appModule, activityComponent).fromDigitalInquiryViewModel()
            }

            73 -> {
                ViewModelGraph(appModule, activityComponent).generateQRCodeForLoansViewModel()
            }

            74 -> {
                ViewModelGraph(appModule, activityComponent).inquiryBailViewModel()
            }

            75 -> {
                ViewModelGraph(appModule, activityComponent).inquiryBouncedChequesViewModel()
            }

            76 -> {
                ViewModelGraph(appModule, activityComponent).inquiryBelnotixIDAndSeriesSerialChequeViewModel()
            }

            77 -> {
                ViewModelGraph(appModule, activityComponent).insertNewCardFormRouteViewModel()
            }

            78 -> {
                ViewModelGraph(appModule, activityComponent).issueCardActivationRequestViewModel()
            }

            79 -> {
                ViewModelGraph(appModule, activityComponent).issueCardActivationResultViewModel()
            }

            80 -> {
                ViewModelGraph(appModule, activityComponent).issueCardDeliveryRequestViewModel()
            }

            81 -> {
                ViewModelGraph(appModule, activityComponent).issueCardFirstPinViewModel()
            }

            82 -> {
                ViewModelGraph(appModule, activityComponent).issueCardPhysicalStateInquiryViewModel()
            }

            83 -> {
                ViewModelGraph(appModule, activityComponent).issueCardSecondPinViewModel()
            }

            84 -> {
                ViewModelGraph(appModule, activityComponent).quariRioRequestViewModel()
            }

            85 -> {
                ViewModelGraph(appModule, activityComponent).quariRioResultViewModel()
            }

            86 -> {
                ViewModelGraph(appModule, activityComponent).keyValueViewModel()
            }

            87 -> {
                ViewModelGraph(appModule, activityComponent).loanRequestViewModel()
            }

            88 -> {
                ViewModelGraph(appModule, activityComponent).loginFromWidgetViewModel()
            }

            89 -> {
                ViewModelGraph(appModule, activityComponent).loginOTPViewModel()
            }

            90 -> {
                ViewModelGraph(appModule, activityComponent).mainReportViewModel()
            }

            91 -> {
                ViewModelGraph(appModule, activityComponent).manageEvdeViaDepositViewModel()
            }

            92 -> {
                ViewModelGraph(appModule, activityComponent).evraBexBirthdateViewModel()
            }

            93 -> {
                ViewModelGraph(appModule, activityComponent).evraBexLevelsAndConditionsViewModel()
            }

            94 -> {
                ViewModelGraph(appModule, activityComponent).evraBexCalnoVexSerialViewModel()
            }

            95 -> {
                ViewModelGraph(appModule, activityComponent).evrabexAddressViewModel()
            }

            96 -> {
                ViewModelGraph(appModule, activityComponent).evrabexIdentifyInformationViewModel()
            }

            97 -> {
                ViewModelGraph(appModule, activityComponent).evrabexPreviewViewModel()
            }

            98 -> {
                ViewModelGraph(appModule, activityComponent).evrabexSignViewModel()
            }

            99 -> {
                ViewModelGraph(appModule, activityComponent).evrabexVideoViewModel()
            }

            else -> throw AssertionError(switchId)
        }
    }

    // Ids are grouped in blocks of one hundred: ids 0-99 are built by getBelowHundred(), ids 100-199 here.
    override fun get(): Any {
        // Integer division picks the block: 137 / 100 gives 1 and 42 / 100 gives 0. Kotlin
        // division truncates toward zero, so -5 / 100 also gives 0, while -150 / 100 gives -1.
        val hundreds = switchId / 100
        // Block 0 skips this whole branch and reaches getBelowHundred() at the end.
        if (hundreds != 0) {
            // Any block other than 0 and 1 is rejected before the inner when runs. Examples are
            // 250 / 100 = 2 or the negative block -1.
            if (hundreds != 1) {
                throw AssertionError(switchId)
            }
            // Ids 124 and 129, and every id from 145 to 199, have no branch and throw from the
            // else below.
            return when (switchId) {
                100 -> {
                    ViewModelGraph(appModule, activityComponent).newFeaturesViewModel()
                }

                101 -> {
                    ViewModelGraph(appModule, activityComponent).quaroVioViewModel()
                }

                102 -> {
                    ViewModelGraph(appModule, activityComponent).openDepositRequestViewModel()
                }

                103 -> {
                    ViewModelGraph(appModule, activityComponent).openDepositResultViewModel()
                }

                104 -> {
                    ViewModelGraph(appModule, activityComponent).lannoRaListViewModel()
                }

                105 -> {
                    ViewModelGraph(appModule, activityComponent).paymentUserReactivationViewModel()
                }

                106 -> {
                    ViewModelGraph(appModule, activityComponent).pichakChequeConfirmViewModel()
                }

                107 -> {
                    ViewModelGraph(appModule, activityComponent).preLoginViewModel()
                }

                108 -> {
                    ViewModelGraph(appModule, activityComponent).promissoryViewModel()
                }

                // Cases 109, 110 and 111 all read EvdeViaDepositReportDataHolder. Case 110 reads it
                // from two routes: appComponent for its use case and singletonComponent for the
                // view model. Keeping both routes bound to the same store is what lets the filter,
                // list and details screens see the same report data.
                109 -> {
                    ViewModelGraph(appModule, activityComponent).reportEvdeViaDepositDetailsViewModel()
                }

                110 -> {
                    ViewModelGraph(appModule, activityComponent).reportEvdeViaDepositFilterViewModel()
                }

                111 -> {
                    ViewModelGraph(appModule, activityComponent).reportEvdeViaDepositListViewModel()
                }

                112 -> {
                    ViewModelGraph(appModule, activityComponent).reportDetailsViewModel()
                }

                113 -> {
                    ViewModelGraph(appModule, activityComponent).samatViewModel()
                }

                114 -> {
                    ViewModelGraph(appModule, activityComponent).belnotixChequeGiveBackPreviewViewModel()
                }

                115 -> {
                    ViewModelGraph(appModule, activityComponent).belnotixChequeTransferPreviewViewModel()
                }

                116 -> {
                    ViewModelGraph(appModule, activityComponent).belnotixConfirmReportViewModel()
                }

                117 -> {
                    ViewModelGraph(appModule, activityComponent).belnotixGiveBackLevel1ViewModel()
                }

                118 -> {
                    ViewModelGraph(appModule, activityComponent).belnotixGiveBackLevel2ViewModel()
                }

                119 -> {
                    ViewModelGraph(appModule, activityComponent).belnotixGivebackReportViewModel()
                }

                120 -> {
                    ViewModelGraph(appModule, activityComponent).belnotixRegisterReportViewModel()
                }

                121 -> {
                    ViewModelGraph(appModule, activityComponent).belnotixTransferLevel3ViewModel()
                }

                122 -> {
                    ViewModelGraph(appModule, activityComponent).belnotixTransferReportViewModel()
                }

                123 -> {
                    ViewModelGraph(appModule, activityComponent).scanCardViewModel()
                }

                125 -> {
                    // The BankCardOcr dependency comes from activityComponent.cachedProvider126
                    // and is cast, rather than built new as in case 126. This data source receives
                    // whatever that provider returns.
                    mobile.banking.data.card.scan.datasource.api.implementation.CardScanDatasourceImpl(
                        activityComponent.cachedProvider126.get() as mobile.banking.scancard.data.BankCardOcr
                    )
                }

                126 -> {
                    // The application context is passed through AppUtils2.checkNotNull before
                    // BankCardOcr is constructed with it. Both steps read
                    // appModule.appContext.context separately.
                    AppUtils2.checkNotNull(appModule.appContext.context)
                    mobile.banking.scancard.data.BankCardOcr(appModule.appContext.context)
                }

                127 -> {
                    // Another dependency-free mapper, created new on each call.
                    mobile.banking.data.card.scan.api.mapper.CardScanResponseMapper()
                }

                128 -> {
                    ViewModelGraph(appModule, activityComponent).selectLannoRaViewModel()
                }

                130 -> {
                    ViewModelGraph(appModule, activityComponent).shahkarAuthenticationViewModel()
                }

                131 -> {
                    ViewModelGraph(appModule, activityComponent).shahkarPhoneNumberViewModel()
                }

                132 -> {
                    ViewModelGraph(appModule, activityComponent).shakarVerifyOtpViewModel()
                }

                133 -> {
                    ViewModelGraph(appModule, activityComponent).sourceRenroVoViewModel()
                }

                // TelmeNixViewModel gets a single use case over the ceiling repository.
                134 -> {
                    ViewModelGraph(appModule, activityComponent).telmeNixViewModel()
                }

                135 -> {
                    ViewModelGraph(appModule, activityComponent).transferChainViewModel()
                }

                136 -> {
                    // Cases 136 and 137 call two different factory methods whose names differ only
                    // in the letter case of OTP. Choosing the id decides which of the two view
                    // models is built.
                    ViewModelGraph(appModule, activityComponent).transferOTPViewModel()
                }

                137 -> {
                    ViewModelGraph(appModule, activityComponent).transferOtpViewModel()
                }

                138 -> {
                    ViewModelGraph(appModule, activityComponent).updateAfterLoginInformationViewModel()
                }

                139 -> {
                    ViewModelGraph(appModule, activityComponent).upsertAlsaVioViewModel()
                }

                140 -> {
                    ViewModelGraph(appModule, activityComponent).upsertDestLoanViewModel()
                }

                141 -> {
                    ViewModelGraph(appModule, activityComponent).upsertDestinationCardViewModel()
                }

                142 -> {
                    ViewModelGraph(appModule, activityComponent).upsertBelneLixViewModel()
                }

                143 -> {
                    ViewModelGraph(appModule, activityComponent).videoRouteViewModel()
                }

                144 -> {
                    // This is the highest id handled; any id from 145 to 199 lands in the else
                    // branch below.
                    ViewModelGraph(appModule, activityComponent).waitingAuthenticationViewModel()
                }

                else -> throw AssertionError(switchId)
            }
        }
        // Reached only when hundreds is 0. That covers ids 0 to 99, which getBelowHundred()
        // builds, and negative ids down to -99, which it rejects with AssertionError.
        return getBelowHundred()
    }
}
