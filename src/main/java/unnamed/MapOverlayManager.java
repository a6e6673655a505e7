/*
 * Tracks native map overlays by id. flushPending submits, for each positive id, a
 * delete-feature-key task and then a remove-overlay task, and finally empties the registry.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MapOverlayManager {
	/**
	 * Iteration over a ConcurrentHashMap does not throw ConcurrentModificationException if entries
	 * are added during flushPending.
	 */
	public Map<Long, MapOverlay> overlays = new ConcurrentHashMap<Long, MapOverlay>();
	
	public BaseMapController map = null;

	public MapOverlayManager(final BaseMapController aMapCtrlWkr) {
		map = aMapCtrlWkr;
	}

	/**
	 * Removes every tracked overlay from the native map and clears the registry.
	 */
	public void flushPending() {
		if(null != map){
	         Set<Long> keys = overlays.keySet();
	         for (Long v : keys){
	        	// Ids of zero or below get no task but are still removed by the clear below.
	        	if(v > 0){
	        		NABaseMap baseMap = map.adPosName;
	        		if (baseMap.欚矘襵纒纒聰纒()) {
	        			baseMap.襵襵矘欚欚襵矘矘矘纒聰.submit(new DeleteFeatureKeyTask(baseMap, v));
	        		}
	        		baseMap = map.adPosName;
	        		// The check runs again before the second task, so each submission depends on
	        		// its own check.
	        		if (!baseMap.欚矘襵纒纒聰纒()) {
	        			continue;
	        		}
	        		baseMap.襵襵矘欚欚襵矘矘矘纒聰.submit(new RemoveOverlayTask(baseMap, v));
	        	}
	         }
		}
		// Runs even when map is null, so the registry is emptied either way.
		overlays.clear();
	}

}
