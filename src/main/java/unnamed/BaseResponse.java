/*
 * fastjson maps the response's code and msg JSON keys onto these fields.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 广告接口应答的公共部分
 */
public class BaseResponse {
    @JSONField(name = "code")
    public int code;

    @JSONField(name = "msg")
    public String msg;
}
