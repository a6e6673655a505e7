/*
 * Kotlin Function1 callback that takes a MemberBean and logs a warning when requireMember is set
 * but the bean is not a member; it always returns null.
 */
package unnamed;

import com.obraren.tools.bean.MemberBean;

/**
 * 功能描述:获取会员中心的状态回调
 *
 */
public final class MemberCheckFunction implements kotlin.jvm.functions.Function1 {
    public final boolean requireMember;

    public MemberCheckFunction(boolean b) {
        requireMember = b;
    }

    @Override
    public final Object invoke(Object bean) {
        boolean z = requireMember;
        // Throws ClassCastException if the argument is not a MemberBean.
        MemberBean memberBean = (MemberBean) bean;
        if (z && !memberBean.isMember()) {
            EventLogger.warn(Tag.decode(""), "");
        }
        String abGroup = Tag.decode("");
        String access = Tag.decode("");
        boolean isAccessMember = memberBean.isMember();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }
}
