package com.bratadex.taximodule.ui.fragment.confirmpage

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.bratadex.basemodule.base.BaseFragment
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.taximodule.R
import com.bratadex.taximodule.databinding.ConfirmPageFragmentBinding
import com.bratadex.taximodule.ui.fragment.bookforsomeone.BookForSomeOneFragment
import java.text.DateFormat
import java.util.Calendar

/**
 * Confirms a ride: book it for someone else (name, phone, e-mail), schedule it for a date and
 * time, coupons and ride now.
 */
class ConfirmPageFragment : BaseFragment<ConfirmPageFragmentBinding>(), ConfirmPageNavigator,
    DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private lateinit var binding: ConfirmPageFragmentBinding

    /** The person the ride is booked for; null when it is for the user. */
    var bookForName: String? = null
    var bookForPhone: String? = null
    var bookForEmail: String? = null

    /** The scheduled time of the ride; null for a ride now. */
    var scheduleTime: Calendar? = null

    override fun getLayoutId(): Int = R.layout.confirm_page_fragment

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        binding = mViewDataBinding as ConfirmPageFragmentBinding
        // Opens over the taxi screen, so it covers it and takes its touches.
        binding.root.setBackgroundResource(android.R.color.white)
        binding.root.isClickable = true
        val viewModel = ViewModelProviders.of(this).get(ConfirmPageViewModel::class.java)
        viewModel.navigator = this
        binding.viewModel = viewModel
        binding.editSchedule.setOnClickListener { openScheduleUI() }
        binding.deleteSchedule.setOnClickListener {
            scheduleTime = null
            binding.scheduleDateView.visibility = View.GONE
        }
    }

    /**
     * Opens the form while "book for someone" is ticked; unticking it books the ride for the user.
     */
    override fun openBookSomeOneUI() {
        if (binding.cbBookSomeOne.isChecked) {
            BookForSomeOneFragment().show(childFragmentManager, "BookForSomeOne")
        } else {
            bookForSomeOne(null, null, null)
        }
    }

    /**
     * Keeps the details from the form; a null name clears them.
     */
    fun bookForSomeOne(name: String?, phone: String?, email: String?) {
        bookForName = name
        bookForPhone = phone
        bookForEmail = email
        binding.cbBookSomeOne.isChecked = name != null
        binding.cbBookSomeOne.text = name ?: getString(R.string.book_for_someone)
    }

    override fun viewCoupons() {
        ViewUtils.showAlert(requireContext(), "Coming soon ...")
    }

    override fun openScheduleUI() {
        val now = Calendar.getInstance()
        val dialog = DatePickerDialog(requireContext(), this, now.get(Calendar.YEAR), now.get(Calendar.MONTH),
            now.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.minDate = now.timeInMillis
        dialog.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date = Calendar.getInstance()
        date.set(year, month, dayOfMonth)
        scheduleTime = date
        TimePickerDialog(requireContext(), this, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE),
            android.text.format.DateFormat.is24HourFormat(requireContext())).show()
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val time = scheduleTime ?: return
        time.set(Calendar.HOUR_OF_DAY, hourOfDay)
        time.set(Calendar.MINUTE, minute)
        time.set(Calendar.SECOND, 0)
        time.set(Calendar.MILLISECOND, 0)
        binding.scheduleDateTime.text = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(time.time)
        binding.scheduleDateView.visibility = View.VISIBLE
    }

    override fun searchProviders() {
        ViewUtils.showAlert(requireContext(), "Coming soon ...")
    }
}
