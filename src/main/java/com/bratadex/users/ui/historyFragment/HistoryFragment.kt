/*
 * Hosts a service filter list and three tab buttons that swap a past, current or upcoming order
 * fragment into the container_order view. initView must run first. It fetches both view models
 * from the activity scope, so the selected service and the selected time type are shared with the
 * other fragments of that activity. It also builds the filter adapter from the service list in the
 * cached base config. Each resume or filter click goes through refreshData, which reads
 * selectedTimeType and calls one of the three navigator methods.
 */
package com.bratadex.users.ui.historyFragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseFragment
import com.bratadex.users.R
import com.bratadex.users.adapter.FilterServiceListAdapter
import com.bratadex.users.data.repositary.remote.model.BaseApiResponseData
import com.bratadex.users.data.repositary.remote.model.Service
import com.bratadex.users.databinding.FragmentHistoryBinding
import com.bratadex.users.ui.currentorder_fragment.CurrentOrderFragment
import com.bratadex.users.ui.dashboard.UserDashboardViewModel
import com.bratadex.users.ui.pastorder_fragment.PastOrderFragment
import com.bratadex.users.ui.upcoming_fragment.UpcomingFragment

/**
 * Acts as the navigator for OrderFragmentViewModel and as the click listener handed to the filter
 * adapter.
 */
class HistoryFragment : BaseFragment<FragmentHistoryBinding>(), OrderFragmentNavigator, FilterServiceListAdapter.FilterClickListener {
    lateinit var orderFragmentViewModel: OrderFragmentViewModel
    lateinit var userDashboardViewModel: UserDashboardViewModel
    lateinit var mViewDataBinding: FragmentHistoryBinding

    override fun getLayoutId() = R.layout.fragment_history


    lateinit var filterServiceAdapter: FilterServiceListAdapter
    lateinit var filterServiceListName: MutableList<Service>
    /**
     * Holds the adapter position of the last clicked filter item and starts at the first item.
     */
    var selectedFilter = 0

