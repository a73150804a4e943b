/*
 * Collects the ForgetpswModule needed to build the component. The setter rejects null, and build
 * throws IllegalStateException if no module was set.
 */
package com.quatetra.optometrist.component;

import dagger.internal.Preconditions;

public final class ForgetpswComponentBuilder {
  ForgetpswModule forgetpswModule;

  ForgetpswComponentBuilder() {}

  public ForgetpswComponent build() {
    if (forgetpswModule == null) {
      throw new IllegalStateException(ForgetpswModule.class.getCanonicalName() + " must be set");
    }
    return new DaggerForgetpswComponent(this);
  }

  public ForgetpswComponentBuilder forgetpswModule(ForgetpswModule forgetpswModule) {
    this.forgetpswModule = Preconditions.checkNotNull(forgetpswModule);
    // Returns itself so that calls can be chained.
    return this;
  }
}
