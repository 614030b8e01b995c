/*
 * Stand-in for an EJB container, which is not served. It deploys one bean: creates it, injects each
 * @EJB field with the given session bean class that implements the field's type, calls its
 * @PostConstruct method, and at close its @PreDestroy method. Business calls go through the method's
 * @Interceptors, whose @AroundInvoke methods get an InvocationContext that proceeds to the bean.
 */
package host;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.EJB;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;
import javax.interceptor.Interceptors;

public class EJBContainer {

    private final Object bean;

    public EJBContainer(Class<?> beanClass, Class<?>... sessionBeanClasses) throws Exception {
        bean = beanClass.getDeclaredConstructor().newInstance();
        for (Field field : beanClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(EJB.class)) {
                for (Class<?> sessionBeanClass : sessionBeanClasses) {
                    if (field.getType().isAssignableFrom(sessionBeanClass)) {
                        field.setAccessible(true);
                        // Each @EJB field gets a plain new instance of the first matching class,
                        // with no @PostConstruct call and no interceptors on its methods. A
                        // container instead injects a reference whose calls it manages.
                        field.set(bean, sessionBeanClass.getDeclaredConstructor().newInstance());
                        break;
                    }
                }
            }
        }
        callback(PostConstruct.class);
    }

    public void close() throws Exception {
        callback(PreDestroy.class);
    }

    private void callback(Class<? extends Annotation> annotation) throws Exception {
        // Only public methods, inherited ones included, are found here, though the spec allows
        // lifecycle callbacks of any access.
        for (Method method : bean.getClass().getMethods()) {
            if (method.isAnnotationPresent(annotation)) {
                method.invoke(bean);
            }
        }
    }

    /** The bean as its business interface, each call going through the container. */
    public <T> T view(Class<T> businessInterface) {
        return businessInterface.cast(Proxy.newProxyInstance(businessInterface.getClassLoader(),
                new Class<?>[] {businessInterface}, (proxy, method, args) -> {
                    Method target = bean.getClass().getMethod(method.getName(), method.getParameterTypes());
                    Interceptors interceptors = target.getAnnotation(Interceptors.class);
                    // Only method-level @Interceptors count. A container would also run
                    // class-level and default interceptors first, and any @AroundInvoke method on
                    // the bean itself.
                    Class<?>[] chain = interceptors == null ? new Class<?>[0] : interceptors.value();
                    return new Invocation(target, args, chain, 0).proceed();
                }));
    }

    private class Invocation implements InvocationContext {
        private final Method method;
        private Object[] parameters;
        private final Class<?>[] interceptors;
        private final int next;
        private final Map<String, Object> contextData = new HashMap<String, Object>();

        Invocation(Method method, Object[] parameters, Class<?>[] interceptors, int next) {
            this.method = method;
            this.parameters = parameters;
            this.interceptors = interceptors;
            this.next = next;
        }

        public Object proceed() throws Exception {
            try {
                if (next == interceptors.length) {
                    return method.invoke(bean, parameters);
                }
                Object interceptor = interceptors[next].getDeclaredConstructor().newInstance();
                for (Method around : interceptors[next].getMethods()) {
                    if (around.isAnnotationPresent(AroundInvoke.class)) {
                        return around.invoke(interceptor, new Invocation(method, parameters, interceptors, next + 1));
                    }
                }
                return new Invocation(method, parameters, interceptors, next + 1).proceed();
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            }
        }

        public Object getTarget() {
            return bean;
        }

        public Object getTimer() {
            return null;
        }

        public Method getMethod() {
            return method;
        }

        public java.lang.reflect.Constructor<?> getConstructor() {
            return null;
        }

        public Object[] getParameters() {
            return parameters;
        }

        public void setParameters(Object[] parameters) {
            this.parameters = parameters;
        }

        public Map<String, Object> getContextData() {
            return contextData;
        }
    }
}
