/*
 * Single-method callback that receives a T through onSuccess; it has no failure method.
 */
package com.calverex.smart.home.sdk.callback

interface IThingResultCallback<T> {

    fun onSuccess(result: T)
}
