package com.ixrilio.message;

/**
 * Each get() call builds a new MessagePresenter and passes it to provider.a before returning it.
 */
public final class MessagePresenterFactory implements b.a.d_2 {

    private final b.d_2<MessagePresenter> provider;

    @Override
    public Object b() {
        return get();
    }

    public MessagePresenterFactory(b.d_2<MessagePresenter> provider){
        // This check runs only when assertions are enabled.
        assert provider != null;
        this.provider =provider;
    }

    public MessagePresenter get() {
        MessagePresenter instance = new MessagePresenter();
        provider.a(instance);
        return instance;
    }

    public static b.a.d_2<MessagePresenter> create(b.d_2<MessagePresenter> provider){
        return new MessagePresenterFactory(provider);
    }
}
