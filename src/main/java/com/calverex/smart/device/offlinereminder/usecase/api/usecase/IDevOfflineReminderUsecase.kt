/*
 * A marker interface with no methods, implemented by DefaultDevOfflineReminderUsecase.
 */
package com.calverex.smart.device.offlinereminder.usecase.api.usecase

interface IDevOfflineReminderUsecase
