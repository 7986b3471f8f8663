package modes

/** Modes 1 (cancellable) and 2 (cancellable, reusable) look at the job when resuming. */
fun isCancellableMode(mode: Int): Boolean = mode == 1 || mode == 2
