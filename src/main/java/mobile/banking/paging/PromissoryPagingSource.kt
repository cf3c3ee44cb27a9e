/*
 * Loads promissory inquiry lists page by page for the Paging library, keyed by a 1-based page
 * number. Each load sends the page number and a fixed page size with the given headers to the API.
 * It then turns the reply into a page whose keys point to its neighbours. Any thrown exception
 * becomes an error result instead of escaping.
 */
package mobile.banking.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import mobile.banking.rest.entity.MyPromissoryInquiryListResponseModel
import mobile.banking.rest.entity.PromissoryInquiryModel
import mobile.banking.rest.entity.PromissoryListRequestApiEntity
import mobile.banking.rest.service.apiService.PromissoryApiService
import mobile.banking.util.Log
import retrofit2.HttpException

class PromissoryPagingSource(
    private val apiService: PromissoryApiService, private val networkHeaders: Map<String, String>,
    private val initialPageSize: Int
) : PagingSource<Int, PromissoryInquiryModel>() {
    /**
     * Works out the key of the page nearest the anchor from that page's neighbours: prevKey + 1,
     * or else nextKey - 1. For example, an anchor in page 3 with prevKey 2 gives 3. With no anchor
     * it returns null, so load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PromissoryInquiryModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            Log.d("refreshKey", "refresh key was called")

            // Refresh from the page that contains the anchor position
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)

        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PromissoryInquiryModel> {
        Log.d("loadSize", params.loadSize.toString())
        val pageNumber = params.key ?: 1 // set page 1 as default

        return try {
            // params.loadSize is only logged, so every request asks for initialPageSize.
            val request = PromissoryListRequestApiEntity(pageNumber, initialPageSize)
            val response: MyPromissoryInquiryListResponseModel = apiService.getMyPromissoryInquiry(networkHeaders, request)

            // Takes the smaller of the requested and server page sizes: with 20 requested and 10
            // returned this is 10. A list shorter than this, or an empty one, sets nextKey to
            // null.
            val totalLoadSize = if (initialPageSize > response.pageSize) {
                response.pageSize
            } else {
                initialPageSize
            }

            // A short or empty page means there is nothing more to load
            val nextPageNumber: Int? =
                if (response.promissoryList.isNullOrEmpty() || totalLoadSize > response.promissoryList.size) null else pageNumber + 1;

            // A null prevKey on page 1 stops loading backwards, and a null list becomes an empty
            // page.
            LoadResult.Page(
                data = response.promissoryList ?: emptyList(),
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = nextPageNumber,
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
