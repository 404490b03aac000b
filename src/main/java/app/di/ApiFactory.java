package app.di;

import inject.Provider;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import network.NetworkModule;

import remote.DocumentApi;
import remote.RequestInterceptor;

import rest.RestAdapter;
import rest.RuntimePlatform;
import rest.ServiceInvocationHandler;

import storage.AccountDao;

/**
 * Network module factory.
 */
public final class ApiFactory implements Provider {

    /**
     * Selects what get() builds. 0 gives the DocumentApi proxy from a RestAdapter, and any other
     * value gives a RequestInterceptor from an AccountDao.
     */
    public final int caseId;
    /**
     * The module.
     */
    public final NetworkModule module;

    /**
     * The dependency.
     */
    public final Provider dependency;

    /**
     * Initialization.
     *
     * @param module     The module.
     * @param dependency The dependency.
     */
    public ApiFactory(NetworkModule module, Provider dependency, int caseId) {
        this.caseId = caseId;
        this.module = module;
        this.dependency = dependency;
    }

    /**
     * The object.
     *
     * @return the instance of the object.
     */
    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                RestAdapter retrofit = (RestAdapter) dependency.get();
                // Proxy.newProxyInstance accepts only interfaces, so this check fails first with a
                // clearer message.
                if (!DocumentApi.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // The API type and every interface it extends must not declare type parameters.
                ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
                deque.add(DocumentApi.class);
                while (!deque.isEmpty()) {
                    Class<?> candidate = deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != DocumentApi.class) {
                            builder.append(" which is an interface of ");
                            builder.append(DocumentApi.class.getName());
                        }
                        throw new IllegalArgumentException(builder.toString());
                    }
                    // Superinterfaces are queued, so the check reaches every ancestor
                    // breadth-first.
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // When validateEagerly is set, loadServiceMethod runs now for each declared
                // method, before any call through the proxy. Static methods are skipped, and so
                // are default methods where the platform supports them.
                if (retrofit.validateEagerly) {
                    RuntimePlatform platform = RuntimePlatform.CURRENT;
                    for (Method method : DocumentApi.class.getDeclaredMethods()) {
                        if (!(platform.supportsDefaultMethods && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.loadServiceMethod(method);
                        }
                    }
                }
                // Every call on the returned DocumentApi goes to a ServiceInvocationHandler that
                // holds this RestAdapter.
                Object proxy = Proxy.newProxyInstance(DocumentApi.class.getClassLoader(), new Class[]{DocumentApi.class}, new ServiceInvocationHandler(retrofit));
                return (DocumentApi) proxy;
            }
            default: {
                AccountDao accountDao = (AccountDao) dependency.get();
                return new RequestInterceptor(accountDao);
            }
        }
    }
}
