/*
 * Package-private class with no members and no behavior.
 */
package com.quatetra.optometrist.cheack;

class EmptyHolder {
}
