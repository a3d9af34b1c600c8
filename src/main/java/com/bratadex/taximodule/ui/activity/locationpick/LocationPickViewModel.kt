/*
 * Holds the picker's navigator and the compositeDisposable that its searches join.
 */
package com.bratadex.taximodule.ui.activity.locationpick

import com.bratadex.basemodule.base.BaseViewModel

class LocationPickViewModel : BaseViewModel<LocationPickNavigator>()
