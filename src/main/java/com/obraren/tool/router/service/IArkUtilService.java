package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Utility service of the ark SDK: decodes the encrypted data of a server answer.
 */
public interface IArkUtilService extends IProvider {
    String decodeData(String data);
}
