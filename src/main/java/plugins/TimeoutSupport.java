package plugins;

import logging.Logger;

public final class TimeoutSupport {

    public static final Logger logger = new Logger();

    private TimeoutSupport() {}
}
