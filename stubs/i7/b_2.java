// Stand-in for UMP's ConsentRequestParameters and its builder.
package i7;

public class b_2 {
  public boolean a;

  public b_2() { }

  public b_2(b_2 builder) { a = builder.a; }
}
