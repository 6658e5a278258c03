package org.evtara.rs.support;

import java.util.Properties;

import org.evtara.util.EjbCoreConfiguration;

/**
 * The properties of core.properties, read once from the classpath.
 */
public class CoreConfiguration {

    private static final Properties INSTANCE_PROPERTIES = EjbCoreConfiguration.loadProperties(CoreConfiguration.class, "core.properties");

    /**
     * @return the properties, or null when the classpath holds no core.properties
     */
    public static Properties getInstanceProperties() {
        return INSTANCE_PROPERTIES;
    }
}
