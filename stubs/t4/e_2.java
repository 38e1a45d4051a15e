// Stand-in for Google Mobile Ads' AdRequest.Builder.
package t4;

public class e_2 {
}
