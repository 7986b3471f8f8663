/*
 * Task is a Runnable that carries its submission time and a TaskContext, whose afterTask is called
 * once the task has run; NonBlocking's afterTask does nothing.
 */
package scheduling

/** What a task tells its scheduler when it is done. */
interface TaskContext {
    fun afterTask()
}

/** Context of non-blocking tasks: nothing to hand back after them. */
object NonBlocking : TaskContext {
    override fun afterTask() = Unit
}

/** A unit of work for a scheduler thread. */
abstract class Task(@JvmField var submissionTime: Long, @JvmField var taskContext: TaskContext) : Runnable
