package j0;

import g6.w0_2;

/** Logs a failed consent update. */
public class h_2 implements w0_2.OnConsentInfoUpdateFailureListener {

  public h_2(int kind) { }

  @Override
  public void onConsentInfoUpdateFailure(String error) { android.util.Log.w("inicio", "Consent update failed: " + error); }
}
