// Stand-in for com.hwangjr.rxbus (not on Maven Central), written from this app's calls:
// an event bus over an RxJava subject. register(obj) hooks every @Subscribe(tags = @Tag("x"))
// method of obj (one parameter) to the events posted with post("x", event) whose type fits the
// parameter; they are delivered on the main thread.
package com.hwangjr.rxbus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

public class Bus {
    private final Subject<Object[], Object[]> subject =
            new SerializedSubject<Object[], Object[]>(PublishSubject.<Object[]>create());
    private final Map<Object, CompositeSubscription> registered = new HashMap<Object, CompositeSubscription>();

    public synchronized void register(final Object target) {
        if (registered.containsKey(target)) {
            return;
        }
        CompositeSubscription subscriptions = new CompositeSubscription();
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (final Method method : c.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe == null || method.getParameterTypes().length != 1) {
                    continue;
                }
                method.setAccessible(true);
                final Class<?> type = method.getParameterTypes()[0];
                for (Tag tag : subscribe.tags()) {
                    final String name = tag.value();
                    // Delivery is always on the main thread, whereas RxBus lets each subscriber
                    // choose its thread.
                    subscriptions.add(subject
                            .filter(e -> name.equals(e[0]) && type.isInstance(e[1]))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(e -> invoke(method, target, e[1])));
                }
            }
        }
        registered.put(target, subscriptions);
    }

    public synchronized void unregister(Object target) {
        CompositeSubscription subscriptions = registered.remove(target);
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    public void post(String tag, Object event) {
        subject.onNext(new Object[]{tag, event});
    }

    private static void invoke(Method method, Object target, Object event) {
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
