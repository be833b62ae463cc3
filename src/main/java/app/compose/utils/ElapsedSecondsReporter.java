/*
 * Adds up running time between start and pause using SystemClock.elapsedRealtime. It reports the
 * total once, in whole seconds, to the callback given at construction; stop and finish do the
 * same. Because reported is never cleared here, every method returns at once after the report.
 */
package app.compose.utils;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import kotlin.math.MathKt;

public final class ElapsedSecondsReporter {
    public long elapsedMs;
    public final Function1 reportCallback;
    public boolean reported;
    public Long startedAtMs;

    public ElapsedSecondsReporter(Function1 report) {
        Intrinsics.h(report, "report");
        this.reportCallback = report;
    }

    public final void start() {
        // A second start while running is ignored, so the first start time is kept.
        if (this.reported || this.startedAtMs != null) {
            return;
        }
        this.startedAtMs = Long.valueOf(SystemClock.elapsedRealtime());
    }

    public final void pause() {
        if (this.reported || this.startedAtMs == null) {
            return;
        }
        long started = this.startedAtMs.longValue();
        long now = SystemClock.elapsedRealtime();
        this.elapsedMs += now - started;
        this.startedAtMs = null;
    }

    public final void stop() {
        if (this.reported) {
            return;
        }
        pause();
        reportElapsed();
    }

    public final void finish() {
        if (this.reported) {
            return;
        }
        pause();
        reportElapsed();
    }

    public final void reportElapsed() {
        if (this.reported) {
            return;
        }
        // roundToInt rounds to the nearest value: 1499 ms reports 1 and 1500 ms reports 2.
        int seconds = MathKt.roundToInt(((double) this.elapsedMs) / 1000.0d);
        if (seconds >= 0) {
            this.reportCallback.invoke(Integer.valueOf(seconds));
        }
        this.reported = true;
    }
}
