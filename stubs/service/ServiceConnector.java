// Stand-in for Play Core's service connection to the store app: runs calls on its own worker thread.
package service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import calls.ServiceCall;
import tasks.TaskSource;

public final class ServiceConnector {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "review-service");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs call; a call that throws fails source's task. */
    public void execute(ServiceCall call, TaskSource source) {
        worker.execute(() -> {
            try {
                call.run();
            } catch (RuntimeException e) {
                source.setException(e);
            }
        });
    }
}
