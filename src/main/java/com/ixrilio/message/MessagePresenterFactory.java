package com.ixrilio.message;

/**
 * Each get() call builds a new MessagePresenter and passes it to provider.injectMembers before
 * returning it.
 */
public final class MessagePresenterFactory implements dagger.internal.Factory<MessagePresenter> {

    private final dagger.MembersInjector<MessagePresenter> provider;


    public MessagePresenterFactory(dagger.MembersInjector<MessagePresenter> provider){
        // This check runs only when assertions are enabled.
        assert provider != null;
        this.provider =provider;
    }

    public MessagePresenter get() {
        MessagePresenter instance = new MessagePresenter();
        provider.injectMembers(instance);
        return instance;
    }

    public static dagger.internal.Factory<MessagePresenter> create(dagger.MembersInjector<MessagePresenter> provider){
        return new MessagePresenterFactory(provider);
    }
}
