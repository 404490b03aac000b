/*
 * A deferred value source whose get result depends on kind. Kind 0 builds KeyedSettings from a
 * context and a CoreApp's key, kind 1 lazily loads a restricted view of a component container for
 * one key, and every other kind builds a StateStore from a context and a string key.
 */
package firebase;

import android.content.Context;

import components.RestrictedComponentContainer;

import components.ComponentContainer;
import components.ComponentKey;

import events.EventSource;

import providers.ValueProvider;

import settings.KeyedSettings;

import state.StateStore;

public final class ProviderFactory implements ValueProvider {
	public final int kind;
	public final Object target;
	public final Object argument;

	/**
	 * Fixes kind at 2, so get falls to the default branch and returns a StateStore.
	 */
	public ProviderFactory(final Context context, final String key) {
		this.kind = 2;
		this.target = context;
		this.argument = key;
	}

	@Override
	public final Object get() {
		final int kind = this.kind;
		final Object target = this.target;
		final Object argument = this.argument;
		switch (kind) {
			case 0: {
				final CoreApp app = (CoreApp) argument;
				final Context context = (Context) target;
				// Only the key is taken from the app. The context comes from target.
				final String key = app.getKey();
				// the looked-up component itself is not used here
				final EventSource events = (EventSource) app.components.get(EventSource.class);
				return new KeyedSettings(context, key);
			}
			case 1: {
				final ComponentKey componentKey = (ComponentKey) argument;
				final ComponentContainer container = (ComponentContainer) target;
				return container.lazyLoader.load(new RestrictedComponentContainer(container, componentKey));
			}
			default: {
				final Context context = (Context) target;
				final String key = (String) argument;
				return new StateStore(context, key);
			}
		}
	}

	/**
	 * Parameter order differs from the other constructor: argument comes first and target last.
	 */
	public ProviderFactory(final Object argument, final int kind, final Object target) {
		this.kind = kind;
		this.argument = argument;
		this.target = target;
	}
}
