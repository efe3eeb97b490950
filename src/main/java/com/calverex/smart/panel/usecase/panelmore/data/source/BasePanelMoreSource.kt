package com.calverex.smart.panel.usecase.panelmore.data.source

import com.calverex.smart.uispec.list.bean.IUIItemBean

/** A source of the panel more page's items. */
abstract class BasePanelMoreSource {

    abstract fun dispatchResult(data: List<IUIItemBean>)
}
