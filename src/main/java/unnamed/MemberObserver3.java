/*
 * Hides the home insert ad once membership data reports a member. Null data or a non-member leaves
 * the item as it is, and nothing here shows it again.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.holder.BaseInsertADHolder;

/**
 * 成为会员后收起首页插入广告。
 */
public final class MemberObserver3 implements Observer<MemberBean> {
    public final BaseInsertADHolder holder;

    public MemberObserver3(BaseInsertADHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(MemberBean member) {
        if (member != null && member.isMember()) {
            holder.hideItem();
        }
    }
}
