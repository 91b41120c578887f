// Stand-in for the Flutter engine's messenger between the Dart side and the platform: it keeps each
// channel's handler by name and delivers a call to it; a channel with no handler answers not implemented.
package O1;

import A1.d_2;
import N1.j_2;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
   private final Map<String, l_2> handlers = new HashMap<>();

   public void setMessageHandler(String channel, l_2 handler) {
      if (handler == null) {
         handlers.remove(channel);
      } else {
         handlers.put(channel, handler);
      }
   }

   public void send(String channel, d_2 call, j_2 result) {
      l_2 handler = handlers.get(channel);
      if (handler == null) {
         result.b();
      } else {
         // Hands the call over as is and at once, unlike the engine, which encodes it to bytes.
         handler.s(call, result);
      }
   }
}
