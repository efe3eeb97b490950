package com.calverex.smart.scene.core.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** One use case: invoking it runs [execute] on the dispatcher given at construction. */
abstract class UseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {

    suspend operator fun invoke(parameters: P): R = withContext(dispatcher) { execute(parameters) }

    protected abstract suspend fun execute(parameters: P): R
}
