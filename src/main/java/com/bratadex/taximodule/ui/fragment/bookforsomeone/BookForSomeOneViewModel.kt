/*
 * Bound to the form's layout as viewModel and declares no members of its own.
 */
package com.bratadex.taximodule.ui.fragment.bookforsomeone

import com.bratadex.basemodule.base.BaseViewModel

class BookForSomeOneViewModel : BaseViewModel<Any>()
