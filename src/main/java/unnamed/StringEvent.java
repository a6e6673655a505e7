package unnamed;

import com.xm.ark.base.common.BaseEvent;

/**
 * 子事件：字符串类型的事件
 */
public class StringEvent extends BaseEvent<String>{
}
