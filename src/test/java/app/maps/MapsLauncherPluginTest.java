package app.maps;

import static app.maps.MapsLauncherExample.installApps;
import static app.maps.MapsLauncherExample.send;
import static org.junit.Assert.assertEquals;

import A1.h_2;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapsLauncherPluginTest {
   private final O1.f_2 messenger = new O1.f_2();

   @Before
   public void attach() {
      new MapsLauncherPlugin().d(new h_2(RuntimeEnvironment.getApplication(), messenger));
   }

   @Test
   public void isMapsAvailableTellsWhetherAGeoAppIsInstalled() {
      installApps(null);
      assertEquals("false", send(messenger, "isMapsAvailable", Collections.emptyMap()));
      installApps("org.osmand:geo");
      assertEquals("true", send(messenger, "isMapsAvailable", Collections.emptyMap()));
   }
}
