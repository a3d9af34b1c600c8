/*
 * Loads the bank form template through ManageBankDetailsViewModel and lists its rows, building a
 * new adapter each time a template arrives. The activity registers as the view model's navigator,
 * so submitBankDetails can call back into validateDetails before anything is sent. A saved result
 * shows a toast and closes the screen, while an error only shows a toast. The list, the check and
 * the submit all work on the same row objects held in bankResponse.
 */
package com.bratadex.users.ui.manage_bank_details

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.databinding.ActivityManageBankDetailsBinding

/**
 * The bank form built from the server's template, one row per field; submit saves it.
 */
class ManageBankDetailsActivity : BaseActivity<ActivityManageBankDetailsBinding>(), ManageBankDetailsNavigator {

    private lateinit var mViewDataBinding: ActivityManageBankDetailsBinding
    private lateinit var viewModel: ManageBankDetailsViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_manage_bank_details
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        this.mViewDataBinding = mViewDataBinding as ActivityManageBankDetailsBinding
        viewModel = ViewModelProviders.of(this).get(ManageBankDetailsViewModel::class.java)
        // This must run before any submit, because submitBankDetails calls
        // navigator.validateDetails() first.
        viewModel.setNavigator(this)
        mViewDataBinding.viewModel = viewModel
        // The layout's bindings to view model LiveData then update with this activity's lifecycle.
        mViewDataBinding.lifecycleOwner = this
        // The base activity watches loadingProgress, which the view model raises for each request
        // and lowers in its callbacks.
        setBaseLiveDataLoading(viewModel.loadingProgress)
        mViewDataBinding.toolbarLayout.titleToolbar.setTitle(R.string.title_bank_details)
        mViewDataBinding.toolbarLayout.toolbarBackImg.setOnClickListener { finish() }
        mViewDataBinding.rcvBankForm.layoutManager = LinearLayoutManager(this)

        // The adapter gets the very list stored in bankResponse, so row values are what
        // validateDetails later reads. A null responseData shows nothing.
        viewModel.bankResponse.observe(this, Observer {
            mViewDataBinding.rcvBankForm.adapter = SetupBankTemplateAdapter(viewModel, it.responseData ?: emptyList())
        })
        // This fires for both a first save and an edit, since the view model posts either result
        // here.
        viewModel.addBankDetailsResponse.observe(this, Observer {
            ViewUtils.showToast(this, getString(R.string.add_bank_details_added), true)
            finish()
        })
        viewModel.errorResponse.observe(this, Observer {
            ViewUtils.showToast(this, it, false)
        })

        mViewDataBinding.btnSubmit.setOnClickListener { viewModel.submitBankDetails() }
        // The request is made after the observers are attached, so the first template fills the
        // list through the bankResponse observer.
        viewModel.getBankTemplate()
    }

    /**
     * Every field of the template needs a value.
     */
    override fun validateDetails(): Boolean {
        // If no template has arrived, or it has no responseData, the submit is blocked without a
        // message.
        val fields = viewModel.bankResponse.value?.responseData ?: return false
        // A blank value counts as missing, so a row holding " " fails, and the toast names the
        // first such row in list order. An empty row list has no missing row, so it passes.
        val missing = fields.firstOrNull { it.labelValue.isNullOrBlank() }
        if (missing != null) {
            ViewUtils.showToast(this, getString(com.bratadex.basemodule.R.string.enter_details) + " " + missing.label, false)
            return false
        }
        return true
    }
}