    override fun initView(mRootView: View?, binding: ViewDataBinding?) {
        // Scoped to the activity rather than the fragment, so tab state outlives this fragment's
        // view and is shared with sibling fragments.
        orderFragmentViewModel = ViewModelProviders.of(requireActivity()).get(OrderFragmentViewModel::class.java)
        userDashboardViewModel = ViewModelProviders.of(requireActivity()).get(UserDashboardViewModel::class.java)

        this.mViewDataBinding = binding as FragmentHistoryBinding
        // Gives the view model a way to call the goTo methods below.
        orderFragmentViewModel.setNavigator(this)
        this.mViewDataBinding.orderfragmentviewmodel = orderFragmentViewModel

        val customPreference = BaseApplication.getCustomPreference
        // The config JSON is read from this preference key, and the double-bang makes a missing
        // preference store throw here.
        val configJson = customPreference!!.getString("BASE_CONFIG_RESPONSE", "")
        val config: BaseApiResponseData = Gson().fromJson<BaseApiResponseData>(configJson!!, BaseApiResponseData::class.java)
        // The order of this list sets the adapter positions, so index 0 below is the default
        // filter.
        filterServiceListName = config.services
        filterServiceAdapter = FilterServiceListAdapter(userDashboardViewModel, this, filterServiceListName)
        this.mViewDataBinding.servicelistFrghomeRv.adapter = filterServiceAdapter

        // Defaults the shared filter to the first service's admin_service, and an empty services
        // list throws here.
        userDashboardViewModel.selectedFilterService.value = filterServiceListName[0].admin_service

    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Runs on every resume and filter click and re-applies the current tab, so each call replaces
     * the child order fragment with a new instance.
     */
    private fun refreshData() {
        mViewDataBinding.serviceNameToolbarTv.text = userDashboardViewModel.selectedFilterService.value
        filterServiceAdapter.notifyDataSetChanged()
        // 0 maps to past, 1 to current and 2 to upcoming, while null or any other value leaves the
        // tabs and the container unchanged.
        when (orderFragmentViewModel.selectedTimeType.value) {
            0 -> {
                goToPastOrder()
            }
            1 -> {
                goToCurrentOrder()
            }
            2 -> {
                goToUpcomingOrder()
            }
        }
    }

    /**
     * Records the clicked position, then redraws the toolbar title and the current tab from the
     * shared selectedFilterService.
     */
    override fun clickOnItem(position: Int) {
        mViewDataBinding.serviceNameToolbarTv.text = userDashboardViewModel.selectedFilterService.value
        selectedFilter = position
        refreshData()
    }


    override fun goToCurrentOrder() {
        // The selected tab gets the selected drawable and white text, the other two get the
        // unselected drawable and black text. A null context after detach sets a null background,
        // but requireActivity below throws.
        mViewDataBinding.pastorderBtn.background = context?.let { ContextCompat.getDrawable(it, com.bratadex.basemodule.R.drawable.custom_roundcorner_unselectedorder) }
        mViewDataBinding.currentOrderBtn.background = context?.let { ContextCompat.getDrawable(it, com.bratadex.basemodule.R.drawable.custom_roundcorner_selectedorder) }
        mViewDataBinding.upcomingOrderBtn.background = context?.let { ContextCompat.getDrawable(it, com.bratadex.basemodule.R.drawable.custom_roundcorner_unselectedorder) }
        mViewDataBinding.pastorderBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.bratadex.basemodule.R.color.colorBlack))
        mViewDataBinding.currentOrderBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.bratadex.basemodule.R.color.colorWhite))
        mViewDataBinding.upcomingOrderBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.bratadex.basemodule.R.color.colorBlack))
        // Uses the activity's fragment manager, so container_order is looked up in the activity
        // layout. The commit runs asynchronously.
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.container_order, CurrentOrderFragment())?.commit()
    }

    override fun goToPastOrder() {
        mViewDataBinding.pastorderBtn.background = context?.let { ContextCompat.getDrawable(it, com.bratadex.basemodule.R.drawable.custom_roundcorner_selectedorder) }
        mViewDataBinding.currentOrderBtn.background = context?.let { ContextCompat.getDrawable(it, com.bratadex.basemodule.R.drawable.custom_roundcorner_unselectedorder) }
        mViewDataBinding.upcomingOrderBtn.background = context?.let { ContextCompat.getDrawable(it, com.bratadex.basemodule.R.drawable.custom_roundcorner_unselectedorder) }
        mViewDataBinding.pastorderBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.bratadex.basemodule.R.color.colorWhite))
        mViewDataBinding.currentOrderBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.bratadex.basemodule.R.color.colorBlack))
        mViewDataBinding.upcomingOrderBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.bratadex.basemodule.R.color.colorBlack))
        // Same replacement as the current tab, with a fresh PastOrderFragment.
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.container_order, PastOrderFragment())?.commit()
    }

    override fun goToUpcomingOrder() {
        mViewDataBinding.pastorderBtn.background = context?.let { ContextCompat.getDrawable(it, com.bratadex.basemodule.R.drawable.custom_roundcorner_unselectedorder) }
        mViewDataBinding.currentOrderBtn.background = context?.let { ContextCompat.getDrawable(it, com.bratadex.basemodule.R.drawable.custom_roundcorner_unselectedorder) }
        mViewDataBinding.upcomingOrderBtn.background = context?.let { ContextCompat.getDrawable(it, com.bratadex.basemodule.R.drawable.custom_roundcorner_selectedorder) }
        mViewDataBinding.pastorderBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.bratadex.basemodule.R.color.colorBlack))
        mViewDataBinding.currentOrderBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.bratadex.basemodule.R.color.colorBlack))
        mViewDataBinding.upcomingOrderBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.bratadex.basemodule.R.color.colorWhite))
        // Same replacement again, with a fresh UpcomingFragment.
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.container_order, UpcomingFragment())?.commit()
    }


}
