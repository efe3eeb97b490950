/*
 * Sends the id as devId to m.device.detail.info.get. The answer goes to whatever callback the
 * field holds when Business reports back.
 */
package com.calverex.smart.device.info.sdk

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfo
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback

/**
 * Asks the cloud for one device's detail and hands it to the callback, unless release() came first.
 */
class DeviceDetailInfoModel(val deviceId: String) : Business() {
    /**
     * The field is written on the caller's thread and read on Business's worker thread, so writes
     * must be visible across the two.
     */
    @Volatile
    private var callback: DeviceDetailInfoCallback? = null

    fun requestDetailInfo(deviceId: String, callback: DeviceDetailInfoCallback) {
        this.callback = callback
        val params = ApiParams("m.device.detail.info.get", "1.0")
        params.putPostData("devId", deviceId)
        asyncRequest(params, DeviceDetailInfo::class.java, object : ResultListener<DeviceDetailInfo> {
            override fun onSuccess(result: DeviceDetailInfo) {
                // The field is read when the answer arrives. After release() nothing is delivered,
                // and if a later request has replaced the callback, that callback also receives
                // this earlier answer.
                this@DeviceDetailInfoModel.callback?.onSuccess(result)
            }

            override fun onFailure(errorCode: String, errorMsg: String) {
                this@DeviceDetailInfoModel.callback?.onFailure(errorCode, errorMsg)
            }
        })
    }

    fun release() {
        callback = null
    }
}
