package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.obraren.tool.statistics.internal.crashreport.ReportingInteractionMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

/**
 * The crash reporter installed by CrashReportHandler: an uncaught exception is written to a report file of the
 * app and, in NOTIFICATION mode, told with a status-bar notification (icon, ticker, title and text from
 * {@link #bundle}); then the previous handler gets it. At start, reports left from an earlier run are told the
 * same way.
 */
public final class CrashNotifier implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashNotifier";
    private static final String CHANNEL_ID = "crash_report";
    private static final int NOTIFICATION_ID = 0xC4A5;
    private static final CrashNotifier INSTANCE = new CrashNotifier();

    public ReportingInteractionMode mode;
    public Bundle bundle;
    public Thread.UncaughtExceptionHandler previousHandler;
    public Context appContext;
    /** Where the reports are to be sent. */
    public Uri uri;

    public static CrashNotifier getInstance() {
        return INSTANCE;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public File reportDir() {
        return new File(appContext.getFilesDir(), "crash_reports");
    }

    /** Tells of the reports that an earlier run left. */
    public void start() {
        File[] reports = reportDir().listFiles();
        if (reports != null && reports.length > 0) {
            notifyCrash();
        }
    }

    /** Takes the notifier out again: the previous handler is back and its notification goes. */
    public void cancel() {
        if (Thread.getDefaultUncaughtExceptionHandler() == this) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        }
        if (appContext != null) {
            NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(NOTIFICATION_ID);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            File dir = reportDir();
            dir.mkdirs();
            try (PrintWriter out = new PrintWriter(new OutputStreamWriter(
                    new FileOutputStream(new File(dir, System.currentTimeMillis() + ".txt")), StandardCharsets.UTF_8))) {
                out.println(thread.getName());
                error.printStackTrace(out);
            }
            notifyCrash();
        } catch (Exception e) {
            Log.e(TAG, "crash report not written", e);
        }
        if (previousHandler != null && previousHandler != this) {
            previousHandler.uncaughtException(thread, error);
        } else {
            // installed twice (the previous handler is this one) or none before: print it as the runtime would
            error.printStackTrace();
        }
    }

    private void notifyCrash() {
        if (mode != ReportingInteractionMode.NOTIFICATION || bundle == null) {
            return;
        }
        try {
            showNotification();
        } catch (RuntimeException e) {
            Log.e(TAG, "crash notification not shown", e);
        }
    }

    private void showNotification() {
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    appContext.getString(bundle.getInt(CrashReportHandler.titleKey)), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(bundle.getInt(CrashReportHandler.iconKey))
                .setTicker(appContext.getString(bundle.getInt(CrashReportHandler.tickerKey)))
                .setContentTitle(appContext.getString(bundle.getInt(CrashReportHandler.titleKey)))
                .setContentText(appContext.getString(bundle.getInt(CrashReportHandler.textKey)))
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
