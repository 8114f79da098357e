package unnamed;

import android.util.Log;

/**
 * Simple logger writing to the Android log.
 */
@SuppressWarnings("unused")
public abstract class Logger {

    /**
     * Tags keep at most this many characters of the class name, so with the "WM-" prefix a tag is
     * at most 23 characters, which matches the builder capacity in createLogTag.
     */
    public static final int MAX_TAG_LENGTH = 20;

    public static Logger instance;

    /**
     * The level is ignored here. Subclasses keep their own threshold, as AndroidLogger does in
     * min.
     */
    public Logger(int loggingLevel) {
    }

    /**
     * @return The singleton {@link Logger} instance.
     */
    public synchronized static Logger getInstance() {
        // Created lazily at DEBUG, so verbose messages are dropped until a different logger is
        // installed through setInstance.
        if (instance == null) {
            instance = new AndroidLogger(Log.DEBUG);
        }
        return instance;
    }

    /**
     * Sets the singleton {@link Logger} instance.
     *
     * @param logger The logger to use
     */
    public synchronized static void setInstance(Logger logger) {
        instance = logger;
    }

    /**
     * Creates a tag for logging.  Tags are prefixed
     * with "WM-" followed by the {@code className}.  If the {@code length} of the {@code className}
     * exceeds the upper limit of a {@code tag}, the value is truncated.
     * @param className The simple name of a given class
     * @return A tag suitable for logging
     */
    public static String createLogTag(String className) {
        StringBuilder prefixedTag = new StringBuilder(23).append("WM-");
        // A name of 20 or more characters keeps only its first 20, e.g. "MyVeryLongClassNameHere"
        // becomes "WM-MyVeryLongClassNameH". A null className throws.
        return prefixedTag.append(className.length() >= MAX_TAG_LENGTH
                ? className.substring(0, MAX_TAG_LENGTH) : className).toString();
    }

    public abstract void debug(
            String tag,
            String message,
            Throwable... throwable);

    public abstract void error(
            String tag,
            String message,
            Throwable... throwable);

    public abstract void info(
            String tag,
            String message,
            Throwable... throwable);

    public abstract void verbose(
            String tag,
            String message,
            Throwable... throwable);

    public abstract void warning(
            String tag,
            String message,
            Throwable... throwable);

    public static class AndroidLogger extends Logger {
        /**
         * This is the lowest Log priority that gets written. Android orders them VERBOSE < DEBUG <
         * INFO < WARN < ERROR, so each method compares min against its own priority.
         */
        public int min;

        public AndroidLogger(int level) {
            super(level);
            min = level;
        }

        @Override
        public void debug(String tag, String message, Throwable... throwable) {
            if (min <= Log.DEBUG) {
                // Only the first throwable is logged and any others are ignored. An explicitly
                // passed null array falls back to the message-only call.
                if (throwable != null && throwable.length >= 1) {
                    Log.d(tag, message, throwable[0]);
                } else {
                    Log.d(tag, message);
                }
            }
        }

        @Override
        public void error(String tag, String message, Throwable... throwable) {
            if (min <= Log.ERROR) {
                if (throwable != null && throwable.length >= 1) {
                    Log.e(tag, message, throwable[0]);
                } else {
                    Log.e(tag, message);
                }
            }
        }

        @Override
        public void info(String tag, String message, Throwable... throwable) {
            if (min <= Log.INFO) {
                if (throwable != null && throwable.length >= 1) {
                    Log.i(tag, message, throwable[0]);
                } else {
                    Log.i(tag, message);
                }
            }
        }

        @Override
        public void verbose(String tag, String message, Throwable... throwable) {
            if (min <= Log.VERBOSE) {
                if (throwable != null && throwable.length >= 1) {
                    Log.v(tag, message, throwable[0]);
                } else {
                    Log.v(tag, message);
                }
            }
        }

        @Override
        public void warning(String tag, String message, Throwable... throwable) {
            if (min <= Log.WARN) {
                if (throwable != null && throwable.length >= 1) {
                    Log.w(tag, message, throwable[0]);
                } else {
                    Log.w(tag, message);
                }
            }
        }
    }
}
