/*
 * Edits the confirm page's book-for-someone details in a dialog. It reads the current values from
 * the parent ConfirmPageFragment and writes them back through bookForSomeOne on save or cancel,
 * which also keeps the page's checkbox in step with them.
 */
package com.bratadex.taximodule.ui.fragment.bookforsomeone

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.taximodule.R
import com.bratadex.taximodule.databinding.FragmentBookForSomeoneBinding
import com.bratadex.taximodule.ui.fragment.confirmpage.ConfirmPageFragment

/**
 * The form of "book for someone": name, phone number and e-mail, handed to the confirm page that
 * opened it. Name and phone number are required.
 */
class BookForSomeOneFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBookForSomeoneBinding.inflate(inflater)
        binding.viewModel = ViewModelProviders.of(this).get(BookForSomeOneViewModel::class.java)
        // The cast needs this dialog to be shown from ConfirmPageFragment's child fragment
        // manager, as openBookSomeOneUI does; any other parent throws.
        val confirmPage = parentFragment as ConfirmPageFragment
        binding.etName.setText(confirmPage.bookForName)
        binding.etPhoneNumber.setText(confirmPage.bookForPhone)
        binding.etemailaddress.setText(confirmPage.bookForEmail)
        // cancel() leads to onCancel below.
        binding.cancelDialogImg.setOnClickListener { dialog?.cancel() }
        binding.tvTaxiBookForSomeone.setOnClickListener {
            val name = binding.etName.text.toString().trim()
            val phone = binding.etPhoneNumber.text.toString().trim()
            // The e-mail may stay empty.
            if (name.isEmpty() || phone.isEmpty()) {
                ViewUtils.showToast(requireContext(), getString(R.string.enter_details), false)
            } else {
                confirmPage.bookForSomeOne(name, phone, binding.etemailaddress.text.toString().trim())
                // dismiss() does not run onCancel, so the saved details stand.
                dismiss()
            }
        }
        return binding.root
    }

    /**
     * Leaving the form keeps the details given before, if any.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val confirmPage = parentFragment as ConfirmPageFragment
        // If nothing was saved before, the name is null, so the checkbox that was ticked to open
        // this form goes back to unticked.
        confirmPage.bookForSomeOne(confirmPage.bookForName, confirmPage.bookForPhone, confirmPage.bookForEmail)
    }
}
