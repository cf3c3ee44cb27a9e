/*
 * Loads the promissory list page by page for Paging, numbering pages from 1. Each load sends the
 * page number and the fixed pageSize along with requestParams, and any exception becomes
 * LoadResult.Error.
 */
package promissory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import mobile.banking.rest.entity.PromissoryListRequestApiEntity
import mobile.banking.rest.service.apiService.PromissoryApiService
import retrofit2.HttpException
import java.io.IOException

class PromissoryPagingSource(
    private val apiService: PromissoryApiService,
    private val requestParams: HashMap<String, String>,
    private val pageSize: Int
) : PagingSource<Int, Any>() {

    /**
     * This returns the number of the page nearest the anchor. For example, a page with prevKey 2
     * gives 3, and the first page (prevKey null, nextKey 2) gives 1. With no anchor it returns
     * null, and the load starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {

            params.loadSize.toString()
            // The first load has no key and starts at page 1.
            val pageNumber = params.key ?: 1
            val requestBody = PromissoryListRequestApiEntity(
                pageNumber,
                pageSize
            )

            val apiResponse = apiService.getMyPromissoryInquiry(
                requestParams,
                requestBody
            )

            // With pageSize 20 and a response pageSize of 10, listSize is 10. Then 10 items give
            // nextKey = page+1, while 7 items, an empty list or null end paging.
            val listSize = minOf(pageSize, apiResponse.pageSize)
            val data = apiResponse.promissoryList
            val nextKey = if (data != null && data.isNotEmpty() && data.size >= listSize) {
                pageNumber + 1
            } else {
                null
            }
            // Null data becomes an empty page; page 1 has no previous key.
            return LoadResult.Page(
                data = data ?: emptyList(),
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = nextKey
            )

        } catch (exception: IOException) {
            // All three catches return the same Error result, so a failure shows up in the Paging
            // load state.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }
}
