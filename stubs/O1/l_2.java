// Stand-in for the Flutter embedding's method call handler: s() takes one call made on a channel.
package O1;

import A1.d_2;
import N1.j_2;

public interface l_2 {
   void s(d_2 call, j_2 result);
}
