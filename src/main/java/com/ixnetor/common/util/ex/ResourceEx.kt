package com.ixnetor.common.util.ex

import com.ixnetor.common.util.ResourceUtils

/**
 * The string resource with this id, in the app's language.
 */
fun Int.toResString(): String = ResourceUtils.getString(this)
