/*
 * Turns calls on two named message channels into Android intents that open map, navigation and
 * dialer apps. d stores the Context from its binding and registers this object on both channels,
 * and i removes it with c0(null). Every handler path reads that stored context, so d must run
 * first; otherwise the Intrinsics check throws. Calls arrive in s, which picks a branch by method
 * name, reads arguments with call.k and answers through result: c with a boolean, a with an error
 * code and message, or b when no name matches. Map launches try the Google Maps package, then any
 * app that handles geo:, then a web URL. Waze launches retry three intent variants and pass false
 * rather than an error.
 */
package app.maps;

import A1.d_2;
import A1.f_2;

import N1.j_2;

import O1.l_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * d and i come from K1.a_2 and s from l_2. One instance serves both channels, so s gets maps and
 * phone calls alike and accepts any method name on either channel.
 */
public final class MapsLauncherPlugin implements K1.a_2, l_2 {
   /**
    * Assigned in d under the maps channel name and read by i. If i runs before d, its null check
    * throws with the name "channel".
    */
   public f_2 mapsChannel;
   /**
    * Assigned in d under the phone channel name. i clears its handler second, so this check fails
    * only after the maps channel check has passed.
    */
   public f_2 phoneChannel;
   /**
    * Set from binding.a in d and not cleared by i. Each use goes through a null check that throws
    * UninitializedPropertyAccessException. Inside the try blocks that exception turns into an
    * error or false result; in the availability checks it leaves s.
    */
   public Context context;

   // Tries Google Maps first, then any app handling geo: links, then the browser.
   public final void openMapsWithCoordinates(double latitude, double longitude, String label, j_2 result) {
      // Any exception in the three steps lands in the catch and is reported as MAPS_ERROR with its
      // message. This includes ActivityNotFoundException from the unchecked browser launch and an
      // unset context.
      try {
         String query;
         if (label != null) {
            // The label is percent-encoded. For example, 40.4168, -3.7038 with "Home" gives the
            // URI geo:40.4168,-3.7038?q=40.4168,-3.7038(Home).
            query = latitude + "," + longitude + "(" + Uri.encode(label) + ")";
         } else {
            // Without a label the query repeats the bare pair, e.g. 40.4168 and -3.7038 give
            // geo:40.4168,-3.7038?q=40.4168,-3.7038. Doubles print through Double.toString, so a
            // small value such as 0.0001 appears as 1.0E-4.
            query = latitude + "," + longitude;
         }

         Intent coordsIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + latitude + "," + longitude + "?q=" + query));
         // With the package set, resolveActivity returns null when that app is absent or does not
         // accept geo: URIs. That null result sends control on to the generic intent.
         coordsIntent.setPackage("com.google.android.apps.maps");
         Context appContext = this.context;
         if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         // Checking resolution first keeps startActivity from throwing ActivityNotFoundException,
         // so a missing app falls through to the next step instead of ending in the catch.
         if (coordsIntent.resolveActivity(appContext.getPackageManager()) != null) {
            // startActivity needs FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
            coordsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext = this.context;
            if (appContext == null) {
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }

            // After a successful launch, true goes to result.c and the method returns, so the
            // later steps never run.
            appContext.startActivity(coordsIntent);
            result.c(true);
            return;
         }

