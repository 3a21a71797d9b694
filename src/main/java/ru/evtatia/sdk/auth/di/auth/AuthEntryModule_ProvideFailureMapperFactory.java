/*
 * Supplies a ResourceMapper to Dagger. Each get() call pulls a Context from the injected provider
 * and hands it to the module's provideFailureMapper, so no mapper is cached here.
 */
package ru.evtatia.sdk.auth.di.auth;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evtatia.sdk.auth.utils.ResourceMapper;

public final class AuthEntryModule_ProvideFailureMapperFactory implements Factory<ResourceMapper> {
    public final AuthEntryModule module;
    public final Provider<Context> contextProvider;

    public AuthEntryModule_ProvideFailureMapperFactory(AuthEntryModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourceMapper get() {
        return provideFailureMapper(module, contextProvider.get());
    }

    public static AuthEntryModule_ProvideFailureMapperFactory create(AuthEntryModule module, Provider<Context> contextProvider) {
        return new AuthEntryModule_ProvideFailureMapperFactory(module, contextProvider);
    }

    public static ResourceMapper provideFailureMapper(AuthEntryModule module, Context context) {
        // checkNotNullFromProvides throws if the module method returns null, so a null mapper
        // fails here instead of reaching an injection site.
        return Preconditions.checkNotNullFromProvides(module.provideFailureMapper(context));
    }
}
