/*
 * Tells Hilt, in the app-wide singleton component, how to build the offline-reminder use case:
 * requests for IDevOfflineReminderUsecase get a DefaultDevOfflineReminderUsecase around the
 * injected repository.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider

import com.ai.ct.Tracer
import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UsecaseProvider {

    @Singleton
    @Provides
    fun provideDevOfflineReminderUsecase(repository: IOfflineReminderRepository): IDevOfflineReminderUsecase{
        Tracer.trace()
        Tracer.mark(0)
        Tracer.trace()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.trace()
        Tracer.mark(0)
        Tracer.trace()
        Tracer.mark(0)
        Tracer.trace()
        Tracer.mark(0)
        Tracer.trace()
        Tracer.mark(0)
        Tracer.trace()
        Tracer.trace()
        Tracer.trace()
        // The repository must have a binding in the Hilt graph, or the build fails.
        return DefaultDevOfflineReminderUsecase(repository)
    }

}
