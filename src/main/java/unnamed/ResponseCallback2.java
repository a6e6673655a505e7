/*
 * Handles a network response by refreshing the owner whether the call succeeds or fails. On
 * failure it also enqueues the call returned by ViewUtils2.getStatusBar, with a ReportCallback for
 * the reporter singleton.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

public class ResponseCallback2 implements IResponse<Object> {
   public final Refreshable owner;

   public ResponseCallback2(Refreshable owner) {
      this.owner = owner;
   }

   @Override
   public void onFailure(String errorCode, String errorMessage) {
      this.owner.refresh();
      final DeviceStatusReporter deviceStatusReporter = DeviceStatusReporter.getInstance();
      // The extra report goes out only while the stored long reads exactly 0L; any other value
      // skips it.
      if(SettingsStore2.getLong(StringLookup.decode("")) == 0L) {
         ViewUtils2.getStatusBar(StatusBarHelper.create(StringLookup.decode("")))
                 .enqueue(new ReportCallback(deviceStatusReporter));
      }

   }

   @Override
   public void onSuccess(Object result) {
      this.owner.refresh();
   }
}
