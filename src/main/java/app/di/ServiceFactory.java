/*
 * Turns an integer kind, fixed when the factory is built, into one object produced by a
 * ViewModelGraph method, so that one Provider class can serve every binding listed here. Each
 * get() call builds a new ViewModelGraph from registry and then picks a method in two steps: first
 * on kind / 100 to choose a block of cases, then on the exact kind within that block. The factory
 * holds no mutable state. Its three final fields are set once in the constructor and only read
 * afterwards. A kind with no case ends in an AssertionError instead of returning null.
 */
package app.di;

import javax.inject.Provider;

/**
 * Switching provider: {@code kind} identifies which binding {@link #get()} creates. Each binding is
 * the real class that Hilt binds for it, built by ViewModelGraph from its constructor and module.
 */
public final class ServiceFactory implements Provider {

    /**
     * Passed to a new ViewModelGraph on every get() call. It is the only value from this factory
     * that the graph receives.
     */
    public final ServiceComponent registry;
    public final AppComponent dependencies;
    /**
     * Chooses the binding and cannot change after construction, so every get() on one instance
     * calls the same graph method. For example, a factory built with kind 47 always returns
     * timeRangeValidation().
     */
    public final int kind;

    /**
     * Stores the arguments without checking them. A kind with no case is only caught when get()
     * runs, not here.
     */
    public ServiceFactory(ServiceComponent registry, AppComponent dependencies, int kind) {
        this.registry = registry;
        this.dependencies = dependencies;
        this.kind = kind;
    }

