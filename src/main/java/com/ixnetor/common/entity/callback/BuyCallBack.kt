/*
 * Two-method callback signalling failure or success, with no arguments to carry detail.
 */
package com.ixnetor.common.entity.callback

interface BuyCallBack {
    fun onFailed()
    fun onSuccess()
}
