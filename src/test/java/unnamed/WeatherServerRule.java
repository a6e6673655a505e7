package unnamed;

import org.junit.rules.ExternalResource;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

/**
 * Starts the weather server stand-in (stubs/server, the README's command) on a free port of this
 * machine and points the app's setting (the tool config's debug url) at it; stops it afterwards.
 */
public class WeatherServerRule extends ExternalResource {
    public Process process;
    public int port;
    /** The data file that the server answers from. */
    public String dataFile = "stubs/server/weather-data.json";

    @Override
    protected void before() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        process = new ProcessBuilder(java, "stubs/server/WeatherServer.java", String.valueOf(port), dataFile)
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line = out.readLine();
        if (line == null || !line.contains("listening")) {
            throw new IOException("weather server did not start: " + line);
        }
        new Thread(() -> {
            try {
                while (out.readLine() != null) {
                    // drain the request log
                }
            } catch (IOException ignored) {
            }
        }).start();
        ViewUtils2.getConfig().debugUrl = "http://127.0.0.1:" + port + "/";
    }

    @Override
    protected void after() {
        stop();
    }

    /** Starts the server again (on a new port) after stop. */
    public void restart() throws IOException {
        before();
    }

    public void stop() {
        if (process != null) {
            process.destroy();
            try {
                process.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
