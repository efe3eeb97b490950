package com.calverex.smart.homearmed.camera.bean

/** The cover picture of one camera. */
data class CoverBean(val devId: String = "", val coverUrl: String = "")
