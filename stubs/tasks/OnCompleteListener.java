// Stand-in for Play Core tasks' OnCompleteListener: told once the task has a result or failed.
package tasks;

public interface OnCompleteListener {
    void onComplete(androidx.emoji2.text.v_2 task);
}
