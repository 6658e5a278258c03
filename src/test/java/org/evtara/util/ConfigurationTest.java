/*
 * Checks the URI getters of EjbRckmsConfiguration and RckmsConfiguration against the properties on
 * the test classpath, that each uploader getter builds a new OpenCDSConfigUploaderImpl per call,
 * and that class initialization fails when the deploy URI is missing. The last test loads the
 * class again through its own class loader to get a fresh static initialization, since the copy
 * used by the other tests has already run its initializer.
 */
package org.evtara.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Arrays;

import org.evtara.rckms.data.upload.service.uploader.OpenCDSConfigUploaderImpl;
import org.evtara.rs.support.RckmsConfiguration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigurationTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void ejbConfigurationAnswersTheShippedUris() {
        assertEquals("http://localhost:8080/rckms/deploy", EjbRckmsConfiguration.getDeployServiceUri());
        assertEquals("http://localhost:8080/rckms/data-support-update", EjbRckmsConfiguration.getDataSupportUpdateServiceUri());
        assertEquals("http://localhost:8080/rckms/shared", EjbRckmsConfiguration.getRckmsSharedServiceUri());
    }

    @Test
    public void rckmsConfigurationAnswersTheRulesUriAndNewUploaders() {
        assertEquals("http://localhost:8080/rckms/rules-generation", RckmsConfiguration.getRulesGenerationServiceBaseUri());
        assertTrue(RckmsConfiguration.getOpenCDSConfigUploader() instanceof OpenCDSConfigUploaderImpl);
        // assertNotSame shows the getter constructs a new uploader on each call rather than
        // caching one.
        assertNotSame(RckmsConfiguration.getOpenCDSConfigUploader(), RckmsConfiguration.getOpenCDSConfigUploader());
        assertTrue(RckmsConfiguration.getOpenCDSConfigUploaderTest() instanceof OpenCDSConfigUploaderImpl);
        assertNotSame(RckmsConfiguration.getOpenCDSConfigUploaderTest(), RckmsConfiguration.getOpenCDSConfigUploaderTest());
    }

    @Test
    public void ejbConfigurationWithoutTheDeployUriFailsToLoad() throws Exception {
        File dir = folder.newFolder();
        // The file holds the other two URIs but leaves out DEPLOY_SERVICE_URI.
        Files.write(new File(dir, "ejb-core.properties").toPath(),
                Arrays.asList("DATA_SUPPORT_UPDATE_SERVICE_URI=http://localhost/a", "RCKMS_SHARED_SERVICE_URI=http://localhost/b"));
        URL classes = EjbRckmsConfiguration.class.getProtectionDomain().getCodeSource().getLocation();
        // The temporary folder comes first, so its ejb-core.properties is found before any copy
        // next to the classes; the platform loader as parent keeps the application class loader,
        // and its already initialized class, out of the lookup.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{dir.toURI().toURL(), classes}, ClassLoader.getPlatformClassLoader())) {
            // Passing true runs the static initializer, which must reject the missing URI; the
            // failure arrives as ExceptionInInitializerError, whose cause carries the message
            // checked below.
            Class.forName(EjbRckmsConfiguration.class.getName(), true, loader);
            fail("loaded without DEPLOY_SERVICE_URI");
        } catch (ExceptionInInitializerError e) {
            assertEquals("DEPLOY_SERVICE_URI is empty! It needs to be present in the ejb-core.properties file!", e.getCause().getMessage());
        }
    }
}
