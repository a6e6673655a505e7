/*
 * Carries the global-config request and response as UTF-8 JSON bytes written and read with
 * fastjson; the builder fills a request, and the response unwraps to a GlobalConfigBean.
 */
package com.xm.ark.adcore.ad.data.pb;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.nio.charset.StandardCharsets;

/**
 * 全局配置接口的请求与应答（序列化为 JSON 字节）
 */
public class GlobalConfigBeanPb {

    public static class Req {
        public int operationCount;
        public boolean supportGroupPackages;

        public static Builder newBuilder() {
            return new Builder();
        }

        public byte[] toByteArray() {
            // fastjson writes the two public fields, for example
            // {"operationCount":3,"supportGroupPackages":true}.
            return JSON.toJSONString(this).getBytes(StandardCharsets.UTF_8);
        }

        public static class Builder {
            private final Req req = new Req();

            public Builder setOperationCount(int operationCount) {
                req.operationCount = operationCount;
                return this;
            }

            public Builder setSupportGroupPackages(boolean supportGroupPackages) {
                req.supportGroupPackages = supportGroupPackages;
                return this;
            }

            public Req build() {
                // Returns the same Req every time, so setters called after build still change it.
                return req;
            }
        }
    }

    public static class Resp {
        private static final Resp DEFAULT = new Resp();
        public GlobalConfigBean config;

        public static Resp getDefaultInstance() {
            return DEFAULT;
        }

        public Resp parseFrom(byte[] data) {
            // Builds a new Resp from the bytes and leaves the receiver, such as the shared
            // default, unchanged.
            return JSON.parseObject(new String(data, StandardCharsets.UTF_8), Resp.class);
        }

        public GlobalConfigBean toBean() {
            // null when the JSON carried no config.
            return config;
        }
    }
}
