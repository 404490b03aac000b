package components;

import androidx.appcompat.widget.m4_2;

/**
 * Creates the analytics component from a component container.
 */
public interface ComponentCreator {

    Object getAnalyticsComponents(m4_2 container);
}
