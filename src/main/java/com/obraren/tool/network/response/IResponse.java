package com.obraren.tool.network.response;

/**
 * Answer of a server request: the envelope's data on success, or the error code and message.
 */
public interface IResponse<T> {

    void onSuccess(T data);

    void onFailure(String code, String msg);
}
