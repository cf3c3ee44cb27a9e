/*
 * Gathers what a cheque owner status service needs: a data source, request and response mappers, a
 * StateHolder and a coroutine dispatcher. Each is passed once to the constructor and kept in a
 * public final field. The class declares no other members, so all work with these collaborators
 * happens in code that reads the fields.
 */
package app.cheque;

import kotlinx.coroutines.CoroutineDispatcher;

import mobile.banking.data.cheque.inquiry.mapper.GalmeViaRequestMapper;
import mobile.banking.data.cheque.inquiry.mapper.GalmeViaResponseMapper;
import mobile.banking.data.cheque.inquiry.mapper.DibaRequestMapper;
import app.state.StateHolder;

import datasource.ChequeOwnerStatusDataSource;


import kotlin.jvm.internal.Intrinsics;

import repository.ChequeOwnerStatusService;

public final class GalmeViaRepository implements ChequeOwnerStatusService {

    public final ChequeOwnerStatusDataSource dataSource;
    public final DibaRequestMapper dibaRequestMapper;
    /**
     * Despite its name, this field is typed as StateHolder, not as a mapper type.
     */
    public final StateHolder dibaResponseMapper;
    public final GalmeViaRequestMapper galmeViaRequestMapper;
    public final GalmeViaResponseMapper galmeViaResponseMapper;
    public final CoroutineDispatcher helper;

    public GalmeViaRepository(ChequeOwnerStatusDataSource dataSource, DibaRequestMapper dibaRequestMapper, StateHolder dibaResponseMapper, GalmeViaRequestMapper galmeViaRequestMapper, GalmeViaResponseMapper galmeViaResponseMapper, CoroutineDispatcher helper) {
        // Each of the first five arguments throws on null, naming the parameter; helper gets no
        // check and is stored as given.
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(dibaRequestMapper, "dibaRequestMapper");
        Intrinsics.checkNotNullParameter(dibaResponseMapper, "dibaResponseMapper");
        Intrinsics.checkNotNullParameter(galmeViaRequestMapper, "galmeViaRequestMapper");
        Intrinsics.checkNotNullParameter(galmeViaResponseMapper, "galmeViaResponseMapper");

        this.dataSource = dataSource;
        this.dibaRequestMapper = dibaRequestMapper;
        this.dibaResponseMapper = dibaResponseMapper;
        this.galmeViaRequestMapper = galmeViaRequestMapper;
        this.galmeViaResponseMapper = galmeViaResponseMapper;
        this.helper = helper;
    }
}
