package unnamed;

/** An item-click listener of the first voice plan screen's plan list (a BaseQuickAdapter list). */
public interface OnPlanItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
}
