package org.evtara.base;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.lang3.ClassUtils;
import org.evtara.annotation.JndiReference;
import org.evtara.exceptions.AuthenticationException;
import org.evtara.exceptions.AuthorizationException;
import org.evtara.exceptions.MtsException;
import org.evtara.exceptions.NotFoundException;
import org.evtara.exceptions.ValidationException;
import org.evtara.util.LogUtils;

/**
 * Base of the client-side proxies of the remote managers. A call is forwarded by method name and
 * arguments to the remote manager bean, which is looked up through JNDI under
 * {@code <root of the DTO's JndiReference>/<remote interface name>}.
 */
public abstract class BaseMGRClient<T extends BaseDTO, R extends BaseMGRRemote<T>> {

    private static final LogUtils logger = LogUtils.getLogger(BaseMGRClient.class);

    private final Class<R> remoteClass;
    private final String jndiName;

    /**
     * Learns the DTO class and the remote interface from the type arguments that the client class
     * gives this class.
     */
    @SuppressWarnings("unchecked")
    protected BaseMGRClient(Class<?> clientClass) {
        Type[] typeArguments = ((ParameterizedType) clientClass.getGenericSuperclass()).getActualTypeArguments();
        Class<T> dtoClass = (Class<T>) typeArguments[0];
        remoteClass = (Class<R>) typeArguments[1];
        jndiName = dtoClass.getAnnotation(JndiReference.class).root() + "/" + remoteClass.getName();
    }

    /**
     * Invokes the remote manager's method of that name whose parameters take the arguments, and
     * answers its result. The five exceptions declared here reach the caller as the remote threw
     * them; any other failure comes as an MtsException.
     */
    protected Object mtsInvokeFind(String methodName, Object[] args)
            throws ValidationException, NotFoundException, MtsException, AuthenticationException, AuthorizationException {
        final String METHODNAME = "mtsInvokeFind ";
        Method method = findMethod(methodName, args);
        InitialContext context;
        try {
            context = new InitialContext();
        } catch (NamingException e) {
            throw new MtsException("Could not reach the naming service to look up " + jndiName, e);
        }
        try {
            return method.invoke(context.lookup(jndiName), args);
        } catch (NamingException e) {
            throw new MtsException("Could not look up " + jndiName, e);
        } catch (IllegalAccessException e) {
            throw new MtsException("Could not call " + method, e);
        } catch (InvocationTargetException e) {
            throw remoteException(method, e.getCause());
        } finally {
            try {
                context.close();
            } catch (NamingException e) {
                logger.error(METHODNAME, "could not close the naming context: ", e);
            }
        }
    }

    /**
     * Answers the one method of the remote interface with that name whose parameters take the
     * arguments; a null argument fits any parameter that is not primitive.
     */
    private Method findMethod(String methodName, Object[] args) throws MtsException {
        Class<?>[] argTypes = ClassUtils.toClass(args);
        Method found = null;
        for (Method method : remoteClass.getMethods()) {
            if (method.getName().equals(methodName) && ClassUtils.isAssignable(argTypes, method.getParameterTypes(), true)) {
                if (found == null) {
                    found = method;
                } else if (!Arrays.equals(found.getParameterTypes(), method.getParameterTypes())) {
                    throw new MtsException("The arguments fit more than one " + methodName + " of " + remoteClass.getName(), null);
                }
            }
        }
        if (found == null) {
            throw new MtsException(remoteClass.getName() + " has no " + methodName + " that takes " + Arrays.toString(argTypes), null);
        }
        return found;
    }

    /**
     * Rethrows the exception that the remote method threw if this class declares it, else answers
     * it inside an MtsException.
     */
    private static MtsException remoteException(Method method, Throwable cause)
            throws ValidationException, NotFoundException, MtsException, AuthenticationException, AuthorizationException {
        if (cause instanceof ValidationException) {
            throw (ValidationException) cause;
        }
        if (cause instanceof NotFoundException) {
            throw (NotFoundException) cause;
        }
        if (cause instanceof MtsException) {
            throw (MtsException) cause;
        }
        if (cause instanceof AuthenticationException) {
            throw (AuthenticationException) cause;
        }
        if (cause instanceof AuthorizationException) {
            throw (AuthorizationException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new MtsException(method.getName() + " failed: " + cause, cause);
    }
}
