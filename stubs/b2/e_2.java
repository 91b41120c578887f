// Stand-in for the shrunk Kotlin runtime's listOf; hands on to kotlin-stdlib's CollectionsKt.
package b2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class e_2 {
   private e_2() {
   }

   public static <T> List<T> A(T[] array) {
      return CollectionsKt.listOf(array);
   }
}
