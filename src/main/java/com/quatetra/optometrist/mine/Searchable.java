package com.quatetra.optometrist.mine;

/**
 * A page that can show its search bar.
 */
public interface Searchable {
    public abstract void showSearch();
}
