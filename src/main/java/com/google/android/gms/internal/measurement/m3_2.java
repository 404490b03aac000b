package com.google.android.gms.internal.measurement;

import android.util.SparseArray;

import persistence.InstallationEntry;
import persistence.RegistrationStatus;

/**
 * Merged class of the shrunk build.
 * <ul>
 * <li>{@code m3_2()}: the installation entry store, n() reads and k(entry) writes it, and the tool
 * type registry, q(toolType, handler) registers a handler.</li>
 * </ul>
 */
public final class m3_2 {

    private InstallationEntry entry = new InstallationEntry(null, RegistrationStatus.NOT_GENERATED);
    private final SparseArray<Object> handlers = new SparseArray<>();

    public m3_2() {
    }

    /** The stored installation entry. */
    public synchronized InstallationEntry n() {
        return entry;
    }

    /** Stores the installation entry. */
    public synchronized void k(InstallationEntry newEntry) {
        this.entry = newEntry;
    }

    /** Registers the handler for a tool type. */
    public void q(int toolType, Object handler) {
        handlers.put(toolType, handler);
    }

    /** The handler registered for a tool type, or null. */
    public Object get(int toolType) {
        return handlers.get(toolType);
    }
}
