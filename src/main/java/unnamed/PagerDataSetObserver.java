package unnamed;

import android.database.DataSetObserver;

/**
 * Watches the main screen's page adapter (registered by MainTabsObserver).
 */
public final class PagerDataSetObserver extends DataSetObserver {
}
