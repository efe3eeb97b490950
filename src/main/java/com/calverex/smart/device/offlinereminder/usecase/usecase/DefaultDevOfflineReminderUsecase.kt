/*
 * Holds only the repository it is built with, as a read-only property, and adds no behavior of its
 * own.
 */
package com.calverex.smart.device.offlinereminder.usecase.usecase

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase

class DefaultDevOfflineReminderUsecase(val repository: IOfflineReminderRepository) : IDevOfflineReminderUsecase
