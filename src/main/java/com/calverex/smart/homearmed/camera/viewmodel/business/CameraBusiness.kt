/*
 * Builds requests to two camera endpoints for one home and passes each to the inherited
 * asyncArrayList call with a bean class and a listener. Each method sets the home id on its
 * ApiParams before the call, and results reach the caller through the listener rather than as a
 * return value.
 */
package com.calverex.smart.homearmed.camera.viewmodel.business

import com.ai.ct.Tz
import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.homearmed.camera.bean.CoverBean
import com.calverex.smart.homearmed.camera.bean.HomeCameraBean

class CameraBusiness : Business() {
    /**
     * 获取家庭下设备封面
     */
    fun getCameraCovers(gid: Long, devIds: List<String>, listener: ResultListener<ArrayList<CoverBean>>) {
        // The API name and version string together select the endpoint, so both must match what
        // the server expects.
        val apiParams = ApiParams(
            "thing.m.security.camera.cover.get",
            "1.0"
        )
        apiParams.gid = gid
        // The device id list is posted exactly as given; nothing here filters duplicates or
        // rejects an empty list.
        apiParams.putPostData("devIds", devIds)
        // CoverBean::class.java tells the call which type to build each list element as.
        asyncArrayList(apiParams, CoverBean::class.java, listener)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
    }

    fun getHomeCameras(gid: Long, listener: ResultListener<ArrayList<HomeCameraBean>>) {
        // This endpoint is requested at version "3.0", unlike the "1.0" used for covers.
        val params = ApiParams("m.ipc.device.list.query", "3.0")
        params.gid = gid
        // The same gid is sent twice, as the request's gid and as the ownerId post field.
        params.putPostData("ownerId", gid)
        asyncArrayList(params, HomeCameraBean::class.java, listener)
    }
}
