/*
 * A single suspending yes-or-no query, implemented over the cloud by LogRepositoryImpl.
 */
package com.calverex.smart.scene.repository.api

interface LogRepository {

    suspend fun hasNewSceneLog(): Boolean
}
