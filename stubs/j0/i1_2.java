// Stand-in for UMP's consent update task.
package j0;

import g6.w0_2.*;

public class i1_2 implements Runnable {
  private final Runnable request;

  public i1_2(g6.a1_2 requester, android.app.Activity activity, i7.b_2 params, OnConsentInfoUpdateSuccessListener success,
      OnConsentInfoUpdateFailureListener failure, int kind) {
    request = () -> requester.a(activity, params, success, failure);
  }

  @Override
  public void run() { request.run(); }
}
