/*
 * Collects the module and app component for a MeanSubjectComponent, then creates a
 * DaggerMeanSubjectComponent from itself. Callers must call setIxrilioAppComponent before build.
 * The module is optional and defaults to a new IxrilioModule.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class MeanSubjectComponentBuilder {

    private IxrilioModule ixrilioModule;
    private IxrilioAppComponent ixrilioAppComponent;

    /**
     * Package-private, so callers obtain a builder through DaggerMeanSubjectComponent.builder().
     */
    MeanSubjectComponentBuilder(){

    }

    public MeanSubjectComponent build(){
        if (this.ixrilioModule == null){
            this.ixrilioModule = new IxrilioModule();
        }
        // This check runs after the module default is filled in, so a missing app component throws
        // IllegalStateException whether or not a module was supplied.
        if (this.ixrilioAppComponent == null) {
            throw new IllegalStateException("ixrilioAppComponent must be set");
        }else{
            return new DaggerMeanSubjectComponent(this);
        }
    }

    /**
     * A null argument is rejected at once with NullPointerException, so build only has to deal
     * with a setter that was never called; returning this allows chained calls.
     */
    public MeanSubjectComponentBuilder setIxrilioModule(IxrilioModule ixrilioModule){
        if (ixrilioModule == null){
            throw new NullPointerException("ixrilioModule");
        } else {
            this.ixrilioModule = ixrilioModule;
            return this;
        }
    }

    /**
     * This setter is required before build and rejects null in the same way.
     */
    public MeanSubjectComponentBuilder setIxrilioAppComponent(IxrilioAppComponent ixrilioAppComponent){
        if (ixrilioAppComponent == null){
            throw new NullPointerException("ixrilioAppComponent");
        } else {
            this.ixrilioAppComponent = ixrilioAppComponent;
            return this;
        }
    }
}
