package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/** An item-click listener of a BaseQuickAdapter list (the voice plan lists). */
public interface AdapterItemClickListener extends OnItemClickListener {
}
