package network.http.client;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Holder for one reply: subclassed with the model as its type argument (the type token), it
 * receives the parsed body and is emitted by {@link HttpClient#request}.
 */
public abstract class ResponseSubscriber<T> {
    /**
     * Set by HttpClient.request after parsing.
     */
    T data;

    public T getData() {
        return data;
    }

    public T getResult() {
        return data;
    }

    Type getModelType() {
        Class<?> c = getClass();
        // Climbs to the direct subclass of ResponseSubscriber, so a subclass of a subclass still
        // finds the type.
        while (c.getSuperclass() != ResponseSubscriber.class) {
            c = c.getSuperclass();
        }
        Type t = c.getGenericSuperclass();
        if (t instanceof ParameterizedType) {
            return ((ParameterizedType) t).getActualTypeArguments()[0];
        }
        // A raw subclass falls back to Object, and Gson then builds maps and lists.
        return Object.class;
    }
}
