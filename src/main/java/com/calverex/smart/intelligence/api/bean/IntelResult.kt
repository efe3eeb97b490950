package com.calverex.smart.intelligence.api.bean

/** The titles of a home's cards, by card type; a type that was not asked for stays null. */
data class IntelResult(val home: List<String>? = null, val smart: List<String>? = null)
