package com.ixnetor.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the select screens of one activity: the tags last loaded by any of them.
 */
class TagViewModel : ViewModel() {
    val tags = MutableLiveData<MutableList<Any>>()
}
