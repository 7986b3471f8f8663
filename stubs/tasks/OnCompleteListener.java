// Stand-in for Play Core tasks' OnCompleteListener: told once the task has a result or failed.
package tasks;

import com.google.android.play.core.tasks.Task;

public interface OnCompleteListener {
    void onComplete(Task task);
}
