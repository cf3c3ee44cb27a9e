/*
 * Holds the activity-retained Hilt component. The constructor builds one ServiceFactory-backed
 * provider for each binding id from 0 to 128 over the singleton graph, then copies some of those
 * providers into named fields that the view-model graph reads. The activity and view-model
 * builders create new ViewModelRegistry and ViewModelComponentImpl objects that share graph and
 * this component. Bindings cached by DoubleCheck here are therefore shared by every activity and
 * view model built from the same AppComponent. One retained lifecycle object is created per
 * component and returned by the lifecycle entry point.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class AppComponent implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
   /**
    * The singleton component passed to every ServiceFactory and to each nested component built
    * here. It is final, so it is set once in the constructor and never replaced.
    */
   public final SingletonComponent graph;

   // one provider per binding id
   public final Provider provider0;
   /**
    * Wrapped in DoubleCheck in the constructor, so its first get() builds the object and later
    * calls return that same object. It is also exposed as emptyOrNullStringValidationProvider.
    */
   public final Provider provider1;
   /**
    * Also exposed as depositNumberValidationProvider, and both names share one DoubleCheck cache.
    * Ids 3, 4 and 5 likewise back sheba, cardNumber and notEmptyAscii validation.
    */
   public final Provider provider2;
   public final Provider provider3;
   public final Provider provider4;
   public final Provider provider5;
   /**
    * Assigned after ids 8 to 14 in the constructor and exposed as cardDepositRepositoryProvider.
    */
   public final Provider provider6;
   public final Provider provider7;
   /**
    * Ids 8 to 14 are plain ServiceFactory providers with no DoubleCheck layer, so each get() goes
    * straight to ServiceFactory and nothing is cached by this component. None of them has a named
    * alias.
    */
   public final Provider provider8;
   public final Provider provider9;
   public final Provider provider10;
   public final Provider provider11;
   public final Provider provider12;
   public final Provider provider13;
   public final Provider provider14;
   public final Provider provider15;
   public final Provider provider16;
   public final Provider provider17;
   public final Provider provider18;
   public final Provider provider19;
   public final Provider provider20;
   public final Provider provider21;
   public final Provider provider22;
   public final Provider provider23;
   public final Provider provider24;
   public final Provider provider25;
   public final Provider provider26;
   public final Provider provider27;
   public final Provider provider28;
   public final Provider provider29;
   public final Provider provider30;
   public final Provider provider31;
   public final Provider provider32;
   public final Provider provider33;
   public final Provider provider34;
   public final Provider provider35;
   public final Provider provider36;
   /**
    * Read by two names, dibaRepositoryProvider and galmeViaServiceProvider. Because it is
    * DoubleCheck-wrapped, both return the same instance after the first get().
    */
   public final Provider provider37;
   public final Provider provider38;
   public final Provider provider39;
   public final Provider provider40;
   public final Provider provider41;
   public final Provider provider42;
   public final Provider provider43;
   /**
    * Read by two names, dibaInputValidationProvider and inquiryGalmeViaValidationProvider, so they
    * share one cached instance.
    */
   public final Provider provider44;
   public final Provider provider45;
   public final Provider provider46;
   public final Provider provider47;
   public final Provider provider48;
   public final Provider provider49;
   public final Provider provider50;
   public final Provider provider51;
   public final Provider provider52;
   public final Provider provider53;
   public final Provider provider54;
   public final Provider provider55;
   public final Provider provider56;
   public final Provider provider57;
   public final Provider provider58;
   public final Provider provider59;
   public final Provider provider60;
   public final Provider provider61;
   public final Provider provider62;
   public final Provider provider63;
   public final Provider provider64;
   public final Provider provider65;
   public final Provider provider66;
   /**
    * Read by two names, instantTransferRepositoryProvider and polMelvoNoApiDataSourceProvider. A
    * change to this binding affects both.
    */
   public final Provider provider67;
   public final Provider provider68;
   public final Provider provider69;
   public final Provider provider70;
   public final Provider provider71;
   public final Provider provider72;
   public final Provider provider73;
   public final Provider provider74;
   public final Provider provider75;
   public final Provider provider76;
   public final Provider provider77;
   public final Provider provider78;
   public final Provider provider79;
   public final Provider provider80;
   public final Provider provider81;
   public final Provider provider82;
   public final Provider provider83;
   public final Provider provider84;
   public final Provider provider85;
   public final Provider provider86;
   public final Provider provider87;
   public final Provider provider88;
   public final Provider provider89;
   public final Provider provider90;
   public final Provider provider91;
   public final Provider provider92;
   public final Provider provider93;
   public final Provider provider94;
   public final Provider provider95;
   public final Provider provider96;
   public final Provider provider97;
   public final Provider provider98;
   public final Provider provider99;
   public final Provider provider100;
   public final Provider provider101;
   public final Provider provider102;
   public final Provider provider103;
   public final Provider provider104;
   public final Provider provider105;
   public final Provider provider106;
   public final Provider provider107;
   public final Provider provider108;
   public final Provider provider109;
   public final Provider provider110;
   public final Provider provider111;
   public final Provider provider112;
   public final Provider provider113;
   public final Provider provider114;
   public final Provider provider115;
   public final Provider provider116;
   public final Provider provider117;
   public final Provider provider118;
   public final Provider provider119;
   public final Provider provider120;
   public final Provider provider121;
   public final Provider provider122;
   public final Provider provider123;
   public final Provider provider124;
   public final Provider provider125;
   public final Provider provider126;
   public final Provider provider127;
   /**
    * The highest id. It is exposed as transferOtpDataSourceProvider and is the last numbered
    * provider assigned in the constructor.
    */
   public final Provider provider128;

   /**
    * Self-reference set during field initialization, before the constructor body runs, so it is
    * already non-null while the providers below are created.
    */
   // the names the view-model graph (SwitchingProvider2, ViewModelComponentImpl) reads, each the
   // provider of the kind whose ServiceFactory case builds that type
   public final Provider addressValidationProvider;
   /**
    * Each name from here down is assigned from a numbered provider at the end of the constructor.
    * Every one of them points to a DoubleCheck-wrapped provider; none points to an unwrapped id.
    */
   public final Provider birthdateValidationProvider;
   public final Provider calnoVexSerialValidationProvider;
   public final Provider cardActivationValidationProvider;
   public final Provider cardDeliveryValidationProvider;
   public final Provider cardDepositRepositoryProvider;
   public final Provider cardPinRepositoryProvider;
   public final Provider customerCardsFacadeProvider;
   public final Provider dateRangeValidationProvider;
   public final Provider dibaInputValidationProvider;
   public final Provider dibaRepositoryProvider;
   public final Provider drabeZaReportStoreProvider;
   public final Provider emptyOrNullStringValidationProvider;
   public final Provider evrabexRepositoryProvider;
   public final Provider generalRepositoryProvider;
   public final Provider identityInformationValidationProvider;
   /**
    * Holds provider67, the same object as polMelvoNoApiDataSourceProvider.
    */
   public final Provider instantTransferRepositoryProvider;
   public final Provider issueCardRepositoryProvider;
   public final Provider loginCredentialsValidationContractProvider;
   public final Provider newPasswordValidationProvider;
   public final Provider openDepositRepositoryProvider;
   public final Provider openDepositValidationProvider;
   public final Provider otpValidationProvider;
   public final Provider shahkarValidationProvider;
   public final Provider telmeNixRepositoryProvider;
   public final Provider transferOtpDataSourceProvider;
   public final Provider cardNumberValidationProvider;
   public final Provider depositNumberValidationProvider;
   public final Provider shebaValidationProvider;
   public final Provider depositApiDataSourceProvider;
   public final Provider taldeTroMapperProvider;
   public final Provider transferCacheDataSourceProvider;
   public final Provider generalTransferApiDataSourceProvider;
   public final Provider generalTransferMapperProvider;
   public final Provider payaMelvoNoApiDataSourceProvider;
   public final Provider payaMelvoNoMapperProvider;
   public final Provider satnaMelvoNoApiDataSourceProvider;
   public final Provider satnaMelvoNoMapperProvider;
   public final Provider polMelvoNoApiDataSourceProvider;
   public final Provider polMelvoNoMapperProvider;
   public final Provider satchelDepositApiDataSourceProvider;
   public final Provider satchelTaldeTroMapperProvider;
   public final Provider satchelPayaTransferApiDataSourceProvider;
   public final Provider satchelPayaMapperProvider;
   public final Provider satchelSatnaTransferApiDataSourceProvider;
   public final Provider satchelSatnaMapperProvider;
   public final Provider cardTransferFacadeProvider;
   public final Provider cardTransferOtpFacadeProvider;
   public final Provider cardTransferInquiryFacadeProvider;
   /**
    * Holds provider37, the same object as dibaRepositoryProvider.
    * inquiryGalmeViaValidationProvider below likewise shares provider44 with
    * dibaInputValidationProvider.
    */
   public final Provider galmeViaServiceProvider;
   public final Provider inquiryGalmeViaValidationProvider;
   public final Provider notEmptyAsciiValidationContractProvider;
   public final Provider cardInputValidationProvider;

   public final AppComponent selfRef = this;

   /** The retained lifecycle Hilt reads through the lifecycle entry point. */
   public final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

   /**
    * Returns the same RetainedLifecycleImpl on every call, because the field is created once with
    * the component. Every caller therefore shares one lifecycle per AppComponent.
    */
   @Override
   public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
       return retainedLifecycle;
   }

   /** Hilt's ActivityComponentManager builds each activity's component (ViewModelRegistry) here. */
   @Override
   public ActivityComponentBuilder activityComponentBuilder() {
       // Each call returns a new builder. activity() stores the activity on that builder and
       // returns it so calls can chain, and build() creates a new ViewModelRegistry each time. If
       // build() runs without activity(), the stored activity is null and is passed on as is.
       return new ActivityComponentBuilder() {
           private android.app.Activity activity;

           @Override
           public ActivityComponentBuilder activity(android.app.Activity activity) {
               this.activity = activity;
               return this;
           }

           @Override
           public dagger.hilt.android.components.ActivityComponent build() {
               // AppComponent.this names the enclosing component; a plain this here would be the
               // anonymous builder.
               return new ViewModelRegistry(graph, AppComponent.this, activity);
           }
       };
   }

   /** Opens one ViewModelComponentImpl per view model, under the singleton graph and this component. */
   public ViewModelComponentBuilder viewModelComponentBuilder() {
       // Like the activity builder, each call yields a fresh builder. Its savedStateHandle stays
       // null unless savedStateHandle() is called before build().
       return new ViewModelComponentBuilder() {
           private SavedStateHandle savedStateHandle;

           @Override
           public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
               this.savedStateHandle = handle;
               return this;
           }

           @Override
           public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
               // The lifecycle argument is not kept, so ViewModelComponentImpl is built from
               // graph, this component and the handle only.
               return this;
           }

           @Override
           public ViewModelComponent build() {
               // Every build() makes a new ViewModelComponentImpl. Only graph and the providers of
               // this AppComponent are shared between them.
               return new ViewModelComponentImpl(graph, AppComponent.this, savedStateHandle);
           }
       };
   }

   /**
    * Builds all providers from the singleton graph g and this component, then copies some of them
    * into the named fields. All 129 numbered provider fields and all 53 named fields are final, so
    * Java requires each to be assigned exactly once on this path.
    */
   public AppComponent(SingletonComponent g) {
       graph = g;
       // Id 0 is a plain ServiceFactory, not wrapped in DoubleCheck. The same split
       // recurs for ids 8 to 14, 17, 18, 20 to 23, 39 to 43, 121, 125 and 126. Every other id goes
       // through DoubleCheck.provider. Moving an id between the two forms changes whether
       // DoubleCheck wraps it.
       provider0 = new ServiceFactory(g, this, 0);
       // DoubleCheck.provider returns a lazy provider. It calls the inner ServiceFactory once, on
       // the first get(), under a lock, and returns the cached result afterwards. 107 of the 129
       // ids use this form.
       provider1 = DoubleCheck.provider(new ServiceFactory(g, this, 1));
       provider2 = DoubleCheck.provider(new ServiceFactory(g, this, 2));
       provider3 = DoubleCheck.provider(new ServiceFactory(g, this, 3));
       provider4 = DoubleCheck.provider(new ServiceFactory(g, this, 4));
       provider5 = DoubleCheck.provider(new ServiceFactory(g, this, 5));
       // The assignment order does not follow the ids: 7 comes before 6, 19 before 18, and 25
       // after 31. Each final field only needs its single assignment somewhere before the named
       // block reads it.
       provider7 = DoubleCheck.provider(new ServiceFactory(g, this, 7));
       // this is passed while the constructor is still running. Any provider field assigned after
       // this line is still null at the moment this ServiceFactory is created.
       provider8 = new ServiceFactory(g, this, 8);
       provider9 = new ServiceFactory(g, this, 9);
       provider10 = new ServiceFactory(g, this, 10);
       provider11 = new ServiceFactory(g, this, 11);
       provider12 = new ServiceFactory(g, this, 12);
       provider13 = new ServiceFactory(g, this, 13);
       provider14 = new ServiceFactory(g, this, 14);
       provider6 = DoubleCheck.provider(new ServiceFactory(g, this, 6));
       provider16 = DoubleCheck.provider(new ServiceFactory(g, this, 16));
       provider17 = new ServiceFactory(g, this, 17);
       provider19 = DoubleCheck.provider(new ServiceFactory(g, this, 19));
       provider18 = new ServiceFactory(g, this, 18);
       provider20 = new ServiceFactory(g, this, 20);
       provider21 = new ServiceFactory(g, this, 21);
       provider22 = new ServiceFactory(g, this, 22);
       provider23 = new ServiceFactory(g, this, 23);
       // Assigned after ids 16 to 23 and exposed as issueCardRepositoryProvider.
       provider15 = DoubleCheck.provider(new ServiceFactory(g, this, 15));
       provider24 = DoubleCheck.provider(new ServiceFactory(g, this, 24));
       provider26 = DoubleCheck.provider(new ServiceFactory(g, this, 26));
       provider27 = DoubleCheck.provider(new ServiceFactory(g, this, 27));
       provider28 = DoubleCheck.provider(new ServiceFactory(g, this, 28));
       provider29 = DoubleCheck.provider(new ServiceFactory(g, this, 29));
       provider30 = DoubleCheck.provider(new ServiceFactory(g, this, 30));
       provider31 = DoubleCheck.provider(new ServiceFactory(g, this, 31));
       provider25 = DoubleCheck.provider(new ServiceFactory(g, this, 25));
       provider32 = DoubleCheck.provider(new ServiceFactory(g, this, 32));
       provider33 = DoubleCheck.provider(new ServiceFactory(g, this, 33));
       provider34 = DoubleCheck.provider(new ServiceFactory(g, this, 34));
       provider35 = DoubleCheck.provider(new ServiceFactory(g, this, 35));
       provider36 = DoubleCheck.provider(new ServiceFactory(g, this, 36));
       provider38 = DoubleCheck.provider(new ServiceFactory(g, this, 38));
       // Ids 39 to 43 are plain ServiceFactory providers, with 41 assigned before 40.
       provider39 = new ServiceFactory(g, this, 39);
       provider41 = new ServiceFactory(g, this, 41);
       provider40 = new ServiceFactory(g, this, 40);
       provider42 = new ServiceFactory(g, this, 42);
       provider43 = new ServiceFactory(g, this, 43);
       // Assigned after ids 38 to 43. The named block below reads it twice.
       provider37 = DoubleCheck.provider(new ServiceFactory(g, this, 37));
       provider45 = DoubleCheck.provider(new ServiceFactory(g, this, 45));
       provider46 = DoubleCheck.provider(new ServiceFactory(g, this, 46));
       provider44 = DoubleCheck.provider(new ServiceFactory(g, this, 44));
       provider47 = DoubleCheck.provider(new ServiceFactory(g, this, 47));
       provider49 = DoubleCheck.provider(new ServiceFactory(g, this, 49));
       provider48 = DoubleCheck.provider(new ServiceFactory(g, this, 48));
       provider50 = DoubleCheck.provider(new ServiceFactory(g, this, 50));
       provider51 = DoubleCheck.provider(new ServiceFactory(g, this, 51));
       provider53 = DoubleCheck.provider(new ServiceFactory(g, this, 53));
       provider54 = DoubleCheck.provider(new ServiceFactory(g, this, 54));
       provider55 = DoubleCheck.provider(new ServiceFactory(g, this, 55));
       provider52 = DoubleCheck.provider(new ServiceFactory(g, this, 52));
       provider57 = DoubleCheck.provider(new ServiceFactory(g, this, 57));
       provider56 = DoubleCheck.provider(new ServiceFactory(g, this, 56));
       provider58 = DoubleCheck.provider(new ServiceFactory(g, this, 58));
       provider60 = DoubleCheck.provider(new ServiceFactory(g, this, 60));
       provider59 = DoubleCheck.provider(new ServiceFactory(g, this, 59));
       provider61 = DoubleCheck.provider(new ServiceFactory(g, this, 61));
       provider63 = DoubleCheck.provider(new ServiceFactory(g, this, 63));
       provider64 = DoubleCheck.provider(new ServiceFactory(g, this, 64));
       provider62 = DoubleCheck.provider(new ServiceFactory(g, this, 62));
       provider65 = DoubleCheck.provider(new ServiceFactory(g, this, 65));
       provider66 = DoubleCheck.provider(new ServiceFactory(g, this, 66));
       // The named block below reads this provider twice, through
       // instantTransferRepositoryProvider and polMelvoNoApiDataSourceProvider.
       provider67 = DoubleCheck.provider(new ServiceFactory(g, this, 67));
       provider68 = DoubleCheck.provider(new ServiceFactory(g, this, 68));
       provider69 = DoubleCheck.provider(new ServiceFactory(g, this, 69));
       provider71 = DoubleCheck.provider(new ServiceFactory(g, this, 71));
       provider72 = DoubleCheck.provider(new ServiceFactory(g, this, 72));
       provider70 = DoubleCheck.provider(new ServiceFactory(g, this, 70));
       provider73 = DoubleCheck.provider(new ServiceFactory(g, this, 73));
       provider74 = DoubleCheck.provider(new ServiceFactory(g, this, 74));
       provider75 = DoubleCheck.provider(new ServiceFactory(g, this, 75));
       provider76 = DoubleCheck.provider(new ServiceFactory(g, this, 76));
       provider77 = DoubleCheck.provider(new ServiceFactory(g, this, 77));
       provider79 = DoubleCheck.provider(new ServiceFactory(g, this, 79));
       provider80 = DoubleCheck.provider(new ServiceFactory(g, this, 80));
       provider81 = DoubleCheck.provider(new ServiceFactory(g, this, 81));
       provider82 = DoubleCheck.provider(new ServiceFactory(g, this, 82));
       provider78 = DoubleCheck.provider(new ServiceFactory(g, this, 78));
       provider83 = DoubleCheck.provider(new ServiceFactory(g, this, 83));
       provider85 = DoubleCheck.provider(new ServiceFactory(g, this, 85));
       provider84 = DoubleCheck.provider(new ServiceFactory(g, this, 84));
       provider86 = DoubleCheck.provider(new ServiceFactory(g, this, 86));
       provider88 = DoubleCheck.provider(new ServiceFactory(g, this, 88));
       provider87 = DoubleCheck.provider(new ServiceFactory(g, this, 87));
       provider90 = DoubleCheck.provider(new ServiceFactory(g, this, 90));
       provider91 = DoubleCheck.provider(new ServiceFactory(g, this, 91));
       provider89 = DoubleCheck.provider(new ServiceFactory(g, this, 89));
       provider93 = DoubleCheck.provider(new ServiceFactory(g, this, 93));
       provider96 = DoubleCheck.provider(new ServiceFactory(g, this, 96));
       provider95 = DoubleCheck.provider(new ServiceFactory(g, this, 95));
       provider94 = DoubleCheck.provider(new ServiceFactory(g, this, 94));
       provider97 = DoubleCheck.provider(new ServiceFactory(g, this, 97));
       provider92 = DoubleCheck.provider(new ServiceFactory(g, this, 92));
       provider98 = DoubleCheck.provider(new ServiceFactory(g, this, 98));
       provider100 = DoubleCheck.provider(new ServiceFactory(g, this, 100));
       provider101 = DoubleCheck.provider(new ServiceFactory(g, this, 101));
       provider102 = DoubleCheck.provider(new ServiceFactory(g, this, 102));
       provider103 = DoubleCheck.provider(new ServiceFactory(g, this, 103));
       provider104 = DoubleCheck.provider(new ServiceFactory(g, this, 104));
       provider105 = DoubleCheck.provider(new ServiceFactory(g, this, 105));
       provider106 = DoubleCheck.provider(new ServiceFactory(g, this, 106));
       provider107 = DoubleCheck.provider(new ServiceFactory(g, this, 107));
       provider108 = DoubleCheck.provider(new ServiceFactory(g, this, 108));
       // Assigned after ids 100 to 108 and exposed as evrabexRepositoryProvider.
       provider99 = DoubleCheck.provider(new ServiceFactory(g, this, 99));
       provider109 = DoubleCheck.provider(new ServiceFactory(g, this, 109));
       provider111 = DoubleCheck.provider(new ServiceFactory(g, this, 111));
       provider110 = DoubleCheck.provider(new ServiceFactory(g, this, 110));
       provider112 = DoubleCheck.provider(new ServiceFactory(g, this, 112));
       provider114 = DoubleCheck.provider(new ServiceFactory(g, this, 114));
       provider115 = DoubleCheck.provider(new ServiceFactory(g, this, 115));
       provider116 = DoubleCheck.provider(new ServiceFactory(g, this, 116));
       provider117 = DoubleCheck.provider(new ServiceFactory(g, this, 117));
       provider118 = DoubleCheck.provider(new ServiceFactory(g, this, 118));
       provider113 = DoubleCheck.provider(new ServiceFactory(g, this, 113));
       provider120 = DoubleCheck.provider(new ServiceFactory(g, this, 120));
       provider119 = DoubleCheck.provider(new ServiceFactory(g, this, 119));
       // Ids 121, 125 and 126 are the last plain ServiceFactory providers. Ids 124, 127 and 128 come
       // after them.
       provider121 = new ServiceFactory(g, this, 121);
       provider122 = DoubleCheck.provider(new ServiceFactory(g, this, 122));
       provider123 = DoubleCheck.provider(new ServiceFactory(g, this, 123));
       provider125 = new ServiceFactory(g, this, 125);
       provider126 = new ServiceFactory(g, this, 126);
       // Assigned after ids 125 and 126 and exposed as telmeNixRepositoryProvider.
       provider124 = DoubleCheck.provider(new ServiceFactory(g, this, 124));
       provider127 = DoubleCheck.provider(new ServiceFactory(g, this, 127));
       provider128 = DoubleCheck.provider(new ServiceFactory(g, this, 128));
       // The named block must come last. A blank final field may not be read before it is
       // definitely assigned, so moving any of these lines above its provider's assignment fails
       // to compile. Each line copies the reference, so the name and the numbered field are one
       // provider object.
       addressValidationProvider = provider110;
       birthdateValidationProvider = provider112;
       calnoVexSerialValidationProvider = provider77;
       cardActivationValidationProvider = provider86;
       cardDeliveryValidationProvider = provider87;
       cardDepositRepositoryProvider = provider6;
       cardPinRepositoryProvider = provider92;
       customerCardsFacadeProvider = provider36;
       dateRangeValidationProvider = provider48;
       dibaInputValidationProvider = provider44;
       dibaRepositoryProvider = provider37;
       drabeZaReportStoreProvider = provider57;
       // Example: emptyOrNullStringValidationProvider and provider1 hold the same DoubleCheck.
       // After the first get(), a get() through either name returns the object made by that first
       // call.
       emptyOrNullStringValidationProvider = provider1;
       evrabexRepositoryProvider = provider99;
       generalRepositoryProvider = provider78;
       identityInformationValidationProvider = provider122;
       instantTransferRepositoryProvider = provider67;
       issueCardRepositoryProvider = provider15;
       loginCredentialsValidationContractProvider = provider50;
       newPasswordValidationProvider = provider84;
       openDepositRepositoryProvider = provider113;
       openDepositValidationProvider = provider119;
       otpValidationProvider = provider123;
       shahkarValidationProvider = provider98;
       telmeNixRepositoryProvider = provider124;
       transferOtpDataSourceProvider = provider128;
       cardNumberValidationProvider = provider4;
       depositNumberValidationProvider = provider2;
       shebaValidationProvider = provider3;
       depositApiDataSourceProvider = provider51;
       taldeTroMapperProvider = provider52;
       transferCacheDataSourceProvider = provider56;
       generalTransferApiDataSourceProvider = provider58;
       generalTransferMapperProvider = provider59;
       payaMelvoNoApiDataSourceProvider = provider61;
       payaMelvoNoMapperProvider = provider62;
       satnaMelvoNoApiDataSourceProvider = provider65;
       satnaMelvoNoMapperProvider = provider66;
       // provider67 also backs instantTransferRepositoryProvider above, so these two names return
       // one shared instance.
       polMelvoNoApiDataSourceProvider = provider67;
       polMelvoNoMapperProvider = provider68;
       satchelDepositApiDataSourceProvider = provider69;
       satchelTaldeTroMapperProvider = provider70;
       satchelPayaTransferApiDataSourceProvider = provider73;
       satchelPayaMapperProvider = provider74;
       satchelSatnaTransferApiDataSourceProvider = provider75;
       satchelSatnaMapperProvider = provider76;
       cardTransferFacadeProvider = provider24;
       cardTransferOtpFacadeProvider = provider34;
       cardTransferInquiryFacadeProvider = provider35;
       // galmeViaServiceProvider and dibaRepositoryProvider both hold provider37, which is one
       // DoubleCheck and so one instance.
       galmeViaServiceProvider = provider37;
       // inquiryGalmeViaValidationProvider and dibaInputValidationProvider both hold provider44.
       inquiryGalmeViaValidationProvider = provider44;
       notEmptyAsciiValidationContractProvider = provider5;
       // Last assignment. After it every final field of the component is set.
       cardInputValidationProvider = provider25;
   }
}
