package org.evtara.base;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of every DTO. It keeps the DTO's child lists, one under each child query class, and tells
 * its property change listeners of the changes that PropertySetter reports.
 */
public abstract class BaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<Class<?>, List<? extends BaseDTO>> childDTOs = new HashMap<>();

    private transient PropertyChangeSupport propertyChangeSupport;

    /**
     * Answers the live list of children kept under the query class, empty on first use: children
     * added to it are seen by every later call.
     */
    @SuppressWarnings("unchecked")
    protected <T extends BaseDTO> List<T> getChildrenDTOs(Class<?> childQueryClass, Class<T> childDtoClass) {
        return (List<T>) childDTOs.computeIfAbsent(childQueryClass, key -> new ArrayList<T>());
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        getPropertyChangeSupport().addPropertyChangeListener(listener);
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        getPropertyChangeSupport().firePropertyChange(propertyName, oldValue, newValue);
    }

    private PropertyChangeSupport getPropertyChangeSupport() {
        if (propertyChangeSupport == null) {
            propertyChangeSupport = new PropertyChangeSupport(this);
        }
        return propertyChangeSupport;
    }
}
