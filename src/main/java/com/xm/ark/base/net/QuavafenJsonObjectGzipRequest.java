/*
 * A Volley JSON request that sends its JSON body gzip-compressed and parses the answer as a
 * JSONObject. The constructor turns the data into JSON text. getBody compresses the bytes of that
 * text, getHeaders marks the body with Content-Encoding gzip, and parseNetworkResponse decodes the
 * answer with the charset named in its headers, or UTF-8 if none is named.
 */
package com.xm.ark.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * A JSON request whose body is sent gzip-compressed; the answer is parsed as a JSON object.
 */
public class QuavafenJsonObjectGzipRequest extends JsonRequest<JSONObject> {
    public final String requestId;
    public final int successCode;

    public QuavafenJsonObjectGzipRequest(int method, String url, JSONObject data, String requestId,
                                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
                                         int successCode) {
        // Null data gives a null body, and getBody then returns null without compressing anything.
        super(method, url, data == null ? null : data.toString(), listener, errorListener);
        this.requestId = requestId;
        this.successCode = successCode;
    }

    @Override
    public byte[] getBody() {
        byte[] plain = super.getBody();
        if (plain == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream is closed by try-with-resources before toByteArray is read, because closing
        // writes the gzip trailer, and reading earlier would give a truncated stream.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(plain);
        } catch (IOException e) {
            return plain;
        }
        return out.toByteArray();
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map holds only this header, so no other headers are sent with this request.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Encoding", "gzip");
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, StandardCharsets.UTF_8.name()));
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
