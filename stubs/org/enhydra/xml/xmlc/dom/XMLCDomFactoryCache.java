/*
 * Stand-in for the XML compiler's runtime, which no registry serves: the cache of DOM factories.
 */
package org.enhydra.xml.xmlc.dom;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one factory of each class.
 */
public class XMLCDomFactoryCache {

    private static final Map<Class, XMLCDomFactory> factories = new HashMap<>();

    /**
     * Makes a factory of the class the first time, and hands the same one back after.
     */
    public static synchronized XMLCDomFactory getFactory(Class factoryClass) {
        XMLCDomFactory factory = factories.get(factoryClass);
        if (factory == null) {
            try {
                factory = (XMLCDomFactory) factoryClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException exc) {
                throw new IllegalArgumentException("can't make a " + factoryClass.getName(), exc);
            }
            factories.put(factoryClass, factory);
        }
        return factory;
    }
}
