/*
 * Loads pages of digital cheques from the remote service for Paging 3 and converts each network
 * item to the local model. load starts at page 1 and always asks for 50 items per page. It passes
 * the trace id from each response into the next request through a companion field, which every
 * instance of the class shares. getRefreshKey picks a page next to the loaded page closest to the
 * anchor, so paging can resume after invalidation.
 */
package mobile.banking.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import mobile.banking.rest.entity.chakad.DigitalChequeSatchelModel
import mobile.banking.rest.entity.chakad.DigitalChequeSatchelRequestEntity
import mobile.banking.rest.service.apiService.DigitalChequeSatchelApiService
import mobile.banking.util.ChakadUtil
import mobile.banking.util.Log

import retrofit2.HttpException

class DigitalChequeSatchelPagingSource(private val satchelApiService: DigitalChequeSatchelApiService, private val networkHeaders: Map<String, String>) : PagingSource<Int, DigitalChequeSatchelModel>() {

    override fun getRefreshKey(state: PagingState<Int, DigitalChequeSatchelModel>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        Log.d("refreshKey", "refresh key was called")
        val closestPage = state.closestPageToPosition(anchorPosition)
        // If the closest page has prevKey 3, paging refreshes at page 4; for the first page,
        // prevKey is null and nextKey 2 gives page 1.
        return closestPage?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DigitalChequeSatchelModel> {
        Log.d("pagingCalled", params.loadSize.toString())
        val page = params.key ?: 1
        return try {
            val response = satchelApiService.getCheques(
                networkHeaders,
                DigitalChequeSatchelRequestEntity(
                    requestTraceId = requestTraceId,
                    page = page,
                    pageSize = 50
                )
            )

            // A null cheque list gives an empty page rather than an error.
            val chequeList = response.chequeDetails?.map { ChakadUtil.convertSatchelNetworkModelToLocalModel(it) } ?: ArrayList()

            // The trace id is stored only after a successful response, so the next load sends it.
            requestTraceId = response.requestTraceId

            // With currentPage 3 of totalPages 3, nextKey is null and no further pages load.
            LoadResult.Page(
                data = chequeList,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.currentPage == response.totalPages) null else page + 1
            )


        } catch (exception: IOException) {
            LoadResult.Error(exception)

        } catch (exception: HttpException) {
            LoadResult.Error(exception)

        }
    }

    companion object {
        var requestTraceId: String? = null
    }


}
