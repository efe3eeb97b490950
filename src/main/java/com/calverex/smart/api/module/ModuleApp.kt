package com.calverex.smart.api.module

import android.content.Context
import android.os.Bundle

/** A module of the app, to which a route target is handed. */
abstract class ModuleApp {

    abstract fun route(context: Context?, target: String?, bundle: Bundle?, requestCode: Int)
}
