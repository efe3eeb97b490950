/*
 * Supplies a ModuleApp subclass whose route override answers every call with the same fixed series
 * of Tracer calls, whatever it is given.
 */
package com.calverex.smart.personal.cloud.project

import android.content.Context
import android.os.Bundle
import com.ai.ct.Tracer
import com.calverex.smart.api.module.ModuleApp

/**
 * Only route is overridden here, so all other behaviour comes from ModuleApp.
 */
class CloudProjectApp : ModuleApp() {

    // Only issues tracer calls; no target is routed here.
    override fun route(context: Context?, target: String?, bundle: Bundle?, requestCode: Int) {
        // The body has no branches, so each call to route, with any arguments including nulls,
        // makes the same mark and markValue calls in the same order; every markValue call passes
        // 0.
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        // Last call of the series; route then returns Unit, and nothing here catches exceptions,
        // so one thrown by any Tracer call reaches the caller.
        Tracer.markValue(0)
    }
}
