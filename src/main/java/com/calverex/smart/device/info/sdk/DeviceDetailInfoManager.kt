/*
 * Creates a fresh model for each detail request, keeps a reference to the latest one, and releases
 * that model when destroyed.
 */
package com.calverex.smart.device.info.sdk

import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback
import com.calverex.smart.device.info.sdk.api.IDeviceDetailInfoManager

class DeviceDetailInfoManager : IDeviceDetailInfoManager {
    private var model: DeviceDetailInfoModel? = null

    override fun getDeviceDetailInfo(
        deviceId: String,
        callback: DeviceDetailInfoCallback
    ) {
        val model = DeviceDetailInfoModel(deviceId)
        // Replaces any earlier model, so onDestroy releases only the latest one.
        this.model = model
        model.requestDetailInfo(deviceId, callback)
    }

    override fun onDestroy() {
        // Does nothing if no request was ever made.
        model?.release()
    }
}
