// Stand-in for Material's snackbar record.
package e7;

public class n_2 {
  public final java.lang.ref.WeakReference<h_2> a;
  public int b;

  public n_2(int duration, h_2 callback) {
    a = new java.lang.ref.WeakReference<>(callback);
    b = duration;
  }
}
