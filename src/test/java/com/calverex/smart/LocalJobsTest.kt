/*
 * Checks four pieces of code that make no network call. Each test builds its own inputs, so none
 * needs cloud.url or any other test.
 */
package com.calverex.smart

import com.calverex.scene.core.util.TempUtils
import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.provider.UsecaseProvider
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase
import com.calverex.smart.home.sdk.callback.IThingResultCallback
import com.calverex.smart.panel.usecase.panelmore.data.source.PanelMoreCloudSource
import com.calverex.smart.panel.usecase.panelmore.data.source.PanelMoreLocalSource
import com.calverex.smart.theme.config.bean.ThemeBean
import com.calverex.smart.theme.config.core.FontTransformer
import com.calverex.smart.theme.config.type.ThemeType
import com.calverex.smart.uispec.list.bean.IUIItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The jobs that need no cloud. */
class LocalJobsTest {

    @Test
    fun panelMoreSourcesPassTheListToTheirCallback() {
        val items = listOf(object : IUIItemBean {})
        val received = mutableListOf<List<IUIItemBean>>()
        val callback = object : IThingResultCallback<List<IUIItemBean>> {
            override fun onSuccess(result: List<IUIItemBean>) {
                received += result
            }
        }
        // apply sets the callback before dispatchResult. Both sources share one callback, so
        // received collects their lists in call order.
        PanelMoreCloudSource().apply { this.callback = callback }.dispatchResult(items)
        PanelMoreLocalSource().apply { this.callback = callback }.dispatchResult(items)
        // Expects the list once per source, cloud source first; lists are compared by equality,
        // not identity.
        assertEquals(listOf(items, items), received)
    }

    @Test
    fun fontFamilyOfEachTypeWithoutFallback() {
        val theme = ThemeBean(ThemeBean.Font(appFont = "Inter"))
        assertEquals("Inter", FontTransformer.resolveFontFamily(ThemeType.APP_FONT, theme))
        // With appBoldFont null, the expected value is the empty string: not null, and not the
        // appFont value Inter.
        assertEquals("", FontTransformer.resolveFontFamily(ThemeType.APP_BOLD_FONT, theme))
    }

    @Test
    fun offlineReminderUsecaseIsBuiltOnTheRepository() {
        val repository = object : IOfflineReminderRepository {}
        val usecase = UsecaseProvider().provideDevOfflineReminderUsecase(repository)
        // assertSame demands the very instance passed to the provider; the cast throws if the
        // provider returns another implementation.
        assertSame(repository, (usecase as DefaultDevOfflineReminderUsecase).repository)
    }

    @Test
    fun temperatureUnitsMatchExactly() {
        assertTrue(TempUtils.isCelsius("℃"))
        assertTrue(TempUtils.isTemperatureUnit("°F"))
        // Matching is exact: the symbol °F counts, the spelled-out word does not, and a null unit
        // gives false rather than throwing.
        assertFalse(TempUtils.isTemperatureUnit("Fahrenheit"))
        assertFalse(TempUtils.isCelsius(null))
    }
}
