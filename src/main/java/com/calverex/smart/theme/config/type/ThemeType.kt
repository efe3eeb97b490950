/*
 * Names the two font kinds that the tests pass to FontTransformer.resolveFontFamily.
 */
package com.calverex.smart.theme.config.type

enum class ThemeType {
    APP_FONT,
    APP_BOLD_FONT,
}
