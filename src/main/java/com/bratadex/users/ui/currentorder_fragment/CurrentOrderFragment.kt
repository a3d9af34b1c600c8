/*
 * Lists the orders in progress for the service chosen in the dashboard's history filter. initView
 * reads that filter from the activity-scoped view model and starts loading. Each response replaces
 * transportResponseData, builds a fresh adapter, and picks the empty text by response type. A row
 * click records its adapter position, and goToDetailPage picks the list that matches the type and
 * opens HistoryDetailActivity for that item.
 */
package com.bratadex.users.ui.currentorder_fragment

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.basemodule.base.BaseFragment
import com.bratadex.basemodule.data.Constant
import com.bratadex.users.R
import com.bratadex.users.adapter.CurrentOrdersAdapter
import com.bratadex.users.data.repositary.remote.model.TransportResponseData
import com.bratadex.users.databinding.FragmentCurrentOrdersBinding
import com.bratadex.users.ui.dashboard.UserDashboardViewModel
import com.bratadex.users.ui.historydetailactivity.HistoryDetailActivity
import java.util.Locale

/**
 * Orders in progress of the service picked in the history filter; a row opens its details.
 */
class CurrentOrderFragment : BaseFragment<FragmentCurrentOrdersBinding>(), CurrentOrderNavigator {

    private lateinit var mViewDataBinding: FragmentCurrentOrdersBinding
    private lateinit var currentOrderViewModel: CurrentOrderViewModel
    private lateinit var userDashboardViewModel: UserDashboardViewModel
    /**
     * Starts as empty lists with an empty type, so a click before the first response falls through
     * to the transport list, finds it empty and does nothing.
     */
    private var transportResponseData = TransportResponseData(0, ArrayList(), ArrayList(), ArrayList(), "")
    /**
     * Written by the row click just before goToDetailPage reads it.
     */
    private var selectedPosition = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_current_orders
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        this.mViewDataBinding = mViewDataBinding as FragmentCurrentOrdersBinding
        // Scoped to the activity, so the filter choice is shared with the activity and not owned
        // by this fragment.
        userDashboardViewModel = ViewModelProviders.of(requireActivity()).get(UserDashboardViewModel::class.java)
        currentOrderViewModel = ViewModelProviders.of(this).get(CurrentOrderViewModel::class.java)
        currentOrderViewModel.setNavigator(this)
        mViewDataBinding.currentorderviewmodel = currentOrderViewModel
        mViewDataBinding.currentOrdersfrgRv.layoutManager = LinearLayoutManager(requireActivity())
        // Click handling is wired through attach events instead of inside CurrentOrdersAdapter.
        onRowClick(mViewDataBinding.currentOrdersfrgRv)

        currentOrderViewModel.transportCurrentHistoryResponse.observe(viewLifecycleOwner, Observer {
            hideLoading()
            // Kept so that later clicks resolve against the data of the latest response.
            transportResponseData = it.responseData
            // The comparisons ignore case; any type that is neither service nor order gets the
            // ride text.
            val emptyText = when {
                it.responseData.type.equals(Constant.ModuleTypes.SERVICE, true) -> R.string.you_have_no_current_service
                it.responseData.type.equals(Constant.ModuleTypes.ORDER, true) -> R.string.you_have_no_current_order
                else -> R.string.you_have_no_current_ride
            }
            // A new adapter is made for each response and set both on the binding variable and
            // directly on the RecyclerView.
            val adapter = CurrentOrdersAdapter(activity, transportResponseData, it.responseData.type)
            mViewDataBinding.currrentOrdersAdapter = adapter
            mViewDataBinding.currentOrdersfrgRv.adapter = adapter
            mViewDataBinding.emptyViewText.setText(emptyText)
            // Toggles the list and the empty layout in one place, so exactly one of them shows.
            showEmpty(adapter.itemCount == 0)
        })
        currentOrderViewModel.errorResponse.observe(viewLifecycleOwner, Observer {
            hideLoading()
            // On error the previous adapter and data stay in place, and only the visibility
            // switches to the empty view.
            showEmpty(true)
        })

        showLoading()
        // The !! throws if selectedFilterService has no value yet; the value is lowercased with
        // the default locale before the request.
        currentOrderViewModel.getCurrentHistory(
            userDashboardViewModel.selectedFilterService.value!!.lowercase(Locale.getDefault())
        )
    }

    private fun onRowClick(recyclerView: RecyclerView) {
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            // The listener is set again each time a row attaches, which replaces the one from a
            // recycled row's earlier binding.
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnClickListener {
                    // The position is read at click time and may be NO_POSITION (-1) during an
                    // adapter change; goToDetailPage checks for that.
                    selectedPosition = recyclerView.getChildAdapterPosition(view)
                    goToDetailPage()
                }
            }

            // Nothing to undo on detach, since the next attach overwrites the listener.
            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    private fun showEmpty(empty: Boolean) {
        mViewDataBinding.emptyViewLayout.visibility = if (empty) View.VISIBLE else View.GONE
        mViewDataBinding.currentOrdersfrgRv.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun goToDetailPage() {
        val type = transportResponseData.type
        // Uses the same case-insensitive type test as the empty text, so the click indexes the
        // list the adapter was built for.
        val items = when {
            type.equals(Constant.ModuleTypes.SERVICE, true) -> transportResponseData.service
            type.equals(Constant.ModuleTypes.ORDER, true) -> transportResponseData.order
            else -> transportResponseData.transport
        }
        // Drops out-of-range clicks: with three items, a position of -1 or 5 opens nothing.
        if (selectedPosition !in items.indices) return
        // Passes the id as a string, the lowercased type, and upcoming false, so the details
        // screen treats the order as current.
        startActivity(
            Intent(requireActivity(), HistoryDetailActivity::class.java)
                .putExtra("id", items[selectedPosition].id.toString())
                .putExtra("type", type.lowercase(Locale.getDefault()))
                .putExtra("upcoming", false)
        )
    }
}
