// Stand-in for Material's snackbar manager callback.
package e7;

public class h_2 {
  private final m_2 snackbar;

  h_2(m_2 snackbar) { this.snackbar = snackbar; }

  void show() { snackbar.parent.addView(snackbar.i); }

  void dismiss(int event) { snackbar.parent.removeView(snackbar.i); }
}
