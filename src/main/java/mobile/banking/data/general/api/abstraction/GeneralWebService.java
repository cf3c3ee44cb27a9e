package mobile.banking.data.general.api.abstraction;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

import java.util.Map;

import kotlin.coroutines.Continuation;

import api.entity.BranchListResponseApiEntity;
import api.entity.EsbBranchListResponseApiEntity;
import api.entity.GeneralCategoryResponseApiEntity;

/**
 * Lookup lists for profile and branch forms; every call sends only the given headers, and only
 * fetchCities adds a query parameter.
 */
public interface GeneralWebService {

    @GET("general/marriage-category")
    Object fetchMarriageStatus(
            @HeaderMap Map<String, String> headers,
            Continuation<? super GeneralCategoryResponseApiEntity> continuation
    );

    @GET("general/religion-category")
    Object fetchReligions(
            @HeaderMap Map<String, String> headers,
            Continuation<? super GeneralCategoryResponseApiEntity> continuation
    );

    @GET("general/state-category")
    Object fetchStates(
            @HeaderMap Map<String, String> headers,
            Continuation<? super GeneralCategoryResponseApiEntity> continuation
    );

    /**
     * Retrofit adds stateId as a query parameter and leaves it out of the URL when it is null, so
     * a missing state sends no filter.
     */
    @GET("general/city-category")
    Object fetchCities(
            @HeaderMap Map<String, String> headers,
            @Query("stateId") String stateId,
            Continuation<? super GeneralCategoryResponseApiEntity> continuation
    );

    @GET("general/education-category")
    Object fetchEducations(
            @HeaderMap Map<String, String> headers,
            Continuation<? super GeneralCategoryResponseApiEntity> continuation
    );

    @GET("general/job-category")
    Object fetchJobs(
            @HeaderMap Map<String, String> headers,
            Continuation<? super GeneralCategoryResponseApiEntity> continuation
    );

    @GET("general/real-branches")
    Object getBranchList(
            @HeaderMap Map<String, String> headers,
            Continuation<? super BranchListResponseApiEntity> continuation
    );

    /**
     * Uses a different path and response type from getBranchList, so the two branch lists are not
     * interchangeable.
     */
    @GET("branch/with-detail")
    Object getEsbBranchList(
            @HeaderMap Map<String, String> headers,
            Continuation<? super EsbBranchListResponseApiEntity> continuation
    );

}
