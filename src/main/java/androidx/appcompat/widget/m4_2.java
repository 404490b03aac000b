package androidx.appcompat.widget;

import persistence.InstallationEntry;
import persistence.RegistrationStatus;

/**
 * Merged class of the shrunk build.
 * <ul>
 * <li>{@code m4_2(entry)}: a builder of an installation entry; {@link #q} is the id, j(status)
 * sets the status, g() builds.</li>
 * <li>{@code m4_2(container, component)}: Firebase's restricted component container, the
 * container one component's dependencies come from.</li>
 * </ul>
 */
public final class m4_2 {

    public components.ComponentContainer container;
    public components.ComponentKey component;

    public m4_2(components.ComponentContainer container, components.ComponentKey component) {
        this.container = container;
        this.component = component;
    }

    public String q;
    private RegistrationStatus status;

    public m4_2(InstallationEntry entry) {
        this.q = entry.id;
        this.status = entry.status;
    }

    public m4_2 j(RegistrationStatus newStatus) {
        this.status = newStatus;
        return this;
    }

    public InstallationEntry g() {
        return new InstallationEntry(q, status);
    }
}
