package unnamed;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.router.service.IToolConfigService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Once the app has started, a look-up of the tool config service finds the app's implementation. */
@RunWith(RobolectricTestRunner.class)
public class ToolConfigServiceLookupTest {

    @Test
    public void lookUpFindsToolConfigService() {
        Object service = ARouter.getInstance().navigation(IToolConfigService.class);
        assertTrue(String.valueOf(service), service instanceof ToolConfigService);
    }
}
