package unnamed;

import com.xm.ark.adcore.base.views.DayRewardIcon;

/** Hands a click on the day-reward icon to its click action. */
public final class RewardIconPresenter {
    public final DayRewardIcon icon;
    public ViewClickHelper.OnViewClickListener clickListener;

    public RewardIconPresenter(DayRewardIcon icon) {
        this.icon = icon;
        icon.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
    }
}
