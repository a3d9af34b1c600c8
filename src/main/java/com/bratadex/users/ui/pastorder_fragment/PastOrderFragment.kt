/*
 * Shows the user's paged history of past transport, service or order requests in a RecyclerView.
 * initView asks the PastOrderViewModel for the first page, using the filter held by the
 * activity-scoped UserDashboardViewModel. It then observes the view model's response and error
 * LiveData. Each non-empty page is appended to the one shared transportResponseData, and offset
 * advances by 10. The scroll listener requests the next page at that offset. onSuccess and failed
 * reset offset to 0 and reload, so the next non-empty page clears its list before appending.
 */
package com.bratadex.users.ui.pastorder_fragment

import android.view.View
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.bratadex.basemodule.base.BaseFragment
import com.bratadex.basemodule.callbacks.RatingListener
import com.bratadex.basemodule.data.Constant
import com.bratadex.users.R
import com.bratadex.users.adapter.PastOrdersAdapter
import com.bratadex.users.data.repositary.remote.model.TransportResponseData
import com.bratadex.users.databinding.FragmentPastOrdersBinding
import com.bratadex.users.ui.dashboard.UserDashboardViewModel

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

import com.bratadex.xubermodule.utils.PaginationScrollListener

import java.util.Locale

class PastOrderFragment : BaseFragment<FragmentPastOrdersBinding>(), PastOrderNavigator,
    RatingListener {

    lateinit var mViewDataBinding: FragmentPastOrdersBinding
    private lateinit var userDashboardViewModel: UserDashboardViewModel
    private var offset = 0
    /**
     * Holds this fragment itself and is handed to the PastOrdersAdapter built on the first page.
     */
    private lateinit var ratingListener: RatingListener
    /**
     * Accumulates every page fetched, in one list per module type. The adapter reads this same
     * object, so new rows appear by mutating it and then notifying the adapter.
     */
    var transportResponseData =
        TransportResponseData(0, ArrayList(), ArrayList(), ArrayList(), "")
    // Guards against requesting the next page before the current one has arrived
    private var loadMore = true

    val pastOrderViewModel=PastOrderViewModel()


    override fun getLayoutId(): Int {
        return R.layout.fragment_past_orders
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        this.mViewDataBinding = mViewDataBinding as FragmentPastOrdersBinding
        // Scoped to the activity, so the selected filter is shared with other screens. The !! on
        // selectedFilterService.value means a filter must already be set, or any fetch here
        // throws.
        userDashboardViewModel =
            ViewModelProviders.of(requireActivity()).get(UserDashboardViewModel::class.java)

        pastOrderViewModel.setNavigator(this)
        mViewDataBinding.pastfragmentviewmodel = pastOrderViewModel
        ratingListener = this
        // The filter is lowercased before it is sent. offset is still 0 here, so this requests the
        // first page.
        pastOrderViewModel.getTransportPastHistory(
            this.userDashboardViewModel.selectedFilterService.value!!.lowercase(Locale.getDefault()),
            offset.toString()
        )

        showLoading()

        pastOrderViewModel.transportHistoryResponse.observe(this){

            pastOrderViewModel.loadingProgress.value = false
            hideLoading()

            // The response type picks which list grows. A type matching none of the three changes
            // no list and leaves loadMore as it was.
            when {
                it.responseData.type.equals(Constant.ModuleTypes.TRANSPORT, true) -> {

                    // An empty page leaves loadMore unchanged, so after a scroll-triggered request
                    // it stays false and scrolling stops fetching.
                    if (it.responseData.transport.isEmpty()) {
                        mViewDataBinding.emptyViewText.text = getString(R.string.you_have_no_past_transport)
                    } else {

                        loadMore = true
                        // Offset 0 means a fresh load, either the initial one or one after a
                        // reset, so stale rows of this type are dropped first.
                        if (offset == 0) {
                            transportResponseData.transport.clear()
                        }

                        // Pages are counted as 10 items. For example, after two non-empty pages
                        // offset is 20, so the next request starts at 20.
                        offset += 10
                        transportResponseData.transport.addAll(it.responseData.transport)

                        setTransportHistoryAdapter(Constant.ModuleTypes.TRANSPORT)
                    }
                }

                it.responseData.type.equals(Constant.ModuleTypes.SERVICE, true) -> {

                    if (it.responseData.service.isEmpty()) {
                        mViewDataBinding.emptyViewText.text = getString(R.string.you_have_no_past_service)
                    } else {

                        loadMore = true
                        if (offset == 0) {
                            transportResponseData.service.clear()
                        }

                        offset += 10
                        transportResponseData.service.addAll(it.responseData.service)

                        setTransportHistoryAdapter(Constant.ModuleTypes.SERVICE)
                    }
                }

                it.responseData.type.equals(Constant.ModuleTypes.ORDER, true) -> {

                    if (it.responseData.order.isEmpty()) {
                        mViewDataBinding.emptyViewText.text = getString(R.string.you_have_no_past_order)
                    } else {

                        loadMore = true
                        if (offset == 0) {
                            transportResponseData.order.clear()
                        }

                        offset += 10
                        transportResponseData.order.addAll(it.responseData.order)

                        setTransportHistoryAdapter(Constant.ModuleTypes.ORDER)
                    }
                }
            }



             // This only ever hides the list; nothing in this observer makes it visible again.
             val haveHistory =
            transportResponseData.transport.size + transportResponseData.service.size + transportResponseData.order.size > 0
        if (!haveHistory) {
            this.mViewDataBinding.emptyViewLayout.visibility = View.VISIBLE
            this.mViewDataBinding.pastOrdersfrgRv.visibility = View.GONE
        }

        }


        // On error the rows already loaded stay, and loadMore reopens, so the next scroll retries
        // the same offset.
        pastOrderViewModel.errorResponse.observe(this){

            hideLoading()
            loadMore = true

            val haveHistory =
                transportResponseData.transport.size + transportResponseData.service.size + transportResponseData.order.size > 0
            if (!haveHistory) {
                this.mViewDataBinding.emptyViewLayout.visibility = View.VISIBLE
                this.mViewDataBinding.pastOrdersfrgRv.visibility = View.GONE
            }
        }



        mViewDataBinding.pastOrdersfrgRv.addOnScrollListener(object : PaginationScrollListener(
            mViewDataBinding.pastOrdersfrgRv.layoutManager as LinearLayoutManager
        ) {
            override fun loadMoreItems() {

                if (loadMore) {
                    pastOrderViewModel.getTransportPastHistory(
                        userDashboardViewModel.selectedFilterService.value!!.lowercase(Locale.getDefault()),
                        offset.toString()
                    )
                    // Only a non-empty page or an error sets this back to true, so scrolling issues
                    // at most one request until an answer arrives.
                    loadMore = false
                }
            }

            // Both checks return false, so the base listener never blocks on them; loadMore alone
            // limits requests.
            override fun isLastPage(): Boolean {
                return false

            }

            override fun isLoading(): Boolean {
                return false
            }
        }
        )

    }

    private fun setTransportHistoryAdapter(servicetype: String) {
        // The first page builds an adapter over the shared, growing transportResponseData, wrapped
        // in alpha, then scale, animations; a later page only refreshes it, so the list keeps its place.
        if (offset > 10) {
            // For example, on the second page offset is 20, which is above 10, so the existing
            // adapter is only refreshed.
            mViewDataBinding.pastOrdersfrgRv.adapter!!.notifyDataSetChanged()
            return
        }
        // After a reset, the first page brings offset back to 10, so a new adapter replaces the
        // old one.
        val pastOrdersAdapter =
            PastOrdersAdapter(activity, transportResponseData, servicetype, ratingListener)
        val alphaAdapter = AlphaInAnimationAdapter(pastOrdersAdapter)
        mViewDataBinding.pastOrdersfrgRv.adapter = ScaleInAnimationAdapter(alphaAdapter)
    }

    override fun onStarted() {
        showLoading()
    }

    /**
     * Reloads from offset 0, so the refreshed first page replaces the stale rows of its type.
     */
    override fun onSuccess() {
        offset = 0
        pastOrderViewModel.getTransportPastHistory(
            this.userDashboardViewModel.selectedFilterService.value!!.lowercase(Locale.getDefault()),
            offset.toString()
        )
    }

    /**
     * Shows the error text, then reloads from the start as onSuccess does. A null error is shown
     * as the text "null".
     */
    override fun failed(error: String?) {
        Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
        offset = 0
        pastOrderViewModel.getTransportPastHistory(
            this.userDashboardViewModel.selectedFilterService.value!!.lowercase(Locale.getDefault()),
            offset.toString()
        )
    }

    /**
     * Empty body, so this callback has no effect here.
     */
    override fun gotoDetailPage() {
    }

}
