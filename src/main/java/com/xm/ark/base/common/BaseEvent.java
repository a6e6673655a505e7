package com.xm.ark.base.common;

/** Base of the events that carry one value of type T over the event bus. */
public class BaseEvent<T> {
}
