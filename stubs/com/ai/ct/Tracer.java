package com.ai.ct;

/**
 * Stand-in for the outside tracing runtime's Tracer class, which no registry serves: the static
 * calls that the project's code makes, with plain bodies, since no caller uses a result.
 */
public final class Tracer {

    private Tracer() {
    }

    public static void trace() {
    }

    public static void traceCode(int code) {
    }

    public static void mark() {
    }

    public static void mark(int value) {
    }

    public static void markValue(int value) {
    }

    public static void enter() {
    }

    public static void step(int value) {
    }
}
