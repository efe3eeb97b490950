/*
 * Holds integer error codes for group membership and Bluetooth state, and its companion runs a
 * fixed sequence of calls once when the companion object is first initialized.
 */
package com.calverex.smart.group.bean

import com.ai.ct.Tz

public class ErrorCodeConstant {
    companion object {
        /**
         * Callers compare codes by value; the two defined codes, 1 and 8, are distinct.
         */
        const val GROUP_ADD_FULL: Int = 1;                               //分组成员已达上限
        const val BLUETOOTH_OFF: Int = 8;                                //蓝牙关闭

        /**
         * These are const values, so the compiler inlines them at each use, and reading either
         * code does not by itself trigger this block.
         */
        init {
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
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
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
        }
    }
}
