package plugins;

import logging.Logger;

public final class TimeoutSupport {

    public static final Logger logger = new Logger("io.ktor.client.plugins.HttpTimeout");

    private TimeoutSupport() {}
}
