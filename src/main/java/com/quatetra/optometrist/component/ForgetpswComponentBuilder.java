package com.quatetra.optometrist.component;

public final class ForgetpswComponentBuilder {
  ForgetpswModule forgetpswModule;

  ForgetpswComponentBuilder() {}

  public ForgetpswComponent build() {
    // The module is mandatory, so build() fails here rather than creating a component without a
    // presenter source.
    if (forgetpswModule == null) {
      throw new IllegalStateException(ForgetpswModule.class.getCanonicalName() + " must be set");
    }
    return new DaggerForgetpswComponent(this);
  }

  public ForgetpswComponentBuilder forgetpswModule(ForgetpswModule forgetpswModule) {
    this.forgetpswModule = b.a.b_2.a(forgetpswModule);
    return this;
  }
}
