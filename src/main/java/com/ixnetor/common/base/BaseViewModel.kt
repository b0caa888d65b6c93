package com.ixnetor.common.base

import androidx.lifecycle.ViewModel

/**
 * The view model base of the screens that split their view into a [BaseViewProxy].
 */
open class BaseViewModel : ViewModel()
