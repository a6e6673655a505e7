package unnamed;

/** An item-click listener of a BaseQuickAdapter list (the voice lists, the anchor choice). */
public interface OnItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
}
