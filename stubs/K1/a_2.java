// Stand-in for the Flutter embedding's plugin interface (the engine is a host program that no registry
// serves): the engine calls d() when it attaches the plugin and i() when it detaches it.
package K1;

import A1.h_2;

public interface a_2 {
   void d(h_2 binding);

   void i(h_2 binding);
}
