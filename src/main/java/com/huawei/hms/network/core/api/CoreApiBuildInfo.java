/*
 * Holds the network core API library's build metadata as public constants, and runs a fixed series
 * of static calls the first time the class is initialized.
 */
package com.huawei.hms.network.core.api;

import com.ai.ct.Tz;

public final class CoreApiBuildInfo {
    /**
     * Compile-time constants such as this one are copied into the classes that read them, so a
     * change here only reaches callers once they are recompiled, and reading them does not
     * initialize this class.
     */
    public static final boolean debug = false;

    public static final String libraryPackageName = "com.huawei.hms.network.core.api";

    public static final String buildDate = "2021-03-30";

    public static final String buildType = "release";

    public static final String flavor = "";

    @Deprecated
    public static final String legacyPackage = "com.huawei.hms.network.core.api";

    public static final int versionCode = 50002300;

    /**
     * The boxed Integer is not a compile-time constant, so reading it from another class does
     * initialize this class and runs the static block below; its value matches the leading part of
     * versionName.
     */
    public static final Integer versionMajor = 5;

    public static final String versionName = "5.0.2.300";

    // Calls into the com.ai.ct runtime when the class is loaded.
    static {
        // These calls run once per class initialization, in this order; an exception thrown by any
        // of them fails initialization, and later uses of the class then fail as well.
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
    }
}
