/*
 * Holds the constant string "IDE" and, on first use of the object, runs a fixed, branch-free
 * series of Tracer.enter and Tracer.step(0) calls.
 */
package com.zenlanex.smart.gzlminiapp.ide.constants

import com.ai.ct.Tracer

/**
 * Kotlin initializes this singleton once, on first access to any member such as IDEConstants.name,
 * and does not repeat it.
 */
object IDEConstants {
    val name: String = "IDE"

    // Tracer calls made when the object is first loaded
    init {
        // Calls run in source order with no conditions, so reordering or deleting any line changes
        // the exact sequence Tracer sees.
        Tracer.enter()
        Tracer.enter()
        Tracer.step(0)
        Tracer.step(0)
        Tracer.enter()
        Tracer.enter()
        Tracer.step(0)
        Tracer.enter()
        Tracer.enter()
        Tracer.step(0)
        Tracer.enter()
        Tracer.enter()
        Tracer.step(0)
        Tracer.step(0)
        Tracer.enter()
        Tracer.enter()
        Tracer.enter()
        Tracer.enter()
        Tracer.step(0)
        Tracer.step(0)
        Tracer.step(0)
        Tracer.enter()
        Tracer.step(0)
        Tracer.enter()
        Tracer.step(0)
        Tracer.step(0)
        Tracer.enter()
        Tracer.enter()
        Tracer.step(0)
        Tracer.step(0)
        Tracer.enter()
        Tracer.enter()
        Tracer.step(0)
        Tracer.enter()
        Tracer.step(0)
        Tracer.step(0)
        Tracer.enter()
        Tracer.enter()
        Tracer.enter()
        Tracer.step(0)
        Tracer.enter()
        Tracer.step(0)
        Tracer.step(0)
        Tracer.enter()
        Tracer.step(0)
        Tracer.step(0)
        Tracer.enter()
        Tracer.enter()
        Tracer.step(0)
        Tracer.step(0)
        Tracer.enter()
        Tracer.enter()
        Tracer.enter()
        Tracer.enter()
        Tracer.step(0)
        Tracer.enter()
        Tracer.step(0)
        Tracer.enter()
        Tracer.step(0)
        // If any Tracer call throws, object initialization fails and later accesses to
        // IDEConstants fail too.
        Tracer.enter()
    }
}
