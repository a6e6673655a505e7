package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface FileStore {
    /**
     * 将数据流保存为文件。
     *
     * @param relativePath 文件路径
     * @param inputStream  数据流
     * @param afterSaved   回调
     * @return 是否保存成功
     * @throws IOException IO异常
     */
    boolean saveStream(String relativePath, InputStream inputStream, SaveListener afterSaved) throws IOException;

    /**
     * 获取文件对象
     *
     * @param relativePath 文件路径
     * @return 文件对象
     */
    File get(String relativePath);

}
