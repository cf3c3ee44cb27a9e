/*
 * Holds what a GeneralRepository implementation needs: the ServiceContract data source, three
 * response mappers for category, branch-list and ESB branch-list replies, and a
 * CoroutineDispatcher. The constructor only stores these values. No other methods are declared
 * here.
 */
package app.branch.flow;

import kotlinx.coroutines.CoroutineDispatcher;

import contracts.ServiceContract;
import mobile.banking.data.general.repository.abstraction.GeneralRepository;
import mobile.banking.data.general.api.mapper.BranchListResponseMapper;
import mobile.banking.data.general.api.mapper.EsbBranchListResponseMapper;
import mobile.banking.data.general.api.mapper.GeneralCategoryResponseMapper;
import kotlin.jvm.internal.Intrinsics;

public final class BranchRepositoryImpl implements GeneralRepository {

    public final ServiceContract apiDataSource;
    public final GeneralCategoryResponseMapper generalCategoryMapper;
    public final BranchListResponseMapper branchListMapper;
    public final EsbBranchListResponseMapper esbBranchListMapper;
    public final CoroutineDispatcher remoteDataSource;

    /**
     * Only the first four parameters are null-checked, and the check messages use the longer
     * parameter names (for example "generalCategoryResponseMapper"), not the field names. A null
     * dispatcher is stored as given.
     */
    public BranchRepositoryImpl(
            ServiceContract apiDataSource,
            GeneralCategoryResponseMapper generalCategoryMapper,
            BranchListResponseMapper branchListMapper,
            EsbBranchListResponseMapper esbBranchListMapper,
            CoroutineDispatcher remoteDataSource
    ) {
        // These checks run before any field is assigned, so a null argument fails construction
        // before the object holds a partial state.
        Intrinsics.checkNotNullParameter(apiDataSource, "apiDataSource");
        Intrinsics.checkNotNullParameter(generalCategoryMapper, "generalCategoryResponseMapper");
        Intrinsics.checkNotNullParameter(branchListMapper, "branchListResponseMapper");
        Intrinsics.checkNotNullParameter(esbBranchListMapper, "esbBranchListResponseMapper");
        this.apiDataSource = apiDataSource;
        this.generalCategoryMapper = generalCategoryMapper;
        this.branchListMapper = branchListMapper;
        this.esbBranchListMapper = esbBranchListMapper;
        this.remoteDataSource = remoteDataSource;
    }
}
