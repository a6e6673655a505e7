package unnamed

// 语义标记接口
interface TypeMarker {

}
