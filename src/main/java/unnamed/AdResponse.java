/*
 * Response model that maps the JSON keys error_type and result_info onto string fields through
 * fastjson.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AdResponse extends BaseResponse {

    @JSONField(name = "error_type")
    public String errorType;

    @JSONField(name = "result_info")
    public String resultInfo;

}
