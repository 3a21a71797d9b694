package ru.evtatia.sdk.auth.di.auth;

import a8.a_2;

import android.content.Context;

import m5.d_2;
import m5.g_2;

import ru.evtatia.sdk.auth.utils.ResourceMapper;

public final class AuthEntryModule_ProvideFailureMapperFactory implements d_2<ResourceMapper> {
    public final AuthEntryModule module;
    public final a_2<Context> contextProvider;

    public AuthEntryModule_ProvideFailureMapperFactory(AuthEntryModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourceMapper get() {
        // Nothing here caches the result, so every call fetches the context anew and asks the
        // module again.
        return provideFailureMapper(module, contextProvider.get());
    }

    public static AuthEntryModule_ProvideFailureMapperFactory create(AuthEntryModule module, a_2<Context> contextProvider) {
        return new AuthEntryModule_ProvideFailureMapperFactory(module, contextProvider);
    }

    /**
     * Static so a caller that already holds a module and context gets the same result without
     * building this factory.
     */
    public static ResourceMapper provideFailureMapper(AuthEntryModule module, Context context) {
        return g_2.e(module.provideFailureMapper(context));
    }
}
