// Stand-in for Play Core's logger: writes to android.util.Log under tag "PlayCore".
package logging;

import android.util.Log;

import java.util.Locale;

public final class PlayLogger {
    private final String prefix;

    public PlayLogger(String prefix) {
        this.prefix = prefix;
    }

    public void info(String format, Object... args) {
        Log.i("PlayCore", prefix + " : " + String.format(Locale.US, format, args));
    }

    public void error(String format, Object... args) {
        Log.e("PlayCore", prefix + " : " + String.format(Locale.US, format, args));
    }
}
