/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.quatetra.optometrist.component;

class ComponentSupport {
}
