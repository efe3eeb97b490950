/*
 * Turns Business's callback into a suspend function. The coroutine waits while the POST runs on
 * Business's worker thread, then resumes with the Boolean, or with an IOException whose message is
 * errorCode: errorMsg.
 */
package com.calverex.smart.scene.repository

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.scene.repository.api.LogRepository
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Asks the cloud whether the home [homeId] has a scene log not yet seen; a failure is thrown. */
class LogRepositoryImpl(private val homeId: Long) : LogRepository {

    override suspend fun hasNewSceneLog(): Boolean = suspendCancellableCoroutine { continuation ->
        val params = ApiParams("m.scene.log.new.has", "1.0")
        // The home is sent as gid, not as post data.
        params.gid = homeId
        // javaObjectType is java.lang.Boolean, so Gson yields a boxed value that matches
        // ResultListener<Boolean>.
        Business().asyncRequest(params, Boolean::class.javaObjectType, object : Business.ResultListener<Boolean> {
            override fun onSuccess(result: Boolean) = continuation.resume(result)

            override fun onFailure(errorCode: String, errorMsg: String) =
                continuation.resumeWithException(IOException("$errorCode: $errorMsg"))
        })
    }
}
