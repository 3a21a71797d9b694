/*
 * Supplies an ActivityFragmentFactory to Dagger from a map of Fragment providers keyed by class.
 * Each get() call reads the map from its provider and passes it through the static helper to the
 * module, so nothing is cached here and every call asks the module again.
 */
package ru.evtatia.sdk.auth.di.auth;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evtatia.sdk.auth.di.ActivityFragmentFactory;

public final class AuthEntryModule_ProvidesAuthEntryActivityFragmentFactoryFactory implements Factory<ActivityFragmentFactory> {
    public final AuthEntryModule module;
    /**
     * There are two levels of Provider here: this one yields the whole map on each get(), and each
     * map value is a Provider for a single Fragment.
     */
    public final Provider<Map<Class<?>, Provider<Fragment>>> fragmentsProvider;

    public AuthEntryModule_ProvidesAuthEntryActivityFragmentFactoryFactory(AuthEntryModule module, Provider<Map<Class<?>, Provider<Fragment>>> fragmentsProvider) {
        this.module = module;
        this.fragmentsProvider = fragmentsProvider;
    }

    @Override
    public ActivityFragmentFactory get() {
        return providesAuthEntryActivityFragmentFactory(module, fragmentsProvider.get());
    }

    /**
     * Takes the same arguments as the constructor and does no other work.
     */
    public static AuthEntryModule_ProvidesAuthEntryActivityFragmentFactoryFactory create(AuthEntryModule module, Provider<Map<Class<?>, Provider<Fragment>>> fragmentsProvider) {
        return new AuthEntryModule_ProvidesAuthEntryActivityFragmentFactoryFactory(module, fragmentsProvider);
    }

    /**
     * Static so callers can pass a map directly. The map, keyed by class, reaches the module
     * unchanged, and the module's result is returned through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ActivityFragmentFactory providesAuthEntryActivityFragmentFactory(AuthEntryModule module, Map<Class<?>, Provider<Fragment>> fragments) {
        return Preconditions.checkNotNullFromProvides(module.providesAuthEntryActivityFragmentFactory(fragments));
    }
}
