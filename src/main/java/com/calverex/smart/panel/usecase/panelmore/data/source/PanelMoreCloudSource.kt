/*
 * Takes a finished list of UI items through the dispatchResult override and passes it to the
 * callback the caller assigned, always reporting it as a success.
 */
package com.calverex.smart.panel.usecase.panelmore.data.source

import com.ai.ct.Tz
import com.calverex.smart.home.sdk.callback.IThingResultCallback
import com.calverex.smart.uispec.list.bean.IUIItemBean

/**
 * panel more page data source which from cloud
 */
open class PanelMoreCloudSource: BasePanelMoreSource() {
    /**
     * Assign this before data is dispatched; while it is null, dispatched lists are dropped
     * without any error.
     */
    var callback: IThingResultCallback<List<IUIItemBean>>? = null

    override fun dispatchResult(data: List<IUIItemBean>) {
        callback?.onSuccess(data)
        Tz.ping()
        Tz.ping()
        Tz.pingWith(0)
        Tz.pingWith(0)
        Tz.ping()
        Tz.pingWith(0)
        Tz.ping()
        Tz.ping()
        Tz.pingWith(0)
    }
}