    /**
     * Builds the binding selected by kind on every call; sharing comes only from the providers
     * AppComponent wraps in DoubleCheck and from the singletons ViewModelGraph takes from registry.
     * Any kind outside 0 to 128 throws AssertionError carrying the kind.
     */
    @Override
    public final Object get() {
        // Copied into a local so both switch levels test the same value. The AssertionError
        // branches report this.kind, which holds the same final value.
        int kind = this.kind;
        // A new graph is made on every call, so two get() calls never share a graph instance. The
        // second constructor argument is always null here.
        ViewModelGraph graph = new ViewModelGraph(this.registry, null);
        // Java integer division truncates toward zero, so 0 to 99 give 0 and 100 to 199 give 1.
        // For example, 128 / 100 = 1 sends kind 128 to the second block. Negative kinds from -1 to
        // -99 also give 0, so they enter the first block and reach its default.
        switch (kind / 100) {
            case 0:
                // Covers kinds 0 to 99. Every value in that range has a case, so this block's
                // default is reached only by negative kinds from -1 to -99.
                switch (kind) {
                    // Kind 0 and kind 22 both call issueCardCacheService(), so factories built
                    // with either kind return objects made by the same graph method.
                    case 0:
                        return graph.issueCardCacheService();

                    case 1:
                        return graph.emptyOrNullStringValidation();

                    case 2:
                        return graph.depositNumberValidation();

                    // Kinds 1 to 5 all select validation objects. Each calls a separate graph
                    // method, so their result types may differ even though their roles look alike.
                    case 3:
                        return graph.shebaNumberValidation();

                    case 4:
                        return graph.cardNumberValidation();

                    case 5:
                        return graph.notEmptyAsciiStringValidation();

                    case 6:
                        return graph.manageCardDepositRepository();

                    case 7:
                        return graph.manageCardDepositApiDatasource();

                    case 8:
                        return graph.evdeViaDepositConfigResponseMapper();

                    case 9:
                        return graph.evdeViaDepositReportRequestMapper();

                    case 10:
                        return graph.evdeViaDepositReportResponseMapper();

                    case 11:
                        return graph.addEvdeViaDepositRequestApiMapper();

                    case 12:
                        return graph.addEvdeViaDepositResponseApiMapper();

                    case 13:
                        return graph.removeEvdeViaDepositRequestApiMapper();

                    case 14:
                        return graph.removeEvdeViaDepositResponseApiMapper();

                    // Kind 15 starts a run of issue-card bindings (repository, data source,
                    // mappers) that continues through kind 23.
                    case 15:
                        return graph.issueCardRepository();

                    case 16:
                        return graph.issueCardApiDataSource();

                    case 17:
                        return graph.quariRioRequestMapper();

                    case 18:
                        return graph.quariRioResponseMapper();

                    case 19:
                        return graph.issueCardActivationResponseMapper();

                    case 20:
                        return graph.issueCardDeliveryRequestMapper();

                    case 21:
                        return graph.issueCardPhysicallyCardListResponseMapper();

                    case 22:
                        return graph.issueCardCacheService();

                    // Kind 23 calls the same method as kind 21,
                    // issueCardPhysicallyCardListResponseMapper(), so either kind yields an
                    // equivalent binding.
                    case 23:
                        return graph.issueCardPhysicallyCardListResponseMapper();

                    case 24:
                        return graph.cardTransferConfirmRepository();

                    case 25:
                        return graph.cardToCardTransferZoneDataSource();

                    case 26:
                        return graph.cardTransferDescriptionValidation();

                    case 27:
                        return graph.amountValidation();

                    case 28:
                        return graph.cvv2Validation();

                    case 29:
                        return graph.secondPinValidation();

                    // Kind 30 calls expireDateValidation(). Kind 72 further down calls
                    // expireDateValidation2(), which is a separate graph method, so the two kinds
                    // are not interchangeable.
                    case 30:
                        return graph.expireDateValidation();

                    case 31:
                        return graph.notEqualsValidation();

                    case 32:
                        return graph.cardToTaldeTroZoneDataSource();

                    case 33:
                        return graph.mellaRelTransferZoneDataSource();

                    case 34:
                        return graph.oTPRepository();

                    case 35:
                        return graph.cardTransferInquiryRepository();

                    case 36:
                        return graph.cardTransferReportRepository();

                    case 37:
                        return graph.chequeInquiryRepository();

                    case 38:
                        return graph.chequeInquiryApiDataSource();

                    case 39:
                        return graph.dibaRequestMapper();

                    case 40:
                        return graph.dibaResponseMapper();

                    case 41:
                        return graph.accountOwnerInquiryStatusMapper();

                    case 42:
                        return graph.galmeViaRequestMapper();

                    case 43:
                        return graph.galmeViaResponseMapper();

                    case 44:
                        return graph.inquiryGalmeViaValidation();

                    case 45:
                        return graph.belnotixIdValidation();

                    case 46:
                        return graph.idCodeValidation();

                    case 47:
                        return graph.timeRangeValidation();

                    case 48:
                        return graph.dateRangeValidation();

                    case 49:
                        return graph.dateValidation();

                    case 50:
                        return graph.loginZoneDataSource();

                    case 51:
                        return graph.nordeVikTransferApiDataSource();

                    case 52:
                        return graph.transferNordeVikZoneDataSource();

                    case 53:
                        return graph.sourceAndCydeRexTransferValidation();

                    case 54:
                        return graph.taldeTroDescriptionValidation();

                    case 55:
                        return graph.taldeTroOTPValidation();

                    case 56:
                        return graph.taldeTroCacheDataSource();

                    case 57:
                        return graph.taldeTroDao();

                    case 58:
                        return graph.depositToCalnoLioApiDataSource();

                    case 59:
                        return graph.transferDepositToDigitalZoneDataSource();

                    case 60:
                        return graph.mobileNumberValidation();

                    case 61:
                        return graph.payaTransferApiDataSource();

                    case 62:
                        return graph.transferPayaZonDataSource();

                    case 63:
                        return graph.commentDescriptionValidation();

                    case 64:
                        return graph.paymentIdValidation();

                    case 65:
                        return graph.satnaTransferApiDataSource();

                    case 66:
                        return graph.transferSatnaZonDataSource();

                    case 67:
                        return graph.polTransferApiDataSource();

                    case 68:
                        return graph.transferPolZonDataSource();

                    case 69:
                        return graph.satchelNordeVikTransferApiDataSource();

                    case 70:
                        return graph.satchelTransferNordeVikZoneDataSource();

                    case 71:
                        return graph.satchelTitleValidation();

                    // Kind 72 is the expireDateValidation2() binding. Swapping it with kind 30
                    // would change which graph method builds the result.
                    case 72:
                        return graph.expireDateValidation2();

                    case 73:
                        return graph.satchelPayaTransferApiDataSource();

                    case 74:
                        return graph.satchelTransferPayaZoneDataSource();

                    case 75:
                        return graph.satchelSatnaTransferApiDataSource();

                    case 76:
                        return graph.satchelTransferSatnaZoneDataSource();

                    case 77:
                        return graph.calnoVexSerialValidation();

                    case 78:
                        return graph.generalRepository();

                    case 79:
                        return graph.generalApiDataSource();

                    case 80:
                        return graph.generalCategoryResponseMapper();

                    case 81:
                        return graph.branchListResponseMapper();

                    // Kind 82 has its own mapper method, separate from the one kind 81 uses, even
                    // though both are branch-list response mappers.
                    case 82:
                        return graph.esbBranchListResponseMapper();

                    // Kind 83 calls telroNixShahkarVerifyOTPZoneValidation(). Kind 123 in the
                    // second block calls the same method.
                    case 83:
                        return graph.telroNixShahkarVerifyOTPZoneValidation();

                    case 84:
                        return graph.forceChangePasswordZoneDataSource();

                    case 85:
                        return graph.confirmNewPasswordValidation();

                    case 86:
                        return graph.issueCardActivationRequestZone();

                    case 87:
                        return graph.issueCardDeliveryRequestZone();

                    case 88:
                        return graph.postalCodeValidation();

                    case 89:
                        return graph.customerRepository();

                    case 90:
                        return graph.customerApiDataSource();

                    case 91:
                        return graph.customerDetailResponseMapper();

                    case 92:
                        return graph.quaveToRepository();

                    case 93:
                        return graph.quaveToApiDataSource();

                    case 94:
                        return graph.issueCardFirstPinResponseMapper();

                    case 95:
                        return graph.quaveToCacheDataSource();

                    case 96:
                        return graph.quaveToCacheService();

                    case 97:
                        return graph.issueCardSecondPinResponseMapper();

                    case 98:
                        return graph.authenticationOTPZoneDataSource();

                    case 99:
                        return graph.telroNixRepository();

                    // In this block, only kinds from -1 to -99 reach here, because 0 to 99 all
                    // have cases above. For example, kind -5 gives -5 / 100 = 0 and lands here.
                    default:
                        throw new AssertionError(this.kind);
                }

            // Covers kinds 100 to 199, but only 100 to 128 have cases.
            case 1:
                switch (kind) {
                    // Kind 100 is the first value handled here. The telroNix data source and
                    // mappers run through kind 108.
                    case 100:
                        return graph.telroNixApiDataSource();

                    case 101:
                        return graph.telroNixShahkarMobileInquiryResponseApiMapper();

                    case 102:
                        return graph.telroNixInquiryResultWithStatusResponseMapper();

                    case 103:
                        return graph.telroNixVerifyOTPResponseMapper();

                    case 104:
                        return graph.telroNixInquiryResultResponseMapper();

                    case 105:
                        return graph.evraBexRegisterPersonalPrimitiveInformationResponseMapper();

                    case 106:
                        return graph.telroNixCreateUserWithCustomerRequestMapper();

                    case 107:
                        return graph.telroNixCreateUserWithCustomerResponseMapper();

                    case 108:
                        return graph.telroNixCreateUserWithoutCustomerResponseMapper();

                    case 109:
                        return graph.accountPasswordValidation();

                    case 110:
                        return graph.telroNixCustomerAddressValidation();

                    case 111:
                        return graph.emailValidation();

                    case 112:
                        return graph.telroNixCustomerAlvaLin();

                    case 113:
                        return graph.openDepositRepository();

                    case 114:
                        return graph.openDepositApiDataSource();

                    case 115:
                        return graph.openDepositResponseMapper();

                    // Kinds 115 through 118 all call openDepositResponseMapper(), so these four
                    // kinds produce objects built by the same method.
                    case 116:
                        return graph.openDepositResponseMapper();

                    case 117:
                        return graph.openDepositResponseMapper();

                    case 118:
                        return graph.openDepositResponseMapper();

                    case 119:
                        return graph.openDepositValidation();

                    // Kind 120 calls amountValidation(), the same method as kind 27, so factories
                    // built with either kind yield equivalent validators.
                    case 120:
                        return graph.amountValidation();

                    case 121:
                        return graph.evdeViaDepositReportDataHolder();

                    case 122:
                        return graph.telroNixShahkarMobileInquiryZoneValidation();

                    // Same call as kind 83, so kinds 83 and 123 are interchangeable for callers of
                    // get().
                    case 123:
                        return graph.telroNixShahkarVerifyOTPZoneValidation();

                    case 124:
                        return graph.telmeNixRepository();

                    case 125:
                        return graph.transferTransactionCeilingRequestMapper();

                    case 126:
                        return graph.transferTransactionCeilingResponseMapper();

                    case 127:
                        return graph.transferDepositOTPZoneDataSource();

                    // Kind 128 is the highest kind with a case anywhere in get(). Anything from
                    // 129 up misses every case.
                    case 128:
                        return graph.oTPTransferApiDataSource();

                    default:
                        // Reached by kinds 129 to 199. The int is turned into the error's message
                        // text, so kind 150 fails with the message "150".
                        throw new AssertionError(this.kind);
                }

            // Reached when kind / 100 is neither 0 nor 1, that is, kind >= 200 or kind <= -100.
            // For example, -150 / 100 = -1 and 250 / 100 = 2 both end up here.
            default:
                throw new AssertionError(this.kind);
        }
    }
}
