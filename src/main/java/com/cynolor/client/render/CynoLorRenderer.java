/*
 * Uninstantiable class with no members besides its private constructor.
 */
package com.cynolor.client.render;

public final class CynoLorRenderer {

    private CynoLorRenderer() {
    }
}
