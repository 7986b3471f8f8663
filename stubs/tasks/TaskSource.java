// Stand-in for Play Core's TaskCompletionSource: the producer side of task.
package tasks;

import com.google.android.play.core.tasks.Task;

public final class TaskSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
