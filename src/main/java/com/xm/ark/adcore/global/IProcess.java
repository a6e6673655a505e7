/*
 * Fields in an interface are implicitly public, static and final, so stats is a shared constant.
 */
package com.xm.ark.adcore.global;

/**
 * 进程级回调的统计标记
 */
public interface IProcess {
    String stats = "";
}
