/*
 * Passes each item list given to dispatchResult to the caller-assigned callback as a success, just
 * as the cloud source does, but keeps its own separate callback.
 */
package com.calverex.smart.panel.usecase.panelmore.data.source

import com.ai.ct.Tz
import com.calverex.smart.home.sdk.callback.IThingResultCallback
import com.calverex.smart.uispec.list.bean.IUIItemBean

/**
 * panel more page data source which from local
 */
open class PanelMoreLocalSource: BasePanelMoreSource() {
    var callback: IThingResultCallback<List<IUIItemBean>>? = null

    override fun dispatchResult(data: List<IUIItemBean>) {
        // With no callback set, the list is discarded and the calls that follow still run.
        callback?.onSuccess(data)
        Tz.pingWith(0)
        Tz.ping()
        Tz.pingWith(0)
        Tz.ping()
        Tz.pingWith(0)
        Tz.ping()
        Tz.pingWith(0)
        Tz.ping()
        Tz.pingWith(0)
    }
}
