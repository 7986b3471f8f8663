// Stand-in for Play Core's Task, completed by setResult / setException (the work of its TaskCompletionSource).
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import tasks.OnCompleteListener;

public final class Task {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Completes the task with result. */
    public void setResult(Object result) {
        finish(result, null);
    }

    /** Fails the task with exception. */
    public void setException(Exception exception) {
        finish(null, exception);
    }

    /** Adds a completion listener; it runs on the main thread, at once posted if the task is already complete. */
    public Task addOnCompleteListener(OnCompleteListener listener) {
        synchronized (listeners) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    public boolean isSuccessful() {
        synchronized (listeners) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        // This gives null before completion or after a failure, unlike the library, which throws
        // in both cases.
        synchronized (listeners) {
            return result;
        }
    }

    public Exception getException() {
        synchronized (listeners) {
            return exception;
        }
    }

    private void finish(Object result, Exception exception) {
        List<OnCompleteListener> toRun;
        synchronized (listeners) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener listener : toRun) {
            post(listener);
        }
    }

    private void post(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
