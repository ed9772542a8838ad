/*
 * Builds a DaggerAnswerComponent from a required app component and an optional module. The setters
 * store their values and return the builder so calls can be chained. build fills in a default
 * module when none was set and refuses to build without an app component.
 */
package com.ixrilio.startlearning.fmanswer;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class AnswerComponentBuilder {
    private IxrilioModule ixrilioModule;
    private IxrilioAppComponent appComponent;

    AnswerComponentBuilder(){

    }

    public AnswerComponent build(){
        // Only the module has a default, so callers may skip setIxrilioModule.
        if(ixrilioModule == null){
            this.ixrilioModule = new IxrilioModule();
        }

        // build throws IllegalStateException when setAppComponent was never called.
        if(appComponent == null){
            throw new IllegalStateException("ixrilioAppComponent must be set");
        }else{
            return new DaggerAnswerComponent(this);
        }
    }

    public AnswerComponentBuilder setIxrilioModule(IxrilioModule ixrilioModule){
        // Null is rejected at once, with the field named in the message, so build never sees a
        // null that was set explicitly.
        if(ixrilioModule == null){
            throw new NullPointerException("ixrilioModule");
        }else{
            this.ixrilioModule = ixrilioModule;
            return this;
        }
    }

    public AnswerComponentBuilder setAppComponent(IxrilioAppComponent appComponent){
        if(appComponent == null){
            throw new NullPointerException("ixrilioAppComponent");
        }else{
            this.appComponent = appComponent;
            return this;
        }
    }
}
