// Stand-in for the Intershop platform class Logger (the host program is not available here).
package com.intershop.beehive.core.capi.log;

/**
 * Writes log lines to standard error, each {@code {}} of the message filled with the next argument. A trailing
 * Throwable argument that fills no placeholder is printed with its stack trace.
 */
public final class Logger {

    public static void error(Object source, String message, Object... args) {
        log("ERROR", source, message, args);
    }

    public static void debug(Object source, String message, Object... args) {
        log("DEBUG", source, message, args);
    }

    private static void log(String level, Object source, String message, Object[] args) {
        String text = String.valueOf(message);
        StringBuilder line = new StringBuilder(level).append(' ')
                .append(source instanceof Class ? ((Class<?>) source).getName() : source.getClass().getName())
                .append(": ");
        int used = 0;
        int from = 0;
        for (int at = text.indexOf("{}"); at >= 0 && used < args.length; at = text.indexOf("{}", from)) {
            line.append(text, from, at).append(args[used++]);
            from = at + 2;
        }
        line.append(text.substring(from));
        System.err.println(line);
        if (used < args.length && args[args.length - 1] instanceof Throwable) {
            ((Throwable) args[args.length - 1]).printStackTrace();
        }
    }
}
