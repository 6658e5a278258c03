package org.evtara.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs through java.util.logging. Each call names the method it is made from, then any number of
 * message parts, which are joined only when the level is logged.
 */
public class LogUtils {

    private final Logger logger;

    private LogUtils(Logger logger) {
        this.logger = logger;
    }

    public static LogUtils getLogger(Class<?> loggingClass) {
        return new LogUtils(Logger.getLogger(loggingClass.getName()));
    }

    public void info(String methodName, Object... parts) {
        log(Level.INFO, methodName, parts);
    }

    public void error(String methodName, Object... parts) {
        log(Level.SEVERE, methodName, parts);
    }

    private void log(Level level, String methodName, Object... parts) {
        if (logger.isLoggable(level)) {
            StringBuilder message = new StringBuilder(methodName);
            for (Object part : parts) {
                message.append(part);
            }
            logger.log(level, message.toString());
        }
    }
}
