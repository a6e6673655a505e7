package unnamed

/**
 * 数据源提供接口
 */
interface DataSource2<out T> : BaseProvider, Annotated, BaseTypeInfo {
    /**
     * 数据源标题
     */
    fun getTitle(): String?

    fun getItems(): List<DataItem>
}
