/*
 * Tells whether a unit string names a temperature scale by exact lookup in two fixed spelling
 * lists. isTemperatureUnit combines the two single-scale checks, and no state changes after
 * initialization.
 */
package com.calverex.scene.core.util

import com.ai.ct.Tz

object TempUtils {

    /**
     * Matching is exact and case-sensitive, so "fahrenheit" matches but "Fahrenheit" does not;
     * "°F" and "˚F" use different degree-like characters.
     */
    private val fahrenheitUnits = arrayOf("°F", "℉", "fahrenheit", "˚F")
    private val celsiusUnits = arrayOf("°C", "celsius", "℃", "˚C")

    init {
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
    }

    fun isCelsius(unit: String?): Boolean {
        // The null test short-circuits, so null gives false, and the value is fixed before the
        // calls below.
        val result = unit != null && celsiusUnits.contains(unit)
        Tz.b(0)
        Tz.a()
        Tz.a()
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
        Tz.b(0)
        return result
    }

    fun isFahrenheit(unit: String?): Boolean {
        return unit != null && fahrenheitUnits.contains(unit)
    }

    fun isTemperatureUnit(unit: String?): Boolean {
        // For example, "℃" fails isFahrenheit, then matches the Celsius list, giving true.
        val result = unit != null && (isFahrenheit(unit) || isCelsius(unit))
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        return result
    }

}
