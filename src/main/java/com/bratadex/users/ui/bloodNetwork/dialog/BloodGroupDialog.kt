/*
 * Shows a titleless dialog that lists the caller's adapter in a vertical RecyclerView, with a
 * control that only dismisses it. The dialog does not handle item choice; that is left to the
 * adapter passed in.
 */
package com.bratadex.users.ui.bloodNetwork.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.users.R

class BloodGroupDialog(
    var activity: Activity,
    internal var adapter: RecyclerView.Adapter<*>
) : AppCompatDialog(activity){
    var dialog: Dialog? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.blooddialog)
        val recyclerView: RecyclerView = findViewById<View>(R.id.recycler_view) as RecyclerView
        // Uses the passed activity as context; a LinearLayoutManager lays items out vertically by
        // default.
        mLayoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter=adapter
        val no: TextView = findViewById<View>(R.id.no) as TextView
        no.setOnClickListener { dismiss() }
    }
}
