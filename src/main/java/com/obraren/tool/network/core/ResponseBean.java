package com.obraren.tool.network.core;

import java.io.Serializable;

/**
 * The server's answer envelope: a code, a message and the data the request asked for.
 */
public class ResponseBean<T> implements Serializable {
    public int code;
    public String msg;
    public T data;
}
