package com.bratadex.taximodule.ui.fragment.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.taximodule.R

/**
 * Tips for the driver: shows the answer of TipsViewModel's tips call, or its error.
 */
class TipsFragment : Fragment(), TipsNavigator {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.tips_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProviders.of(this).get(TipsViewModel::class.java)
        viewModel.navigator = this
        viewModel.getTipsResponseLiveData().observe(viewLifecycleOwner, Observer { response ->
            ViewUtils.showToast(requireContext(), response.message, true)
        })
        viewModel.getErrorResponseLiveData().observe(viewLifecycleOwner, Observer { error ->
            ViewUtils.showToast(requireContext(), error, false)
        })
    }
}
