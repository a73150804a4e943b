/*
 * Declares an empty final class that has no members or behavior.
 */
package com.quatetra.optometrist;

public final class Placeholder {

}
