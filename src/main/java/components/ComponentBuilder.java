package components;

import app.di.ApplicationModule;

import features.FeatureModule;

import network.NetworkModule;

import storage.StorageModule;

/**
 * Collects the modules App passes to WorkerComponent; App fills each field that is still null.
 */
public final class ComponentBuilder {

    public ApplicationModule applicationModule;

    public NetworkModule networkModule;

    public FeatureModule syncModule;

    public StorageModule storageModule;

    public FeatureModule notificationModule;
}
