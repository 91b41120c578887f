// Stand-in for the Flutter embedding's method channel: a name on a messenger; c0() sets or, with null,
// removes the channel's handler.
package A1;

import O1.l_2;

public final class f_2 {
   private final O1.f_2 messenger;
   private final String name;

   public f_2(O1.f_2 messenger, String name) {
      this.messenger = messenger;
      this.name = name;
   }

   public void c0(l_2 handler) {
      messenger.setMessageHandler(name, handler);
   }
}
