package com.ai.ct;

/**
 * Stand-in for the outside tracing runtime's Tz class, which no registry serves: the static calls
 * that the project's code makes, with plain bodies, since no caller uses a result.
 */
public final class Tz {

    private Tz() {
    }

    public static void a() {
    }

    public static void b(int value) {
    }

    public static void ping() {
    }

    public static void pingWith(int value) {
    }
}
