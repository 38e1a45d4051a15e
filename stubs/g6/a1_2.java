// Stand-in for UMP's consent requester: consent is never required here.
package g6;

import android.os.*;
import java.util.concurrent.*;

public class a1_2 {
  public final Executor c = Executors.newSingleThreadExecutor();
  private final w0_2 consentInformation;

  a1_2(w0_2 consentInformation) { this.consentInformation = consentInformation; }

  public void a(android.app.Activity activity, i7.b_2 params, w0_2.OnConsentInfoUpdateSuccessListener success,
      w0_2.OnConsentInfoUpdateFailureListener failure) {
    // Always succeeds with status 1, unlike UMP, which asks a server.
    synchronized (consentInformation.c) {
      consentInformation.status = 1;
      consentInformation.d = false;
    }
    new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
  }
}
