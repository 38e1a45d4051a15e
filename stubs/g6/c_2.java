// Stand-in for UMP's component holder: one per process.
package g6;

public class c_2 {
  private static c_2 holder;
  public final s0_2 l = new s0_2();

  public static synchronized c_2 c(android.content.Context context) {
    if (holder == null) holder = new c_2();
    return holder;
  }
}
