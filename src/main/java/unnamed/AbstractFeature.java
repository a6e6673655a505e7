/*
 * Base feature holding item and pending lists, created empty only when the constructor gets null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractFeature {
	public List<Object> items;
	public List<Object> pending;

	public AbstractFeature(AbstractFeature other) {
		if (other == null) {
			items = new ArrayList<Object>();
			new ArrayList<Object>();
			pending = new ArrayList<Object>();
		}
	}

	/**
	 * Returns false for every context.
	 */
	public boolean isSupported(Context context) {
		return false;
	}
}
