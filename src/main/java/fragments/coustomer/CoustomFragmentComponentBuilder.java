/*
 * Collects the module for DaggerCoustomFragmentComponent. The constructor is package-private, so
 * instances come from DaggerCoustomFragmentComponent.builder(). build throws IllegalStateException
 * if coustomFragmentModule was never called, and that setter rejects null.
 */
package fragments.coustomer;

public final class CoustomFragmentComponentBuilder {
    CoustomFragmentModule coustomFragmentModule;

    CoustomFragmentComponentBuilder() {
    }

    public CoustomFragmentComponent build() {
        if (coustomFragmentModule == null) {
            throw new IllegalStateException(CoustomFragmentModule.class.getCanonicalName()
                    + " must be set");
        }
        return new DaggerCoustomFragmentComponent(this);
    }

    public CoustomFragmentComponentBuilder coustomFragmentModule(CoustomFragmentModule module) {
        this.coustomFragmentModule = dagger.internal.Preconditions.checkNotNull(module);
        return this;
    }
}
