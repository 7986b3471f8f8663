// Stand-in for Google Play services tasks' CancellationTokenSource.
package com.google.android.gms.tasks;

public final class CancellationTokenSource {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancellationRequested() {
        return cancelled;
    }
}
