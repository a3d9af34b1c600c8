/*
 * Lists the view model's languages in a RecyclerView and binds each row to the view model, its
 * position and the selected language key. The selected key lives in a companion field shared by
 * every adapter instance and every holder. It is copied from the view model each time a holder is
 * created, and setNewLocale replaces it and redraws all rows so each row can compare its own
 * language with it.
 */
package com.bratadex.users.ui.language_setting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bratadex.basemodule.BR
import com.bratadex.users.R
import com.bratadex.users.databinding.LanguageInflateBinding

class LanguageAdapter(private val languageViewModel: LanguageViewModel) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    companion object {
        /**
         * Assigned in onCreateViewHolder, which RecyclerView runs before binding any holder, so
         * bind does not meet it uninitialized.
         */
        lateinit var currentLanguage: String
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LanguageInflateBinding>(
                LayoutInflater.from(parent.context),
                R.layout.language_inflate, parent, false
        )
        currentLanguage = languageViewModel.currentLanguage
        return ViewHolder(binding)
    }

    /**
     * The parameter shadows the companion field, hence the qualified name; a full redraw refreshes
     * both the previously selected row and the new one.
     */
    fun setNewLocale(currentLanguage: String) {
        LanguageAdapter.currentLanguage = currentLanguage
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return languageViewModel.languages.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(languageViewModel, position)
    }

    class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(languageViewModel: LanguageViewModel, position: Int) {
            // Generated data binding ids for the view model, the row position and the selected language
            binding.setVariable(BR.languageViewModel, languageViewModel)
            binding.setVariable(BR.position, position)
            // Reads the shared companion field, so every row compares against the same key.
            binding.setVariable(BR.currentLanguage, currentLanguage)
            binding.executePendingBindings()
        }

    }

}