         // Same geo: URI with no package set, so any installed app registered for geo: can take
         // it; with several candidates the system decides which one opens.
         Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + latitude + "," + longitude + "?q=" + query));
         appContext = this.context;
         if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         if (fallbackIntent.resolveActivity(appContext.getPackageManager()) != null) {
            fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext = this.context;
            if (appContext == null) {
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }

            appContext.startActivity(fallbackIntent);
            result.c(true);
            return;
         }

         // This last step has no resolveActivity check. The coordinates go unencoded into a Google
         // Maps search URL, e.g. query=40.4168,-3.7038, and the label is not included. If nothing
         // handles https, startActivity throws and the catch reports MAPS_ERROR.
         Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/maps/search/?api=1&query=" + latitude + "," + longitude));
         browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         appContext = this.context;
         if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         appContext.startActivity(browserIntent);
         result.c(true);
      } catch (Exception e) {
         // The third argument to result.a is null here, as it is on every error path in this
         // class.
         result.a("MAPS_ERROR", "Error opening maps with coordinates: " + e.getMessage(), null);
      }
   }

   // Tries Waze with its package, then a generic intent, then one without flags.
   public final void openWazeWithCoordinates(double latitude, double longitude, j_2 result) {
      // The outer try catches only failures raised outside the three nested attempts, such as
      // building an intent inside a catch block. It also answers false rather than an error code.
      try {
         System.out.println("DEBUG: Intentando abrir Waze con coordenadas: " + latitude + ", " + longitude);
         Intent wazeCoordsSpecificIntent = new Intent("android.intent.action.VIEW", Uri.parse("waze://?ll=" + latitude + "," + longitude + "&navigate=yes"));
         wazeCoordsSpecificIntent.setPackage("com.waze");
         wazeCoordsSpecificIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

         // No resolveActivity check is made here. Each attempt relies on startActivity throwing to
         // move on to the next variant.
         try {
            System.out.println("DEBUG: Intentando abrir Waze con coordenadas usando package específico");
            Context appContext = this.context;
            if (appContext == null) {
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }

            appContext.startActivity(wazeCoordsSpecificIntent);
            result.c(true);
            return;
         } catch (Exception e) {
            System.out.println("DEBUG: Error con package específico para coordenadas: " + e.getMessage());
            // The second attempt drops the package, so any handler for waze: URIs may take it. It
            // keeps FLAG_ACTIVITY_NEW_TASK.
            Intent wazeCoordsGenericIntent = new Intent("android.intent.action.VIEW", Uri.parse("waze://?ll=" + latitude + "," + longitude + "&navigate=yes"));
            wazeCoordsGenericIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
               System.out.println("DEBUG: Intentando abrir Waze con coordenadas usando intent genérico");
               Context appContext = this.context;
               if (appContext == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }

               appContext.startActivity(wazeCoordsGenericIntent);
               result.c(true);
               return;
            } catch (Exception e1) {
               System.out.println("DEBUG: Error con intent genérico para coordenadas: " + e1.getMessage());
               // The third attempt uses the same URI with neither a package nor any flag.
               Intent wazeCoordsSimpleIntent = new Intent("android.intent.action.VIEW", Uri.parse("waze://?ll=" + latitude + "," + longitude + "&navigate=yes"));

               try {
                  System.out.println("DEBUG: Intentando abrir Waze con coordenadas usando intent simple");
                  Context appContext = this.context;
                  if (appContext == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("context");
                     throw null;
                  }

                  appContext.startActivity(wazeCoordsSimpleIntent);
                  result.c(true);
                  return;
               } catch (Exception e2) {
                  System.out.println("DEBUG: Error con intent simple para coordenadas: " + e2.getMessage());
                  System.out.println("DEBUG: Waze no disponible para coordenadas después de todos los intentos");
                  // When all three variants fail, false goes to result.c. The Waze paths never
                  // call result.a, so callers see a boolean on both success and failure.
                  result.c(false);
               }
            }
         }
      } catch (Exception e) {
         System.out.println(Intrinsics.stringPlus("DEBUG: Error general abriendo Waze con coordenadas: ", e.getMessage()));
         result.c(false);
      }
   }

   @Override
   public final void d(A1.h_2 binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      // The context is stored before either channel is created. Every handler path later reads it
      // from this field, not from the binding.
      this.context = binding.a;
      O1.f_2 messenger = binding.b;
      // Both channels are built on the same binding.b and differ only in name.
      this.mapsChannel = new f_2(messenger, "com.dropmobile/maps");
      this.phoneChannel = new f_2(messenger, "com.dropmobile/phone");
      f_2 channel = this.mapsChannel;
      if (channel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("channel");
         throw null;
      }

      // Both channels receive this same object through c0, so s handles calls from either.
      channel.c0(this);
      channel = this.phoneChannel;
      if (channel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("phoneChannel");
         throw null;
      }

      channel.c0(this);
   }

   @Override
   public final void i(A1.h_2 binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      f_2 channel = this.mapsChannel;
      if (channel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("channel");
         throw null;
      }

      // Mirrors the two c0(this) calls in d by passing null. If d never ran, the first null check
      // throws and the second channel is never reached.
      channel.c0(null);
      channel = this.phoneChannel;
      if (channel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("phoneChannel");
         throw null;
      }

      channel.c0(null);
   }

   @Override
   public final void s(d_2 call, j_2 result) {
      Intrinsics.checkNotNullParameter(call, "call");
      // call.g is matched against the method names below. When it is null the switch uses 0, which
      // matches no case, so control reaches result.b().
      String method = call.g;
      // Each case first matches the hash, then equals confirms the exact name, because different
      // strings can share a hash. A hash match with the wrong name breaks out to result.b() as
      // well.
      switch (method != null ? method.hashCode() : 0) {
         case -1985733002:
            if (method.equals("openWazeWithCoordinates")) {
               Double latitude = (Double) call.k("latitude");
               Double longitude = (Double) call.k("longitude");
               String label = (String) call.k("label");
               // Both values must arrive as Double or be absent. If either is missing the reply is
               // INVALID_ARGUMENT and nothing is launched.
               if (latitude != null && longitude != null) {
                  // The checked Double objects are auto-unboxed into the double parameters.
                  this.openWazeWithCoordinates(latitude, longitude, result);
               } else {
                  result.a("INVALID_ARGUMENT", "Latitude and longitude are required", null);
               }

               return;
            }
            break;
         case -1336687852:
            if (method.equals("openMapsWithCoordinates")) {
               Double latitude = (Double) call.k("latitude");
               Double longitude = (Double) call.k("longitude");
               String label = (String) call.k("label");
               if (latitude != null && longitude != null) {
                  // label may be null here; openMapsWithCoordinates then builds a query without
                  // the parenthesised name.
                  this.openMapsWithCoordinates(latitude, longitude, label, result);
               } else {
                  result.a("INVALID_ARGUMENT", "Latitude and longitude are required", null);
               }

               return;
            }
            break;
         case -995799141:
            if (method.equals("openGoogleMapsWithCoordinates")) {
               Double latitude = (Double) call.k("latitude");
               Double longitude = (Double) call.k("longitude");
               String label = (String) call.k("label");
               if (latitude != null && longitude != null) {
                  double latitudeValue = latitude;
                  double longitudeValue = longitude;

                  try {
                     // Same query shape as openMapsWithCoordinates, e.g. 48.8584, 2.2945 with
                     // label "Tower A" gives q=48.8584,2.2945(Tower%20A).
                     String query = label != null ? latitudeValue + "," + longitudeValue + "(" + Uri.encode(label) + ")"
                           : latitudeValue + "," + longitudeValue;
                     Intent googleMapsCoordsIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + latitudeValue + "," + longitudeValue + "?q=" + query));
                     googleMapsCoordsIntent.setPackage("com.google.android.apps.maps");
                     googleMapsCoordsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     Context appContext = this.context;
                     if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                     }

                     // This branch has no generic or browser fallback. If the Google Maps package
                     // does not resolve, the reply is MAPS_ERROR with "Google Maps not available".
                     if (googleMapsCoordsIntent.resolveActivity(appContext.getPackageManager()) != null) {
                        appContext = this.context;
                        if (appContext == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("context");
                           throw null;
                        }

                        appContext.startActivity(googleMapsCoordsIntent);
                        result.c(true);
                        return;
                     }

                     result.a("MAPS_ERROR", "Google Maps not available", null);
                     return;
                  } catch (Exception e) {
                     result.a("MAPS_ERROR", "Error opening Google Maps with coordinates: " + e.getMessage(), null);
                     return;
                  }
               }

               // Reached only when latitude or longitude is null or absent.
               result.a("INVALID_ARGUMENT", "Latitude and longitude are required", null);
               return;
            }
            break;
         case -504861695:
            if (method.equals("openMaps")) {
               String address = (String) call.k("address");
               if (address != null) {
                  try {
                     // geo:0,0 with a q parameter treats the address as a search query, not a
                     // fixed point. Uri.encode turns e.g. "Gran Via 1" into Gran%20Via%201.
                     Intent googleMapsIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(address)));
                     googleMapsIntent.setPackage("com.google.android.apps.maps");
                     Context appContext = this.context;
                     if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                     }

                     // Same three-step order as openMapsWithCoordinates: the Google Maps package,
                     // then any geo: handler, then the web URL.
                     if (googleMapsIntent.resolveActivity(appContext.getPackageManager()) != null) {
                        googleMapsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext = this.context;
                        if (appContext == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("context");
                           throw null;
                        }

                        appContext.startActivity(googleMapsIntent);
                        result.c(true);
                        return;
                     }

                     Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(address)));
                     appContext = this.context;
                     if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                     }

                     if (fallbackIntent.resolveActivity(appContext.getPackageManager()) != null) {
                        fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext = this.context;
                        if (appContext == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("context");
                           throw null;
                        }

                        appContext.startActivity(fallbackIntent);
                        result.c(true);
                        return;
                     }

                     // The address is percent-encoded before it goes into the URL, so spaces and
                     // separators in it cannot break the query string.
                     Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/maps/search/?api=1&query=" + Uri.encode(address)));
                     browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     appContext = this.context;
                     if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                     }

                     appContext.startActivity(browserIntent);
                     result.c(true);
                     return;
                  } catch (Exception e) {
                     result.a("MAPS_ERROR", "Error opening maps: " + e.getMessage(), null);
                     return;
                  }
               }

               // Reached only when the address argument is absent or null.
               result.a("INVALID_ARGUMENT", "Address is required", null);
               return;
            }
            break;
         case -504563489:
            if (method.equals("openWaze")) {
               String address = (String) call.k("address");
               if (address != null) {
                  try {
                     System.out.println("DEBUG: Intentando abrir Waze con dirección: " + address);
                     String wazeAddress = Uri.encode(address);
                     Intent wazeSpecificIntent = new Intent("android.intent.action.VIEW", Uri.parse("waze://?q=" + wazeAddress + "&navigate=yes"));
                     wazeSpecificIntent.setPackage("com.waze");
                     wazeSpecificIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                     try {
                        System.out.println("DEBUG: Intentando abrir Waze con package específico");
                        Context appContext = this.context;
                        if (appContext == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("context");
                           throw null;
                        }

                        appContext.startActivity(wazeSpecificIntent);
                        result.c(true);
                        return;
                     } catch (Exception e) {
                        System.out.println("DEBUG: Error con package específico: " + e.getMessage());
                        Intent wazeGenericIntent = new Intent("android.intent.action.VIEW", Uri.parse("waze://?q=" + wazeAddress + "&navigate=yes"));
                        wazeGenericIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        try {
                           System.out.println("DEBUG: Intentando abrir Waze con intent genérico");
                           Context appContext = this.context;
                           if (appContext == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("context");
                              throw null;
                           }

                           appContext.startActivity(wazeGenericIntent);
                           result.c(true);
                           return;
                        } catch (Exception e1) {
                           System.out.println("DEBUG: Error con intent genérico: " + e1.getMessage());
                           Intent wazeSimpleIntent = new Intent("android.intent.action.VIEW", Uri.parse("waze://?q=" + wazeAddress + "&navigate=yes"));

                           try {
                              System.out.println("DEBUG: Intentando abrir Waze con intent simple");
                              Context appContext = this.context;
                              if (appContext == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("context");
                                 throw null;
                              }

                              appContext.startActivity(wazeSimpleIntent);
                              result.c(true);
                              return;
                           } catch (Exception e2) {
                              System.out.println("DEBUG: Error con intent simple: " + e2.getMessage());
                              System.out.println("DEBUG: Waze no disponible después de todos los intentos");
                              // Here too the Waze path ends with false rather than an error code
                              // when every variant has thrown.
                              result.c(false);
                              return;
                           }
                        }
                     }
                  } catch (Exception e) {
                     // Failures outside the nested attempts, such as from Uri.encode, Uri.parse or
                     // building a later intent, also answer false.
                     System.out.println(Intrinsics.stringPlus("DEBUG: Error general abriendo Waze: ", e.getMessage()));
                     result.c(false);
                     return;
                  }
               }

               result.a("INVALID_ARGUMENT", "Address is required", null);
               return;
            }
            break;
         case -333348406:
            if (method.equals("isWazeAvailable")) {
               // Starts true and stays true when a URI resolves or the package lookup succeeds.
               // Only the final activity query can set it to false.
               boolean wazeAvailable = true;
               System.out.println("DEBUG: Verificando disponibilidad de Waze...");
               // Four waze: URIs are tried in this order; if any one resolves, the check succeeds.
               Iterator<String> iterator = CollectionsKt.listOf(new String[]{"waze://", "waze://?ll=0,0", "waze://?q=test", "waze://?navigate=yes"}).iterator();

               while (true) {
                  // The loop ends in one of two ways: a break as soon as a URI resolves, or this
                  // block running once after the list is used up and then breaking.
                  if (!iterator.hasNext()) {
                     // No scheme resolved: fall back to the package name, then to any waze:// handler.
                     try {
                        Context appContext = this.context;
                        if (appContext == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("context");
                           throw null;
                        }

                        // getPackageInfo throws NameNotFoundException when the package is not
                        // found. Only that exception is caught here; any other leaves s.
                        System.out.println("DEBUG: Waze encontrado por package name: "
                              + appContext.getPackageManager().getPackageInfo("com.waze", 0).packageName);
                     } catch (PackageManager.NameNotFoundException e) {
                        System.out.println("DEBUG: Waze NO encontrado por package name");
                        Intent simpleWazeIntent = new Intent("android.intent.action.VIEW", Uri.parse("waze://"));
                        Context appContext = this.context;
                        if (appContext == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("context");
                           throw null;
                        }

                        // Lists every activity for the bare waze: URI. An empty list is the only
                        // outcome that makes the answer false.
                        List<ResolveInfo> activities = appContext.getPackageManager().queryIntentActivities(simpleWazeIntent, 0);
                        Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
                        System.out.println("DEBUG: Actividades que manejan waze://: " + activities.size());
                        for (ResolveInfo info : activities) {
                           System.out.println(Intrinsics.stringPlus("DEBUG: Actividad encontrada: ", info.activityInfo.packageName));
                        }

                        wazeAvailable = !activities.isEmpty();
                     }
                     break;
                  }

                  String scheme = iterator.next();
                  Intent wazeIntent = new Intent("android.intent.action.VIEW", Uri.parse(scheme));
                  Context appContext = this.context;
                  if (appContext == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("context");
                     throw null;
                  }

                  // resolveActivity gives the component that would handle the intent, or null when
                  // none does.
                  ComponentName component = wazeIntent.resolveActivity(appContext.getPackageManager());
                  System.out.println("DEBUG: Esquema " + scheme + " - Resuelto: " + (component != null));
                  if (component != null) {
                     System.out.println("DEBUG: Waze encontrado con esquema: " + scheme);
                     break;
                  }
               }

               // True when any check above succeeded, e.g. no URI resolves but getPackageInfo
               // finds the package.
               result.c(wazeAvailable);
               return;
            }
            break;
         case 160905026:
            if (method.equals("openMapsInBrowser")) {
               String address = (String) call.k("address");
               if (address != null) {
                  try {
                     String mapsAddress = Uri.encode(address);
                     // No resolveActivity check is made. Without any https handler startActivity
                     // throws, and the catch answers MAPS_ERROR.
                     Intent browserMapsIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/maps/search/?api=1&query=" + mapsAddress));
                     browserMapsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     Context appContext = this.context;
                     if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                     }

                     appContext.startActivity(browserMapsIntent);
                     result.c(true);
                     return;
                  } catch (Exception e) {
                     result.a("MAPS_ERROR", "Error opening maps in browser: " + e.getMessage(), null);
                     return;
                  }
               }

               result.a("INVALID_ARGUMENT", "Address is required", null);
               return;
            }
            break;
         case 315841199:
            if (method.equals("isGoogleMapsAvailable")) {
               // With the package set, only that app counts. A bare geo:0,0 needs no query to test
               // whether the app accepts geo: URIs.
               Intent googleMapsGeneralIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0"));
               googleMapsGeneralIntent.setPackage("com.google.android.apps.maps");
               Context appContext = this.context;
               if (appContext == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }

               result.c(googleMapsGeneralIntent.resolveActivity(appContext.getPackageManager()) != null);
               return;
            }
            break;
         case 639137000:
            if (method.equals("isMapsAvailable")) {
               // Any app registered for geo: makes this true, so it can be true while
               // isGoogleMapsAvailable is false.
               Intent mapsIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0"));
               Context appContext = this.context;
               if (appContext == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }

               result.c(mapsIntent.resolveActivity(appContext.getPackageManager()) != null);
               return;
            }
            break;
         case 1321118366:
            if (method.equals("makePhoneCall")) {
               String phoneNumber = (String) call.k("phoneNumber");
               if (phoneNumber != null) {
                  try {
                     // ACTION_DIAL opens the dialer with the number filled in and does not place
                     // the call.
                     Intent phoneIntent = new Intent("android.intent.action.DIAL");
                     // The number is appended as given, without Uri.encode, e.g. +34600111222
                     // gives tel:+34600111222.
                     phoneIntent.setData(Uri.parse("tel:" + phoneNumber));
                     phoneIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     Context appContext = this.context;
                     if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                     }

                     // When no app resolves the dial intent, the reply is PHONE_ERROR and
                     // startActivity is never called.
                     if (phoneIntent.resolveActivity(appContext.getPackageManager()) != null) {
                        appContext = this.context;
                        if (appContext == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("context");
                           throw null;
                        }

                        appContext.startActivity(phoneIntent);
                        result.c(true);
                        return;
                     }

                     result.a("PHONE_ERROR", "No phone app available", null);
                     return;
                  } catch (Exception e) {
                     result.a("PHONE_ERROR", "Error making phone call: " + e.getMessage(), null);
                     return;
                  }
               }

               result.a("INVALID_ARGUMENT", "Phone number is required", null);
               return;
            }
            break;
         case 1508323525:
            if (method.equals("isPhoneAvailable")) {
               // A dial intent with no data tests for a dialer without needing a number.
               Intent phoneIntent = new Intent("android.intent.action.DIAL");
               Context appContext = this.context;
               if (appContext == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }

               result.c(phoneIntent.resolveActivity(appContext.getPackageManager()) != null);
               return;
            }
            break;
         case 1730560602:
            if (method.equals("openGoogleMaps")) {
               String address = (String) call.k("address");
               if (address != null) {
                  try {
                     String encodedAddress = Uri.encode(address);
                     // Same search form as openMaps, but only the Google Maps package is tried; if
                     // it is absent the reply is MAPS_ERROR with no fallback.
                     Intent googleMapsIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + encodedAddress));
                     googleMapsIntent.setPackage("com.google.android.apps.maps");
                     googleMapsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     Context appContext = this.context;
                     if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                     }

                     if (googleMapsIntent.resolveActivity(appContext.getPackageManager()) != null) {
                        appContext = this.context;
                        if (appContext == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("context");
                           throw null;
                        }

                        appContext.startActivity(googleMapsIntent);
                        result.c(true);
                        return;
                     }

                     result.a("MAPS_ERROR", "Google Maps not available", null);
                     return;
                  } catch (Exception e) {
                     result.a("MAPS_ERROR", "Error opening Google Maps: " + e.getMessage(), null);
                     return;
                  }
               }

               result.a("INVALID_ARGUMENT", "Address is required", null);
               return;
            }
            break;
         case 1742663091:
            if (method.equals("openMapsInBrowserWithCoordinates")) {
               Double latitude = (Double) call.k("latitude");
               Double longitude = (Double) call.k("longitude");
               String label = (String) call.k("label");
               if (latitude != null && longitude != null) {
                  double latitudeValue = latitude;
                  double longitudeValue = longitude;

                  try {
                     // The coordinates go in as plain decimals, e.g. query=40.4168,-3.7038. No
                     // resolveActivity check is made, so a missing browser ends in the catch.
                     Intent browserMapsCoordsIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/maps/search/?api=1&query=" + latitudeValue + "," + longitudeValue));
                     browserMapsCoordsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     Context appContext = this.context;
                     if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                     }

                     appContext.startActivity(browserMapsCoordsIntent);
                     result.c(true);
                     return;
                  } catch (Exception e) {
                     result.a("MAPS_ERROR", "Error opening maps in browser with coordinates: " + e.getMessage(), null);
                     return;
                  }
               }

               // Reached only when latitude or longitude is null or absent.
               result.a("INVALID_ARGUMENT", "Latitude and longitude are required", null);
               return;
            }
            break;
         default:
            break;
      }

      // Reached for a null or unknown name, or for a hash match whose equals check fails; every
      // matched branch returns before this line.
      result.b();
   }
}
