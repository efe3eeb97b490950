package com.calverex.smart.device.info.sdk.api

interface DeviceDetailInfoCallback {

    fun onSuccess(detail: DeviceDetailInfo)

    fun onFailure(errorCode: String, errorMsg: String)
}

/** What the cloud tells of one device. */
data class DeviceDetailInfo(val devId: String = "", val name: String = "", val firmwareVersion: String = "")
