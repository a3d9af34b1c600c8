/*
 * Loads the user's notifications once, when the view is set up, and shows them through a private
 * adapter, switching between the list and an empty view. NotificationFragmentViewModel makes the
 * request. The fragment observes its notificationResponse and errorResponse, and both paths hide
 * the loader started just before the request.
 */
package com.bratadex.users.ui.notification_fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.basemodule.base.BaseFragment
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.NotificationNewResponse
import com.bratadex.users.databinding.FragmentNotificationBinding

/**
 * The user's notifications, newest as the server sends them; an empty view when there are none.
 */
class NotificationFragment : BaseFragment<FragmentNotificationBinding>() {

    private lateinit var mViewDataBinding: FragmentNotificationBinding
    private lateinit var notificationFragmentViewModel: NotificationFragmentViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        this.mViewDataBinding = mViewDataBinding as FragmentNotificationBinding
        notificationFragmentViewModel = ViewModelProviders.of(this).get(NotificationFragmentViewModel::class.java)
        mViewDataBinding.notificationviewmodel = notificationFragmentViewModel
        mViewDataBinding.notificationRv.layoutManager = LinearLayoutManager(requireActivity())

        // Each response builds a new adapter over its responseData, and an empty list switches to
        // the empty view.
        notificationFragmentViewModel.notificationResponse.observe(viewLifecycleOwner, Observer {
            hideLoading()
            val items = it.responseData
            mViewDataBinding.notificationRv.adapter = NotificationAdapter(items)
            showEmpty(items.isEmpty())
        })
        // A failed load also shows the empty view and hides any list shown earlier.
        notificationFragmentViewModel.errorResponse.observe(viewLifecycleOwner, Observer {
            hideLoading()
            ViewUtils.showToast(requireActivity(), it, false)
            showEmpty(true)
        })
        showLoading()
        // With offset "0" and limit "50", only the first 50 notifications are requested, and
        // nothing here loads more.
        notificationFragmentViewModel.getNotifications("0", "50")
    }

    /**
     * Keeps exactly one of the two views visible: true shows the empty layout and removes the list
     * from layout, false does the reverse.
     */
    private fun showEmpty(empty: Boolean) {
        mViewDataBinding.emptyViewLayout.visibility = if (empty) View.VISIBLE else View.GONE
        mViewDataBinding.notificationRv.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /**
     * A read-only adapter over a fixed list. A new response replaces the whole adapter rather than
     * updating this one.
     */
    private class NotificationAdapter(private val items: List<NotificationNewResponse.ResponseData>) :
        RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

        /**
         * Each row's views are looked up once, when the row is inflated, and the references are
         * reused on every bind.
         */
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.titlenotification_list_tv)
            val description: TextView = view.findViewById(R.id.description_notification_tv)
            val time: TextView = view.findViewById(R.id.notification_time_tv)
            val image: ImageView = view.findViewById(R.id.notification_img)
        }

        /**
         * The row is inflated with attachToRoot false, because RecyclerView attaches it itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.notification_listitem, parent, false)
        )

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.title.text = item.title
            holder.description.text = item.descriptions
            // created_at is shown exactly as the server sent it, with no formatting.
            holder.time.text = item.created_at
            // The image field is passed straight to the Glide helper in ViewUtils for loading into
            // the row.
            ViewUtils.setImageViewGlide(holder.itemView.context, holder.image, item.image)
        }
    }
}
