/*
 * Collects the VerifyPhoneModule needed to build the component. The setter rejects null, and build
 * throws IllegalStateException if no module was set.
 */
package com.quatetra.optometrist.component;

import dagger.internal.Preconditions;

public final class VerifyPhoneComponentBuilder {
  VerifyPhoneModule verifyPhoneModule;

  VerifyPhoneComponentBuilder() {}

  public VerifyPhoneComponent build() {
    if (verifyPhoneModule == null) {
      throw new IllegalStateException(VerifyPhoneModule.class.getCanonicalName() + " must be set");
    }
    return new DaggerVerifyPhoneComponent(this);
  }

  public VerifyPhoneComponentBuilder verifyPhoneModule(VerifyPhoneModule verifyPhoneModule) {
    this.verifyPhoneModule = Preconditions.checkNotNull(verifyPhoneModule);
    // Returns itself so that calls can be chained.
    return this;
  }
}
