/*
 * A marker interface with no methods; DefaultDevOfflineReminderUsecase takes one.
 */
package com.calverex.smart.device.offlinereminder.usecase.api.repository

interface IOfflineReminderRepository
