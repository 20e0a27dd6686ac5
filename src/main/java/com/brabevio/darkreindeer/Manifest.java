/*
 * Exposes the C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.brabevio.darkreindeer;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.brabevio.darkreindeer.permission.C2D_MESSAGE";
    }
}
