/*
 * Renders one editable row per bank template field. Each row shows the field's label, picks a
 * numeric or text keyboard from the field type and pre-fills the stored value. Each holder keeps
 * the TextWatcher it last attached, so a rebind can detach it before refilling the field. Typed
 * text is written by position into the view model's bankResponse list, not into the list passed to
 * this adapter, so entries in the two lists must line up for edits to land on the right field.
 */
package com.bratadex.users.ui.manage_bank_details

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.BankTemplateModel
import com.bratadex.users.databinding.BankTemplateInflateBinding

class SetupBankTemplateAdapter(
    private var viewModel: ManageBankDetailsViewModel,
    val responseData: List<BankTemplateModel.ResponseData>
) :
    RecyclerView.Adapter<SetupBankTemplateAdapter.MyViewHolder>() {

    var value = ""
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    /**
     * Nullable view of the constructor list; reads go through safe calls, and a null list would
     * give zero rows.
     */
    private var responseDataList: List<BankTemplateModel.ResponseData>? = responseData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<BankTemplateInflateBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bank_template_inflate, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return responseDataList?.size ?: 0
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind()

        holder.bankTemplateInflateBinding.tvLabelName.text =
            responseDataList?.get(position)?.label

        // Kotlin's equals on a nullable String is null-safe, so a missing row or type falls to the
        // text keyboard. The match is exact and case-sensitive, so "int" also gets text.
        if (responseDataList?.get(position)?.type.equals("INT")) {
            holder.bankTemplateInflateBinding.etLabelValue.inputType =
                InputType.TYPE_CLASS_NUMBER
        } else {
            holder.bankTemplateInflateBinding.etLabelValue.inputType =
                InputType.TYPE_CLASS_TEXT
        }

        // The watcher of the row's earlier position is taken off and the stored value is set
        // before this bind's watcher is attached, so filling the field echoes back to no position.
        holder.bankTemplateInflateBinding.etLabelValue.removeTextChangedListener(holder.watcher)
        // A null labelValue empties the field, so a recycled row does not keep the previous row's
        // text.
        holder.bankTemplateInflateBinding.etLabelValue.setText(responseDataList?.get(position)?.labelValue)

        holder.watcher = object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

                // Uses the position captured by this bind. If bankResponse has no value or no
                // responseData, the edit is not stored.
                viewModel.bankResponse.value?.responseData?.get(position)?.let {
                    it.labelValue = holder.bankTemplateInflateBinding.etLabelValue.text.toString()
                }

            }
        }
        // Attached only after setText, so only later edits reach the view model.
        holder.bankTemplateInflateBinding.etLabelValue.addTextChangedListener(holder.watcher)

    }


    inner class MyViewHolder(binding: BankTemplateInflateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val bankTemplateInflateBinding: BankTemplateInflateBinding = binding;
        /**
         * Watcher attached by the latest bind, kept so the next bind can detach it; null before
         * the first bind.
         */
        var watcher: TextWatcher? = null

        fun bind() {

        }
    }
}
