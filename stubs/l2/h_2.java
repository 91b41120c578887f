// Stand-in for the shrunk Kotlin runtime's string concatenation; hands on to kotlin-stdlib's Intrinsics.
package l2;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
   private h_2() {
   }

   public static String b(String first, Object second) {
      return Intrinsics.stringPlus(first, second);
   }
}
