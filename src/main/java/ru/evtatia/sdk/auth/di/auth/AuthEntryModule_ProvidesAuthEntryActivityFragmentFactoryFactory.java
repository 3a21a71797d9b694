package ru.evtatia.sdk.auth.di.auth;

import a8.a_2;

import androidx.fragment.app.Fragment;

import java.util.Map;

import m5.d_2;
import m5.g_2;

import ru.evtatia.sdk.auth.di.ActivityFragmentFactory;

public final class AuthEntryModule_ProvidesAuthEntryActivityFragmentFactoryFactory implements d_2<ActivityFragmentFactory> {
    public final AuthEntryModule module;
    public final a_2<Map<Class<?>, a_2<Fragment>>> fragmentsProvider;

    public AuthEntryModule_ProvidesAuthEntryActivityFragmentFactoryFactory(AuthEntryModule module, a_2<Map<Class<?>, a_2<Fragment>>> fragmentsProvider) {
        this.module = module;
        this.fragmentsProvider = fragmentsProvider;
    }

    @Override
    public ActivityFragmentFactory get() {
        // The fragment map is read on every call, so each call gets whatever map the provider
        // holds at that moment; nothing is cached here.
        return providesAuthEntryActivityFragmentFactory(module, fragmentsProvider.get());
    }

    public static AuthEntryModule_ProvidesAuthEntryActivityFragmentFactoryFactory create(AuthEntryModule module, a_2<Map<Class<?>, a_2<Fragment>>> fragmentsProvider) {
        return new AuthEntryModule_ProvidesAuthEntryActivityFragmentFactoryFactory(module, fragmentsProvider);
    }

    /**
     * Static so callers can pass a map directly. The map, keyed by class, reaches the module
     * unchanged, and the module's result is returned through g_2.e.
     */
    public static ActivityFragmentFactory providesAuthEntryActivityFragmentFactory(AuthEntryModule module, Map<Class<?>, a_2<Fragment>> fragments) {
        return g_2.e(module.providesAuthEntryActivityFragmentFactory(fragments));
    }
}
