/*
 * A suspending step that takes one input of any type, null included.
 */
package step

/** One step of a processing chain. */
interface Step {
    suspend fun process(input: Any?)
}
