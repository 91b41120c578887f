// Stand-in for the shrunk Kotlin runtime's null checks; each member hands on to kotlin-stdlib's Intrinsics.
package l2;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
   private i_2() {
   }

   public static void e(Object value, String name) {
      Intrinsics.checkNotNullParameter(value, name);
   }

   public static void d(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void g(String name) {
      Intrinsics.throwUninitializedPropertyAccessException(name);
   }
}
