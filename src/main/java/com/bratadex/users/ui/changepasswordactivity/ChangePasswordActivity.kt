/*
 * A screen for changing a password. initView gets the view model, gives it to the layout so the
 * fields and save button bind to it, and registers its loading LiveData with the base activity. A
 * success response stops the loader, toasts the server message or a default, and closes the
 * screen. An error stops the loader and toasts the text, leaving the screen open.
 */
package com.bratadex.users.ui.changepasswordactivity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.databinding.ActivityChangepasswordBinding

/**
 * Old, new and confirmed password; the save button calls the view model through the binding.
 */
class ChangePasswordActivity : BaseActivity<ActivityChangepasswordBinding>() {

    private lateinit var mViewDataBinding: ActivityChangepasswordBinding
    private lateinit var changePasswordViewModel: ChangePasswordViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_changepassword
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        // The parameter shadows the field: the cast stores the binding in the field, and it also
        // smart-casts the parameter that the following lines use.
        this.mViewDataBinding = mViewDataBinding as ActivityChangepasswordBinding
        // Scoped to this activity, so the view model and its typed input survive configuration
        // changes.
        changePasswordViewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel::class.java)
        mViewDataBinding.changePasswordViewModel = changePasswordViewModel
        // A lifecycle owner is needed for LiveData used in layout expressions to update the views.
        mViewDataBinding.lifecycleOwner = this
        // The same LiveData that changePassword sets to true; both observers below set it back to
        // false.
        setBaseLiveDataLoading(changePasswordViewModel.loadingProgress)

        mViewDataBinding.changepasswordToolbarLayout.titleToolbar.setTitle(R.string.change_password)
        // The back image just finishes the activity and sends no result.
        mViewDataBinding.changepasswordToolbarLayout.toolbarBackImg.setOnClickListener { finish() }

        changePasswordViewModel.changePasswordResponse.observe(this, Observer {
            changePasswordViewModel.loadingProgress.value = false
            // A null message falls back to the password_updated string.
            ViewUtils.showToast(this, it.message ?: getString(R.string.password_updated), true)
            finish()
        })
        changePasswordViewModel.errorResponse.observe(this, Observer {
            changePasswordViewModel.loadingProgress.value = false
            // The error text is shown as is, and the inputs keep their values for another try.
            ViewUtils.showToast(this, it, false)
        })
    }
}
