/*
 * Asks the log repository whether a new scene log exists and returns that Boolean unchanged. The
 * work runs through the UseCase base, which is given the IO-qualified dispatcher.
 */
package com.calverex.smart.scene.core.domain.home

import com.ai.ct.Tracer
import com.calverex.smart.scene.core.di.IoDispatcher
import com.calverex.smart.scene.core.domain.UseCase
import com.calverex.smart.scene.repository.api.LogRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Takes no input (Unit) and yields a Boolean. Hilt-style injection supplies the repository and the
 * IoDispatcher-qualified dispatcher, which goes straight to the base class.
 */
class CheckHasNewSceneLogUseCase @Inject constructor(
    private val logRepository: LogRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Boolean>(dispatcher) {

    override suspend fun execute(parameters: Unit): Boolean {
        // The answer is read first and held, so the Tracer calls below cannot alter it. If
        // hasNewSceneLog throws, nothing here catches it, and none of the Tracer calls run.
        val result = logRepository.hasNewSceneLog()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        // Returns exactly the repository's answer, with no mapping or default.
        return result
    }
}
