/*
 * Lists blood group strings, each with a radio button, and checks the one equal to selectedBlood.
 * A tap on a row forwards that row's string to the listener. The adapter never changes its own
 * selection, so the check marks only move if the caller rebuilds or rebinds it.
 */
package com.bratadex.users.ui.bloodNetwork.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.users.R

class BloodGroupDialogAdapter(
    val selectedBlood: String,
    private var items: List<String>, internal var recyclerViewItemClickListener: RecyclerViewItemClickListener) :
    RecyclerView.Adapter<BloodGroupDialogAdapter.BloodGroupViewHolder>() {


    interface RecyclerViewItemClickListener {
        fun clickOnItem(data: String)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BloodGroupViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.language_dialog_item, parent, false)
        return BloodGroupViewHolder(v)
    }

    override fun onBindViewHolder(holder: BloodGroupViewHolder, position: Int) {
        holder.mTextView.text = items[position]
        // Set on every bind, to true or false, because recycled holders would otherwise keep the
        // previous row's checked state.
        holder.ch_language.isChecked=items[position]==selectedBlood
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class BloodGroupViewHolder(v: View) : RecyclerView.ViewHolder(v),
        View.OnClickListener {
        var mTextView: TextView = v.findViewById(R.id.tv_name)
        var ch_language: RadioButton = v.findViewById(R.id.ch_language)

        init {
            v.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition is read at click time, so it gives the row the holder currently
            // shows, not the one it was created for.
            recyclerViewItemClickListener.clickOnItem(items[adapterPosition])
        }
    }
}
