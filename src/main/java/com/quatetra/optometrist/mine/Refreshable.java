package com.quatetra.optometrist.mine;

/**
 * Single-method contract. Each implementer supplies initApiService.
 */
public interface Refreshable {
    public abstract void initApiService();
}
