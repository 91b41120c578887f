// Stand-in for what the Flutter engine hands a plugin: a is the application Context, b the messenger.
package A1;

import android.content.Context;

public final class h_2 {
   public final Context a;
   public final O1.f_2 b;

   public h_2(Context context, O1.f_2 messenger) {
      this.a = context;
      this.b = messenger;
   }
}
