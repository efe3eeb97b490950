/*
 * Maps a theme type to the font family string held in a ThemeBean's font settings. It returns an
 * empty string when the matching font is null or the type has no font mapping, so callers never
 * receive null.
 */
package com.calverex.smart.theme.config.core

import com.ai.ct.Tz
import com.calverex.smart.theme.config.bean.ThemeBean
import com.calverex.smart.theme.config.type.ThemeType

object FontTransformer {
    init {
        // Calls into the Tz runtime, run once on first use
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
    }

    /**
     * 字体转换
     */
    fun resolveFontFamily(type: ThemeType, themeBean: ThemeBean): String {
        // The when is exhaustive through its else branch, so every ThemeType yields a String, and
        // the result cannot show whether the font was unset or the type is unsupported.
        return when (type) {
            ThemeType.APP_FONT -> {
                // A null appFont becomes "".
                themeBean.font.appFont ?: ""
            }

            ThemeType.APP_BOLD_FONT -> {
                // A null appBoldFont becomes "" rather than falling back to appFont.
                themeBean.font.appBoldFont ?: ""
            }

            else -> {
                ""
            }
        }
    }
}
