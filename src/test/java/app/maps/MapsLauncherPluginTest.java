/*
 * Tests the plugin through the same path the engine takes: before each test it attaches the plugin
 * to a fresh messenger, then each test installs apps with installApps, sends one call with send
 * and checks the reply text together with the next started activity from nextStarted. An expected
 * started string is action, data and package joined by spaces, with "null" when the intent names
 * no package. The tests cover each method on both channels, the fallbacks between apps, the error
 * replies, missing arguments and detaching.
 */
package app.maps;

import static app.maps.MapsLauncherExample.installApps;
import static app.maps.MapsLauncherExample.nextStarted;
import static app.maps.MapsLauncherExample.send;
import static org.junit.Assert.assertEquals;

import A1.h_2;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapsLauncherPluginTest {
   /**
    * One app per scheme: geo, waze, https and tel; installApps also gives the tel app a DIAL
    * filter without data.
    */
   private static final String ALL_APPS =
         "com.google.android.apps.maps:geo,com.waze:waze,com.android.chrome:https,com.android.dialer:tel";
   private static final Map<String, Object> NONE = Map.of();
   private static final Map<String, Object> ADDRESS = Map.of("address", "Calle Mayor 1");
   private static final Map<String, Object> COORDINATES =
         Map.of("latitude", 40.4168, "longitude", -3.7038, "label", "Home");
   /**
    * Ends with a space so a test can append a package or "null"; a plain address is sent as a
    * query at point 0,0, with its spaces encoded as %20.
    */
   private static final String GEO_ADDRESS = "android.intent.action.VIEW geo:0,0?q=Calle%20Mayor%201 ";
   private static final String GEO_COORDINATES =
         "android.intent.action.VIEW geo:40.4168,-3.7038?q=40.4168,-3.7038(Home) ";
   /**
    * Each test appends the encoded query and " null", since the web intent names no package.
    */
   private static final String WEB = "android.intent.action.VIEW https://www.google.com/maps/search/?api=1&query=";
   private static final String GOOGLE_MAPS = "com.google.android.apps.maps";

   /**
    * JUnit builds a new instance for each test, so every test gets its own messenger, plugin and
    * binding; the binding carries the same messenger that send uses.
    */
   private final O1.f_2 messenger = new O1.f_2();
   private final MapsLauncherPlugin plugin = new MapsLauncherPlugin();
   private final h_2 binding = new h_2(RuntimeEnvironment.getApplication(), messenger);

   @Before
   public void attach() {
      plugin.d(binding);
   }

   /**
    * The method name is the failure message. A null started means no activity was started, and
    * each check takes one intent off the started queue.
    */
   private void assertCall(String method, Map<String, Object> arguments, String reply, String started) {
      assertEquals(method, reply, send(messenger, method, arguments));
      assertEquals(method, started, nextStarted());
   }

   @Test
   public void detachRemovesBothChannels() {
      installApps(ALL_APPS);
      // The "true" reply shows the phone channel had a handler; after detaching, both channels
      // answer not implemented because the messenger has no handler for them.
      assertCall("isPhoneAvailable", NONE, "true", null);
      plugin.i(binding);
      assertCall("isPhoneAvailable", NONE, "not implemented", null);
      assertCall("isMapsAvailable", NONE, "not implemented", null);
   }

   @Test
   public void openMapsOpensGoogleMaps() {
      installApps(ALL_APPS);
      assertCall("openMaps", ADDRESS, "true", GEO_ADDRESS + GOOGLE_MAPS);
   }

   @Test
   public void openGoogleMapsOpensGoogleMaps() {
      installApps(ALL_APPS);
      assertCall("openGoogleMaps", ADDRESS, "true", GEO_ADDRESS + GOOGLE_MAPS);
   }

   @Test
   public void openMapsInBrowserOpensTheWebPage() {
      installApps(ALL_APPS);
      assertCall("openMapsInBrowser", ADDRESS, "true", WEB + "Calle%20Mayor%201 null");
   }

   @Test
   public void openWazeNavigatesInWaze() {
      installApps(ALL_APPS);
      assertCall("openWaze", ADDRESS, "true", "android.intent.action.VIEW waze://?q=Calle%20Mayor%201&navigate=yes com.waze");
   }

   @Test
   public void openMapsWithCoordinatesOpensGoogleMaps() {
      installApps(ALL_APPS);
      assertCall("openMapsWithCoordinates", COORDINATES, "true", GEO_COORDINATES + GOOGLE_MAPS);
   }

   @Test
   public void openGoogleMapsWithCoordinatesOpensGoogleMaps() {
      installApps(ALL_APPS);
      assertCall("openGoogleMapsWithCoordinates", COORDINATES, "true", GEO_COORDINATES + GOOGLE_MAPS);
   }

   @Test
   public void openMapsInBrowserWithCoordinatesOpensTheWebPage() {
      installApps(ALL_APPS);
      assertCall("openMapsInBrowserWithCoordinates", COORDINATES, "true", WEB + "40.4168,-3.7038 null");
   }

   @Test
   public void openWazeWithCoordinatesNavigatesInWaze() {
      installApps(ALL_APPS);
      assertCall("openWazeWithCoordinates", COORDINATES, "true",
            "android.intent.action.VIEW waze://?ll=40.4168,-3.7038&navigate=yes com.waze");
   }

   @Test
   public void isMapsAvailableTellsWhetherAGeoAppIsInstalled() {
      installApps(null);
      assertCall("isMapsAvailable", NONE, "false", null);
      // installApps only adds to the package manager, so this second call installs the geo app on
      // top of none.
      installApps("org.osmand:geo");
      assertCall("isMapsAvailable", NONE, "true", null);
   }

   @Test
   public void isGoogleMapsAvailableTellsWhetherGoogleMapsIsInstalled() {
      installApps("org.osmand:geo");
      assertCall("isGoogleMapsAvailable", NONE, "false", null);
      // The geo app installed first stays, so only the added package can turn the reply to true.
      installApps(GOOGLE_MAPS + ":geo");
      assertCall("isGoogleMapsAvailable", NONE, "true", null);
   }

   @Test
   public void isWazeAvailableTellsWhetherWazeIsInstalled() {
      installApps(null);
      assertCall("isWazeAvailable", NONE, "false", null);
      installApps("com.waze:waze");
      assertCall("isWazeAvailable", NONE, "true", null);
   }

   @Test
   public void isPhoneAvailableTellsWhetherADialerIsInstalled() {
      installApps(null);
      assertCall("isPhoneAvailable", NONE, "false", null);
      installApps("com.android.dialer:tel");
      assertCall("isPhoneAvailable", NONE, "true", null);
   }

   @Test
   public void makePhoneCallOpensTheDialer() {
      installApps(ALL_APPS);
      // The dial intent names no package, which is why the expected string ends in "null".
      assertCall("makePhoneCall", Map.of("phoneNumber", "5551234"), "true", "android.intent.action.DIAL tel:5551234 null");
   }

   @Test
   public void unknownMethodAnswersNotImplemented() {
      // An unknown method on the maps channel reaches the handler, which answers not implemented.
      assertCall("openAppleMaps", ADDRESS, "not implemented", null);
   }

   @Test
   public void openMapsFallsBackToAnyGeoAppThenToTheBrowser() {
      installApps("com.android.chrome:https");
      // With only the https app, both calls open the web page; once a geo app is added, the same
      // calls send a geo intent with no package, so a geo app wins over the browser.
      assertCall("openMaps", ADDRESS, "true", WEB + "Calle%20Mayor%201 null");
      assertCall("openMapsWithCoordinates", COORDINATES, "true", WEB + "40.4168,-3.7038 null");
      installApps("org.osmand:geo");
      assertCall("openMaps", ADDRESS, "true", GEO_ADDRESS + "null");
      assertCall("openMapsWithCoordinates", COORDINATES, "true", GEO_COORDINATES + "null");
   }

   @Test
   public void googleMapsAndDialerCallsAnswerTheirErrorWithoutTheApp() {
      installApps("org.osmand:geo,com.android.chrome:https");
      // These calls answer with an error code instead of falling back, and nothing is started.
      assertCall("openGoogleMaps", ADDRESS, "MAPS_ERROR: Google Maps not available", null);
      assertCall("openGoogleMapsWithCoordinates", COORDINATES, "MAPS_ERROR: Google Maps not available", null);
      assertCall("makePhoneCall", Map.of("phoneNumber", "5551234"), "PHONE_ERROR: No phone app available", null);
   }

   @Test
   public void wazeCallsAnswerFalseWhenNothingTakesWaze() {
      installApps(GOOGLE_MAPS + ":geo,com.android.chrome:https");
      // Waze calls answer false rather than an error when no app takes the waze scheme.
      assertCall("openWaze", ADDRESS, "false", null);
      assertCall("openWazeWithCoordinates", COORDINATES, "false", null);
   }

   @Test
   public void isWazeAvailableFindsWazeByItsPackageAlone() {
      // A package with no scheme gets no intent filter, yet the answer is true, so this check
      // looks up the package rather than resolving an intent.
      installApps("com.waze");
      assertCall("isWazeAvailable", NONE, "true", null);
   }

   @Test
   public void missingArgumentsAnswerInvalidArgument() {
      for (String method : new String[] {"openMaps", "openGoogleMaps", "openMapsInBrowser", "openWaze"}) {
         // Each method checks its arguments before starting anything, so no activity is expected.
         assertCall(method, NONE, "INVALID_ARGUMENT: Address is required", null);
      }
      for (String method : new String[] {"openMapsWithCoordinates", "openGoogleMapsWithCoordinates",
            "openMapsInBrowserWithCoordinates", "openWazeWithCoordinates"}) {
         // Latitude alone fails the same way as no coordinates at all.
         assertCall(method, Map.of("latitude", 40.4168), "INVALID_ARGUMENT: Latitude and longitude are required", null);
      }
      // The phone channel checks its one argument the same way.
      assertCall("makePhoneCall", NONE, "INVALID_ARGUMENT: Phone number is required", null);
   }
}
