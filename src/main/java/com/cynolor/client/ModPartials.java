/*
 * Uninstantiable holder class whose register method has an empty body.
 */
package com.cynolor.client;

public final class ModPartials {

    private ModPartials() {
    }

    public static void register() {
    }
}
