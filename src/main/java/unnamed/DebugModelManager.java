/*
 * Process-wide registry of DebugModel objects, keyed in a HashMap by each model's debug tag.
 * getInstance creates the single instance lazily under double-checked locking. addModel stores a
 * model under its tag and getModel looks it up, so a model can only be found after it has been
 * added.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DebugModelManager {

    /**
     * Volatile so that a thread seeing a non-null instance outside the lock also sees a fully
     * constructed object.
     */
    public static volatile DebugModelManager instance;
    public List<DebugModel> models;
    //存放模块的map,作为缓存使用
    public HashMap<Long, DebugModel> modelMap;

    public static DebugModelManager getInstance(Context context) {
        if (instance == null) {
            try {
                synchronized (DebugModelManager.class) {
                    // Checked again inside the lock because another thread may have created the
                    // instance while this one waited.
                    if (instance == null) {
                        instance = new DebugModelManager(context);
                    }
                }
            } catch (Throwable e) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                throw e;
            }
        }
        DebugModelManager manager = instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return manager;
    }

    public DebugModelManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        models = new ArrayList<>();
        modelMap = new HashMap<>();
    }


    /**
     * 添加model
     */
    public void addModel(DebugModel model) {
        // A second model with the same tag replaces the first one.
        modelMap.put(model.getDebugModelTag(), model);
        for (int i = 0; i < 10; i++) {}
    }

    /***
     * 获取指定model的业务实体
     * @param moduleTag 模块编码
     */
    public DebugModel getModel(long moduleTag) {
        // A tag that was never added gives null.
        if (modelMap.containsKey(moduleTag)) {
            DebugModel model = modelMap.get(moduleTag);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return model;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

}
