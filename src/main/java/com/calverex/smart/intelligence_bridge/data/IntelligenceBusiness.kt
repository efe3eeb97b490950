/*
 * Requests home and smart card info for one home from a backend API. It packs the home id,
 * coordinates, an optional unit setting and a kit version into the post data of a request that
 * needs a session, then hands it to asyncRequest with IntelResult as the result type and the
 * caller's listener.
 */
package com.calverex.smart.intelligence_bridge.data

import com.ai.ct.Tz
import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.ThingApiParams
import com.calverex.smart.intelligence.api.bean.IntelResult
import org.json.JSONObject

open class IntelligenceBusiness : Business() {
    open fun requestCardInfo(
        homeId: Long,
        lat: String,
        lon: String,
        kitVersion: String,
        unit: JSONObject?,
        listener: Business.ResultListener<IntelResult>
    ) {
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        val api: ThingApiParams =
            ApiParams("m.life.app.smart.smart.get.card.info", "8.0").also { params ->
                params.setSessionRequire(true)
                params.putPostData("homeId", homeId)
                params.putPostData("cardTypes", "home,smart")
                // weatherInfo is sent as a JSON string, not as a nested object, and its gid
                // repeats homeId.
                params.putPostData("weatherInfo", JSONObject().apply {
                    put("gid", homeId)
                    put("limit", 10)
                    // A null unit becomes an empty string, so the options key is always present.
                    put("options", unit ?: "")
                    put("lat", lat)
                    put("lon", lon)
                }.toString())
                params.putPostData("kitNameVersion", kitVersion)
            }
        asyncRequest(api, IntelResult::class.java, listener)
    }
}
