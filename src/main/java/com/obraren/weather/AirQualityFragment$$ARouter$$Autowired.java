/*
 * Copies the fragment's cityName and cityId out of its arguments Bundle when ARouter injects a
 * target, so the target passed in must be an AirQualityFragment whose arguments are already set.
 */
package com.obraren.weather;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringLookup;

public class AirQualityFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AirQualityFragment substitute = (AirQualityFragment)target;
    // Both keys come from StringLookup, and getString yields null for a missing key.
    substitute.cityName = substitute.getArguments().getString(StringLookup.decrypt(""));
    substitute.cityId = substitute.getArguments().getString(StringLookup.decrypt(""));
  }
}
