// Stand-in for the app's weather backend (which can't be had): a small HTTP server that answers every
// request from a data file it ships (stubs/server/weather-data.json, made-up weather).
//
// Start: java stubs/server/WeatherServer.java [port] [data file]   (defaults: 8765, stubs/server/weather-data.json)
//
// The app's request paths and keys are hidden (empty at run time), so the server doesn't tell
// endpoints apart: it answers each request with one document, in the envelope the app's client parses
// ({"code":0,"msg":"ok","data":{...}}), with the common part (less its "" flag) also at the top, where
// the ad SDK's listeners read their beans. The document is the data file's "common" part merged with the
// city that the request names (any path segment or parameter value equal to one of the city's "ids";
// the first city when none is named). A caller that wants a list takes the array named after its bean.
// Each city carries the fields of every bean the app reads; the empty key "" answers the flag reads
// whose keys are hidden.
// Voice packs: GET /voice-pack/<name> answers a short tone (a WAV file the server writes itself). The
// data file names these addresses as "http://{host}/voice-pack/<name>"; each answer puts the address
// that the request reached (its Host header) in place of {host}, so the data holds no fixed address.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WeatherServer {
    private final Map<String, Object> common;
    private final List<Map<String, Object>> cities;

    @SuppressWarnings("unchecked")
    public WeatherServer(String json) {
        Map<String, Object> data = (Map<String, Object>) new Parser(json).value();
        common = (Map<String, Object>) data.get("common");
        cities = (List<Map<String, Object>>) (List<?>) data.get("cities");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String file = args.length > 1 ? args[1] : "stubs/server/weather-data.json";
        WeatherServer server = new WeatherServer(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        http.createContext("/voice-pack/", WeatherServer::voicePack);
        http.start();
        System.out.println("weather server listening on http://127.0.0.1:" + port + "/");
    }

    void handle(HttpExchange exchange) throws IOException {
        String uri = exchange.getRequestURI().getRawPath() + "?" + exchange.getRequestURI().getRawQuery();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll("[^A-Za-z0-9.:\\[\\]-]", "");
        byte[] answer = answer(uri + "&" + body).replace("{host}", host).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
    }

    /** A voice pack: half a second of a tone (its pitch taken from the pack's name), as a 16-bit mono WAV file. */
    static void voicePack(HttpExchange exchange) throws IOException {
        int rate = 8000;
        int samples = rate / 2;
        double pitch = 300 + Math.floorMod(exchange.getRequestURI().getPath().hashCode(), 500);
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * pitch * i / rate)));
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, wav.capacity());
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(wav.array());
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
    }

    /** The envelope for a request whose path, query and body are given as one text. */
    String answer(String request) {
        Set<String> tokens = new HashSet<>();
        for (String token : request.split("[/?&=,:\"{}\\[\\]\\s]+")) {
            tokens.add(URLDecoder.decode(token, StandardCharsets.UTF_8));
        }
        Map<String, Object> city = cities.get(0);
        for (Map<String, Object> candidate : cities) {
            for (Object id : (List<?>) candidate.get("ids")) {
                if (tokens.contains(String.valueOf(id))) {
                    city = candidate;
                }
            }
        }
        Map<String, Object> document = new LinkedHashMap<>(common);
        document.putAll(city);
        Map<String, Object> envelope = new LinkedHashMap<>(common);
        envelope.remove("");
        envelope.put("code", 0);
        envelope.put("msg", "ok");
        envelope.put("data", document);
        StringBuilder out = new StringBuilder();
        write(envelope, out);
        return out.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void write(Object value, StringBuilder out) {
        if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(first ? "" : ",");
                write(String.valueOf(entry.getKey()), out);
                out.append(':');
                write(entry.getValue(), out);
                first = false;
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            for (int i = 0; i < ((List<?>) value).size(); i++) {
                out.append(i > 0 ? "," : "");
                write(((List<?>) value).get(i), out);
            }
            out.append(']');
        } else if (value instanceof String) {
            out.append('"');
            for (char c : ((String) value).toCharArray()) {
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        } else {
            out.append(value);
        }
    }

    /** A small JSON reader: objects become maps, arrays lists, numbers stay their text. */
    static final class Parser {
        private final String s;
        private int i;

        Parser(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                do {
                    skip();
                    String key = string();
                    skip();
                    i++; // ':'
                    map.put(key, value());
                    skip();
                } while (s.charAt(i++) == ',');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                do {
                    list.add(value());
                    skip();
                } while (s.charAt(i++) == ',');
                return list;
            }
            if (c == '"') {
                return string();
            }
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String literal = s.substring(start, i);
            return literal.equals("null") ? null : new Literal(literal);
        }

        private String string() {
            StringBuilder b = new StringBuilder();
            i++; // opening quote
            while (s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\') {
                    char e = s.charAt(i++);
                    if (e == 'u') {
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    } else {
                        b.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
                    }
                } else {
                    b.append(c);
                }
            }
            i++;
            return b.toString();
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }
    }

    /** A number, true or false, written back as it was read. */
    static final class Literal {
        final String text;

        Literal(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
