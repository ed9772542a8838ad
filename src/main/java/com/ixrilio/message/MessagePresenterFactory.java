/*
 * Builds MessagePresenter objects for Dagger, applying the one MembersInjector given at
 * construction to each new presenter; create is a static route to the constructor.
 */
package com.ixrilio.message;

/**
 * Each get() call builds a new MessagePresenter and passes it to membersInjector.injectMembers
 * before returning it.
 */
public final class MessagePresenterFactory implements dagger.internal.Factory<MessagePresenter> {

    private final dagger.MembersInjector<MessagePresenter> membersInjector;


    public MessagePresenterFactory(dagger.MembersInjector<MessagePresenter> membersInjector){
        // The assert runs only when assertions are enabled; otherwise a null injector is kept and
        // get() fails at injectMembers.
        assert membersInjector != null;
        this.membersInjector =membersInjector;
    }

    public MessagePresenter get() {
        MessagePresenter instance = new MessagePresenter();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static dagger.internal.Factory<MessagePresenter> create(dagger.MembersInjector<MessagePresenter> membersInjector){
        return new MessagePresenterFactory(membersInjector);
    }
}
