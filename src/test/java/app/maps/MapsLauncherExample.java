package app.maps;

import static org.robolectric.Shadows.shadowOf;

import A1.d_2;
import A1.h_2;
import N1.j_2;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

// Does the Flutter engine's part under Robolectric: attaches the plugin, sends one call through the
// messenger and prints the reply and the activities that the call started. Run it with
// mvn -q test -Dtest=MapsLauncherExample -Dcall=METHOD [-Daddress=…] [-Dlatitude=… -Dlongitude=… [-Dlabel=…]]
//   [-DphoneNumber=…] [-Dapps=package:scheme,…]
@RunWith(RobolectricTestRunner.class)
public class MapsLauncherExample {

   // Installs each package:scheme app with an activity that takes VIEW for that scheme (for tel:
   // DIAL, with a number and without); a package with no scheme is installed with no filter.
   // Starting an intent that no app takes then fails, as on a phone.
   static void installApps(String apps) {
      Application application = RuntimeEnvironment.getApplication();
      // Without this, Robolectric records every started intent even when no activity resolves it,
      // so the plugin's fallbacks and "not available" answers would never be reached.
      shadowOf(application).checkActivities(true);
      ShadowPackageManager packageManager = shadowOf(application.getPackageManager());
      // Null or empty installs nothing. Splitting "" would give one empty entry and install a
      // package named "".
      for (String app : apps == null || apps.isEmpty() ? new String[0] : apps.split(",")) {
         // "package:scheme" gives two parts. A bare package gives one part and is installed
         // without a filter.
         String[] parts = app.trim().split(":");
         ComponentName activity = new ComponentName(parts[0], parts[0] + ".MainActivity");
         // Calling this again for a package keeps its activity but adds its filters once more.
         // Tests call it several times to add apps step by step.
         packageManager.addActivityIfNotPresent(activity);
         if (parts.length < 2) {
            continue;
         }
         boolean dialer = parts[1].equals("tel");
         IntentFilter filter = new IntentFilter(dialer ? Intent.ACTION_DIAL : Intent.ACTION_VIEW);
         filter.addCategory(Intent.CATEGORY_DEFAULT);
         filter.addDataScheme(parts[1]);
         packageManager.addIntentFilterForActivity(activity, filter);
         if (dialer) {
            // A filter with a data scheme rejects an intent that has no data, so a bare DIAL needs
            // this second filter.
            IntentFilter plainDial = new IntentFilter(Intent.ACTION_DIAL);
            plainDial.addCategory(Intent.CATEGORY_DEFAULT);
            packageManager.addIntentFilterForActivity(activity, plainDial);
         }
      }
   }

   // Sends one call on its channel, as the engine does, and returns the reply as text.
   static String send(O1.f_2 messenger, String method, Map<String, Object> arguments) {
      StringBuilder reply = new StringBuilder();
      // Only the two phone methods go to the phone channel. Every other name, including unknown
      // ones, goes to the maps channel.
      String channel = "makePhoneCall".equals(method) || "isPhoneAvailable".equals(method)
            ? "com.dropmobile/phone" : "com.dropmobile/maps";
      messenger.send(channel, new d_2(method, arguments), new j_2() {
         @Override
         public void c(Object result) {
            reply.append(result);
         }

         @Override
         public void a(String code, String message, Object details) {
            reply.append(code).append(": ").append(message);
         }

         @Override
         public void b() {
            reply.append("not implemented");
         }
      });
      // Only a reply given during send is seen. No reply at all yields "".
      return reply.toString();
   }

   // The next activity that was started, as action, data and package; null when there is none.
   static String nextStarted() {
      Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      // An intent with no package prints "null" at the end, as the tests expect.
      return intent == null ? null : intent.getAction() + " " + intent.getData() + " " + intent.getPackage();
   }

   @Test
   public void run() {
      installApps(System.getProperty("apps"));
      Map<String, Object> arguments = new HashMap<>();
      for (String key : new String[] {"address", "label", "phoneNumber", "latitude", "longitude"}) {
         String value = System.getProperty(key);
         if (value != null) {
            // Latitude and longitude are sent as Double, like the tests' coordinates. A value that
            // is not a number throws NumberFormatException.
            arguments.put(key, key.endsWith("itude") ? (Object) Double.valueOf(value) : value);
         }
      }
      O1.f_2 messenger = new O1.f_2();
      MapsLauncherPlugin plugin = new MapsLauncherPlugin();
      h_2 binding = new h_2(RuntimeEnvironment.getApplication(), messenger);
      plugin.d(binding);
      System.out.println("reply: " + send(messenger, System.getProperty("call"), arguments));
      // Drains every activity the call started, in order.
      for (String started = nextStarted(); started != null; started = nextStarted()) {
         System.out.println("started: " + started);
      }
      plugin.i(binding);
   }
}
