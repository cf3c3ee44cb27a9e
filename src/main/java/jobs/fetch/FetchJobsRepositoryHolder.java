package jobs.fetch;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import mobile.banking.data.general.repository.abstraction.GeneralRepository;

/**
 * Holds a {@link GeneralRepository}.
 */
public final class FetchJobsRepositoryHolder {

    @NotNull
    public final GeneralRepository generalRepository;

    /**
     * Creates a FetchJobsRepositoryHolder.
     *
     * @param generalRepository The repository to hold.
     */
    public FetchJobsRepositoryHolder(@NotNull GeneralRepository generalRepository) {
        // Fails at construction instead of on a later use.
        Intrinsics.checkNotNullParameter(generalRepository, "generalRepository");
        this.generalRepository = generalRepository;
    }
}
