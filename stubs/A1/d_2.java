// Stand-in for the Flutter embedding's incoming method call: g is the method's name, k() reads an argument.
package A1;

import java.util.Map;

public final class d_2 {
   public final String g;
   private final Map<String, ?> arguments;

   public d_2(String method, Map<String, ?> arguments) {
      this.g = method;
      this.arguments = arguments;
   }

   public Object k(String key) {
      return arguments == null ? null : arguments.get(key);
   }
}
