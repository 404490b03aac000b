package app.di;

import inject.Provider;

import java.util.ArrayDeque;
import java.util.Collections;

import network.NetworkModule;

import app.network.ParcelService;
import app.network.ReloginInterceptor;

import auth.session.AuthRepository;

import retrofit2.Retrofit;

/**
 * Network module factory.
 */
public final class ApiFactory implements Provider {

    /**
     * Selects what get() builds. 0 gives the ParcelService proxy from a RestAdapter, and any other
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
                Retrofit retrofit = (Retrofit) dependency.get();
                // Proxy.newProxyInstance accepts only interfaces, so this check fails first with a
                // clearer message.
                if (!ParcelService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // The API type and every interface it extends must not declare type parameters.
                ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
                deque.add(ParcelService.class);
                while (!deque.isEmpty()) {
                    Class<?> candidate = deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != ParcelService.class) {
                            builder.append(" which is an interface of ");
                            builder.append(ParcelService.class.getName());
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
                // Every call on the returned ParcelService goes to a ServiceInvocationHandler that
                // holds this RestAdapter.
                Object proxy = retrofit.create(ParcelService.class);
                return (ParcelService) proxy;
            }
            default: {
                AuthRepository accountDao = (AuthRepository) dependency.get();
                return new ReloginInterceptor(accountDao);
            }
        }
    }
}
