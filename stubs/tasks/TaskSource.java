// Stand-in for Play Core's TaskCompletionSource: the producer side of task.
package tasks;

public final class TaskSource {
    public final androidx.emoji2.text.v_2 task = new androidx.emoji2.text.v_2();

    public void setResult(Object result) {
        task.k(result);
    }

    public void setException(Exception exception) {
        task.l(exception);
    }
}
