package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * Sends a described request and hands the parsed answer to the callback. The JSON client names it
 * request(VolleyRequest, ...), the encrypted client stats(RequestParams, ...): one contract, so each
 * name hands on to the other and a client implements one of them.
 */
public interface NetRequest2 {

    default <T> NetRequest2 request(VolleyRequest volleyRequest, IResponse<T> response) {
        return stats(new RequestParams(volleyRequest), response);
    }

    default <T> NetRequest2 stats(RequestParams params, IResponse<T> response) {
        return request(params, response);
    }
}
