/*
 * Builds the application component through a builder. The component takes nothing from the
 * builder; the builder only creates the module or rejects a null one.
 */
package com.ixrilio.di;

/**
 * Component for the application; the module provides nothing, so it holds no providers.
 */
public final class DaggerIxrilioAppComponent implements IxrilioAppComponent {
  private DaggerIxrilioAppComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private IxrilioModule ixrilioModule;

    private Builder() {
    }

    public IxrilioAppComponent build() {
      // With no module given, build makes a default one, so builder().build() alone yields a
      // component.
      if (ixrilioModule == null) {
        this.ixrilioModule = new IxrilioModule();
      }
      return new DaggerIxrilioAppComponent(this);
    }

    public Builder ixrilioModule(IxrilioModule ixrilioModule) {
      // A null module is refused at once rather than quietly replaced by the default.
      if (ixrilioModule == null) {
        throw new NullPointerException("ixrilioModule");
      }
      this.ixrilioModule = ixrilioModule;
      return this;
    }
  }
}
