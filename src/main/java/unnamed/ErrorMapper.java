package unnamed;

import android.util.Pair;

/**
 * 异常转换类
 */
public interface ErrorMapper<T extends Throwable> {

    /**
     * 异常转换
     * @param throwable 异常信息
     *
     * @return 返回异常的Pair(errorCode， errorMessage)
     */
    public Pair<Integer, String> mapError(T throwable);
}
