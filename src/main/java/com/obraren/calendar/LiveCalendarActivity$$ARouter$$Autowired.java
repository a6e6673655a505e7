/*
 * Fills a LiveCalendarActivity's two route fields from its launching intent: inject casts the
 * target, then reads two string extras into activityId and activityEntrance.
 */
package com.obraren.calendar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringLookup;

public class LiveCalendarActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LiveCalendarActivity substitute = (LiveCalendarActivity)target;
        // A null extras bundle leaves the field unchanged, and getString's default argument keeps
        // the current value when the key is absent.
        substitute.activityId = substitute.getIntent().getExtras() == null ? substitute.activityId : substitute.getIntent().getExtras().getString(StringLookup.decrypt(""), substitute.activityId);
        substitute.activityEntrance = substitute.getIntent().getExtras() == null ? substitute.activityEntrance : substitute.getIntent().getExtras().getString(StringLookup.decrypt(""), substitute.activityEntrance);
    }
}
