// Stand-in for the Flutter embedding's reply to one method call: c() success, a() error, b() not implemented.
package N1;

public interface j_2 {
   void c(Object result);

   void a(String code, String message, Object details);

   void b();
}
