/*
 * Checks that the SDK's OAID lookup reads the device identifier from a content provider chosen by
 * manufacturer, and keeps it both in memory and in shared preferences. The test sets the
 * manufacturer on the shadow build and registers its own provider under the matching authority. As
 * a result the lookup queries this provider, which answers one fixed id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** The ad SDK's OAID step (StartupTask's first step): the id that the vendor's id service answers is kept. */
@RunWith(RobolectricTestRunner.class)
public class OaidLookupTest {

    @Test
    public void oaidFromTheVendorsIdProviderIsStored() {
        ShadowBuild.setManufacturer("vivo");
        Robolectric.setupContentProvider(VendorIdProvider.class, "com.vivo.vms.IdProvider");
        // Clearing the held id means the asserted value can only come from this lookup, not from
        // an earlier test in the same JVM.
        DeviceInfo.oaid = null;
        AdSdkCore.getSceneAdParams().needInitOaid = true;
        AdSdkCore.initOaid();
        // The lookup finishes within initOaid here: right after the call, the id is in the static
        // field and under the OAID key of the oaid preferences file.
        assertEquals("4f2a-oaid", DeviceInfo.oaid);
        assertEquals("4f2a-oaid", RuntimeEnvironment.getApplication()
                .getSharedPreferences("oaid", Context.MODE_PRIVATE).getString("OAID", null));
    }

    /** The device's id service (part of the device, not of the app): answers one id. */
    public static class VendorIdProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A one-column cursor named value with a single row; whatever the lookup's query asks,
            // this row is the answer.
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            cursor.addRow(new Object[]{"4f2a-oaid"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
