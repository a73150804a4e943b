package com.quatetra.optometrist.mine;

/**
 * Single-method contract. Each implementer supplies showSearch.
 */
public interface Refreshable {
    public abstract void showSearch();
}
