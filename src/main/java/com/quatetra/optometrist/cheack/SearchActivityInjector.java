/*
 * Contract for injecting a SearchActivity's fields and returning that same activity.
 */
package com.quatetra.optometrist.cheack;

public interface SearchActivityInjector {
    SearchActivity injectMembers(SearchActivity activity);

}
