// Stand-in for Gson ObjectConstructor (minified name): H() makes a new instance.
package com.google.gson.internal;

public interface k_2 {
    Object H();
}
