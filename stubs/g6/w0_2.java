// Stand-in for UMP's ConsentInformation and its listener types.
package g6;

public class w0_2 {
  public final a1_2 b = new a1_2(this);
  public final Object c = new Object();
  public boolean d;
  int status; // 0 unknown, 1 not required

  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(String error);
  }

  public int a() {
    synchronized (c) {
      return status;
    }
  }
}
