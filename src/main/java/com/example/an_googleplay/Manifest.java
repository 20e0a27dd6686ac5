/*
 * Gives this package the C2D_MESSAGE permission string declared under com.brabevio.darkreindeer.
 */
package com.example.an_googleplay;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.brabevio.darkreindeer.permission.C2D_MESSAGE";
    }
}
