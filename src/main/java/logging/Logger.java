package logging;

/** The HttpTimeout logger; nothing logs through it. */
public final class Logger {}
