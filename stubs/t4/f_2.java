// Stand-in for Google Mobile Ads' AdRequest.
package t4;

public class f_2 {
  public f_2(e_2 builder) { }
}
