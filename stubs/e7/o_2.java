// Stand-in for Material's SnackbarManager: one snackbar at a time, hidden at its timeout.
package e7;

import android.os.*;

public class o_2 {
  private static o_2 manager;
  public final Object a = new Object();
  public n_2 c, d;
  public final Handler b = new Handler(Looper.getMainLooper(), message -> a((n_2) message.obj, 2));

  public static synchronized o_2 b() {
    if (manager == null) manager = new o_2();
    return manager;
  }

  public boolean c(h_2 callback) { return c != null && callback != null && c.a.get() == callback; }

  public void f(n_2 record) {
    if (record.b != -2) b.sendMessageDelayed(b.obtainMessage(0, record), record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750);
  }

  public boolean a(n_2 record, int event) {
    h_2 callback = record.a.get();
    if (callback == null) return false;
    b.removeCallbacksAndMessages(record);
    callback.dismiss(event);
    // Clears and advances at once here, whereas Material waits for the snackbar's dismissed
    // callback first.
    if (record == c) {
      c = null;
      g();
    }
    return true;
  }

  public void g() {
    c = d;
    d = null;
    if (c != null && c.a.get() != null) {
      c.a.get().show();
      f(c);
    }
  }
}
