// Stand-in for the remote server's naming service: replaces the application server's JNDI
// context, which is not available here, by a context that hands out the stand-in manager beans.
package org.evtara.server;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

import org.evtara.ejb.remote.JurisdictionMGRRemote;
import org.evtara.ejb.remote.RckmsTestCaseResultMGRRemote;

/**
 * Answers a context whose lookup finds the stand-in manager beans by their remote names. Closing
 * it does nothing; its other operations are not supported.
 */
public class ServerContextFactory implements InitialContextFactory {

    private static final Map<String, Object> BEANS = Map.of(
            "mts-ejb-rckms/" + JurisdictionMGRRemote.class.getName(), new JurisdictionMGRBean(),
            "mts-ejb-rckms/" + RckmsTestCaseResultMGRRemote.class.getName(), new RckmsTestCaseResultMGRBean());

    @Override
    public Context getInitialContext(Hashtable<?, ?> environment) {
        return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Context.class}, this::answer);
    }

    private Object answer(Object context, Method method, Object[] args) throws NamingException {
        switch (method.getName()) {
            case "lookup":
                return lookup(String.valueOf(args[0]));
            case "close":
                return null;
            case "toString":
                return "stand-in server context";
            case "hashCode":
                return System.identityHashCode(context);
            case "equals":
                return context == args[0];
            default:
                throw new OperationNotSupportedException(method.getName());
        }
    }

    private static Object lookup(String name) throws NameNotFoundException {
        Object bean = BEANS.get(name);
        if (bean == null) {
            throw new NameNotFoundException(name);
        }
        return bean;
    }
}
