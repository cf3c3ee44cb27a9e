/*
 * Feeds digital cheques to the Paging library: each load requests one page number, maps the
 * returned cheque details to satchel models and sets the neighbouring page keys. The companion's
 * requestTraceId is shared by every instance, so each load sends the last trace id received and
 * then stores the new one.
 */
package mobile.banking.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import mobile.banking.rest.entity.chakad.DigitalChequeSatchelRequestEntity
import mobile.banking.rest.service.apiService.DigitalChequeSatchelApiService
import mobile.banking.util.toSatchelModel
import retrofit2.HttpException
import java.io.IOException

class DigitalChequePagingSource(
    private val satchelApiService: DigitalChequeSatchelApiService,
    private val requestParams: HashMap<String, String>
) : PagingSource<Int, Any>() {

    companion object {
        var requestTraceId: String? = null
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Works out the anchor's own page from a neighbouring key; for example, prevKey 2 or
            // nextKey 4 both give 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val pageSize = params.loadSize.toString()
        val pageNumber = params.key ?: 1
        return try {
            val request =
                DigitalChequeSatchelRequestEntity(
                    requestTraceId,
                    pageNumber,
                    50
                )
            val response = satchelApiService.getCheques(requestParams, request)

            val list =
                response.chequeDetails?.map { toSatchelModel(it) } ?: mutableListOf()

            requestTraceId = response.requestTraceId

            LoadResult.Page(
                data = list,
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (response.currentPage == response.totalPages) null else pageNumber + 1
            )

        } catch (e: IOException) {
            // Only IO and HTTP failures become LoadResult.Error; any other exception propagates.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
