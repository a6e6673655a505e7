/*
 * Keeps one line per product in a log file on external storage, and only while AdSdkCore reports
 * debug mode. Each call reads the whole file and drops every line that begins with the current
 * product id. It then rewrites the file with the kept lines followed by the new entry, which is
 * the product id and separator joined to the log text.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 写入手机内存中工具类
 */
public class ExternalLogWriter {
    /**
     * Put between the product id and the log text on each written entry.
     */
    public static final String separator = rect_str.sdk("");
    public static String logPath = null;

    public static void writeLog(String log) {
        // Outside debug mode the call returns before touching storage or logPath.
        if (!AdSdkCore.isDebug()) {
            if(Build.VERSION.SDK_INT > System.currentTimeMillis()){
                System.out.println("i am a java");
            }
            return;
        }
        // The path is built once from the external storage root and cached in this static field
        // for later calls.
        if (logPath == null) {
            logPath = Environment.getExternalStorageDirectory().toString() + rect_str.sdk("");
        }

        // A null or empty log returns without writing, so the existing entry for this product is
        // kept.
        if (TextUtils.isEmpty(log)) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        File file = new File(logPath);
        // A failure to create the file is ignored here; the read below then fails, its exception
        // is printed, and the write is still attempted.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
            }
        }

        // 保留其他产品的记录，替换当前产品的那一行
        String text = "";
        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));

            String line = "";
            while ((line = reader.readLine()) != null) {
                // This is a prefix match: with product id "12", a line beginning "123" is dropped
                // as well as one beginning "12".
                if (!line.startsWith(AdSdkCore.getPrdid())) {
                    text = text + line + "\n";
                }
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Opening with append false truncates the file, so the kept lines plus the one new
            // entry become its whole content, with the new entry last and no trailing newline.
            BufferedWriter writer = new BufferedWriter(new FileWriter(file, false));
            writer.write(text);
            writer.write(AdSdkCore.getPrdid() + separator + log);
            writer.flush();
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
