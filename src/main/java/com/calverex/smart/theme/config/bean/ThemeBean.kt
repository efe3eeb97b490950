package com.calverex.smart.theme.config.bean

data class ThemeBean(val font: Font = Font()) {

    /** The font families of the theme; null where the theme sets none. */
    data class Font(val appFont: String? = null, val appBoldFont: String? = null)
}
