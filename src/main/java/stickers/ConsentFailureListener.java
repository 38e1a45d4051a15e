/*
 * On a failed consent info update, logs the error as a warning under tag inicio.
 */
package stickers;

import g6.w0_2;

public class ConsentFailureListener implements w0_2.OnConsentInfoUpdateFailureListener {
  @Override
  public void onConsentInfoUpdateFailure(String error) { android.util.Log.w("inicio", "Consent update failed: " + error); }
}
