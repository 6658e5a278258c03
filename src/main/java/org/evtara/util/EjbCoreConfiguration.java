package org.evtara.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The properties of ejb-core.properties, read once from the classpath.
 */
public class EjbCoreConfiguration {

    private static final Properties INSTANCE_PROPERTIES = loadProperties(EjbCoreConfiguration.class, "ejb-core.properties");

    /**
     * @return the properties, or null when the classpath holds no ejb-core.properties
     */
    public static Properties getInstanceProperties() {
        return INSTANCE_PROPERTIES;
    }

    /**
     * Reads the named properties file through the class loader of the given class; null when it
     * holds no such file.
     */
    public static Properties loadProperties(Class<?> configurationClass, String fileName) {
        try (InputStream inputStream = configurationClass.getClassLoader().getResourceAsStream(fileName)) {
            if (inputStream == null) {
                return null;
            }
            Properties properties = new Properties();
            properties.load(inputStream);
            return properties;
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read " + fileName, e);
        }
    }
}
