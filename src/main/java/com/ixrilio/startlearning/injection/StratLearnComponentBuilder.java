/*
 * Builder for StratLearnComponentImpl in Dagger's generated style: setters reject null, the module
 * defaults to a new IxrilioModule, and build refuses to run without an app component.
 */
package com.ixrilio.startlearning.injection;

public final class StratLearnComponentBuilder
{
    private com.ixrilio.di.IxrilioModule ixrilioModule;
    private com.ixrilio.di.IxrilioAppComponent ixrilioAppComponent;

    StratLearnComponentBuilder()
    {
    }

    public StratLearnComponent build()
    {
        // The module is optional; a fresh instance is created if none was set.
        if (this.ixrilioModule == null)
        {
            this.ixrilioModule = new com.ixrilio.di.IxrilioModule();
        }

        // The app component has no default, so build throws IllegalStateException unless
        // setIxrilioAppComponent was called first.
        if (this.ixrilioAppComponent == null)
        {
            throw new IllegalStateException("ixrilioAppComponent must be set");
        }
        else
        {
            return new StratLearnComponentImpl(this);
        }
    }

    public StratLearnComponentBuilder setIxrilioAppComponent(com.ixrilio.di.IxrilioAppComponent appComponent)
    {
        if (appComponent == null)
        {
            throw new NullPointerException("ixrilioAppComponent");
        }
        else
        {
            this.ixrilioAppComponent = appComponent;
            return this;
        }
    }

    public StratLearnComponentBuilder setIxrilioModule(com.ixrilio.di.IxrilioModule module)
    {
        if (module == null)
        {
            throw new NullPointerException("ixrilioModule");
        }
        else
        {
            this.ixrilioModule = module;
            return this;
        }
    }
}
