package com.calverex.smart.homearmed.camera.bean

/** One camera of a home. */
data class HomeCameraBean(val devId: String = "", val name: String = "")
