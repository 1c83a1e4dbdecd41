/*
 * Holds a search screen's state. Global searches and news-fread detail lookups go through
 * NetworkController with this view model as the callback, and onSuccess routes each answer into a
 * LiveData by its request code. Every request is added to networkDisposable, which init creates,
 * so the request methods depend on init having run.
 */
package com.application.freadom.viewmodels.search

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.listeners.util.ApiResponseCallback
import com.application.freadom.modals.request.MixpanelEventRequest
import com.application.freadom.modals.request.search.SearchEventProperties
import com.application.freadom.modals.response.MixPanelEventResponse
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetailResponseWrapper
import com.application.freadom.modals.response.searchResponse.SearchResponse
import com.application.freadom.modals.util.ResponseWrapper
import com.application.freadom.utils.customexceptions.ApiNetworkException
import com.application.freadom.viewmodels.BaseViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

class SearchViewModel(application: Application) : BaseViewModel(application) {

    private val searchResult = MutableLiveData<SearchResponse>()
    private var newsFreadDetails = MutableLiveData<NewsFreadDetail>()
    val backPressRequest: MutableLiveData<Any> = MutableLiveData()
    val backPressObservable: MutableLiveData<Boolean> = MutableLiveData()
    val isSearchOpen: MutableLiveData<Boolean> = MutableLiveData(false)
    private val appDatabase: AppDatabase
    init {
        // Each request method adds its disposable here with ?.add, so without this set the
        // requests would not be tracked.
        networkDisposable = CompositeDisposable()
        appDatabase = AppDatabase.getInstance(context)
    }

    fun setSearchViewOpen(isOpen: Boolean) {
        isSearchOpen.value = isOpen
    }

    fun setBackPressObservable(isBackPressed: Boolean) {
        backPressObservable.value = isBackPressed
    }

    /**
     * Returns the same holder on every call, so an observer attached once also receives the
     * results of later queries or offsets.
     */
    fun requestSearchResultsForQuery(query: String, indexType: String?, offset: String?): MutableLiveData<SearchResponse> {
        networkDisposable?.add(
                NetworkController
                        .getInstance(getContext()).getSearchResultsForQuery(query, indexType, offset, this)
        )
        return searchResult
    }

    fun getNewsFreadDetails(freadID: String): MutableLiveData<NewsFreadDetail> {
        networkDisposable?.add(
                NetworkController.getInstance(getContext())
                        .requestNewsFreadDetailFromSearch(freadID, this)
        )
        // Each call makes a new holder. Observers of an earlier lookup stop receiving details,
        // because onSuccess writes into whichever holder is current.
        newsFreadDetails = MutableLiveData()
        return newsFreadDetails
    }

    /**
     * The event is tracked in the same disposable set as the searches, but neither callback
     * updates any LiveData, so callers get no result.
     */
    fun postSearchMixpanelEvent(eventData: MixpanelEventRequest<SearchEventProperties>){
        networkDisposable?.add(
                NetworkController.getInstance(getContext()).postSearchMixpanelEvent(eventData, object :
                        ApiResponseCallback<ResponseWrapper<MixPanelEventResponse<SearchEventProperties>>> {
                    override fun onSuccess(response: ResponseWrapper<MixPanelEventResponse<SearchEventProperties>>,
                                           endpoint: String) {
                    }

                    override fun onError(e: ApiNetworkException, endpoint: String) {

                    }

                }))
    }


    override fun onSuccess(reqCode: String?, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        // A null payload is dropped for both endpoints, so each holder keeps its last value.
        if (responseObject == null) return
        // Answers are told apart only by the endpoint string, and any other code changes nothing.
        // Setting value on LiveData requires this to run on the main thread.
        if (reqCode == "global-search/v1/") {
            searchResult.value = responseObject as SearchResponse?
        }else if(reqCode == "news-fread/v1/"){
            val response = responseObject as NewsFreadDetailResponseWrapper?
            newsFreadDetails.value = response!!.result
        }
    }


}
