package org.evtara.rckms.rest.client;

import javax.ws.rs.ext.ContextResolver;
import javax.xml.bind.JAXBContext;

import org.evtara.util.LogUtils;

/**
 * Supplies JAXB contexts to a JAX-RS client; it only logs the requested type and returns null,
 * leaving the runtime to use its default context.
 */
public class RckmsContextProvider implements ContextResolver<JAXBContext> {
    protected static LogUtils logger = LogUtils.getLogger(RckmsContextProvider.class);

    @Override
    public JAXBContext getContext(Class<?> type) {
        logger.info("type=", type);
        return null;
    }

}
