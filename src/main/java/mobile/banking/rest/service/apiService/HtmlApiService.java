package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

/**
 * Retrofit interface that downloads an HTML file by name.
 */
public interface HtmlApiService {
    /**
     * The file name fills the path segment and is URL-encoded by default, so a name containing
     * slashes is encoded rather than treated as a path. The raw ResponseBody must be closed after
     * reading.
     */
    @GET("general/download/{fileName}")
    Object getHtmlFileService(
            @HeaderMap Map<String, String> header,
            @Path("fileName") String htmlFileName, Continuation<? super Response<ResponseBody>> $completion
    );
}
