package app.branch.flow;

import kotlinx.coroutines.CoroutineDispatcher;

import contracts.ServiceContract;
import mobile.banking.data.general.repository.abstraction.GeneralRepository;
import mobile.banking.data.general.api.mapper.BranchListResponseMapper;
import mobile.banking.data.general.api.mapper.EsbBranchListResponseMapper;
import mobile.banking.data.general.api.mapper.GeneralCategoryResponseMapper;
import mobile.banking.util.AppUtils2;

/**
 * Builds branch data from the remote service, mapping responses through the general category,
 * branch list and ESB branch list mappers.
 */
public final class BranchRepositoryImpl implements GeneralRepository {

    public final ServiceContract apiDataSource;
    public final GeneralCategoryResponseMapper generalCategoryMapper;
    public final BranchListResponseMapper branchListMapper;
    public final EsbBranchListResponseMapper esbBranchListMapper;
    public final CoroutineDispatcher remoteDataSource;

    public BranchRepositoryImpl(
            ServiceContract apiDataSource,
            GeneralCategoryResponseMapper generalCategoryMapper,
            BranchListResponseMapper branchListMapper,
            EsbBranchListResponseMapper esbBranchListMapper,
            CoroutineDispatcher remoteDataSource
    ) {
        // Fails fast on null collaborators; remoteDataSource is the one dependency left unchecked.
        AppUtils2.checkParameterNotNull(apiDataSource, "apiDataSource");
        AppUtils2.checkParameterNotNull(generalCategoryMapper, "generalCategoryResponseMapper");
        AppUtils2.checkParameterNotNull(branchListMapper, "branchListResponseMapper");
        AppUtils2.checkParameterNotNull(esbBranchListMapper, "esbBranchListResponseMapper");
        this.apiDataSource = apiDataSource;
        this.generalCategoryMapper = generalCategoryMapper;
        this.branchListMapper = branchListMapper;
        this.esbBranchListMapper = esbBranchListMapper;
        this.remoteDataSource = remoteDataSource;
    }
}
